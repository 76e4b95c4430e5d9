/*
 * Lets ButterKnife bind an AssetDetailActivity by returning a new AssetDetailActivity_ViewBinding,
 * which finds the views now and releases them later.
 */
package com.solrarix.ui.myassets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetDetailActivity_ViewBinder implements ViewBinder<AssetDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, AssetDetailActivity target, Object source) {
    return new AssetDetailActivity_ViewBinding<>(target, finder, source);
  }
}
