/*
 * Creates the TalentFollowActivity view binding for the given finder and source and returns it as
 * the Unbinder.
 */
package com.solrarix.ui.talent.talentfollowup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * <p>
 * 人才跟进首页
 */
public final class TalentFollowActivity_ViewBinder implements ViewBinder<TalentFollowActivity> {
  @Override
  public Unbinder bind(Finder finder, TalentFollowActivity target, Object source) {
    return new TalentFollowActivity_ViewBinding<>(target, finder, source);
  }
}
