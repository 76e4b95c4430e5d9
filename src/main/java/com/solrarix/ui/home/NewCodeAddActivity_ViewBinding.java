/*
 * Looks up the back button, save text and name input by id and stores them in NewCodeAddActivity's
 * fields, after the base binding runs. Unbind clears those fields so the activity no longer holds
 * its views.
 */
package com.solrarix.ui.home;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class NewCodeAddActivity_ViewBinding<T extends NewCodeAddActivity> extends BaseActivity_ViewBinding<T> {
  public NewCodeAddActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.newCodeAddBack = finder.findRequiredViewAsType(source, R.id.new_code_add_back, "field 'newCodeAddBack'", ImageView.class);
    target.newCodeAddSave = finder.findRequiredViewAsType(source, R.id.new_code_add_save, "field 'newCodeAddSave'", TextView.class);
    // The name field must be an EditText in the layout, or the lookup throws with the field name
    // in its message.
    target.newCodeAddName = finder.findRequiredViewAsType(source, R.id.new_code_add_name, "field 'newCodeAddName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.newCodeAddBack = null;
    target.newCodeAddSave = null;
    target.newCodeAddName = null;
  }
}
