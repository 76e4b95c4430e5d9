/*
 * Creates the QualificationManagementActivity binding for a target and source; that binding is
 * returned as the Unbinder.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QualificationManagementActivity_ViewBinder implements ViewBinder<QualificationManagementActivity> {
  @Override public Unbinder bind(Finder finder, QualificationManagementActivity target, Object source) {
    return new QualificationManagementActivity_ViewBinding<>(target, finder, source);
  }
}
