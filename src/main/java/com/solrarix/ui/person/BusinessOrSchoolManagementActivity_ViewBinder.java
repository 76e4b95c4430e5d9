/*
 * Lets ButterKnife bind BusinessOrSchoolManagementActivity by returning a new
 * BusinessOrSchoolManagementActivity_ViewBinding for the given target and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessOrSchoolManagementActivity_ViewBinder implements ViewBinder<BusinessOrSchoolManagementActivity> {
  @Override public Unbinder bind(Finder finder, BusinessOrSchoolManagementActivity target,
      Object source) {
    return new BusinessOrSchoolManagementActivity_ViewBinding<>(target, finder, source);
  }
}
