/*
 * Connects an ArrangeTalentConfirmeActivity to the views of its inflated layout, then lets those
 * links be dropped again. The constructor first runs the base binding, then looks up each view by
 * id in source and stores it in the matching field of the target. unbind later sets every one of
 * those fields to null. The ids and field names are the same arrange_talent_work set that
 * ArrangeTalentWorkActivity_ViewBinding uses, so any layout given to this activity must contain
 * every one of those ids.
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

public class ArrangeTalentConfirmeActivity_ViewBinding<T extends ArrangeTalentConfirmeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The base constructor runs first so BaseActivity's own views are bound before this activity's.
   * The bindings below can then be made in any order, because each lookup is independent of the
   * others.
   */
  public ArrangeTalentConfirmeActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType finds the id in source and casts the view to the given class. If the
    // id is missing or the view has another type, ButterKnife throws, and the quoted field text
    // names the field in that error.
    target.arrangeTalentWorkBack = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_back, "field 'arrangeTalentWorkBack'", ImageView.class);
    target.arrangeTalentWorkTitle = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_title, "field 'arrangeTalentWorkTitle'", TextView.class);
    target.arrangeTalentWorkHolder = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_holder, "field 'arrangeTalentWorkHolder'", RelativeLayout.class);
    target.arrangeTalentWorkName = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_name, "field 'arrangeTalentWorkName'", TextView.class);
    target.arrangeTalentWorkNameHolder = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_name_holder, "field 'arrangeTalentWorkNameHolder'", LinearLayout.class);
    target.arrangeTalentWorkIconOne = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_one, "field 'arrangeTalentWorkIconOne'", TextView.class);
    target.arrangeTalentWorkTxtOne = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_txt_one, "field 'arrangeTalentWorkTxtOne'", TextView.class);
    target.arrangeTalentWorkPosition = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_position, "field 'arrangeTalentWorkPosition'", TextView.class);
    target.arrangeTalentWorkHolderTwo = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_holder_two, "field 'arrangeTalentWorkHolderTwo'", LinearLayout.class);
    target.arrangeTalentWorkIconTwo = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_two, "field 'arrangeTalentWorkIconTwo'", TextView.class);
    target.arrangeTalentWorkTxtTwo = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_txt_two, "field 'arrangeTalentWorkTxtTwo'", TextView.class);
    target.arrangeTalentWorkData = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_data, "field 'arrangeTalentWorkData'", TextView.class);
    target.arrangeTalentWorkHolderThree = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_holder_three, "field 'arrangeTalentWorkHolderThree'", LinearLayout.class);
    target.arrangeTalentWorkIconThree = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_three, "field 'arrangeTalentWorkIconThree'", TextView.class);
    target.arrangeTalentWorkTxtThree = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_txt_three, "field 'arrangeTalentWorkTxtThree'", TextView.class);
    target.arrangeTalentWorkDetail = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_detail, "field 'arrangeTalentWorkDetail'", TextView.class);
    target.arrangeTalentWorkHolderFour = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_holder_four, "field 'arrangeTalentWorkHolderFour'", LinearLayout.class);
    target.arrangeTalentWorkIconFour = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_four, "field 'arrangeTalentWorkIconFour'", TextView.class);
    target.arrangeTalentWorkLocal = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_local, "field 'arrangeTalentWorkLocal'", TextView.class);
    target.arrangeTalentWorkHolderFive = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_holder_five, "field 'arrangeTalentWorkHolderFive'", LinearLayout.class);
    target.arrangeTalentWorkSure = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_sure, "field 'arrangeTalentWorkSure'", Button.class);
    // The mask field is declared as a plain View, so findRequiredView is enough and no cast is
    // needed.
    target.arrangeTalentWorkMask = finder.findRequiredView(source, R.id.arrange_talent_work_mask, "field 'arrangeTalentWorkMask'");
    target.activityArrangeTalentWork = finder.findRequiredViewAsType(source, R.id.activity_arrange_talent_work, "field 'activityArrangeTalentWork'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Take the target into a local before calling super.unbind, so it can still be reached even if
    // the base unbind clears this.target.
    T target = this.target;
    super.unbind();

    // Nulling each field stops the activity from holding views after unbinding; any later use of
    // these fields gets a NullPointerException.
    target.arrangeTalentWorkBack = null;
    target.arrangeTalentWorkTitle = null;
    target.arrangeTalentWorkHolder = null;
    target.arrangeTalentWorkName = null;
    target.arrangeTalentWorkNameHolder = null;
    target.arrangeTalentWorkIconOne = null;
    target.arrangeTalentWorkTxtOne = null;
    target.arrangeTalentWorkPosition = null;
    target.arrangeTalentWorkHolderTwo = null;
    target.arrangeTalentWorkIconTwo = null;
    target.arrangeTalentWorkTxtTwo = null;
    target.arrangeTalentWorkData = null;
    target.arrangeTalentWorkHolderThree = null;
    target.arrangeTalentWorkIconThree = null;
    target.arrangeTalentWorkTxtThree = null;
    target.arrangeTalentWorkDetail = null;
    target.arrangeTalentWorkHolderFour = null;
    target.arrangeTalentWorkIconFour = null;
    target.arrangeTalentWorkLocal = null;
    target.arrangeTalentWorkHolderFive = null;
    target.arrangeTalentWorkSure = null;
    target.arrangeTalentWorkMask = null;
    target.activityArrangeTalentWork = null;
  }
}
