/*
 * Resolves the nine bound views of VerificationPhoneActivity from the source and assigns them to
 * its package-visible fields, and clears them all on unbind.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.VerifyCodeView;

public class VerificationPhoneActivity_ViewBinding<T extends VerificationPhoneActivity> extends BaseActivity_ViewBinding<T> {
  public VerificationPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup throws if its id is missing or the view has a different class, with the
    // quoted field name in the message.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    // VerifyCodeView here is the widget class from com.solrarix.widget, not the com.solrarix.view
    // callback interface that the activity implements, and it matches the type of the activity's
    // field.
    target.verifyCodeView = finder.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = finder.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.activityVerificationPhone = finder.findRequiredViewAsType(source, R.id.activity_verification_phone, "field 'activityVerificationPhone'", RelativeLayout.class);
    target.tvReacquire = finder.findRequiredViewAsType(source, R.id.tv_reacquire, "field 'tvReacquire'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local across super.unbind(). Every field is then nulled so the
    // activity keeps no view references.
    T target = this.target;

    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.llHint = null;
    target.verifyCodeView = null;
    target.tvTime = null;
    target.llTime = null;
    target.activityVerificationPhone = null;
    target.tvReacquire = null;
    target.tvPhone = null;
  }
}
