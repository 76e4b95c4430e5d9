/*
 * Factory that builds a CodeLoginActivity_ViewBinding for an activity and the source its views are
 * found in.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CodeLoginActivity_ViewBinder implements ViewBinder<CodeLoginActivity> {
  @Override public Unbinder bind(Finder finder, CodeLoginActivity target, Object source) {
    return new CodeLoginActivity_ViewBinding<>(target, finder, source);
  }
}
