/*
 * Connects a BeInterviewedFragment to its view lookup by returning a binding that fills its view
 * fields.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeInterviewedFragment_ViewBinder implements ViewBinder<BeInterviewedFragment> {
  @Override
  public Unbinder bind(Finder finder, BeInterviewedFragment target, Object source) {
    return new BeInterviewedFragment_ViewBinding<>(target, finder, source);
  }
}
