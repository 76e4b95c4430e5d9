/*
 * Gives ButterKnife an AddTagActivity_ViewBinding that binds the tag screen's views on top of the
 * base ones.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddTagActivity_ViewBinder implements ViewBinder<AddTagActivity> {
  @Override
  public Unbinder bind(Finder finder, AddTagActivity target, Object source) {
    return new AddTagActivity_ViewBinding<>(target, finder, source);
  }
}
