/*
 * Butter Knife entry point for PaymentPasswordActivity: it returns a new
 * PaymentPasswordActivity_ViewBinding for the given target and source as its Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentPasswordActivity_ViewBinder implements ViewBinder<PaymentPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, PaymentPasswordActivity target, Object source) {
    return new PaymentPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
