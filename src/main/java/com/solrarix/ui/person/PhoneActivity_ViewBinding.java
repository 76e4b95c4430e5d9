/*
 * Binds PhoneActivity's views. The constructor looks up each view by id in the source and stores
 * it in the activity's matching field, and unbind sets those fields back to null. The base binding
 * handles its own part first in both directions.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class PhoneActivity_ViewBinding<T extends PhoneActivity> extends BaseActivity_ViewBinding<T> {
  public PhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given class, and the message names the quoted field.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llHint = finder.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.btnModifyPhone = finder.findRequiredViewAsType(source, R.id.btn_modify_phone, "field 'btnModifyPhone'", Button.class);
    target.btnUnbindPhone = finder.findRequiredViewAsType(source, R.id.btn_unbind_phone, "field 'btnUnbindPhone'", Button.class);
    target.activityPhone = finder.findRequiredViewAsType(source, R.id.activity_phone, "field 'activityPhone'", RelativeLayout.class);
  }

  @Override public void unbind() {
    // The target is kept in a local before super.unbind() so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.tvPhone = null;
    target.llHint = null;
    target.btnModifyPhone = null;
    target.btnUnbindPhone = null;
    target.activityPhone = null;
  }
}
