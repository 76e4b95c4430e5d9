/*
 * Creates the binding that fills an AssetAdpter.ViewHolder's three text fields from the given
 * source and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AssetAdpter$ViewHolder_ViewBinder implements ViewBinder<AssetAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AssetAdpter.ViewHolder target, Object source) {
    return new AssetAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
