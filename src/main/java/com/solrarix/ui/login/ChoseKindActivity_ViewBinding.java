/*
 * Fills ChoseKindActivity's three bound views after the base binding, failing when an id is
 * missing or has the wrong type, and nulls them on unbind.
 */
package com.solrarix.ui.login;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class ChoseKindActivity_ViewBinding<T extends ChoseKindActivity> extends BaseActivity_ViewBinding<T> {
  public ChoseKindActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.choseBack = finder.findRequiredViewAsType(source, R.id.chose_back, "field 'choseBack'", ImageView.class);
    target.choseOne = finder.findRequiredViewAsType(source, R.id.chose_one, "field 'choseOne'", LinearLayout.class);
    target.choseTwo = finder.findRequiredViewAsType(source, R.id.chose_two, "field 'choseTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before the base unbind so that the same activity's fields are cleared.
    T target = this.target;
    super.unbind();

    target.choseBack = null;
    target.choseOne = null;
    target.choseTwo = null;
  }
}
