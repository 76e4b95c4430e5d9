/*
 * Creates the binding object that fills InterviewAddressManagementActivity's view fields and
 * returns it as its Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterviewAddressManagementActivity_ViewBinder implements ViewBinder<InterviewAddressManagementActivity> {
  @Override
  public Unbinder bind(Finder finder, InterviewAddressManagementActivity target, Object source) {
    return new InterviewAddressManagementActivity_ViewBinding<>(target, finder, source);
  }
}
