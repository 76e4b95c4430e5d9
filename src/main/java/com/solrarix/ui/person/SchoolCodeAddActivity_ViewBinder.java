/*
 * Gives Butter Knife the binding for SchoolCodeAddActivity: bind builds a
 * SchoolCodeAddActivity_ViewBinding that fills and later clears its view fields.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SchoolCodeAddActivity_ViewBinder implements ViewBinder<SchoolCodeAddActivity> {
  @Override
  public Unbinder bind(Finder finder, SchoolCodeAddActivity target, Object source) {
    return new SchoolCodeAddActivity_ViewBinding<>(target, finder, source);
  }
}
