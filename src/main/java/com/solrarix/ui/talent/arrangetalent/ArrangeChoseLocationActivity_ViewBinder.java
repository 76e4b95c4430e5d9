/*
 * Hands the activity, finder and source to a new ArrangeChoseLocationActivity_ViewBinding and
 * returns it as the Unbinder.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeChoseLocationActivity_ViewBinder implements ViewBinder<ArrangeChoseLocationActivity> {
  @Override 
  public Unbinder bind(Finder finder, ArrangeChoseLocationActivity target, Object source) {
    return new ArrangeChoseLocationActivity_ViewBinding<>(target, finder, source);
  }
}
