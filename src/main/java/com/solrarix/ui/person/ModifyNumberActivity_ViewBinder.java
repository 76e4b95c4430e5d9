/*
 * Creates the binding object that fills ModifyNumberActivity's view fields and returns it as its
 * Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyNumberActivity_ViewBinder implements ViewBinder<ModifyNumberActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyNumberActivity target, Object source) {
    return new ModifyNumberActivity_ViewBinding<>(target, finder, source);
  }
}
