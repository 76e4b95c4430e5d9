/*
 * Binds the five view fields of ModifyShortNameActivity by id after the base binding runs.
 * unbind() calls the base unbind first, then sets each of those fields back to null.
 */
package com.solrarix.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class ModifyShortNameActivity_ViewBinding<T extends ModifyShortNameActivity> extends BaseActivity_ViewBinding<T> {
  public ModifyShortNameActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Throws if the id is absent from the layout or the view is not of the stated class.
    target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
    target.tvSave = finder.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
    target.editShortName = finder.findRequiredViewAsType(source, R.id.edit_short_name, "field 'editShortName'", EditText.class);
    target.activityModifyShortName = finder.findRequiredViewAsType(source, R.id.activity_modify_short_name, "field 'activityModifyShortName'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the nulling below still reaches the activity.
    ModifyShortNameActivity target = this.target;
    super.unbind();

    target.mySupplierBack = null;
    target.tvSave = null;
    target.mySupplier = null;
    target.editShortName = null;
    target.activityModifyShortName = null;
  }
}
