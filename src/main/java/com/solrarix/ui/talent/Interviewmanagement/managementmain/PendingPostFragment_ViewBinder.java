/*
 * Creates a PendingPostFragment_ViewBinding that binds the fragment's views from the given finder
 * and source, and returns it as the Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PendingPostFragment_ViewBinder implements ViewBinder<PendingPostFragment> {
  @Override 
  public Unbinder bind(Finder finder, PendingPostFragment target, Object source) {
    return new PendingPostFragment_ViewBinding<>(target, finder, source);
  }
}
