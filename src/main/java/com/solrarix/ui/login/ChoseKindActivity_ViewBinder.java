/*
 * Butter Knife factory that creates the ChoseKindActivity binding for a given activity and view
 * source.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ChoseKindActivity_ViewBinder implements ViewBinder<ChoseKindActivity> {
  @Override
  public Unbinder bind(Finder finder, ChoseKindActivity target, Object source) {
    return new ChoseKindActivity_ViewBinding<>(target, finder, source);
  }
}
