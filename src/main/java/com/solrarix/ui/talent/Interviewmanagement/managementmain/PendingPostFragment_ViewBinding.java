/*
 * Looks up the fragment's list and empty-notice views by id when constructed and writes them into
 * its fields. unbind sets those fields and the held target to null, so a second unbind throws.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class PendingPostFragment_ViewBinding<T extends PendingPostFragment> implements Unbinder {
  protected T target;

  public PendingPostFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.pedingpostList = finder.findRequiredViewAsType(source, R.id.pedingpost_list, "field 'pedingpostList'", XListView.class);
    target.pendingpostNone = finder.findRequiredViewAsType(source, R.id.pendingpost_none, "field 'pendingpostNone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pedingpostList = null;
    target.pendingpostNone = null;

    this.target = null;
  }
}
