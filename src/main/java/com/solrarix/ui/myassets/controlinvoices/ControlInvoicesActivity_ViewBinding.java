/*
 * Resolves the six views of the invoice screen by id into ControlInvoicesActivity's fields: back,
 * upload, mailing, information, the list and the empty placeholder. The base binding runs first.
 * Unbind nulls the same six fields, so a view the activity uses after unbind is null.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class ControlInvoicesActivity_ViewBinding<T extends ControlInvoicesActivity> extends BaseActivity_ViewBinding<T> {
  public ControlInvoicesActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.controlInvoicesBack = finder.findRequiredViewAsType(source, R.id.control_invoices_back, "field 'controlInvoicesBack'", ImageView.class);
    target.controlInvoicesUpload = finder.findRequiredViewAsType(source, R.id.control_invoices_upload, "field 'controlInvoicesUpload'", TextView.class);
    target.controlInvoicesMailing = finder.findRequiredViewAsType(source, R.id.control_invoices_mailing, "field 'controlInvoicesMailing'", TextView.class);
    target.controlInvoicesInformation = finder.findRequiredViewAsType(source, R.id.control_invoices_information, "field 'controlInvoicesInformation'", TextView.class);
    // The list id must map to an XListView in the layout; a plain ListView there makes the lookup
    // throw.
    target.controlInvoicesList = finder.findRequiredViewAsType(source, R.id.control_invoices_list, "field 'controlInvoicesList'", XListView.class);
    target.controlInvoicesNone = finder.findRequiredViewAsType(source, R.id.control_invoices_none, "field 'controlInvoicesNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // These six fields are the same ones assigned in the constructor; a view added to the activity
    // needs a line in both places.
    target.controlInvoicesBack = null;
    target.controlInvoicesUpload = null;
    target.controlInvoicesMailing = null;
    target.controlInvoicesInformation = null;
    target.controlInvoicesList = null;
    target.controlInvoicesNone = null;
  }
}
