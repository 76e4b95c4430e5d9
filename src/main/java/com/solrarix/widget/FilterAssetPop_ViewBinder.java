package com.solrarix.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Connects ButterKnife to FilterAssetPop by creating the FilterAssetPop_ViewBinding that fills its
 * views from the source.
 */
public final class FilterAssetPop_ViewBinder implements ViewBinder<FilterAssetPop> {
  @Override public Unbinder bind(Finder finder, FilterAssetPop target, Object source) {
    return new FilterAssetPop_ViewBinding<>(target, finder, source);
  }
}
