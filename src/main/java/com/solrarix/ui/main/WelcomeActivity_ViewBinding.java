/*
 * Binds the four annotated views of WelcomeActivity. It implements Unbinder directly and holds
 * target itself, because WelcomeActivity has no base binding to extend.
 */
package com.solrarix.ui.main;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
  protected T target;

  public WelcomeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.welcomePage = finder.findRequiredViewAsType(source, R.id.welcome_page, "field 'welcomePage'", ViewPager.class);
    target.welcomeJump = finder.findRequiredViewAsType(source, R.id.welcome_jump, "field 'welcomeJump'", TextView.class);
    target.welcomeOne = finder.findRequiredViewAsType(source, R.id.welcome_one, "field 'welcomeOne'", LinearLayout.class);
    target.welcomeTwo = finder.findRequiredViewAsType(source, R.id.welcome_two, "field 'welcomeTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.welcomePage = null;
    target.welcomeJump = null;
    target.welcomeOne = null;
    target.welcomeTwo = null;

    this.target = null;
  }
}
