/*
 * Sets and later clears the value TextView of a LocationHistoryAdapter.ViewHolder. Binding happens
 * in the constructor, and unbind may run only once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class LocationHistoryAdapter$ViewHolder_ViewBinding<T extends LocationHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public LocationHistoryAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup fails if the row lacks this id or holds another view type there, naming the field
    // in the error.
    target.itemLocationHistoryValue = finder.findRequiredViewAsType(source, R.id.item_location_history_value, "field 'itemLocationHistoryValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemLocationHistoryValue = null;

    this.target = null;
  }
}
