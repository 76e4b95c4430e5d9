package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReimbursementStatusAdapter$ViewHolder_ViewBinder implements ViewBinder<ReimbursementStatusAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReimbursementStatusAdapter.ViewHolder target, Object source) {
    return new ReimbursementStatusAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
