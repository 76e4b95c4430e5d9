/*
 * Connects EntryFollowFragment to its view lookups by returning a new
 * EntryFollowFragment_ViewBinding as the fragment's Unbinder.
 */
package com.solrarix.ui.talent.talentfollowup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EntryFollowFragment_ViewBinder implements ViewBinder<EntryFollowFragment> {
  @Override
  public Unbinder bind(Finder finder, EntryFollowFragment target, Object source) {
    return new EntryFollowFragment_ViewBinding<>(target, finder, source);
  }
}
