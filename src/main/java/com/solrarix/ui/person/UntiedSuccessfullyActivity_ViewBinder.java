/*
 * Returns a new UntiedSuccessfullyActivity_ViewBinding for ButterKnife's bind call; that object
 * does the view lookups and later the unbinding.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UntiedSuccessfullyActivity_ViewBinder implements ViewBinder<UntiedSuccessfullyActivity> {
  @Override
  public Unbinder bind(Finder finder, UntiedSuccessfullyActivity target, Object source) {
    return new UntiedSuccessfullyActivity_ViewBinding<>(target, finder, source);
  }
}
