/*
 * Fills BindingPhoneActivity's nine view fields in its constructor and clears them in unbind,
 * running the parent binding first each time. Every lookup is by resource id in the source and
 * requires the view to be present with the stated type, such as EditText for the phone and code
 * fields and Button for submit. The quoted field name labels the field in a lookup failure.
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

public class BindingPhoneActivity_ViewBinding<T extends BindingPhoneActivity> extends BaseActivity_ViewBinding<T> {
  public BindingPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    // The parent binding runs before these assignments, so the base class's views are set before
    // this screen's.
    super(target, finder, source);

    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editVerificationCode = finder.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", EditText.class);
    target.tvVerificationCode = finder.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    target.llPhone = finder.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.activityBindingPhone = finder.findRequiredViewAsType(source, R.id.activity_binding_phone, "field 'activityBindingPhone'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Holds the target in a local before the parent's unbind, so the nine fields below are cleared
    // on that reference.
    T target = this.target;

    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.tvHint = null;
    target.editPhone = null;
    target.editVerificationCode = null;
    target.tvVerificationCode = null;
    target.llPhone = null;
    target.btnSubmit = null;
    target.activityBindingPhone = null;
  }
}
