/*
 * Sets and clears the name TextView of a MyGoodAdapter.ViewHolder. The constructor binds it, and a
 * second unbind throws.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class MyGoodAdapter$ViewHolder_ViewBinding<T extends MyGoodAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyGoodAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if this id is missing from the row or is not a TextView.
    target.itemMyGoodName = finder.findRequiredViewAsType(source, R.id.item_my_good_name, "field 'itemMyGoodName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMyGoodName = null;

    this.target = null;
  }
}
