/*
 * Looks up ResetNameActivity's back icon, save text, root layout and name input by id, casting
 * each to its class. unbind clears them after the base binding unbinds.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ResetNameActivity_ViewBinding<T extends ResetNameActivity> extends BaseActivity_ViewBinding<T> {
  public ResetNameActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A missing id or a mismatched view type throws, with the quoted field name in the message.
    target.resetNameBack = finder.findRequiredViewAsType(source, R.id.reset_name_back, "field 'resetNameBack'", ImageView.class);
    target.resetNameSave = finder.findRequiredViewAsType(source, R.id.reset_name_save, "field 'resetNameSave'", TextView.class);
    target.resetName = finder.findRequiredViewAsType(source, R.id.reset_name, "field 'resetName'", RelativeLayout.class);
    target.resetNameInput = finder.findRequiredViewAsType(source, R.id.reset_name_input, "field 'resetNameInput'", EditText.class);
  }

  @Override public void unbind() {
    // Kept locally so the fields can still be cleared after super.unbind().
    T target = this.target;
    super.unbind();

    target.resetNameBack = null;
    target.resetNameSave = null;
    target.resetName = null;
    target.resetNameInput = null;
  }
}
