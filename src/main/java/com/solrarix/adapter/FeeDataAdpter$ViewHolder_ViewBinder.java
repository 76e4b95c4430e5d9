/*
 * Lets ButterKnife bind a fee row holder by handing holder, finder and source to a binding that
 * fills and clears its views.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeeDataAdpter$ViewHolder_ViewBinder implements ViewBinder<FeeDataAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FeeDataAdpter.ViewHolder target, Object source) {
    return new FeeDataAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
