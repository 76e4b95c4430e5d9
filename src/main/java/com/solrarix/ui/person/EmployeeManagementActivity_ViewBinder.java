/*
 * Hooks EmployeeManagementActivity into ButterKnife: bind creates an
 * EmployeeManagementActivity_ViewBinding for the target and returns it as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeManagementActivity_ViewBinder implements ViewBinder<EmployeeManagementActivity> {
  @Override
  public Unbinder bind(Finder finder, EmployeeManagementActivity target, Object source) {
    return new EmployeeManagementActivity_ViewBinding<>(target, finder, source);
  }
}
