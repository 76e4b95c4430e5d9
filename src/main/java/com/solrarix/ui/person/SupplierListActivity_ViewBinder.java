/*
 * Returns a new SupplierListActivity_ViewBinding for ButterKnife's bind call; that object performs
 * the view lookups and the later unbinding.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SupplierListActivity_ViewBinder implements ViewBinder<SupplierListActivity> {
  @Override
  public Unbinder bind(Finder finder, SupplierListActivity target, Object source) {
    return new SupplierListActivity_ViewBinding<>(target, finder, source);
  }
}
