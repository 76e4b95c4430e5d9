/*
 * Links BindingSuccessActivity to its view binding: bind returns a new
 * BindingSuccessActivity_ViewBinding, which fills the fields and later clears them as the
 * Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindingSuccessActivity_ViewBinder implements ViewBinder<BindingSuccessActivity> {
  @Override
  public Unbinder bind(Finder finder, BindingSuccessActivity target, Object source) {
    return new BindingSuccessActivity_ViewBinding<>(target, finder, source);
  }
}
