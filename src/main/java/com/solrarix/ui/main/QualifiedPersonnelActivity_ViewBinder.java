/*
 * Lets ButterKnife create a QualifiedPersonnelActivity_ViewBinding, whose Unbinder later releases
 * the bound list view.
 */
package com.solrarix.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QualifiedPersonnelActivity_ViewBinder implements ViewBinder<QualifiedPersonnelActivity> {
  @Override
  public Unbinder bind(Finder finder, QualifiedPersonnelActivity target, Object source) {
    return new QualifiedPersonnelActivity_ViewBinding<>(target, finder, source);
  }
}
