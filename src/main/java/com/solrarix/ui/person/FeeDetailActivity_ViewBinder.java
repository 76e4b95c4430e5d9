/*
 * Hands ButterKnife a FeeDetailActivity_ViewBinding, which fills the activity's view fields when
 * built and serves as the returned Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeeDetailActivity_ViewBinder implements ViewBinder<FeeDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, FeeDetailActivity target, Object source) {
    return new FeeDetailActivity_ViewBinding<>(target, finder, source);
  }
}
