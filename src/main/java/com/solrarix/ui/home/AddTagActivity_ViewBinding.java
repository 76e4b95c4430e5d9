/*
 * Binds AddTagActivity's three views after the base binding has filled the optional title-bar
 * fields, and clears all of them on unbind.
 */
package com.solrarix.ui.home;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AddTagActivity_ViewBinding<T extends AddTagActivity> extends BaseActivity_ViewBinding<T> {
  public AddTagActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Required lookups fail at bind time if the layout lacks the id, so these fields are never
    // null after binding.
    target.tagBack = finder.findRequiredViewAsType(source, R.id.tag_back, "field 'tagBack'", ImageView.class);
    target.tagSure = finder.findRequiredViewAsType(source, R.id.tag_sure, "field 'tagSure'", TextView.class);
    target.tagInfor = finder.findRequiredViewAsType(source, R.id.tag_infor, "field 'tagInfor'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, because the base unbind sets this.target to null.
    T target = this.target;

    super.unbind();

    target.tagBack = null;
    target.tagSure = null;
    target.tagInfor = null;
  }
}
