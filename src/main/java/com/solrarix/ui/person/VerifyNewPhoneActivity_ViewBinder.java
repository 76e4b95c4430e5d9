/*
 * Returns a new VerifyNewPhoneActivity_ViewBinding for ButterKnife's bind call; that object
 * performs the view lookups.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerifyNewPhoneActivity_ViewBinder implements ViewBinder<VerifyNewPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, VerifyNewPhoneActivity target, Object source) {
    return new VerifyNewPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
