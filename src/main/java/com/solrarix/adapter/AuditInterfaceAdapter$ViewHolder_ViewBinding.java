/*
 * Fills and clears the three view fields of an AuditInterfaceAdapter.ViewHolder. The constructor
 * looks each view up in the source by id and type. unbind sets the fields back to null so the
 * holder stops referencing the row's views.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class AuditInterfaceAdapter$ViewHolder_ViewBinding<T extends AuditInterfaceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AuditInterfaceAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the field given in the quoted text, if the source has no view
    // with that id or the view is not of the given class.
    target.auditInterfaceTxt = finder.findRequiredViewAsType(source, R.id.audit_interface_txt, "field 'auditInterfaceTxt'", TextView.class);
    target.auditInterfaceStatus = finder.findRequiredViewAsType(source, R.id.audit_interface_status, "field 'auditInterfaceStatus'", TextView.class);
    target.auditInterfaceIcon = finder.findRequiredViewAsType(source, R.id.audit_interface_icon, "field 'auditInterfaceIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a second unbind finds null here and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.auditInterfaceTxt = null;
    target.auditInterfaceStatus = null;
    target.auditInterfaceIcon = null;

    this.target = null;
  }
}
