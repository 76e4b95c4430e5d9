/*
 * Connects ButterKnife's ViewBinder lookup to LocationHistoryAdapter.ViewHolder, so bind returns a
 * filled binding.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationHistoryAdapter$ViewHolder_ViewBinder implements ViewBinder<LocationHistoryAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LocationHistoryAdapter.ViewHolder target, Object source) {
    return new LocationHistoryAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
