/*
 * Looks up the qualification screen's views by id in the source and assigns each to
 * QualificationManagementActivity's field of the same name, cast to the stated class. unbind sets
 * the same fields back to null. All thirteen BindView fields of the activity are covered here, so
 * adding a view there means adding both a lookup and a null assignment here.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;

public class QualificationManagementActivity_ViewBinding<T extends QualificationManagementActivity> extends BaseActivity_ViewBinding<T> {
  public QualificationManagementActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A missing id or a view of another class throws, with the quoted field named in the message,
    // so the layout and the fields must stay in step.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCompanyName = finder.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvBusinessLicense = finder.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.llReReview = finder.findRequiredViewAsType(source, R.id.ll_re_review, "field 'llReReview'", LinearLayout.class);
    target.activityQualificationManagement = finder.findRequiredViewAsType(source, R.id.activity_qualification_management, "field 'activityQualificationManagement'", RelativeLayout.class);
    target.tvReReview = finder.findRequiredViewAsType(source, R.id.tv_re_review, "field 'tvReReview'", TextView.class);
    target.llBusinessLicense = finder.findRequiredViewAsType(source, R.id.ll_business_license, "field 'llBusinessLicense'", LinearLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBusinessCard = finder.findRequiredViewAsType(source, R.id.tv_business_card, "field 'tvBusinessCard'", TextView.class);
    // tvTitle is looked up last although it is declared second in the activity; each lookup is
    // independent, so the order has no effect.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override public void unbind() {
    // Kept in a local before super.unbind() so the activity's fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.tvType = null;
    target.tvCompanyName = null;
    target.tvBusinessLicense = null;
    target.ivHeadPortrait = null;
    target.llReReview = null;
    target.activityQualificationManagement = null;
    target.tvReReview = null;
    target.llBusinessLicense = null;
    target.tvName = null;
    target.tvBusinessCard = null;
    target.tvTitle = null;
  }
}
