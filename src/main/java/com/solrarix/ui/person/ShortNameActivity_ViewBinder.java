/*
 * Gives Butter Knife the binding for ShortNameActivity: bind builds a
 * ShortNameActivity_ViewBinding that fills and clears its fields.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShortNameActivity_ViewBinder implements ViewBinder<ShortNameActivity> {
  @Override
  public Unbinder bind(Finder finder, ShortNameActivity target, Object source) {
    return new ShortNameActivity_ViewBinding<>(target, finder, source);
  }
}
