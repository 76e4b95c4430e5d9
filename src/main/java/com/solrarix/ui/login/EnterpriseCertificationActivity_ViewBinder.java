/*
 * Hands ButterKnife an EnterpriseCertificationActivity_ViewBinding for the given activity, which
 * fills that activity's bound view fields from source.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EnterpriseCertificationActivity_ViewBinder implements ViewBinder<EnterpriseCertificationActivity> {
  @Override
  public Unbinder bind(Finder finder, EnterpriseCertificationActivity target, Object source) {
    return new EnterpriseCertificationActivity_ViewBinding<>(target, finder, source);
  }
}
