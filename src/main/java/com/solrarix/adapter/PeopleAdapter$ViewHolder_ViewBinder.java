/*
 * Gives ButterKnife the binding for a PeopleAdapter.ViewHolder: bind returns a new
 * PeopleAdapter$ViewHolder_ViewBinding, which fills the holder's views from source.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PeopleAdapter$ViewHolder_ViewBinder implements ViewBinder<PeopleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PeopleAdapter.ViewHolder target, Object source) {
    return new PeopleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
