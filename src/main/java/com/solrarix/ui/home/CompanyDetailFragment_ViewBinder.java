/*
 * Gives ButterKnife a CompanyDetailFragment_ViewBinding that binds the fragment's two text views.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyDetailFragment_ViewBinder implements ViewBinder<CompanyDetailFragment> {
  @Override
  public Unbinder bind(Finder finder, CompanyDetailFragment target, Object source) {
    return new CompanyDetailFragment_ViewBinding<>(target, finder, source);
  }
}
