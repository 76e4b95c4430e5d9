/*
 * Fills EntryPostFragment's list and empty-text fields by id lookup in the source, cast to each
 * field's type, and nulls them on unbind.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class EntryPostFragment_ViewBinding<T extends EntryPostFragment> implements Unbinder {
  protected T target;

  public EntryPostFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.bentrypostList = finder.findRequiredViewAsType(source, R.id.bentrypost_list, "field 'bentrypostList'", XListView.class);
    target.entrypostNone = finder.findRequiredViewAsType(source, R.id.entrypost_none, "field 'entrypostNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bentrypostList = null;
    // Once these are null, the fragment's Refresh methods return early.
    target.entrypostNone = null;

    this.target = null;
  }
}
