/*
 * Fills every view field of a HomeAdapter.ViewHolder by id from the item_home row and clears them
 * again in unbind. Each lookup casts the found view to the declared class, and the quoted name
 * appears in the error raised when the view is missing. unbind can run once; a later call finds
 * the stored target null and throws IllegalStateException.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.yang.flowlayoutlibrary.FlowLayout;

public class HomeAdapter$ViewHolder_ViewBinding<T extends HomeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public HomeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // All lookups are required, so each of these ids must exist in the row layout, including the
    // FlowLayout used for job tags.
    target.tvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvSalary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvFeeMy = finder.findRequiredViewAsType(source, R.id.tv_fee_my, "field 'tvFeeMy'", TextView.class);
    target.tvFeeRec = finder.findRequiredViewAsType(source, R.id.tv_fee_rec, "field 'tvFeeRec'", TextView.class);
    target.lyFee = finder.findRequiredViewAsType(source, R.id.ly_fee, "field 'lyFee'", LinearLayout.class);
    target.tvCompany = finder.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvLocation = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.homeJob = finder.findRequiredViewAsType(source, R.id.home_job, "field 'homeJob'", TextView.class);
    target.homeMore = finder.findRequiredViewAsType(source, R.id.home_more, "field 'homeMore'", TextView.class);
    target.homeJobTags = finder.findRequiredViewAsType(source, R.id.home_job_tags, "field 'homeJobTags'", FlowLayout.class);
  }

  /**
   * Nulls each field and then the stored holder, so a second call fails at the check below.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvJob = null;
    target.tvSalary = null;
    target.tvFeeMy = null;
    target.tvFeeRec = null;
    target.lyFee = null;
    target.tvCompany = null;
    target.tvLocation = null;
    target.tvStatus = null;
    target.homeJob = null;
    target.homeMore = null;
    target.homeJobTags = null;

    this.target = null;
  }
}
