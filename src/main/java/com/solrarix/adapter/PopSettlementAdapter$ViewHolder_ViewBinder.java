package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopSettlementAdapter$ViewHolder_ViewBinder implements ViewBinder<PopSettlementAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopSettlementAdapter.ViewHolder target, Object source) {
    return new PopSettlementAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
