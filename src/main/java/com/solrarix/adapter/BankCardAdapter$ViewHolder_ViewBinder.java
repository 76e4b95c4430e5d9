/*
 * Serves as the ViewBinder for BankCardAdapter.ViewHolder. bind hands the finder, holder and
 * source view to a new ViewBinding, which fills the holder's fields and is returned as the
 * Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankCardAdapter$ViewHolder_ViewBinder implements ViewBinder<BankCardAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BankCardAdapter.ViewHolder target, Object source) {
    return new BankCardAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
