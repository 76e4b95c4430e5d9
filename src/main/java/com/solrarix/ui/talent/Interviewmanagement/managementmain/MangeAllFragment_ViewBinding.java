/*
 * Looks up the fragment's two views by id, each checked for presence and type, and stores them in
 * its fields. unbind nulls both fields and the target reference.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class MangeAllFragment_ViewBinding<T extends MangeAllFragment> implements Unbinder {
  protected T target;

  public MangeAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.manageallList = finder.findRequiredViewAsType(source, R.id.manageall_list, "field 'manageallList'", XListView.class);
    target.mangeallNone = finder.findRequiredViewAsType(source, R.id.mangeall_none, "field 'mangeallNone'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.manageallList = null;
    target.mangeallNone = null;

    this.target = null;
  }
}
