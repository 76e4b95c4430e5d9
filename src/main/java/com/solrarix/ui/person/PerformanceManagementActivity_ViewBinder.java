/*
 * Gives ButterKnife the binding for PerformanceManagementActivity by building
 * PerformanceManagementActivity_ViewBinding from the target, finder and source it receives.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerformanceManagementActivity_ViewBinder implements ViewBinder<PerformanceManagementActivity> {
  @Override
  public Unbinder bind(Finder finder, PerformanceManagementActivity target, Object source) {
    return new PerformanceManagementActivity_ViewBinding<>(target, finder, source);
  }
}
