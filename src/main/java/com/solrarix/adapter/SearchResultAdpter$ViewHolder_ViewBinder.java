/*
 * Lets ButterKnife bind a search-result row holder by creating a binding object that fills the
 * holder's view fields from the source view.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchResultAdpter$ViewHolder_ViewBinder implements ViewBinder<SearchResultAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SearchResultAdpter.ViewHolder target, Object source) {
    return new SearchResultAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
