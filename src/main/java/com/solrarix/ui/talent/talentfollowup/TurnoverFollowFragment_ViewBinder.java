/*
 * Creates a TurnoverFollowFragment_ViewBinding for the given target and source and returns it as
 * the Unbinder that onDestroyView later calls.
 */
package com.solrarix.ui.talent.talentfollowup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TurnoverFollowFragment_ViewBinder implements ViewBinder<TurnoverFollowFragment> {
  @Override public Unbinder bind(Finder finder, TurnoverFollowFragment target, Object source) {
    return new TurnoverFollowFragment_ViewBinding<>(target, finder, source);
  }
}
