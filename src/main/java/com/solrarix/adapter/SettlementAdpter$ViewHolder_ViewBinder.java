/*
 * Lets ButterKnife bind a settlement row holder by creating a binding object that fills its title,
 * content and money text views.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettlementAdpter$ViewHolder_ViewBinder implements ViewBinder<SettlementAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SettlementAdpter.ViewHolder target, Object source) {
    return new SettlementAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
