/*
 * Entry point ButterKnife calls to bind ArrangeLocationAddActivity: it wraps the activity, finder
 * and source in a new binding, which also serves as the Unbinder.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeLocationAddActivity_ViewBinder implements ViewBinder<ArrangeLocationAddActivity> {
  @Override
  public Unbinder bind(Finder finder, ArrangeLocationAddActivity target, Object source) {
    return new ArrangeLocationAddActivity_ViewBinding<>(target, finder, source);
  }
}
