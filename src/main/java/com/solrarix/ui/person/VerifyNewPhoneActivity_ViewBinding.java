/*
 * Looks up the verify-new-phone screen's views by resource id and stores them in the activity's
 * fields once the base binding has run, then nulls those fields again on unbind. The constructor
 * and unbind() touch the same nine fields, so a view added to or removed from the activity has to
 * change both lists.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class VerifyNewPhoneActivity_ViewBinding<T extends VerifyNewPhoneActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The base constructor runs first, so its bindings exist before these; findRequiredViewAsType
   * throws if an id is absent from source or the view is not the given class, and the quoted field
   * name goes into that error message.
   */
  public VerifyNewPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
   super(target, finder, source);

    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.tvVerificationCode = finder.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    target.editVerificationCode = finder.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", EditText.class);
    target.llPhone = finder.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.activityBindingPhone = finder.findRequiredViewAsType(source, R.id.activity_binding_phone, "field 'activityBindingPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, and the field clearing below
    // goes through that local.
    VerifyNewPhoneActivity target = (VerifyNewPhoneActivity) this.target;

    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.llHint = null;
    target.editPhone = null;
    target.tvVerificationCode = null;
    target.editVerificationCode = null;
    target.llPhone = null;
    target.btnSubmit = null;
    target.activityBindingPhone = null;
  }
}
