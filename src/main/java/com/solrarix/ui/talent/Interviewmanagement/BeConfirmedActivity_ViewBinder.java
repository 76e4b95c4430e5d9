/*
 * Entry point for view injection: bind wraps the activity, finder and source in a new
 * BeConfirmedActivity_ViewBinding and returns it as the Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeConfirmedActivity_ViewBinder implements ViewBinder<BeConfirmedActivity> {
  @Override
  public Unbinder bind(Finder finder, BeConfirmedActivity target, Object source) {
    return new BeConfirmedActivity_ViewBinding<>(target, finder, source);
  }
}
