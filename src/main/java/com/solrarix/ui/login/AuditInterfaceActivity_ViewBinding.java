/*
 * Connects the views in the audit result layout to the matching fields of AuditInterfaceActivity
 * and releases them again. The constructor runs the base binding and then looks up each view by
 * id; unbind runs the base release and then sets every field it bound back to null.
 */
package com.solrarix.ui.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AuditInterfaceActivity_ViewBinding<T extends AuditInterfaceActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The base binding runs first so its fields exist before these are set. findRequiredViewAsType
   * fails when an id is missing or has another view type, and the quoted field name is used in
   * that error message.
   */
  public AuditInterfaceActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.auditInterfaceBack = finder.findRequiredViewAsType(source, R.id.audit_interface_back, "field 'auditInterfaceBack'", ImageView.class);
    target.auditInterfaceTxt = finder.findRequiredViewAsType(source, R.id.audit_interface_txt, "field 'auditInterfaceTxt'", TextView.class);
    target.activityAuditInterface = finder.findRequiredViewAsType(source, R.id.activity_audit_interface, "field 'activityAuditInterface'", LinearLayout.class);
    target.auditInterfaceInfor = finder.findRequiredViewAsType(source, R.id.audit_interface_infor, "field 'auditInterfaceInfor'", TextView.class);
    target.auditInterfaceRestart = finder.findRequiredViewAsType(source, R.id.audit_interface_restart, "field 'auditInterfaceRestart'", TextView.class);
    target.auditInterfaceList = finder.findRequiredViewAsType(source, R.id.audit_interface_list, "field 'auditInterfaceList'", ListView.class);
    target.auditInterfaceHolder = finder.findRequiredViewAsType(source, R.id.audit_interface_holder, "field 'auditInterfaceHolder'", LinearLayout.class);
    target.auditInterfaceSure = finder.findRequiredViewAsType(source, R.id.audit_interface_sure, "field 'auditInterfaceSure'", TextView.class);
    target.auditInterfaceTitle = finder.findRequiredViewAsType(source, R.id.audit_interface_title, "field 'auditInterfaceTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the clearing below does not
    // rely on this.target afterwards; nulling the fields lets the activity drop its view
    // references.
    AuditInterfaceActivity target = (AuditInterfaceActivity) this.target;
    super.unbind();

    target.auditInterfaceBack = null;
    target.auditInterfaceTxt = null;
    target.activityAuditInterface = null;
    target.auditInterfaceInfor = null;
    target.auditInterfaceRestart = null;
    target.auditInterfaceList = null;
    target.auditInterfaceHolder = null;
    target.auditInterfaceSure = null;
    target.auditInterfaceTitle = null;
  }
}
