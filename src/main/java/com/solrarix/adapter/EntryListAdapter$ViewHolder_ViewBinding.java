/*
 * Fills and later clears the period and description TextViews of an EntryListAdapter.ViewHolder.
 * The constructor binds both, and unbind may run once.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class EntryListAdapter$ViewHolder_ViewBinding<T extends EntryListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public EntryListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the row lacks the id or the view is not a TextView, naming the field in
    // the error.
    target.itemEntryListTime = finder.findRequiredViewAsType(source, R.id.item_entry_list_time, "field 'itemEntryListTime'", TextView.class);
    target.itemEntryListInfo = finder.findRequiredViewAsType(source, R.id.item_entry_list_info, "field 'itemEntryListInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only reached on a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemEntryListTime = null;
    target.itemEntryListInfo = null;

    this.target = null;
  }
}
