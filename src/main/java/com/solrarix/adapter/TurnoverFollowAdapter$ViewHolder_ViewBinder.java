/*
 * Hands ButterKnife a new TurnoverFollowAdapter$ViewHolder_ViewBinding, which looks up the
 * holder's views within source and is returned as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TurnoverFollowAdapter$ViewHolder_ViewBinder implements ViewBinder<TurnoverFollowAdapter.ViewHolder> {
  @Override public Unbinder bind(Finder finder, TurnoverFollowAdapter.ViewHolder target, Object source) {
    return new TurnoverFollowAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
