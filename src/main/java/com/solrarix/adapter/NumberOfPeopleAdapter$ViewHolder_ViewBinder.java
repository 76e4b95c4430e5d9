/*
 * Factory that lets Butter Knife bind a NumberOfPeopleAdapter.ViewHolder by creating a ViewBinding
 * for the given finder, holder and source, returned as its Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NumberOfPeopleAdapter$ViewHolder_ViewBinder implements ViewBinder<NumberOfPeopleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NumberOfPeopleAdapter.ViewHolder target, Object source) {
    return new NumberOfPeopleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
