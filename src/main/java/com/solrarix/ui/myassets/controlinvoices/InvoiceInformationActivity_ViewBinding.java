/*
 * Binds the views of InvoiceInformationActivity. The constructor first lets
 * BaseActivity_ViewBinding bind its own views, then looks up eight views by id in source and
 * writes them into the activity's fields. unbind reverses this and sets the same eight fields to
 * null. Each lookup passes a field description that findRequiredViewAsType can use in its error
 * message when a view is missing or has a different type.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class InvoiceInformationActivity_ViewBinding<T extends InvoiceInformationActivity>
    extends BaseActivity_ViewBinding<T> {
  public InvoiceInformationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // The view class passed to each lookup must match the declared field type, a TextView here and
    // a RelativeLayout for invoiceInformationBack.
    target.invoiceInformation = finder.findRequiredViewAsType(source, R.id.invoice_information, "field 'invoiceInformation'", TextView.class);
    target.invoiceInformationBack = finder.findRequiredViewAsType(source, R.id.invoice_information_back, "field 'invoiceInformationBack'", RelativeLayout.class);
    target.invoiceInformationDutyParagraph = finder.findRequiredViewAsType(source, R.id.invoice_information_duty_paragraph, "field 'invoiceInformationDutyParagraph'", TextView.class);
    target.invoiceInformationName = finder.findRequiredViewAsType(source, R.id.invoice_information_name, "field 'invoiceInformationName'", TextView.class);
    target.invoiceInformationLocation = finder.findRequiredViewAsType(source, R.id.invoice_information_location, "field 'invoiceInformationLocation'", TextView.class);
    target.invoiceInformationBank = finder.findRequiredViewAsType(source, R.id.invoice_information_bank, "field 'invoiceInformationBank'", TextView.class);
    target.invoiceInformationCount = finder.findRequiredViewAsType(source, R.id.invoice_information_count, "field 'invoiceInformationCount'", TextView.class);
    target.invoiceInformationPhone = finder.findRequiredViewAsType(source, R.id.invoice_information_phone, "field 'invoiceInformationPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() runs, so the fields below are cleared on
    // the same activity object whatever the base does with its own reference.
    InvoiceInformationActivity target = this.target;
    super.unbind();

    // Clearing every bound field lets the unbound activity drop its references to the views.
    target.invoiceInformation = null;
    target.invoiceInformationBack = null;
    target.invoiceInformationDutyParagraph = null;
    target.invoiceInformationName = null;
    target.invoiceInformationLocation = null;
    target.invoiceInformationBank = null;
    target.invoiceInformationCount = null;
    target.invoiceInformationPhone = null;
  }
}
