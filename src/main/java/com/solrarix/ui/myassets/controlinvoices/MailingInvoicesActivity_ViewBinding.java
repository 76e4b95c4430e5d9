/*
 * Binds the mailing-invoice screen's views to fields of its activity. The constructor first runs
 * the base binding, then looks up each view by resource id in source and stores it on the target.
 * unbind clears the same fields after the base unbind has run. Each lookup passes a field
 * description that the finder uses in its error text when a required view is absent, so a layout
 * missing any of these ids fails at bind time rather than later. The type parameter lets a
 * subclass of the activity reuse this binding.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MailingInvoicesActivity_ViewBinding<T extends MailingInvoicesActivity> extends BaseActivity_ViewBinding<T> {
  public MailingInvoicesActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType also casts the found view to the given class, so a layout that
    // declares a different widget type under this id fails here.
    target.mailingInvoiceBack = finder.findRequiredViewAsType(source, R.id.mailing_invoice_back, "field 'mailingInvoiceBack'", ImageView.class);
    target.mailingInvoiceHead = finder.findRequiredViewAsType(source, R.id.mailing_invoice_head, "field 'mailingInvoiceHead'", RelativeLayout.class);
    target.mailingInvoiceCount = finder.findRequiredViewAsType(source, R.id.mailing_invoice_count, "field 'mailingInvoiceCount'", EditText.class);
    target.mailingInvoiceMoney = finder.findRequiredViewAsType(source, R.id.mailing_invoice_money, "field 'mailingInvoiceMoney'", EditText.class);
    target.mailingInvoiceData = finder.findRequiredViewAsType(source, R.id.mailing_invoice_data, "field 'mailingInvoiceData'", TextView.class);
    target.mailingInvoiceApplication = finder.findRequiredViewAsType(source, R.id.mailing_invoice_application, "field 'mailingInvoiceApplication'", TextView.class);
    target.mailingInvoiceReceiver = finder.findRequiredViewAsType(source, R.id.mailing_invoice_receiver, "field 'mailingInvoiceReceiver'", TextView.class);
    target.mailingInvoicePhone = finder.findRequiredViewAsType(source, R.id.mailing_invoice_phone, "field 'mailingInvoicePhone'", TextView.class);
    target.mailingInvoiceLocation = finder.findRequiredViewAsType(source, R.id.mailing_invoice_location, "field 'mailingInvoiceLocation'", TextView.class);
    target.mailingInvoiceId = finder.findRequiredViewAsType(source, R.id.mailing_invoice_id, "field 'mailingInvoiceId'", EditText.class);
    target.mailingInvoiceList = finder.findRequiredViewAsType(source, R.id.mailing_invoice_list, "field 'mailingInvoiceList'", RecyclerView.class);
    // The mask is looked up without a type argument, so any view class under that id is accepted.
    target.mailingInvoiceMask = finder.findRequiredView(source, R.id.mailing_invoice_mask, "field 'mailingInvoiceMask'");
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below works on the
    // same instance whatever the base call does to this.target.
    T target = this.target;
    super.unbind();

    target.mailingInvoiceBack = null;
    target.mailingInvoiceHead = null;
    target.mailingInvoiceCount = null;
    target.mailingInvoiceMoney = null;
    target.mailingInvoiceData = null;
    target.mailingInvoiceApplication = null;
    target.mailingInvoiceReceiver = null;
    target.mailingInvoicePhone = null;
    target.mailingInvoiceLocation = null;
    target.mailingInvoiceId = null;
    target.mailingInvoiceList = null;
    target.mailingInvoiceMask = null;
  }
}
