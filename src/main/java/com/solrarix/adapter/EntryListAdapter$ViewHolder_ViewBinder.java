/*
 * Connects ButterKnife's ViewBinder lookup to EntryListAdapter.ViewHolder, and bind returns a
 * binding that fills the holder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EntryListAdapter$ViewHolder_ViewBinder implements ViewBinder<EntryListAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, EntryListAdapter.ViewHolder target, Object source) {
    return new EntryListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
