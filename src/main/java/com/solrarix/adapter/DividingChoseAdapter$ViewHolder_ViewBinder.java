/*
 * Connects ButterKnife's ViewBinder lookup to DividingChoseAdapter.ViewHolder by returning a new
 * binding that fills the holder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DividingChoseAdapter$ViewHolder_ViewBinder implements ViewBinder<DividingChoseAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DividingChoseAdapter.ViewHolder target, Object source) {
    return new DividingChoseAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
