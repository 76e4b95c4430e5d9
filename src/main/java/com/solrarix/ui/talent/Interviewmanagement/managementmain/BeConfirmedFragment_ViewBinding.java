/*
 * Binds the fragment's list view and empty-label view by id and sets them back to null on unbind.
 * It has no base binding class and keeps the target itself.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class BeConfirmedFragment_ViewBinding<T extends BeConfirmedFragment> implements Unbinder {
  protected T target;

  public BeConfirmedFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.beconfirmeList = finder.findRequiredViewAsType(source, R.id.beconfirme_list, "field 'beconfirmeList'", XListView.class);
    target.beconfirmeNone = finder.findRequiredViewAsType(source, R.id.beconfirme_none, "field 'beconfirmeNone'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.beconfirmeList = null;
    target.beconfirmeNone = null;

    this.target = null;
  }
}
