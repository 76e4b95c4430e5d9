/*
 * Gives ButterKnife a CompanyDetailsActivity_ViewBinding that binds the company detail screen's
 * views.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyDetailsActivity_ViewBinder implements ViewBinder<CompanyDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, CompanyDetailsActivity target, Object source) {
    return new CompanyDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
