/*
 * Supplies ButterKnife's binder for HomeAdapter.ViewHolder, returning a new binding for each bind
 * call.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeAdapter$ViewHolder_ViewBinder implements ViewBinder<HomeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeAdapter.ViewHolder target, Object source) {
    return new HomeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
