/*
 * Binds GuideActivity's image and skip-label fields from the view source and nulls them on unbind.
 */
package com.solrarix.ui.main;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  public GuideActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.guideShow = finder.findRequiredViewAsType(source, R.id.guide_show, "field 'guideShow'", ImageView.class);
    target.guideTime = finder.findRequiredViewAsType(source, R.id.guide_time, "field 'guideTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guideShow = null;
    target.guideTime = null;

    // Clearing the reference marks this binding as used up, which the check above depends on.
    this.target = null;
  }
}
