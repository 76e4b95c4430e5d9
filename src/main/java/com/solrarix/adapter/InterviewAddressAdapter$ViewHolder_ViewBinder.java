/*
 * Gives ButterKnife a binder for the interview-address row holder; bind passes the finder, holder
 * and source to a new binding object that does the lookups.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterviewAddressAdapter$ViewHolder_ViewBinder implements ViewBinder<InterviewAddressAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, InterviewAddressAdapter.ViewHolder target, Object source) {
    return new InterviewAddressAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
