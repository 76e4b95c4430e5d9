/*
 * Looks up the fragment's list and empty-text views by id and stores them in its fields, failing
 * if the layout lacks either id. unbind nulls both fields and the saved target, so a second unbind
 * throws IllegalStateException.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

/**
 * <p>
 * 面试跟进
 */
public class InterviewFollowFragment_ViewBinding<T extends InterviewFollowFragment> implements Unbinder {
  protected T target;

  public InterviewFollowFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.interviewfollowList = finder.findRequiredViewAsType(source, R.id.interviewfollow_list, "field 'interviewfollowList'", XListView.class);
    target.interviewfollowNone = finder.findRequiredViewAsType(source, R.id.interviewfollow_none, "field 'interviewfollowNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.interviewfollowList = null;
    target.interviewfollowNone = null;

    this.target = null;
  }
}
