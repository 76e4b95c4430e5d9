/*
 * Serves as the ViewBinder for DetailAdapter.ViewHolder. bind passes the finder, holder and source
 * view to a new ViewBinding, which fills the fields and is returned as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailAdapter$ViewHolder_ViewBinder implements ViewBinder<DetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DetailAdapter.ViewHolder target, Object source) {
    return new DetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
