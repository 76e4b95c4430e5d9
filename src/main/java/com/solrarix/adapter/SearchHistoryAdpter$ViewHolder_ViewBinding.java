/*
 * On construction, finds the history row's text view and stores it on the holder. unbind nulls
 * that field and the target, so the holder keeps no view afterwards.
 */
package com.solrarix.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class SearchHistoryAdpter$ViewHolder_ViewBinding<T extends SearchHistoryAdpter.ViewHolder> implements Unbinder {
  protected T target;

  public SearchHistoryAdpter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.itemSearchHistoryTxt = finder.findRequiredViewAsType(source, R.id.item_search_history_txt, "field 'itemSearchHistoryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSearchHistoryTxt = null;

    this.target = null;
  }
}
