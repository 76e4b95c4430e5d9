/*
 * Binds PaymentPasswordActivity's seven views after the base binding, and unbind() runs the base
 * step and then nulls the same seven fields. The lookups are required and typed: the two inputs
 * must be EditText and btnUntied a Button, and a missing id or a view of another class makes
 * Butter Knife throw naming the field. The text watchers and click listeners the activity attaches
 * depend on these fields being set.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class PaymentPasswordActivity_ViewBinding<T extends PaymentPasswordActivity> extends BaseActivity_ViewBinding<T> {
  public PaymentPasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.myCollectionBack = finder.findRequiredViewAsType(source, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
    target.myCollection = finder.findRequiredViewAsType(source, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
    target.editCurrentPassword = finder.findRequiredViewAsType(source, R.id.edit_current_password, "field 'editCurrentPassword'", EditText.class);
    target.editNewPassword = finder.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.llPassword = finder.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.activityPaymentPassword = finder.findRequiredViewAsType(source, R.id.activity_payment_password, "field 'activityPaymentPassword'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Taken before super.unbind(), so the clearing below uses the target captured at bind time.
    T target = this.target;
    super.unbind();

    target.myCollectionBack = null;
    target.myCollection = null;
    target.editCurrentPassword = null;
    target.editNewPassword = null;
    target.llPassword = null;
    target.btnUntied = null;
    target.activityPaymentPassword = null;
  }
}
