/*
 * Butter Knife entry point for MysetActivity: it binds the activity by creating a
 * MysetActivity_ViewBinding over the given source and returns it as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MysetActivity_ViewBinder implements ViewBinder<MysetActivity> {
  @Override
  public Unbinder bind(Finder finder, MysetActivity target, Object source) {
    return new MysetActivity_ViewBinding<>(target, finder, source);
  }
}
