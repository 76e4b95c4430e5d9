/*
 * Butter Knife binding that fills each @BindView field of AlreadySettledActivity from its layout,
 * and clears those fields again on unbind. The base binding runs first, in the constructor, and
 * its unbind runs first during unbinding. Each lookup is a required one: if an id is absent from
 * the source, Butter Knife throws, and the message names the field given in the string. Typed
 * lookups also check the view's class.
 */
package com.solrarix.ui.myassets;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class AlreadySettledActivity_ViewBinding<T extends AlreadySettledActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The source is what the finder searches for the ids, and the finder is the strategy that
   * searches it.
   */
  public AlreadySettledActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.alreadySettledBack = finder.findRequiredViewAsType(source, R.id.already_settled_back, "field 'alreadySettledBack'", ImageView.class);
    target.alreadySettledHolder = finder.findRequiredViewAsType(source, R.id.already_settled_holder, "field 'alreadySettledHolder'", RelativeLayout.class);
    target.alreadySettledKind = finder.findRequiredViewAsType(source, R.id.already_settled_kind, "field 'alreadySettledKind'", CheckBox.class);
    target.alreadySettledTime = finder.findRequiredViewAsType(source, R.id.already_settled_time, "field 'alreadySettledTime'", TextView.class);
    target.alreadySettledCheck = finder.findRequiredViewAsType(source, R.id.already_settled_check, "field 'alreadySettledCheck'", RelativeLayout.class);
    // The divider, the masks and the underlines are declared as plain View, so the untyped lookup
    // is used and no class check is made.
    target.alreadySettledLine = finder.findRequiredView(source, R.id.already_settled_line, "field 'alreadySettledLine'");
    target.alreadySettledList = finder.findRequiredViewAsType(source, R.id.already_settled_list, "field 'alreadySettledList'", XListView.class);
    target.alreadySettledMask = finder.findRequiredView(source, R.id.already_settled_mask, "field 'alreadySettledMask'");
    target.alreadySettledTimeBack = finder.findRequiredViewAsType(source, R.id.already_settled_time_back, "field 'alreadySettledTimeBack'", ImageView.class);
    target.alreadySettledTimeSure = finder.findRequiredViewAsType(source, R.id.already_settled_time_sure, "field 'alreadySettledTimeSure'", TextView.class);
    target.alreadySettledTimeTxtone = finder.findRequiredViewAsType(source, R.id.already_settled_time_txtone, "field 'alreadySettledTimeTxtone'", TextView.class);
    target.alreadySettledTimeLineone = finder.findRequiredView(source, R.id.already_settled_time_lineone, "field 'alreadySettledTimeLineone'");
    target.alreadySettledTimeFromtime = finder.findRequiredViewAsType(source, R.id.already_settled_time_fromtime, "field 'alreadySettledTimeFromtime'", LinearLayout.class);
    target.alreadySettledTimeTxttwo = finder.findRequiredViewAsType(source, R.id.already_settled_time_txttwo, "field 'alreadySettledTimeTxttwo'", TextView.class);
    target.alreadySettledTimeLinetwo = finder.findRequiredView(source, R.id.already_settled_time_linetwo, "field 'alreadySettledTimeLinetwo'");
    target.alreadySettledTimeTotime = finder.findRequiredViewAsType(source, R.id.already_settled_time_totime, "field 'alreadySettledTimeTotime'", LinearLayout.class);
    target.alreadySettledTimeClear = finder.findRequiredViewAsType(source, R.id.already_settled_time_clear, "field 'alreadySettledTimeClear'", TextView.class);
    target.alreadySettledTimeHolder = finder.findRequiredViewAsType(source, R.id.already_settled_time_holder, "field 'alreadySettledTimeHolder'", LinearLayout.class);
    target.alreadySettledMasktwo = finder.findRequiredView(source, R.id.already_settled_masktwo, "field 'alreadySettledMasktwo'");
    // This is the last field of the activity's bound set; a new @BindView field needs a matching
    // lookup here and a matching null in unbind.
    target.alreadySettledNone = finder.findRequiredViewAsType(source, R.id.already_settled_none, "field 'alreadySettledNone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The cast restores the activity type, so its package-private view fields can be cleared
    // below.
    AlreadySettledActivity target = (AlreadySettledActivity) this.target;

    super.unbind();

    // All twenty fields are set to null so that the activity holds no view references after
    // unbinding.
    target.alreadySettledBack = null;
    target.alreadySettledHolder = null;
    target.alreadySettledKind = null;
    target.alreadySettledTime = null;
    target.alreadySettledCheck = null;
    target.alreadySettledLine = null;
    target.alreadySettledList = null;
    target.alreadySettledMask = null;
    target.alreadySettledTimeBack = null;
    target.alreadySettledTimeSure = null;
    target.alreadySettledTimeTxtone = null;
    target.alreadySettledTimeLineone = null;
    target.alreadySettledTimeFromtime = null;
    target.alreadySettledTimeTxttwo = null;
    target.alreadySettledTimeLinetwo = null;
    target.alreadySettledTimeTotime = null;
    target.alreadySettledTimeClear = null;
    target.alreadySettledTimeHolder = null;
    target.alreadySettledMasktwo = null;
    target.alreadySettledNone = null;
  }
}
