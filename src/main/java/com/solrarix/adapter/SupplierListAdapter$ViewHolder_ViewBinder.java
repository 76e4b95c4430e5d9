/*
 * ButterKnife entry point for the supplier row holder: bind constructs a ViewHolder_ViewBinding,
 * which does the view lookups, and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SupplierListAdapter$ViewHolder_ViewBinder implements ViewBinder<SupplierListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SupplierListAdapter.ViewHolder target, Object source) {
    return new SupplierListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
