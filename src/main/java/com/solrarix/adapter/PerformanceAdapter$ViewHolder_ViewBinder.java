/*
 * Gives ButterKnife the binding for a PerformanceAdapter.ViewHolder: bind returns a new
 * PerformanceAdapter$ViewHolder_ViewBinding, which fills the holder's views from source.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerformanceAdapter$ViewHolder_ViewBinder implements ViewBinder<PerformanceAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PerformanceAdapter.ViewHolder target, Object source) {
    return new PerformanceAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
