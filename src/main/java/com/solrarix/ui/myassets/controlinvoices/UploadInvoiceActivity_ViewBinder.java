/*
 * Creates the view binding for an upload-invoice activity, passing the finder, target and source
 * straight to the binding's constructor and returning it as the Unbinder.
 */
package com.solrarix.ui.myassets.controlinvoices;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadInvoiceActivity_ViewBinder implements ViewBinder<UploadInvoiceActivity> {
  @Override
  public Unbinder bind(Finder finder, UploadInvoiceActivity target, Object source) {
    return new UploadInvoiceActivity_ViewBinding<>(target, finder, source);
  }
}
