/*
 * Creates the view binding for an AuditInterfaceActivity by passing the target, finder and source
 * straight to AuditInterfaceActivity_ViewBinding.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuditInterfaceActivity_ViewBinder implements ViewBinder<AuditInterfaceActivity> {
  @Override
  public Unbinder bind(Finder finder, AuditInterfaceActivity target, Object source) {
    return new AuditInterfaceActivity_ViewBinding<>(target, finder, source);
  }
}
