/*
 * Implements ButterKnife's ViewBinder for InvoiceInformationActivity: bind creates an
 * InvoiceInformationActivity_ViewBinding, which binds the views, and returns it as the Unbinder.
 */
package com.solrarix.ui.myassets.controlinvoices;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvoiceInformationActivity_ViewBinder implements ViewBinder<InvoiceInformationActivity> {
  @Override
  public Unbinder bind(Finder finder, InvoiceInformationActivity target, Object source) {
    return new InvoiceInformationActivity_ViewBinding<>(target, finder, source);
  }
}
