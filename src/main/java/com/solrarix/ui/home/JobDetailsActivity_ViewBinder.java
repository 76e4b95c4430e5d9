/*
 * Connects ButterKnife to JobDetailsActivity: bind passes target, finder and source to a new
 * JobDetailsActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobDetailsActivity_ViewBinder implements ViewBinder<JobDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, JobDetailsActivity target, Object source) {
    return new JobDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
