/*
 * Entry point for view injection: bind creates a BeInterviewdDetailActivity_ViewBinding for the
 * activity, finder and source and returns it as the Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeInterviewdDetailActivity_ViewBinder implements ViewBinder<BeInterviewdDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, BeInterviewdDetailActivity target, Object source) {
    return new BeInterviewdDetailActivity_ViewBinding<>(target, finder, source);
  }
}
