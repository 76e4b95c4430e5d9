/*
 * Gives ButterKnife a ViewBinder for PerformanceActivity that hands all view lookup to
 * PerformanceActivity_ViewBinding, whose Unbinder later releases the views.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerformanceActivity_ViewBinder implements ViewBinder<PerformanceActivity> {
    @Override public Unbinder bind(Finder finder, PerformanceActivity target, Object source) {
        return new PerformanceActivity_ViewBinding<>(target, finder, source);
    }
}
