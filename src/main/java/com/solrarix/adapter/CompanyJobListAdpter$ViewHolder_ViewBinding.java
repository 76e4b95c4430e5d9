/*
 * Fills and clears the eleven view fields of a CompanyJobListAdpter.ViewHolder. The constructor
 * finds each view in the source by id and class. unbind nulls every field and then drops its own
 * target reference.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;

public class CompanyJobListAdpter$ViewHolder_ViewBinding<T extends CompanyJobListAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public CompanyJobListAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if item_company_joblist lacks one of these ids, or the view there
    // is of another class, binding throws and names the quoted field. Experience and degree must
    // be RoundTextView instances, not plain TextViews.
    target.mTvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvExperience = finder.findRequiredViewAsType(source, R.id.tv_experience, "field 'mTvExperience'", RoundTextView.class);
    target.mTvDegree = finder.findRequiredViewAsType(source, R.id.tv_degree, "field 'mTvDegree'", RoundTextView.class);
    target.mTvSalary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'mTvSalary'", TextView.class);
    target.mTvFeeMy = finder.findRequiredViewAsType(source, R.id.tv_fee_my, "field 'mTvFeeMy'", TextView.class);
    target.mTvFeeRec = finder.findRequiredViewAsType(source, R.id.tv_fee_rec, "field 'mTvFeeRec'", TextView.class);
    target.mLyFee = finder.findRequiredViewAsType(source, R.id.ly_fee, "field 'mLyFee'", LinearLayout.class);
    target.mLyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'mLyItem'", LinearLayout.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.companyJob = finder.findRequiredViewAsType(source, R.id.company_job, "field 'companyJob'", TextView.class);
    target.companyMore = finder.findRequiredViewAsType(source, R.id.company_more, "field 'companyMore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so calling unbind twice throws here on the second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field the constructor set is cleared here as well, so the holder keeps no reference to
    // the row's views after unbinding.
    target.mTvJob = null;
    target.mTvExperience = null;
    target.mTvDegree = null;
    target.mTvSalary = null;
    target.mTvFeeMy = null;
    target.mTvFeeRec = null;
    target.mLyFee = null;
    target.mLyItem = null;
    target.tvStatus = null;
    target.companyJob = null;
    target.companyMore = null;

    this.target = null;
  }
}
