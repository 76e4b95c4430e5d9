/*
 * Links BankCardUntiedActivity to its view binding: bind creates a
 * BankCardUntiedActivity_ViewBinding, whose constructor fills the fields, and returns it as the
 * Unbinder that later clears them.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankCardUntiedActivity_ViewBinder implements ViewBinder<BankCardUntiedActivity> {
  @Override
  public Unbinder bind(Finder finder, BankCardUntiedActivity target, Object source) {
    return new BankCardUntiedActivity_ViewBinding<>(target, finder, source);
  }
}
