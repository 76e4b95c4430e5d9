/*
 * Factory that ButterKnife calls to bind MangeCancelActivity, returning a
 * MangeCancelActivity_ViewBinding as the Unbinder.
 */
package com.solrarix.ui.talent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MangeCancelActivity_ViewBinder implements ViewBinder<MangeCancelActivity> {
  @Override
  public Unbinder bind(Finder finder, MangeCancelActivity target, Object source) {
    return new MangeCancelActivity_ViewBinding<>(target, finder, source);
  }
}
