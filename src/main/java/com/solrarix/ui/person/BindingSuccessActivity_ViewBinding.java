/*
 * Fills BindingSuccessActivity's five view fields in its constructor and clears them in unbind.
 * The parent binding runs first in both directions. Each view is looked up by resource id in the
 * source and must exist with the given type. The quoted field name marks a lookup failure.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class BindingSuccessActivity_ViewBinding<T extends BindingSuccessActivity> extends BaseActivity_ViewBinding<T> {
  public BindingSuccessActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.activityBindingSuccess = finder.findRequiredViewAsType(source, R.id.activity_binding_success, "field 'activityBindingSuccess'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the nulling below works on that
    // captured reference.
    T target = this.target;

    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.llHint = null;
    target.btnSubmit = null;
    target.activityBindingSuccess = null;
  }
}
