/*
 * Binds and releases the single list view of a JobListFragment. unbind() may be called only once
 * per binding.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.ListViewForScrollView;

public class JobListFragment_ViewBinding<T extends JobListFragment> implements Unbinder {
    protected T target;

    public JobListFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.lv = finder.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListViewForScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, because the first call nulls the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lv = null;

        this.target = null;
    }
}
