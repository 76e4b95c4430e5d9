/*
 * Factory that lets Butter Knife bind a MyDimensionalCodeAdapter.ViewHolder by creating a
 * ViewBinding for the given finder, holder and source, returned as its Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDimensionalCodeAdapter$ViewHolder_ViewBinder implements ViewBinder<MyDimensionalCodeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyDimensionalCodeAdapter.ViewHolder target, Object source) {
    return new MyDimensionalCodeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
