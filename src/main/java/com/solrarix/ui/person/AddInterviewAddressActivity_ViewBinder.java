/*
 * Creates the AddInterviewAddressActivity_ViewBinding that assigns the activity's bound views for
 * a given target and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddInterviewAddressActivity_ViewBinder implements ViewBinder<AddInterviewAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, AddInterviewAddressActivity target, Object source) {
    return new AddInterviewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
