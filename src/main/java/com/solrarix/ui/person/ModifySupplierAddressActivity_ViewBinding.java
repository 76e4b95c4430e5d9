/*
 * Fills the activity's six bound view fields from the view hierarchy and nulls them again on
 * unbind.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ModifySupplierAddressActivity_ViewBinding<T extends ModifySupplierAddressActivity> extends BaseActivity_ViewBinding<T> {
  public ModifySupplierAddressActivity_ViewBinding(T target, Finder finder, Object source) {
    // Base-class fields are bound first.
    super(target, finder, source);

    // A view that is missing or of the wrong type throws, and the quoted field name identifies it
    // in the error message.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.tvSave = finder.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.tvSelectedArea = finder.findRequiredViewAsType(source, R.id.tv_selected_area, "field 'tvSelectedArea'", TextView.class);
    target.editArea = finder.findRequiredViewAsType(source, R.id.edit_area, "field 'editArea'", EditText.class);
    target.activityModifySupplierAddress = finder.findRequiredViewAsType(source, R.id.activity_modify_supplier_address, "field 'activityModifySupplierAddress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept before super.unbind so the fields below can still be cleared through
    // it, whatever the base unbind does to this.target.
    T target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.tvSave = null;
    target.mySupplier = null;
    target.tvSelectedArea = null;
    target.editArea = null;
    target.activityModifySupplierAddress = null;
  }
}
