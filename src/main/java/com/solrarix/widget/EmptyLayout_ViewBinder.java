/*
 * Connects ButterKnife to EmptyLayout by creating the EmptyLayout_ViewBinding that fills its views
 * from the source.
 */
package com.solrarix.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmptyLayout_ViewBinder implements ViewBinder<EmptyLayout> {
  @Override public Unbinder bind(Finder finder, EmptyLayout target, Object source) {
    return new EmptyLayout_ViewBinding<>(target, finder, source);
  }
}
