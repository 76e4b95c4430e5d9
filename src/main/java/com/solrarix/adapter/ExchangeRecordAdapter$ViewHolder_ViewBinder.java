/*
 * Connects ButterKnife's ViewBinder lookup to ExchangeRecordAdapter.ViewHolder by returning a
 * binding that fills the holder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeRecordAdapter$ViewHolder_ViewBinder implements ViewBinder<ExchangeRecordAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ExchangeRecordAdapter.ViewHolder target, Object source) {
    return new ExchangeRecordAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
