/*
 * Butter Knife entry point for NewCodeAddActivity: bind hands back a binding that fills the view
 * fields and later clears them.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewCodeAddActivity_ViewBinder implements ViewBinder<NewCodeAddActivity> {
  @Override
  public Unbinder bind(Finder finder, NewCodeAddActivity target, Object source) {
    return new NewCodeAddActivity_ViewBinding<>(target, finder, source);
  }
}
