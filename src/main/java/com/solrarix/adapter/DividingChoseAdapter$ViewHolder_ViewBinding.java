/*
 * Sets and clears the single name TextView of a DividingChoseAdapter.ViewHolder. The constructor
 * binds it, and unbind may run once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class DividingChoseAdapter$ViewHolder_ViewBinding<T extends DividingChoseAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DividingChoseAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if the row lacks this id or the view is not a TextView.
    target.itemDividingChoseName = finder.findRequiredViewAsType(source, R.id.item_dividing_chose_name, "field 'itemDividingChoseName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDividingChoseName = null;

    this.target = null;
  }
}
