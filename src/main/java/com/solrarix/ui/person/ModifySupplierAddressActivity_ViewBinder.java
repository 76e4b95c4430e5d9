/*
 * ButterKnife entry point that builds ModifySupplierAddressActivity_ViewBinding to fill the
 * activity's view fields and returns it as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifySupplierAddressActivity_ViewBinder implements ViewBinder<ModifySupplierAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifySupplierAddressActivity target, Object source) {
    return new ModifySupplierAddressActivity_ViewBinding<>(target, finder, source);
  }
}
