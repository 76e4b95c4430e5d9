/*
 * Serves as the ViewBinder for CompanyJobListAdpter.ViewHolder. bind builds a ViewBinding from the
 * finder, holder and source view, which fills the holder's fields and is returned as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompanyJobListAdpter$ViewHolder_ViewBinder implements ViewBinder<CompanyJobListAdpter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CompanyJobListAdpter.ViewHolder target, Object source) {
    return new CompanyJobListAdpter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
