/*
 * Fills each @BindView field of BusinessOrSchoolManagementActivity with the view found in source
 * by its id, after the base binding has done the same for BaseActivity's fields. unbind clears the
 * same fields again. Construction and unbind mirror each other field by field, so a field added to
 * the activity needs both a lookup here and a null assignment in unbind.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class BusinessOrSchoolManagementActivity_ViewBinding<T extends BusinessOrSchoolManagementActivity> extends BaseActivity_ViewBinding<T> {
  public BusinessOrSchoolManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.ivLogo = finder.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_review is fetched as an ImageView, which must match the ImageView type of the activity's
    // tvReview field.
    target.tvReview = finder.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", ImageView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSchool = finder.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.arrangeTalentWorkIconFour = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_four, "field 'arrangeTalentWorkIconFour'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.activityBusinessOrSchoolManagement = finder.findRequiredViewAsType(source, R.id.activity_business_or_school_management, "field 'activityBusinessOrSchoolManagement'", RelativeLayout.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind so the fields below are still cleared
    // whatever the base unbind does with this.target.
    BusinessOrSchoolManagementActivity target = this.target;
    super.unbind();

    // Nulling each field drops the activity's references to its views once binding ends.
    target.myCollectionBack = null;
    target.myCollection = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvReview = null;
    target.tvType = null;
    target.tvSchool = null;
    target.arrangeTalentWorkIconFour = null;
    target.tvAddress = null;
    target.activityBusinessOrSchoolManagement = null;
    target.btnUntied = null;
    target.tvTitle = null;
  }
}
