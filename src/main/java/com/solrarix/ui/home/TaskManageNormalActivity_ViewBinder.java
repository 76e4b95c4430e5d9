/*
 * Creates the view binding for TaskManageNormalActivity when the library binds that activity, and
 * returns it as the Unbinder that later clears its fields.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskManageNormalActivity_ViewBinder implements ViewBinder<TaskManageNormalActivity> {
    @Override
    public Unbinder bind(Finder finder, TaskManageNormalActivity target, Object source) {
        return new TaskManageNormalActivity_ViewBinding<>(target, finder, source);
    }
}
