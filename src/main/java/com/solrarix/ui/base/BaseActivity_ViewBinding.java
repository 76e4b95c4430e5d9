/*
 * Fills BaseActivity's four optional title-bar and empty-layout fields from the inflated views and
 * clears them on unbind; subclass bindings extend it and add their own fields.
 */
package com.solrarix.ui.base;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.EmptyLayout;

public class BaseActivity_ViewBinding<T extends com.solrarix.ui.base.BaseActivity> implements Unbinder {
  protected T target;

  public BaseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, which is why BaseActivity
    // null-checks these views.
    target.baseLeft = finder.findOptionalViewAsType(source, R.id.base_left, "field 'baseLeft'", ImageView.class);
    target.baseRight = finder.findOptionalViewAsType(source, R.id.base_right, "field 'baseRight'", ImageView.class);
    target.baseTitle = finder.findOptionalViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.emptyLayout = finder.findOptionalViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is dropped after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.baseLeft = null;
    target.baseRight = null;
    target.baseTitle = null;
    target.emptyLayout = null;

    this.target = null;
  }
}
