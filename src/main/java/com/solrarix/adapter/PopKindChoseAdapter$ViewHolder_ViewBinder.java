/*
 * Connects ButterKnife's ViewBinder lookup to PopKindChoseAdapter.ViewHolder, and bind returns the
 * binding that fills it.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopKindChoseAdapter$ViewHolder_ViewBinder implements ViewBinder<PopKindChoseAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PopKindChoseAdapter.ViewHolder target, Object source) {
    return new PopKindChoseAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
