/*
 * Creates a TurnoverFollowActivity_ViewBinding for the given target and source and returns it as
 * the Unbinder that later clears those fields.
 */
package com.solrarix.ui.talent.talentfollowup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TurnoverFollowActivity_ViewBinder implements ViewBinder<TurnoverFollowActivity> {
  @Override public Unbinder bind(Finder finder, TurnoverFollowActivity target, Object source) {
    return new TurnoverFollowActivity_ViewBinding<>(target, finder, source);
  }
}
