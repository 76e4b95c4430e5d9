/*
 * Looks up the thirteen views of a job row by id inside the source and stores them in the matching
 * ViewHolder fields. These are eight text views, two rounded text views for experience and degree,
 * two layouts and a divider line. Each lookup is required, so a missing id or a view of another
 * type throws with the field's name in the message. The binding keeps the holder so that unbind
 * can clear all thirteen fields and then drop it; calling unbind again throws
 * IllegalStateException.
 */
package com.solrarix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;

public class ArrangeInterviewAdapter$ViewHolder_ViewBinding<T extends ArrangeInterviewAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ArrangeInterviewAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvJob = finder.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvExperience = finder.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", RoundTextView.class);
    target.tvDegree = finder.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", RoundTextView.class);
    target.tvSalary = finder.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvFeeMy = finder.findRequiredViewAsType(source, R.id.tv_fee_my, "field 'tvFeeMy'", TextView.class);
    target.tvFeeRec = finder.findRequiredViewAsType(source, R.id.tv_fee_rec, "field 'tvFeeRec'", TextView.class);
    target.lyFee = finder.findRequiredViewAsType(source, R.id.ly_fee, "field 'lyFee'", LinearLayout.class);
    target.tvCompany = finder.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvLocation = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.lyItem = finder.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.arrangeStatus = finder.findRequiredViewAsType(source, R.id.arrange_status, "field 'arrangeStatus'", TextView.class);
    // Found as a plain View, so this lookup makes no type check.
    target.arrangeLine = finder.findRequiredView(source, R.id.arrange_line, "field 'arrangeLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvJob = null;
    target.tvExperience = null;
    target.tvDegree = null;
    target.tvSalary = null;
    target.tvFeeMy = null;
    target.tvFeeRec = null;
    target.lyFee = null;
    target.tvCompany = null;
    target.tvLocation = null;
    target.lyItem = null;
    target.tvStatus = null;
    target.arrangeStatus = null;
    target.arrangeLine = null;

    this.target = null;
  }
}
