/*
 * Hands ButterKnife a binding that fills MangeAllFragment's list and empty-label fields from the
 * given source.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MangeAllFragment_ViewBinder implements ViewBinder<MangeAllFragment> {
  @Override public Unbinder bind(Finder finder, MangeAllFragment target, Object source) {
    return new MangeAllFragment_ViewBinding<>(target, finder, source);
  }
}
