/*
 * Fills the name and icon fields of one PopSearchKindAdapter.ViewHolder from source when built,
 * and nulls them in unbind.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class PopSearchKindAdapter$ViewHolder_ViewBinding<T extends PopSearchKindAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PopSearchKindAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView; the quoted field name
    // is used in that error.
    target.itemPopSearchKindName = finder.findRequiredViewAsType(source, R.id.item_pop_search_kind_name, "field 'itemPopSearchKindName'", TextView.class);
    target.itemPopSearchKindIcon = finder.findRequiredViewAsType(source, R.id.item_pop_search_kind_icon, "field 'itemPopSearchKindIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemPopSearchKindName = null;
    target.itemPopSearchKindIcon = null;

    this.target = null;
  }
}
