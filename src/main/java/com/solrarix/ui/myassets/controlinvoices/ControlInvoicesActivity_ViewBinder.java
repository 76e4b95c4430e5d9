/*
 * Butter Knife entry point for ControlInvoicesActivity: bind creates the binding that fills the
 * screen's view fields and clears them on unbind.
 */
package com.solrarix.ui.myassets.controlinvoices;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlInvoicesActivity_ViewBinder implements ViewBinder<ControlInvoicesActivity> {
  @Override
  public Unbinder bind(Finder finder, ControlInvoicesActivity target, Object source) {
    return new ControlInvoicesActivity_ViewBinding<>(target, finder, source);
  }
}
