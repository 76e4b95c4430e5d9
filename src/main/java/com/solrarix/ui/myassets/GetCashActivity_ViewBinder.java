/*
 * Hands the activity, finder and source to GetCashActivity_ViewBinding, which does all of the view
 * lookups.
 */
package com.solrarix.ui.myassets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetCashActivity_ViewBinder implements ViewBinder<GetCashActivity> {
    @Override public Unbinder bind(Finder finder, GetCashActivity target, Object source) {
        return new GetCashActivity_ViewBinding<>(target, finder, source);
    }
}
