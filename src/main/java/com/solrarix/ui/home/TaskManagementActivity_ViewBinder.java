/*
 * Creates TaskManagementActivity's view binding when the library binds that activity, and returns
 * it as its Unbinder.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskManagementActivity_ViewBinder implements ViewBinder<TaskManagementActivity> {
    @Override
    public Unbinder bind(Finder finder, TaskManagementActivity target, Object source) {
        return new TaskManagementActivity_ViewBinding<>(target, finder, source);
    }
}
