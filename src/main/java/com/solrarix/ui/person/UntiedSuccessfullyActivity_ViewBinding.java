/*
 * Looks up the six views of UntiedSuccessfullyActivity by id when constructed and assigns them to
 * the activity's package-visible fields, then nulls them all on unbind.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class UntiedSuccessfullyActivity_ViewBinding<T extends UntiedSuccessfullyActivity> extends BaseActivity_ViewBinding<T> {
  public UntiedSuccessfullyActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws when its id is missing or the view has another class, with the quoted
    // field name in the message. A layout that drops one of these ids therefore fails at bind time
    // rather than later.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.llUntied = finder.findRequiredViewAsType(source, R.id.ll_untied, "field 'llUntied'", LinearLayout.class);
    target.activityBindingSuccess = finder.findRequiredViewAsType(source, R.id.activity_binding_success, "field 'activityBindingSuccess'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy of the target is taken before super.unbind(). All six fields are then cleared
    // so the activity holds no views after unbinding.
    T target = this.target;

    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.llHint = null;
    target.btnUntied = null;
    target.llUntied = null;
    target.activityBindingSuccess = null;
  }
}
