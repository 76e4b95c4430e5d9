/*
 * Binds RecommendedPersonActivity by creating a RecommendedPersonActivity_ViewBinding for the
 * given target, finder and source.
 */
package com.solrarix.ui.talent.recommendedperson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecommendedPersonActivity_ViewBinder implements ViewBinder<RecommendedPersonActivity> {
  @Override
  public Unbinder bind(Finder finder, RecommendedPersonActivity target, Object source) {
    return new RecommendedPersonActivity_ViewBinding<>(target, finder, source);
  }
}
