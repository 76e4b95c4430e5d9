/*
 * Implements ButterKnife's ViewBinder for MailingInvoicesActivity: bind creates a
 * MailingInvoicesActivity_ViewBinding and returns it as the Unbinder.
 */
package com.solrarix.ui.myassets.controlinvoices;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MailingInvoicesActivity_ViewBinder implements ViewBinder<MailingInvoicesActivity> {
  @Override
  public Unbinder bind(Finder finder, MailingInvoicesActivity target, Object source) {
    return new MailingInvoicesActivity_ViewBinding<>(target, finder, source);
  }
}
