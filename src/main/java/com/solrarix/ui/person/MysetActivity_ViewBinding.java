/*
 * Binds MysetActivity's six views by id after the base binding has bound its own, and unbind()
 * runs the base step and then sets those six fields to null. Every lookup is required and typed,
 * so a missing id or a view of another class in the source makes Butter Knife throw with the field
 * named.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MysetActivity_ViewBinding<T extends MysetActivity> extends BaseActivity_ViewBinding<T> {
  public MysetActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mysetBack = finder.findRequiredViewAsType(source, R.id.myset_back, "field 'mysetBack'", ImageView.class);
    target.mysetSafe = finder.findRequiredViewAsType(source, R.id.myset_safe, "field 'mysetSafe'", LinearLayout.class);
    target.mysetSwitch = finder.findRequiredViewAsType(source, R.id.myset_switch, "field 'mysetSwitch'", LinearLayout.class);
    target.mysetFeedback = finder.findRequiredViewAsType(source, R.id.myset_feedback, "field 'mysetFeedback'", LinearLayout.class);
    target.mysetOut = finder.findRequiredViewAsType(source, R.id.myset_out, "field 'mysetOut'", TextView.class);
    target.activityMyset = finder.findRequiredViewAsType(source, R.id.activity_myset, "field 'activityMyset'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the clearing below uses the target bound at construction.
    T target = this.target;
    super.unbind();

    target.mysetBack = null;
    target.mysetSafe = null;
    target.mysetSwitch = null;
    target.mysetFeedback = null;
    target.mysetOut = null;
    target.activityMyset = null;
  }
}
