/*
 * Hands ButterKnife a binding object that fills InterviewManagementActivity's view fields from the
 * given source.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterviewManagementActivity_ViewBinder implements ViewBinder<InterviewManagementActivity> {
  @Override public Unbinder bind(Finder finder, InterviewManagementActivity target, Object source) {
    return new InterviewManagementActivity_ViewBinding<>(target, finder, source);
  }
}
