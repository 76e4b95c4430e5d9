/*
 * Connects each view field of ArrangeInterviewActivity to its layout view and later releases them.
 * The constructor first lets the base binding attach the inherited fields, then looks up every id
 * in source and assigns the view to target. unbind reverses this: the base clears its part, then
 * the fields declared here are set to null.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class ArrangeInterviewActivity_ViewBinding<T extends ArrangeInterviewActivity> extends BaseActivity_ViewBinding<T> {
  public ArrangeInterviewActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup is required. ButterKnife throws if the id is absent from source or the view is
    // not of the given class, and the quoted field name goes into that error message.
    target.ivSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.rySearch = finder.findRequiredViewAsType(source, R.id.ry_search, "field 'rySearch'", RelativeLayout.class);
    target.arrangeHead = finder.findRequiredViewAsType(source, R.id.arrange_head, "field 'arrangeHead'", LinearLayout.class);
    target.arrangeCityHolder = finder.findRequiredViewAsType(source, R.id.arrange_city_holder, "field 'arrangeCityHolder'", CheckBox.class);
    target.arrangeTimeHolder = finder.findRequiredViewAsType(source, R.id.arrange_time_holder, "field 'arrangeTimeHolder'", CheckBox.class);
    target.arrangeCheckHolder = finder.findRequiredViewAsType(source, R.id.arrange_check_holder, "field 'arrangeCheckHolder'", CheckBox.class);
    target.arrangeChose = finder.findRequiredViewAsType(source, R.id.arrange_chose, "field 'arrangeChose'", LinearLayout.class);
    target.arrangeList = finder.findRequiredViewAsType(source, R.id.arrange_list, "field 'arrangeList'", XListView.class);
    target.activityArrangeInterview = finder.findRequiredViewAsType(source, R.id.activity_arrange_interview, "field 'activityArrangeInterview'", RelativeLayout.class);
    target.arrangeCancle = finder.findRequiredViewAsType(source, R.id.arrange_cancle, "field 'arrangeCancle'", TextView.class);
    // arrangeMask is looked up without a type check, so any View with this id is accepted.
    target.arrangeMask = finder.findRequiredView(source, R.id.arrange_mask, "field 'arrangeMask'");
    target.arrangeToHandle = finder.findRequiredViewAsType(source, R.id.arrange_to_handle, "field 'arrangeToHandle'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the nulling below does not
    // depend on this.target once the base class has finished unbinding.
    T target = this.target;
    super.unbind();

    // Nulling every field lets the activity let go of its views; using any of them after unbind
    // gives a NullPointerException.
    target.ivSearch = null;
    target.tvSearch = null;
    target.rySearch = null;
    target.arrangeHead = null;
    target.arrangeCityHolder = null;
    target.arrangeTimeHolder = null;
    target.arrangeCheckHolder = null;
    target.arrangeChose = null;
    target.arrangeList = null;
    target.activityArrangeInterview = null;
    target.arrangeCancle = null;
    target.arrangeMask = null;
    target.arrangeToHandle = null;
  }
}
