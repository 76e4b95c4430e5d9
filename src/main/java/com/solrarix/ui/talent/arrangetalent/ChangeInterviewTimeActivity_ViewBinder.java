/*
 * Gives Butter Knife the binding for ChangeInterviewTimeActivity: bind creates a
 * ChangeInterviewTimeActivity_ViewBinding that fills the activity's view fields from source.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeInterviewTimeActivity_ViewBinder implements ViewBinder<ChangeInterviewTimeActivity> {
  @Override public Unbinder bind(Finder finder, ChangeInterviewTimeActivity target, Object source) {
    return new ChangeInterviewTimeActivity_ViewBinding<>(target, finder, source);
  }
}
