/*
 * Lets ButterKnife bind a PersonalActivity: bind wraps the target, finder and source in a
 * PersonalActivity_ViewBinding, whose unbind later clears the fields.
 */
package com.solrarix.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalActivity_ViewBinder implements ViewBinder<PersonalActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalActivity target, Object source) {
    return new PersonalActivity_ViewBinding<>(target, finder, source);
  }
}
