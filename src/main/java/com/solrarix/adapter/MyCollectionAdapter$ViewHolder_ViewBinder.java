/*
 * Factory that lets Butter Knife bind a MyCollectionAdapter.ViewHolder: bind passes the finder,
 * holder and source to a new ViewBinding and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectionAdapter$ViewHolder_ViewBinder implements ViewBinder<MyCollectionAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyCollectionAdapter.ViewHolder target, Object source) {
    return new MyCollectionAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
