/*
 * Fills BeInterviewedFragment's list and empty-text fields by looking up each view by id in the
 * source and casting it to the field's type, and clears them again on unbind.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class BeInterviewedFragment_ViewBinding<T extends BeInterviewedFragment> implements Unbinder {
  protected T target;

  public BeInterviewedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.beinterviewList = finder.findRequiredViewAsType(source, R.id.beinterview_list, "field 'beinterviewList'", XListView.class);
    target.beinterviewNone = finder.findRequiredViewAsType(source, R.id.beinterview_none, "field 'beinterviewNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.beinterviewList = null;
    // After this the fragment's Refresh methods find null views and return early.
    target.beinterviewNone = null;

    this.target = null;
  }
}
