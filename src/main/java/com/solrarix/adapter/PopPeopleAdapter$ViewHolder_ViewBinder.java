package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopPeopleAdapter$ViewHolder_ViewBinder implements ViewBinder<PopPeopleAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopPeopleAdapter.ViewHolder target, Object source) {
    return new PopPeopleAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
