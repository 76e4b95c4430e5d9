/*
 * Fills SupplierListActivity's two bound view fields from the source view tree, and clears them
 * again on unbind.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.ListView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class SupplierListActivity_ViewBinding<T extends SupplierListActivity> extends BaseActivity_ViewBinding<T> {
  public SupplierListActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent or the view has a different class, and the
    // quoted field name appears in that error. The fields are package-visible so that this class
    // can assign them.
    target.supplierList = finder.findRequiredViewAsType(source, R.id.supplier_list, "field 'supplierList'", ListView.class);
    target.supplierListBack = finder.findRequiredViewAsType(source, R.id.supplier_list_back, "field 'supplierListBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs. Its fields are nulled afterwards
    // so the activity keeps no view references.
    T target = this.target;

    super.unbind();

    target.supplierList = null;
    target.supplierListBack = null;
  }
}
