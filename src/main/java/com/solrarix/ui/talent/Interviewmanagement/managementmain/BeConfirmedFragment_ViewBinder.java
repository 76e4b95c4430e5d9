/*
 * Used by ButterKnife's ViewBinder interface to bind a BeConfirmedFragment; bind returns a
 * BeConfirmedFragment_ViewBinding, which also serves as its Unbinder.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeConfirmedFragment_ViewBinder implements ViewBinder<BeConfirmedFragment> {
  @Override public Unbinder bind(Finder finder, BeConfirmedFragment target, Object source) {
    return new BeConfirmedFragment_ViewBinding<>(target, finder, source);
  }
}
