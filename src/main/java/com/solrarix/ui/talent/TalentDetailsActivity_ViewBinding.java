/*
 * Attaches views from the given source to the @BindView fields of TalentDetailsActivity, and
 * clears them again on unbind. The constructor first lets the base binding handle BaseActivity's
 * fields, then looks up 17 views by id. Each lookup must find a view of the stated class. unbind
 * undoes this by setting the same 17 fields to null.
 */
package com.solrarix.ui.talent;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.ListViewForScrollView;
import com.solrarix.widget.MyCircleImageView;
import com.yang.flowlayoutlibrary.FlowLayout;

/**
 * T is bounded by TalentDetailsActivity, so subclasses of the activity can reuse this binding.
 */
public class TalentDetailsActivity_ViewBinding<T extends TalentDetailsActivity> extends BaseActivity_ViewBinding<T> {
  public TalentDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    // The superclass binds BaseActivity's own views before this class binds the subclass fields.
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted field name goes into that error message.
    target.talentHead = finder.findRequiredViewAsType(source, R.id.talent_head, "field 'talentHead'", MyCircleImageView.class);
    target.talentName = finder.findRequiredViewAsType(source, R.id.talent_name, "field 'talentName'", TextView.class);
    target.talentIntroduce = finder.findRequiredViewAsType(source, R.id.talent_introduce, "field 'talentIntroduce'", TextView.class);
    target.baseInfor = finder.findRequiredViewAsType(source, R.id.base_infor, "field 'baseInfor'", TextView.class);
    target.baseEducation = finder.findRequiredViewAsType(source, R.id.base_education, "field 'baseEducation'", ListViewForScrollView.class);
    target.baseExperience = finder.findRequiredViewAsType(source, R.id.base_experience, "field 'baseExperience'", ListViewForScrollView.class);
    target.activityTalentDetails = finder.findRequiredViewAsType(source, R.id.activity_talent_details, "field 'activityTalentDetails'", RelativeLayout.class);
    target.talentTagHolder = finder.findRequiredViewAsType(source, R.id.talent_tag_holder, "field 'talentTagHolder'", LinearLayout.class);
    target.baseIconOne = finder.findRequiredViewAsType(source, R.id.base_icon_one, "field 'baseIconOne'", TextView.class);
    target.baseIconTwo = finder.findRequiredViewAsType(source, R.id.base_icon_two, "field 'baseIconTwo'", TextView.class);
    target.baseIconThree = finder.findRequiredViewAsType(source, R.id.base_icon_three, "field 'baseIconThree'", TextView.class);
    target.talentCall = finder.findRequiredViewAsType(source, R.id.talent_call, "field 'talentCall'", LinearLayout.class);
    target.talentInterview = finder.findRequiredViewAsType(source, R.id.talent_interview, "field 'talentInterview'", TextView.class);
    target.talentMobile = finder.findRequiredViewAsType(source, R.id.talent_mobile, "field 'talentMobile'", TextView.class);
    target.talentDetailTags = finder.findRequiredViewAsType(source, R.id.talent_detail_tags, "field 'talentDetailTags'", FlowLayout.class);
    target.baseEducationNone = finder.findRequiredViewAsType(source, R.id.base_education_none, "field 'baseEducationNone'", TextView.class);
    target.baseExperienceNone = finder.findRequiredViewAsType(source, R.id.base_experience_none, "field 'baseExperienceNone'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind(), so the clearing below does not depend on what the
    // base unbind does to this.target.
    TalentDetailsActivity target = this.target;
    super.unbind();

    // After unbind, each bound field is null, so any later access from the activity finds no view.
    target.talentHead = null;
    target.talentName = null;
    target.talentIntroduce = null;
    target.baseInfor = null;
    target.baseEducation = null;
    target.baseExperience = null;
    target.activityTalentDetails = null;
    target.talentTagHolder = null;
    target.baseIconOne = null;
    target.baseIconTwo = null;
    target.baseIconThree = null;
    target.talentCall = null;
    target.talentInterview = null;
    target.talentMobile = null;
    target.talentDetailTags = null;
    target.baseEducationNone = null;
    target.baseExperienceNone = null;
  }
}
