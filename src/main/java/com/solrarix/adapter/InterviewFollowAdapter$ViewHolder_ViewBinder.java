/*
 * Gives ButterKnife a binder for the interview follow-up row holder; bind passes the finder,
 * holder and source to a new binding object that performs the lookups.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterviewFollowAdapter$ViewHolder_ViewBinder implements ViewBinder<InterviewFollowAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, InterviewFollowAdapter.ViewHolder target, Object source) {
    return new InterviewFollowAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
