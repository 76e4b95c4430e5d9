/*
 * Gives ButterKnife the binding for a ScheduleRecordsAdapter.ViewHolder: bind returns a new
 * ScheduleRecordsAdapter$ViewHolder_ViewBinding, which fills the holder's views from source.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleRecordsAdapter$ViewHolder_ViewBinder implements ViewBinder<ScheduleRecordsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ScheduleRecordsAdapter.ViewHolder target, Object source) {
    return new ScheduleRecordsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
