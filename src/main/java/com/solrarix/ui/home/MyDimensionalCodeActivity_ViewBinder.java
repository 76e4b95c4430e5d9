/*
 * Creates the binding for MyDimensionalCodeActivity: bind hands the finder, target and source root
 * to a new binding, which is returned as the Unbinder.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDimensionalCodeActivity_ViewBinder
    implements ViewBinder<MyDimensionalCodeActivity> {
  @Override
  public Unbinder bind(Finder finder, MyDimensionalCodeActivity target, Object source) {
    return new MyDimensionalCodeActivity_ViewBinding<>(target, finder, source);
  }
}
