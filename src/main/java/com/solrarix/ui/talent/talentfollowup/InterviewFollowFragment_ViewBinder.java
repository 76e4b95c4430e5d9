/*
 * Creates the view binding for an InterviewFollowFragment from the given finder and source and
 * returns it as the Unbinder that releases it.
 */
package com.solrarix.ui.talent.talentfollowup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * <p>
 * 面试跟进
 */
public final class InterviewFollowFragment_ViewBinder implements ViewBinder<InterviewFollowFragment> {
  @Override
  public Unbinder bind(Finder finder, InterviewFollowFragment target, Object source) {
    return new InterviewFollowFragment_ViewBinding<>(target, finder, source);
  }
}
