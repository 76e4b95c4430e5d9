/*
 * Factory for PhoneActivity's view binding; the returned PhoneActivity_ViewBinding serves as the
 * Unbinder that clears the bound fields.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneActivity_ViewBinder implements ViewBinder<PhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, PhoneActivity target, Object source) {
    return new PhoneActivity_ViewBinding<>(target, finder, source);
  }
}
