/*
 * Gives ButterKnife the binding for a PopSearchKindAdapter.ViewHolder: bind returns a new
 * PopSearchKindAdapter$ViewHolder_ViewBinding, which fills the holder's views from source.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopSearchKindAdapter$ViewHolder_ViewBinder implements ViewBinder<PopSearchKindAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopSearchKindAdapter.ViewHolder target, Object source) {
    return new PopSearchKindAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
