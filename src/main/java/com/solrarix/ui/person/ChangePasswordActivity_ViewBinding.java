/*
 * Assigns ChangePasswordActivity's five @BindView fields from the views in source, after the base
 * binding handles BaseActivity's fields, and unbind sets them back to null. Each lookup throws if
 * its id is missing or the view has a different class, and the quoted field name goes into that
 * error. The lookups here and the nulling in unbind must cover the same fields.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> extends BaseActivity_ViewBinding<T> {
  public ChangePasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.changePasswordBack = finder.findRequiredViewAsType(source, R.id.change_password_back, "field 'changePasswordBack'", ImageView.class);
    target.changePasswordOne = finder.findRequiredViewAsType(source, R.id.change_password_one, "field 'changePasswordOne'", EditText.class);
    target.changePasswordTwo = finder.findRequiredViewAsType(source, R.id.change_password_two, "field 'changePasswordTwo'", EditText.class);
    target.changePasswordThree = finder.findRequiredViewAsType(source, R.id.change_password_three, "field 'changePasswordThree'", EditText.class);
    target.changePasswordSave = finder.findRequiredViewAsType(source, R.id.change_password_save, "field 'changePasswordSave'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind so the fields below can still be cleared afterwards.
    ChangePasswordActivity target = this.target;
    super.unbind();

    target.changePasswordBack = null;
    target.changePasswordOne = null;
    target.changePasswordTwo = null;
    target.changePasswordThree = null;
    target.changePasswordSave = null;
  }
}
