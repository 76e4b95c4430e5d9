/*
 * Serves as the ViewBinder for AuditInterfaceAdapter.ViewHolder. bind passes the finder, holder
 * and source view to a new ViewBinding, which fills the holder's fields and is returned as its
 * Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AuditInterfaceAdapter$ViewHolder_ViewBinder implements ViewBinder<AuditInterfaceAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AuditInterfaceAdapter.ViewHolder target, Object source) {
    return new AuditInterfaceAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
