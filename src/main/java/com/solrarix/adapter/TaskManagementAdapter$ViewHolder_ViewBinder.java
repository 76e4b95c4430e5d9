/*
 * Links the task row holder to ButterKnife: bind builds a TaskManagementAdapter
 * ViewHolder_ViewBinding for the source and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskManagementAdapter$ViewHolder_ViewBinder implements ViewBinder<TaskManagementAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TaskManagementAdapter.ViewHolder target, Object source) {
    return new TaskManagementAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
