/*
 * Binds the save button, input field and back icon of ShortNameActivity by id, and fails if any of
 * them is missing or has the wrong type. unbind nulls all three fields after the base unbind.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ShortNameActivity_ViewBinding<T extends ShortNameActivity> extends BaseActivity_ViewBinding<T> {
  public ShortNameActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.shortNameSave = finder.findRequiredViewAsType(source, R.id.short_name_save, "field 'shortNameSave'", TextView.class);
    target.shortNameInput = finder.findRequiredViewAsType(source, R.id.short_name_input, "field 'shortNameInput'", EditText.class);
    target.shortNameBack = finder.findRequiredViewAsType(source, R.id.short_name_back, "field 'shortNameBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the clearing below does not rely on this.target after super.unbind.
    T target = this.target;
    super.unbind();

    target.shortNameSave = null;
    target.shortNameInput = null;
    target.shortNameBack = null;
  }
}
