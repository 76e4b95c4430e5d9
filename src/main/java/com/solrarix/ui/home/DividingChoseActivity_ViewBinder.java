/*
 * Hands ButterKnife a new DividingChoseActivity_ViewBinding for the given target and source,
 * returned as its Unbinder.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DividingChoseActivity_ViewBinder implements ViewBinder<DividingChoseActivity> {
  @Override public Unbinder bind(Finder finder, DividingChoseActivity target, Object source) {
    return new DividingChoseActivity_ViewBinding<>(target, finder, source);
  }
}
