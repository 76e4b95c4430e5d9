/*
 * Connects ButterKnife's ViewBinder lookup to ControlInvoicesAdapter.ViewHolder, and bind returns
 * a new binding that has already filled the holder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ControlInvoicesAdapter$ViewHolder_ViewBinder implements ViewBinder<ControlInvoicesAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ControlInvoicesAdapter.ViewHolder target, Object source) {
    return new ControlInvoicesAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
