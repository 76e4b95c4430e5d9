/*
 * Creates the AllGoodActivity view binding by passing the finder, target and source to
 * AllGoodActivity_ViewBinding's constructor.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllGoodActivity_ViewBinder implements ViewBinder<AllGoodActivity> {
    @Override
    public Unbinder bind(Finder finder, AllGoodActivity target, Object source) {
        return new AllGoodActivity_ViewBinding<>(target, finder, source);
    }
}
