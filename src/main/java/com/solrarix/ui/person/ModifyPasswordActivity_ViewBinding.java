/*
 * Binds and later clears the ten view fields of ModifyPasswordActivity. The constructor looks up
 * each view by id in the source and stores it on the activity, and unbind() sets the same fields
 * back to null. In both directions the BaseActivity_ViewBinding counterpart runs before this class
 * touches its own fields.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> extends BaseActivity_ViewBinding<T> {
  public ModifyPasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only labels that error.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.editCurrentPassword = finder.findRequiredViewAsType(source, R.id.edit_current_password, "field 'editCurrentPassword'", EditText.class);
    target.editNewPassword = finder.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editNewPasswordAgain = finder.findRequiredViewAsType(source, R.id.edit_new_password_again, "field 'editNewPasswordAgain'", EditText.class);
    target.llPassword = finder.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.tvForgetPassword = finder.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    target.rlHint = finder.findRequiredViewAsType(source, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
    target.activityModifyPassword = finder.findRequiredViewAsType(source, R.id.activity_modify_password, "field 'activityModifyPassword'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local before super.unbind(), so the clearing below does not
    // depend on what the base unbind leaves in this.target.
    ModifyPasswordActivity target = this.target;
    super.unbind();

    // Nulling each field stops the activity from keeping its views alive after unbinding.
    target.mySupplierBack = null;
    target.mySupplier = null;
    target.editCurrentPassword = null;
    target.editNewPassword = null;
    target.editNewPasswordAgain = null;
    target.llPassword = null;
    target.tvForgetPassword = null;
    target.rlHint = null;
    target.btnUntied = null;
    target.activityModifyPassword = null;
  }
}
