/*
 * Binds the month TextView and the record-line LinearLayout of an
 * ExchangeRecordAdapter.ViewHolder, and clears both on unbind. The constructor finds both views at
 * once, and unbind may run once.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ExchangeRecordAdapter$ViewHolder_ViewBinding<T extends ExchangeRecordAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ExchangeRecordAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemExchangeRecordMonth = finder.findRequiredViewAsType(source, R.id.item_exchange_record_month, "field 'itemExchangeRecordMonth'", TextView.class);
    // The record container must be a LinearLayout, or the lookup fails, because the adapter adds
    // one line view per record into it.
    target.itemExchangeRecordList = finder.findRequiredViewAsType(source, R.id.item_exchange_record_list, "field 'itemExchangeRecordList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemExchangeRecordMonth = null;
    target.itemExchangeRecordList = null;

    this.target = null;
  }
}
