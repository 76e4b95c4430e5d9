/*
 * ButterKnife entry point that builds MyCustomerServiceActivity_ViewBinding for the activity and
 * returns it as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCustomerServiceActivity_ViewBinder implements ViewBinder<MyCustomerServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, MyCustomerServiceActivity target, Object source) {
    return new MyCustomerServiceActivity_ViewBinding<>(target, finder, source);
  }
}
