/*
 * Lets ButterKnife bind a filter row holder by passing holder, finder and source to a binding that
 * sets and clears its views.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FilterSelectAdpter$ViewHolder_ViewBinder
  implements ViewBinder<FilterSelectAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FilterSelectAdpter.ViewHolder target, Object source) {
    return new FilterSelectAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
