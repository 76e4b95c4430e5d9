/*
 * Butter Knife entry point for MyWebViewActivity: bind returns a binding that fills the activity's
 * view fields and clears them again on unbind.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWebViewActivity_ViewBinder implements ViewBinder<MyWebViewActivity> {
  @Override
  public Unbinder bind(Finder finder, MyWebViewActivity target, Object source) {
    return new MyWebViewActivity_ViewBinding<>(target, finder, source);
  }
}
