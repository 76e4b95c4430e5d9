/*
 * Finds each view of the interview detail screen by its resource id and stores it in the matching
 * field of the activity, casting it to the declared widget type. The constructor runs when the
 * activity is bound, and unbind() releases the same fields afterwards. The base binding is always
 * handled first in both directions, so its views are set before these and released before these
 * are cleared. The type parameter lets the same binding serve subclasses of the activity.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

public class BeInterviewdDetailActivity_ViewBinding<T extends BeInterviewdDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The super call comes first so the base class's views are bound before this screen's. Each
   * lookup below uses findRequiredViewAsType, which fails at bind time if the id is absent from
   * the inflated layout or the view is not of the given class. The layout must therefore contain
   * all fifteen ids with these widget types. The quoted field name appears only in that failure
   * message.
   */
  public BeInterviewdDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.beInterviewDetailBack = finder.findRequiredViewAsType(source, R.id.be_interview_detail_back, "field 'beInterviewDetailBack'", ImageView.class);
    target.beInterviewDetailFly = finder.findRequiredViewAsType(source, R.id.be_interview_detail_fly, "field 'beInterviewDetailFly'", TextView.class);
    target.beInterviewDetailWork = finder.findRequiredViewAsType(source, R.id.be_interview_detail_work, "field 'beInterviewDetailWork'", TextView.class);
    target.beInterviewDetailTime = finder.findRequiredViewAsType(source, R.id.be_interview_detail_time, "field 'beInterviewDetailTime'", TextView.class);
    target.beInterviewDetailLocation = finder.findRequiredViewAsType(source, R.id.be_interview_detail_location, "field 'beInterviewDetailLocation'", TextView.class);
    target.beInterviewDetailHead = finder.findRequiredViewAsType(source, R.id.be_interview_detail_head, "field 'beInterviewDetailHead'", MyCircleImageView.class);
    target.beInterviewDetailName = finder.findRequiredViewAsType(source, R.id.be_interview_detail_name, "field 'beInterviewDetailName'", TextView.class);
    target.beInterviewDetailTagsone = finder.findRequiredViewAsType(source, R.id.be_interview_detail_tagsone, "field 'beInterviewDetailTagsone'", FlowLayout.class);
    target.mangeHolderOne = finder.findRequiredViewAsType(source, R.id.mange_holder_one, "field 'mangeHolderOne'", RelativeLayout.class);
    target.beInterviewDetailTagtwo = finder.findRequiredViewAsType(source, R.id.be_interview_detail_tagtwo, "field 'beInterviewDetailTagtwo'", TextView.class);
    target.beInterviewDetailHoldertwo = finder.findRequiredViewAsType(source, R.id.be_interview_detail_holdertwo, "field 'beInterviewDetailHoldertwo'", RelativeLayout.class);
    target.beInterviewDetailPhone = finder.findRequiredViewAsType(source, R.id.be_interview_detail_phone, "field 'beInterviewDetailPhone'", TextView.class);
    target.beInterviewDetailCancel = finder.findRequiredViewAsType(source, R.id.be_interview_detail_cancel, "field 'beInterviewDetailCancel'", TextView.class);
    target.beInterviewDetailArrange = finder.findRequiredViewAsType(source, R.id.be_interview_detail_arrange, "field 'beInterviewDetailArrange'", TextView.class);
    target.beInterviewDetailPerson = finder.findRequiredViewAsType(source, R.id.be_interview_detail_person, "field 'beInterviewDetailPerson'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() runs, so the clears below do not
    // depend on this.target still being set afterwards.
    T target = this.target;

    super.unbind();

    // Every field bound in the constructor is nulled here, so the activity stops holding its views
    // once unbound. The fields are independent, so their order does not matter.
    target.beInterviewDetailBack = null;
    target.beInterviewDetailFly = null;
    target.beInterviewDetailWork = null;
    target.beInterviewDetailTime = null;
    target.beInterviewDetailLocation = null;
    target.beInterviewDetailHead = null;
    target.beInterviewDetailName = null;
    target.beInterviewDetailTagsone = null;
    target.mangeHolderOne = null;
    target.beInterviewDetailTagtwo = null;
    target.beInterviewDetailHoldertwo = null;
    target.beInterviewDetailPhone = null;
    target.beInterviewDetailCancel = null;
    target.beInterviewDetailArrange = null;
    target.beInterviewDetailPerson = null;
  }
}
