/*
 * Butter Knife entry point that makes an AlreadySettledActivity_ViewBinding for each bind of the
 * activity.
 */
package com.solrarix.ui.myassets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadySettledActivity_ViewBinder implements ViewBinder<AlreadySettledActivity> {
  @Override
  public Unbinder bind(Finder finder, AlreadySettledActivity target, Object source) {
    return new AlreadySettledActivity_ViewBinding<>(target, finder, source);
  }
}
