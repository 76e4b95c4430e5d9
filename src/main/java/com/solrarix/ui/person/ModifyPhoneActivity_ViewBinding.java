/*
 * Attaches the eight view fields of ModifyPhoneActivity after the base binding runs, and clears
 * them in unbind() after the base unbind. The lookup order differs from the declaration order,
 * which does not matter because each lookup is independent.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ModifyPhoneActivity_ViewBinding<T extends ModifyPhoneActivity> extends BaseActivity_ViewBinding<T> {
  public ModifyPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Any id missing from the layout, or bound to a view of another class, makes
    // findRequiredViewAsType throw with the quoted field name.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.tvCustomerService = finder.findRequiredViewAsType(source, R.id.tv_customer_service, "field 'tvCustomerService'", TextView.class);
    target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.personRightone = finder.findRequiredViewAsType(source, R.id.person_rightone, "field 'personRightone'", TextView.class);
    target.activityModifyPhone = finder.findRequiredViewAsType(source, R.id.activity_modify_phone, "field 'activityModifyPhone'", RelativeLayout.class);
    target.rlVerification = finder.findRequiredViewAsType(source, R.id.rl_verification, "field 'rlVerification'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be nulled whatever super.unbind() does to
    // this.target.
    ModifyPhoneActivity target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.mySupplier = null;
    target.tvCustomerService = null;
    target.ivIcon = null;
    target.tvPhone = null;
    target.personRightone = null;
    target.activityModifyPhone = null;
    target.rlVerification = null;
  }
}
