/*
 * Connects ButterKnife's ViewBinder lookup to MyGoodAdapter.ViewHolder by returning a filled
 * binding.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGoodAdapter$ViewHolder_ViewBinder implements ViewBinder<MyGoodAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGoodAdapter.ViewHolder target, Object source) {
    return new MyGoodAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
