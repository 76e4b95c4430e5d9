/*
 * Fills the seven text fields of one ScheduleRecordsAdapter.ViewHolder from source when built, and
 * nulls all of them in unbind. Each instance serves one holder and can be unbound once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class ScheduleRecordsAdapter$ViewHolder_ViewBinding<T extends ScheduleRecordsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ScheduleRecordsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_schedule_records or the view is not a
    // TextView, so a layout missing any of the seven ids fails at binding time.
    target.tvEntry = finder.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", TextView.class);
    target.tvSeparationTime = finder.findRequiredViewAsType(source, R.id.tv_separation_time, "field 'tvSeparationTime'", TextView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGeneralWorkers = finder.findRequiredViewAsType(source, R.id.tv_general_workers, "field 'tvGeneralWorkers'", TextView.class);
    target.tvReimbursement = finder.findRequiredViewAsType(source, R.id.tv_reimbursement, "field 'tvReimbursement'", TextView.class);
    target.tvServicer = finder.findRequiredViewAsType(source, R.id.tv_servicer, "field 'tvServicer'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEntry = null;
    target.tvSeparationTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvGeneralWorkers = null;
    target.tvReimbursement = null;
    target.tvServicer = null;

    // Dropping the holder reference last lets the guard above detect a repeat call.
    this.target = null;
  }
}
