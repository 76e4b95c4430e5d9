/*
 * Binds the upload-invoice screen's views to fields of UploadInvoiceActivity after the base
 * binding runs, and clears those fields again in unbind. Each required lookup fails at bind time
 * if the layout lacks the id. The type parameter lets a subclass of the activity reuse this
 * binding.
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

public class UploadInvoiceActivity_ViewBinding<T extends UploadInvoiceActivity> extends BaseActivity_ViewBinding<T> {
  public UploadInvoiceActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Typed lookups also cast the found view, so a layout holding a different widget class under
    // one of these ids fails here.
    target.uploadInvoiceBack = finder.findRequiredViewAsType(source, R.id.upload_invoice_back, "field 'uploadInvoiceBack'", ImageView.class);
    target.uploadInvoiceHead = finder.findRequiredViewAsType(source, R.id.upload_invoice_head, "field 'uploadInvoiceHead'", RelativeLayout.class);
    target.uploadInvoiceCount = finder.findRequiredViewAsType(source, R.id.upload_invoice_count, "field 'uploadInvoiceCount'", EditText.class);
    target.uploadInvoiceMoney = finder.findRequiredViewAsType(source, R.id.upload_invoice_money, "field 'uploadInvoiceMoney'", EditText.class);
    target.uploadInvoiceData = finder.findRequiredViewAsType(source, R.id.upload_invoice_data, "field 'uploadInvoiceData'", TextView.class);
    target.uploadInvoiceApplication = finder.findRequiredViewAsType(source, R.id.upload_invoice_application, "field 'uploadInvoiceApplication'", TextView.class);
    target.uploadInvoiceList = finder.findRequiredViewAsType(source, R.id.upload_invoice_list, "field 'uploadInvoiceList'", RecyclerView.class);
    // The mask is looked up without a type argument, so any view class under that id is accepted.
    target.uploadInvoiceMask = finder.findRequiredView(source, R.id.upload_invoice_mask, "field 'uploadInvoiceMask'");
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the fields below are cleared on the
    // same instance whatever the base call does to this.target.
    T target = this.target;
    super.unbind();

    target.uploadInvoiceBack = null;
    target.uploadInvoiceHead = null;
    target.uploadInvoiceCount = null;
    target.uploadInvoiceMoney = null;
    target.uploadInvoiceData = null;
    target.uploadInvoiceApplication = null;
    target.uploadInvoiceList = null;
    target.uploadInvoiceMask = null;
  }
}
