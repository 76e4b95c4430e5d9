/*
 * Entry point of Butter Knife's internal ViewBinder contract for this activity: bind creates the
 * binding object, which is also its Unbinder.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplicationSupplierActivity_ViewBinder implements ViewBinder<ApplicationSupplierActivity> {
  @Override public Unbinder bind(Finder finder, ApplicationSupplierActivity target, Object source) {
    return new ApplicationSupplierActivity_ViewBinding<>(target, finder, source);
  }
}
