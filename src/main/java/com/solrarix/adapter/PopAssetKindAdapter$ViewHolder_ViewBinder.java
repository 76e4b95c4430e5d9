package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopAssetKindAdapter$ViewHolder_ViewBinder implements ViewBinder<PopAssetKindAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopAssetKindAdapter.ViewHolder target, Object source) {
    return new PopAssetKindAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
