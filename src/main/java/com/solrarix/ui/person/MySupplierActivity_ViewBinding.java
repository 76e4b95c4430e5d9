/*
 * Fills a MySupplierActivity's view fields from its layout when binding, and sets them back to
 * null when unbinding. The constructor first lets BaseActivity_ViewBinding bind the base class's
 * views. It then looks up each of the activity's own views by its R.id and stores it in the
 * matching field. unbind() reverses this: it runs the base step first and then clears the same
 * fields. The class is generic in T, so a subclass of MySupplierActivity can reuse it, and between
 * the constructor and unbind() every field it assigns holds a view from the given source.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;

public class MySupplierActivity_ViewBinding<T extends MySupplierActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Every lookup is required. If the source has no view with the id, or the view is not of the
   * given class, Butter Knife throws and names the field through the description string. The
   * layout must therefore contain every id below, each with a compatible type.
   */
  public MySupplierActivity_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so the base class's fields are set before the activity's own
    // fields.
    super(target, finder, source);

    // Each view is cast to the declared class, so the layout's widget must be that class or a
    // subclass of it; myCollectionBack, for example, must be an ImageView or a subclass.
    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.arrangeTalentWorkIconFour = finder.findRequiredViewAsType(source, R.id.arrange_talent_work_icon_four, "field 'arrangeTalentWorkIconFour'", TextView.class);
    target.personRightone = finder.findRequiredViewAsType(source, R.id.person_rightone, "field 'personRightone'", TextView.class);
    target.tvIconOne = finder.findRequiredViewAsType(source, R.id.tv_iconOne, "field 'tvIconOne'", TextView.class);
    target.tvRightOne = finder.findRequiredViewAsType(source, R.id.tv_rightOne, "field 'tvRightOne'", TextView.class);
    target.rlMyScores = finder.findRequiredViewAsType(source, R.id.rl_my_scores, "field 'rlMyScores'", RelativeLayout.class);
    target.tvIconTwo = finder.findRequiredViewAsType(source, R.id.tv_iconTwo, "field 'tvIconTwo'", TextView.class);
    target.tvRightTwo = finder.findRequiredViewAsType(source, R.id.tv_rightTwo, "field 'tvRightTwo'", TextView.class);
    target.rlQualificationManagement = finder.findRequiredViewAsType(source, R.id.rl_qualification_management, "field 'rlQualificationManagement'", RelativeLayout.class);
    target.tvIconThree = finder.findRequiredViewAsType(source, R.id.tv_iconThree, "field 'tvIconThree'", TextView.class);
    target.tvRightThree = finder.findRequiredViewAsType(source, R.id.tv_rightThree, "field 'tvRightThree'", TextView.class);
    target.rlEmployeeManagement = finder.findRequiredViewAsType(source, R.id.rl_employee_management, "field 'rlEmployeeManagement'", RelativeLayout.class);
    target.tvIconFour = finder.findRequiredViewAsType(source, R.id.tv_iconFour, "field 'tvIconFour'", TextView.class);
    target.tvRightFour = finder.findRequiredViewAsType(source, R.id.tv_rightFour, "field 'tvRightFour'", TextView.class);
    target.rlBusinessManagement = finder.findRequiredViewAsType(source, R.id.rl_business_management, "field 'rlBusinessManagement'", RelativeLayout.class);
    target.tvIconFive = finder.findRequiredViewAsType(source, R.id.tv_iconFive, "field 'tvIconFive'", TextView.class);
    target.tvRightFive = finder.findRequiredViewAsType(source, R.id.tv_rightFive, "field 'tvRightFive'", TextView.class);
    target.rlPerformanceManagement = finder.findRequiredViewAsType(source, R.id.rl_performance_management, "field 'rlPerformanceManagement'", RelativeLayout.class);
    target.tvIconSix = finder.findRequiredViewAsType(source, R.id.tv_iconSix, "field 'tvIconSix'", TextView.class);
    target.rlBankCardManagement = finder.findRequiredViewAsType(source, R.id.rl_bank_card_management, "field 'rlBankCardManagement'", RelativeLayout.class);
    target.tvIconSeven = finder.findRequiredViewAsType(source, R.id.tv_iconSeven, "field 'tvIconSeven'", TextView.class);
    target.rlInterviewAddressManagement = finder.findRequiredViewAsType(source, R.id.rl_interview_address_management, "field 'rlInterviewAddressManagement'", RelativeLayout.class);
    target.tvIconEight = finder.findRequiredViewAsType(source, R.id.tv_iconEight, "field 'tvIconEight'", TextView.class);
    target.tvRightSix = finder.findRequiredViewAsType(source, R.id.tv_rightSix, "field 'tvRightSix'", TextView.class);
    target.rlPaymentPassword = finder.findRequiredViewAsType(source, R.id.rl_payment_password, "field 'rlPaymentPassword'", RelativeLayout.class);
    target.activityMySupplier = finder.findRequiredViewAsType(source, R.id.activity_my_supplier, "field 'activityMySupplier'", RelativeLayout.class);
    target.tvRightSeven = finder.findRequiredViewAsType(source, R.id.tv_rightSeven, "field 'tvRightSeven'", TextView.class);
    target.tvRightEight = finder.findRequiredViewAsType(source, R.id.tv_rightEight, "field 'tvRightEight'", TextView.class);
    // ivHeadPortrait is looked up as the project's MyCircleImageView, so the layout must declare
    // that widget type at this id; a plain ImageView would not pass the cast.
    target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
    target.tvSupscname = finder.findRequiredViewAsType(source, R.id.tv_supscname, "field 'tvSupscname'", TextView.class);
    target.tvSupplierType = finder.findRequiredViewAsType(source, R.id.tv_supplier_type, "field 'tvSupplierType'", TextView.class);
    target.tvSupplierName = finder.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvIntegral = finder.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvReview is bound as an ImageView, so the view at R.id.tv_review must be an image view.
    target.tvReview = finder.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", ImageView.class);
    target.tvBusinessManagement = finder.findRequiredViewAsType(source, R.id.tv_business_management, "field 'tvBusinessManagement'", TextView.class);
    target.llEmployeeManagement = finder.findRequiredViewAsType(source, R.id.ll_employee_management, "field 'llEmployeeManagement'", LinearLayout.class);
    target.llBusinessManagement = finder.findRequiredViewAsType(source, R.id.ll_business_management, "field 'llBusinessManagement'", LinearLayout.class);
    target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.rlSupplierInformation = finder.findRequiredViewAsType(source, R.id.rl_supplier_information, "field 'rlSupplierInformation'", RelativeLayout.class);
    target.tvSet = finder.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    // mySuppilerMask uses findRequiredView without a type, so any View at this id satisfies it; it
    // is still required and throws when the id is absent.
    target.mySuppilerMask = finder.findRequiredView(source, R.id.my_suppiler_mask, "field 'mySuppilerMask'");
  }

  /**
   * Releases the view references, so the activity's fields no longer hold the views after
   * unbinding.
   */
  @Override
  public void unbind() {
    // Kept in a local before super.unbind(), so the clearing below uses the same target even if
    // the base step changes its own reference.
    T target = this.target;
    super.unbind();

    // Clears exactly the fields the constructor set, in the same order. A field added to the
    // constructor needs a matching null here, or it keeps its view after unbind.
    target.myCollectionBack = null;
    target.myCollection = null;
    target.arrangeTalentWorkIconFour = null;
    target.personRightone = null;
    target.tvIconOne = null;
    target.tvRightOne = null;
    target.rlMyScores = null;
    target.tvIconTwo = null;
    target.tvRightTwo = null;
    target.rlQualificationManagement = null;
    target.tvIconThree = null;
    target.tvRightThree = null;
    target.rlEmployeeManagement = null;
    target.tvIconFour = null;
    target.tvRightFour = null;
    target.rlBusinessManagement = null;
    target.tvIconFive = null;
    target.tvRightFive = null;
    target.rlPerformanceManagement = null;
    target.tvIconSix = null;
    target.rlBankCardManagement = null;
    target.tvIconSeven = null;
    target.rlInterviewAddressManagement = null;
    target.tvIconEight = null;
    target.tvRightSix = null;
    target.rlPaymentPassword = null;
    target.activityMySupplier = null;
    target.tvRightSeven = null;
    target.tvRightEight = null;
    target.ivHeadPortrait = null;
    target.tvSupscname = null;
    target.tvSupplierType = null;
    target.tvSupplierName = null;
    target.tvIntegral = null;
    target.tvAddress = null;
    target.tvReview = null;
    target.tvBusinessManagement = null;
    target.llEmployeeManagement = null;
    target.llBusinessManagement = null;
    target.llAll = null;
    target.btnUntied = null;
    target.rlSupplierInformation = null;
    target.tvSet = null;
    target.mySuppilerMask = null;
  }
}
