/*
 * Hands ButterKnife a BaseActivity_ViewBinding for the target activity; that binding looks up the
 * views and returns the Unbinder that clears them.
 */
package com.solrarix.ui.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseActivity_ViewBinder implements ViewBinder<com.solrarix.ui.base.BaseActivity> {
  @Override
  public Unbinder bind(Finder finder, com.solrarix.ui.base.BaseActivity target, Object source) {
    return new com.solrarix.ui.base.BaseActivity_ViewBinding<>(target, finder, source);
  }
}
