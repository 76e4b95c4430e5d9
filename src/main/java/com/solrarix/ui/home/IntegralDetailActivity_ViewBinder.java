/*
 * Hands ButterKnife a new IntegralDetailActivity_ViewBinding for the given target and source,
 * returned as its Unbinder.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralDetailActivity_ViewBinder implements ViewBinder<IntegralDetailActivity> {
  @Override public Unbinder bind(Finder finder, IntegralDetailActivity target, Object source) {
    return new IntegralDetailActivity_ViewBinding<>(target, finder, source);
  }
}
