/*
 * Connects ButterKnife to VerificationMobileActivity: bind creates a
 * VerificationMobileActivity_ViewBinding for the target and source and returns it as the Unbinder
 * that later releases those views.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationMobileActivity_ViewBinder implements ViewBinder<VerificationMobileActivity> {
  @Override public Unbinder bind(Finder finder, VerificationMobileActivity target, Object source) {
    return new VerificationMobileActivity_ViewBinding<>(target, finder, source);
  }
}
