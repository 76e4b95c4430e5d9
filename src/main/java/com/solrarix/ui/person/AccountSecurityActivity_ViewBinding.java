/*
 * Fills AccountSecurityActivity's four @BindView fields by finding each id in source and casting
 * it to the field's type, after the base binding has done its own work. unbind reverses this,
 * clearing the same four fields once the base unbind has run.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AccountSecurityActivity_ViewBinding<T extends AccountSecurityActivity> extends BaseActivity_ViewBinding<T> {
  public AccountSecurityActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that failure message.
    target.accountSecurityBack = finder.findRequiredViewAsType(source, R.id.account_security_back, "field 'accountSecurityBack'", ImageView.class);
    target.accountSecurityNumber = finder.findRequiredViewAsType(source, R.id.account_security_number, "field 'accountSecurityNumber'", TextView.class);
    target.accountSecurityResetNumber = finder.findRequiredViewAsType(source, R.id.account_security_reset_number, "field 'accountSecurityResetNumber'", LinearLayout.class);
    target.accountSecurityResetPwd = finder.findRequiredViewAsType(source, R.id.account_security_reset_pwd, "field 'accountSecurityResetPwd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the clearing below does not read this.target after super.unbind() runs.
    T target = this.target;

    super.unbind();

    // Nulling the fields lets the activity drop its view references; code that touches them after
    // unbind sees null.
    target.accountSecurityBack = null;
    target.accountSecurityNumber = null;
    target.accountSecurityResetNumber = null;
    target.accountSecurityResetPwd = null;
  }
}
