/*
 * Fills and clears the @BindView fields of ChangeInterviewTimeActivity for Butter Knife. The
 * constructor first lets BaseActivity_ViewBinding bind the base fields, then looks up each id in
 * source and stores the view in the matching field. unbind runs the base unbind and then sets
 * every one of those same fields back to null. The field names and view types here must match the
 * annotations in the activity, and each id must exist in the inflated layout, or binding fails
 * when the screen starts.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ChangeInterviewTimeActivity_ViewBinding<T extends ChangeInterviewTimeActivity> extends BaseActivity_ViewBinding<T> {
  public ChangeInterviewTimeActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base class binds first, so its views are set before any field of this screen.
    super(target, finder, source);

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted field description is the name it reports in that failure, so it
    // should match the field being set.
    target.changeInterviewTimeBack = finder.findRequiredViewAsType(source, R.id.change_interview_time_back, "field 'changeInterviewTimeBack'", ImageView.class);
    target.changeInterviewTimeHolder = finder.findRequiredViewAsType(source, R.id.change_interview_time_holder, "field 'changeInterviewTimeHolder'", RelativeLayout.class);
    target.changeInterviewTimeName = finder.findRequiredViewAsType(source, R.id.change_interview_time_name, "field 'changeInterviewTimeName'", TextView.class);
    target.changeInterviewTimeNameHolder = finder.findRequiredViewAsType(source, R.id.change_interview_time_name_holder, "field 'changeInterviewTimeNameHolder'", LinearLayout.class);
    target.changeInterviewTimeIconOne = finder.findRequiredViewAsType(source, R.id.change_interview_time_icon_one, "field 'changeInterviewTimeIconOne'", TextView.class);
    target.changeInterviewTimePosition = finder.findRequiredViewAsType(source, R.id.change_interview_time_position, "field 'changeInterviewTimePosition'", TextView.class);
    target.changeInterviewTimeIconTwo = finder.findRequiredViewAsType(source, R.id.change_interview_time_icon_two, "field 'changeInterviewTimeIconTwo'", TextView.class);
    target.changeInterviewTimeData = finder.findRequiredViewAsType(source, R.id.change_interview_time_data, "field 'changeInterviewTimeData'", TextView.class);
    target.changeInterviewTimeIconThree = finder.findRequiredViewAsType(source, R.id.change_interview_time_icon_three, "field 'changeInterviewTimeIconThree'", TextView.class);
    target.changeInterviewTimeDetail = finder.findRequiredViewAsType(source, R.id.change_interview_time_detail, "field 'changeInterviewTimeDetail'", TextView.class);
    target.changeInterviewTimeIconFour = finder.findRequiredViewAsType(source, R.id.change_interview_time_icon_four, "field 'changeInterviewTimeIconFour'", TextView.class);
    target.changeInterviewTimeLocal = finder.findRequiredViewAsType(source, R.id.change_interview_time_local, "field 'changeInterviewTimeLocal'", TextView.class);
    // Typed as Button because the activity changes this view's enabled state during submit.
    target.changeInterviewTimeSure = finder.findRequiredViewAsType(source, R.id.change_interview_time_sure, "field 'changeInterviewTimeSure'", Button.class);
    target.activityChangeInterviewTime = finder.findRequiredViewAsType(source, R.id.activity_change_interview_time, "field 'activityChangeInterviewTime'", RelativeLayout.class);
    target.changeInterviewTimeHolderTwo = finder.findRequiredViewAsType(source, R.id.change_interview_time_holder_two, "field 'changeInterviewTimeHolderTwo'", LinearLayout.class);
    target.changeInterviewTimeHolderThree = finder.findRequiredViewAsType(source, R.id.change_interview_time_holder_three, "field 'changeInterviewTimeHolderThree'", LinearLayout.class);
    target.changeInterviewTimeHolderFour = finder.findRequiredViewAsType(source, R.id.change_interview_time_holder_four, "field 'changeInterviewTimeHolderFour'", LinearLayout.class);
    target.changeInterviewTimeHolderFive = finder.findRequiredViewAsType(source, R.id.change_interview_time_holder_five, "field 'changeInterviewTimeHolderFive'", LinearLayout.class);
    // The mask is declared as a plain View, so it is fetched with findRequiredView and no type
    // check.
    target.changeInterviewTimeMask = finder.findRequiredView(source, R.id.change_interview_time_mask, "field 'changeInterviewTimeMask'");
    target.changeInterviewTimeTxtOne = finder.findRequiredViewAsType(source, R.id.change_interview_time_txt_one, "field 'changeInterviewTimeTxtOne'", TextView.class);
    target.changeInterviewTimeTxtTwo = finder.findRequiredViewAsType(source, R.id.change_interview_time_txt_two, "field 'changeInterviewTimeTxtTwo'", TextView.class);
    target.changeInterviewTimeTxtThree = finder.findRequiredViewAsType(source, R.id.change_interview_time_txt_three, "field 'changeInterviewTimeTxtThree'", TextView.class);
    target.changeInterviewTimeTitle = finder.findRequiredViewAsType(source, R.id.change_interview_time_title, "field 'changeInterviewTimeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local before the base unbind runs, so the fields below can still be
    // cleared afterwards.
    T target = this.target;
    super.unbind();

    // Clearing each view drops the activity's references to the view tree; any use of these fields
    // after unbinding sees null.
    target.changeInterviewTimeBack = null;
    target.changeInterviewTimeHolder = null;
    target.changeInterviewTimeName = null;
    target.changeInterviewTimeNameHolder = null;
    target.changeInterviewTimeIconOne = null;
    target.changeInterviewTimePosition = null;
    target.changeInterviewTimeIconTwo = null;
    target.changeInterviewTimeData = null;
    target.changeInterviewTimeIconThree = null;
    target.changeInterviewTimeDetail = null;
    target.changeInterviewTimeIconFour = null;
    target.changeInterviewTimeLocal = null;
    target.changeInterviewTimeSure = null;
    target.activityChangeInterviewTime = null;
    target.changeInterviewTimeHolderTwo = null;
    target.changeInterviewTimeHolderThree = null;
    target.changeInterviewTimeHolderFour = null;
    target.changeInterviewTimeHolderFive = null;
    target.changeInterviewTimeMask = null;
    target.changeInterviewTimeTxtOne = null;
    target.changeInterviewTimeTxtTwo = null;
    target.changeInterviewTimeTxtThree = null;
    target.changeInterviewTimeTitle = null;
  }
}
