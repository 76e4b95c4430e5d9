/*
 * Fills the four TextView fields of a ControlInvoicesAdapter.ViewHolder from a row view and nulls
 * them again on unbind. All lookups happen in the constructor, and each binding can be unbound
 * once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ControlInvoicesAdapter$ViewHolder_ViewBinding<T extends ControlInvoicesAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ControlInvoicesAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if source lacks the id or the view is not a TextView, and the
    // quoted field name goes into that error.
    target.itemControlInvoicesType = finder.findRequiredViewAsType(source, R.id.item_control_invoices_type, "field 'itemControlInvoicesType'", TextView.class);
    target.itemControlInvoicesMoney = finder.findRequiredViewAsType(source, R.id.item_control_invoices_money, "field 'itemControlInvoicesMoney'", TextView.class);
    target.itemControlInvoicesCount = finder.findRequiredViewAsType(source, R.id.item_control_invoices_count, "field 'itemControlInvoicesCount'", TextView.class);
    target.itemControlInvoicesTime = finder.findRequiredViewAsType(source, R.id.item_control_invoices_time, "field 'itemControlInvoicesTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemControlInvoicesType = null;
    target.itemControlInvoicesMoney = null;
    target.itemControlInvoicesCount = null;
    target.itemControlInvoicesTime = null;

    this.target = null;
  }
}
