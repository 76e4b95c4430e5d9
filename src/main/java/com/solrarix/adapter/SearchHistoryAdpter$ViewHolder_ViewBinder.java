/*
 * Butter Knife binder for SearchHistoryAdpter.ViewHolder: bind creates a new binding object that
 * fills the holder's text view and clears it again on unbind.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchHistoryAdpter$ViewHolder_ViewBinder implements ViewBinder<SearchHistoryAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SearchHistoryAdpter.ViewHolder target, Object source) {
    return new SearchHistoryAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
