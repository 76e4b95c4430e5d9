/*
 * Binds assetsList to the R.id.assets_list XListView on top of the bindings made by
 * BaseActivity_ViewBinding, and nulls that field again on unbind.
 */
package com.solrarix.ui.main;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class QualifiedPersonnelActivity_ViewBinding<T extends QualifiedPersonnelActivity> extends BaseActivity_ViewBinding<T> {
  public QualifiedPersonnelActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.assetsList = finder.findRequiredViewAsType(source, R.id.assets_list, "field 'assetsList'", XListView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, so this field can still be cleared even if the base
    // class drops its own reference.
    T target = this.target;

    super.unbind();

    target.assetsList = null;
  }
}
