/*
 * Lets ButterKnife bind an employee row holder: bind hands the holder, finder and source view to a
 * binding that fills and later clears its views.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmployeeManagementAdapter$ViewHolder_ViewBinder
  implements ViewBinder<EmployeeManagementAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, EmployeeManagementAdapter.ViewHolder target,
      Object source) {
    return new EmployeeManagementAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
