/*
 * Binds the eight view fields of ForgetPasswordActivity to their layout views after the base
 * binding, and clears them after the base unbind. The types given here must match the fields:
 * forgetPasswordGetcode is a TextView, so the countdown in the activity can change its text and
 * enabled state.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> extends BaseActivity_ViewBinding<T> {
  public ForgetPasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails binding when an id is missing or its view is not the requested
    // class; the quoted field name appears in that failure.
    target.forgetPasswordBack = finder.findRequiredViewAsType(source, R.id.forget_password_back, "field 'forgetPasswordBack'", ImageView.class);
    target.forgetPasswordNumber = finder.findRequiredViewAsType(source, R.id.forget_password_number, "field 'forgetPasswordNumber'", TextView.class);
    target.forgetPasswordCode = finder.findRequiredViewAsType(source, R.id.forget_password_code, "field 'forgetPasswordCode'", EditText.class);
    target.forgetPasswordGetcode = finder.findRequiredViewAsType(source, R.id.forget_password_getcode, "field 'forgetPasswordGetcode'", TextView.class);
    target.forgetPasswordPwdOne = finder.findRequiredViewAsType(source, R.id.forget_password_pwd_one, "field 'forgetPasswordPwdOne'", EditText.class);
    target.forgetPasswordPwdTwo = finder.findRequiredViewAsType(source, R.id.forget_password_pwd_two, "field 'forgetPasswordPwdTwo'", EditText.class);
    target.forgetPasswordSure = finder.findRequiredViewAsType(source, R.id.forget_password_sure, "field 'forgetPasswordSure'", Button.class);
    target.forgetPasswordCenter = finder.findRequiredViewAsType(source, R.id.forget_password_center, "field 'forgetPasswordCenter'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cast to a local first, so clearing the fields after super.unbind() still has a
    // reference.
    ForgetPasswordActivity target = (ForgetPasswordActivity) this.target;

    super.unbind();

    // Nulling all eight fields drops the activity's hold on its views once unbound.
    target.forgetPasswordBack = null;
    target.forgetPasswordNumber = null;
    target.forgetPasswordCode = null;
    target.forgetPasswordGetcode = null;
    target.forgetPasswordPwdOne = null;
    target.forgetPasswordPwdTwo = null;
    target.forgetPasswordSure = null;
    target.forgetPasswordCenter = null;
  }
}
