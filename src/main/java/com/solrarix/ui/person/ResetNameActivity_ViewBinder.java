/*
 * Creates the ResetNameActivity binding, which fills the activity's four view fields from the
 * source and clears them on unbind.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResetNameActivity_ViewBinder implements ViewBinder<ResetNameActivity> {
  @Override public Unbinder bind(Finder finder, ResetNameActivity target, Object source) {
    return new ResetNameActivity_ViewBinding<>(target, finder, source);
  }
}
