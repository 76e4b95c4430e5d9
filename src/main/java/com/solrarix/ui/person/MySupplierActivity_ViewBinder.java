/*
 * Lets ButterKnife bind MySupplierActivity by creating its MySupplierActivity_ViewBinding from the
 * given finder and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MySupplierActivity_ViewBinder implements ViewBinder<MySupplierActivity> {
  @Override public Unbinder bind(Finder finder, MySupplierActivity target, Object source) {
    return new MySupplierActivity_ViewBinding<>(target, finder, source);
  }
}
