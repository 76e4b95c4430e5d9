/*
 * Butterknife entry point that binds an ArrangeInterviewActivity by creating its view binding.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeInterviewActivity_ViewBinder implements ViewBinder<ArrangeInterviewActivity> {
  @Override
  public Unbinder bind(Finder finder, ArrangeInterviewActivity target, Object source) {
    // The returned binding is the Unbinder later used to release the views.
    return new ArrangeInterviewActivity_ViewBinding<>(target, finder, source);
  }
}
