/*
 * Used by ButterKnife's ViewBinder interface to bind a PendingPostDetailActivity; bind returns a
 * new PendingPostDetailActivity_ViewBinding, which does the lookups and acts as the Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PendingPostDetailActivity_ViewBinder implements ViewBinder<PendingPostDetailActivity> {
  @Override public Unbinder bind(Finder finder, PendingPostDetailActivity target, Object source) {
    return new PendingPostDetailActivity_ViewBinding<>(target, finder, source);
  }
}
