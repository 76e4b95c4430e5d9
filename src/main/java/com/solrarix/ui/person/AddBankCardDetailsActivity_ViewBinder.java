/*
 * Creates the AddBankCardDetailsActivity_ViewBinding that assigns the activity's bound views for a
 * given target and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBankCardDetailsActivity_ViewBinder implements ViewBinder<AddBankCardDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, AddBankCardDetailsActivity target, Object source) {
    return new AddBankCardDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
