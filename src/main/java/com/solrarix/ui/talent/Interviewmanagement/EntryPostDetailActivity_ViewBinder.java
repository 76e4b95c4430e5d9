/*
 * Builds the view binding for EntryPostDetailActivity by wrapping the target, finder and source in
 * an EntryPostDetailActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EntryPostDetailActivity_ViewBinder implements ViewBinder<EntryPostDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, EntryPostDetailActivity target, Object source) {
    return new EntryPostDetailActivity_ViewBinding<>(target, finder, source);
  }
}
