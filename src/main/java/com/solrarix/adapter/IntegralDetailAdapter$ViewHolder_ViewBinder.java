/*
 * Gives ButterKnife a binder for the point-detail row holder; bind passes the finder, holder and
 * source to a new binding object, which performs the view lookups.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegralDetailAdapter$ViewHolder_ViewBinder implements ViewBinder<IntegralDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, IntegralDetailAdapter.ViewHolder target, Object source) {
    return new IntegralDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
