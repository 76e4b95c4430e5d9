/*
 * Gives ButterKnife the binding for a PopBankCardAdapter.ViewHolder: bind returns a new
 * PopBankCardAdapter$ViewHolder_ViewBinding, which fills the holder's views from source.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopBankCardAdapter$ViewHolder_ViewBinder implements ViewBinder<PopBankCardAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopBankCardAdapter.ViewHolder target, Object source) {
    return new PopBankCardAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
