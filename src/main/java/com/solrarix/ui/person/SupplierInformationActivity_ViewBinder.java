/*
 * ButterKnife uses this factory to bind SupplierInformationActivity: bind wraps the target, finder
 * and source in a new SupplierInformationActivity_ViewBinding, which the caller later unbinds.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SupplierInformationActivity_ViewBinder implements ViewBinder<com.solrarix.ui.person.SupplierInformationActivity> {
  @Override
  public Unbinder bind(Finder finder, com.solrarix.ui.person.SupplierInformationActivity target, Object source) {
    return new SupplierInformationActivity_ViewBinding<>(target, finder, source);
  }
}
