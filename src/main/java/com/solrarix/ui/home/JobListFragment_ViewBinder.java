/*
 * Creates the field binding for a JobListFragment so ButterKnife can bind its views and later
 * unbind them.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JobListFragment_ViewBinder implements ViewBinder<JobListFragment> {
    @Override
    public Unbinder bind(Finder finder, JobListFragment target, Object source) {
        return new JobListFragment_ViewBinding<>(target, finder, source);
    }
}
