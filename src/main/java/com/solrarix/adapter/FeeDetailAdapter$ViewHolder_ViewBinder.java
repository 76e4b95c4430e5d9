/*
 * Lets ButterKnife bind a fee detail row holder by giving holder, finder and source to a binding
 * that sets and clears its views.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeeDetailAdapter$ViewHolder_ViewBinder
  implements ViewBinder<FeeDetailAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FeeDetailAdapter.ViewHolder target, Object source) {
    return new FeeDetailAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
