/*
 * Looks up the fee row's five views by id in the source view and stores them on the holder. On
 * unbind it nulls them and drops the holder, and unbind works only once.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class FeeDataAdpter$ViewHolder_ViewBinding<T extends FeeDataAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public FeeDataAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails when the id is absent or the view has a different type, naming
    // the field in the error.
    target.feeDataStatus = finder.findRequiredViewAsType(source, R.id.fee_data_status, "field 'feeDataStatus'", TextView.class);
    target.feeDataTime = finder.findRequiredViewAsType(source, R.id.fee_data_time, "field 'feeDataTime'", TextView.class);
    target.feeDataInfo = finder.findRequiredViewAsType(source, R.id.fee_data_info, "field 'feeDataInfo'", TextView.class);
    target.feeDataIcon = finder.findRequiredViewAsType(source, R.id.fee_data_icon, "field 'feeDataIcon'", ImageView.class);
    target.feeDataNotice = finder.findRequiredViewAsType(source, R.id.fee_data_notice, "field 'feeDataNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind already ran if target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feeDataStatus = null;
    target.feeDataTime = null;
    target.feeDataInfo = null;
    target.feeDataIcon = null;
    target.feeDataNotice = null;

    this.target = null;
  }
}
