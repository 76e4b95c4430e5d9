/*
 * Assigns each @BindView field of ForgetPwdActivity from the layout and clears those fields again
 * on unbind. The constructor looks up all eleven ids with findRequiredViewAsType, and unbind nulls
 * the same eleven fields after the base binding is released. A view added to the activity needs a
 * matching line in both places.
 */
package com.solrarix.ui.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> extends BaseActivity_ViewBinding<T> {
  public ForgetPwdActivity_ViewBinding(T target, Finder finder, Object source) {
    // Runs the base binding first, so BaseActivity's own views are bound before this class's
    // fields.
    super(target, finder, source);

    // Each lookup requires the id to exist in source with the given type; the quoted field name is
    // the description ButterKnife reports if the lookup fails.
    target.forgetPwdCount = finder.findRequiredViewAsType(source, R.id.forget_pwd_count, "field 'forgetPwdCount'", EditText.class);
    target.forgetPwdCode = finder.findRequiredViewAsType(source, R.id.forget_pwd_code, "field 'forgetPwdCode'", EditText.class);
    target.forgetPwdGet = finder.findRequiredViewAsType(source, R.id.forget_pwd_get, "field 'forgetPwdGet'", TextView.class);
    target.forgetPwdSave = finder.findRequiredViewAsType(source, R.id.forget_pwd_save, "field 'forgetPwdSave'", TextView.class);
    target.forgetPwdCustomer = finder.findRequiredViewAsType(source, R.id.forget_pwd_customer, "field 'forgetPwdCustomer'", TextView.class);
    target.forgetPwdHolderOne = finder.findRequiredViewAsType(source, R.id.forget_pwd_holder_one, "field 'forgetPwdHolderOne'", LinearLayout.class);
    target.forgetPwdNew = finder.findRequiredViewAsType(source, R.id.forget_pwd_new, "field 'forgetPwdNew'", EditText.class);
    target.forgetPwdAgain = finder.findRequiredViewAsType(source, R.id.forget_pwd_again, "field 'forgetPwdAgain'", EditText.class);
    target.forgetPwdHolderTwo = finder.findRequiredViewAsType(source, R.id.forget_pwd_holder_two, "field 'forgetPwdHolderTwo'", LinearLayout.class);
    target.forgetPwdBack = finder.findRequiredViewAsType(source, R.id.forget_pwd_back, "field 'forgetPwdBack'", ImageView.class);
    target.forgetPwdPhone = finder.findRequiredViewAsType(source, R.id.forget_pwd_phone, "field 'forgetPwdPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields below can still be cleared after super.unbind() has run.
    T target = this.target;
    super.unbind();

    // Nulling drops the activity's references to its views after unbinding, so any code that reads
    // these fields afterwards gets null.
    target.forgetPwdCount = null;
    target.forgetPwdCode = null;
    target.forgetPwdGet = null;
    target.forgetPwdSave = null;
    target.forgetPwdCustomer = null;
    target.forgetPwdHolderOne = null;
    target.forgetPwdNew = null;
    target.forgetPwdAgain = null;
    target.forgetPwdHolderTwo = null;
    target.forgetPwdBack = null;
    target.forgetPwdPhone = null;
  }
}
