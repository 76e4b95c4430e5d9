/*
 * Gives Butter Knife the binding for ScheduleRecordsActivity: bind builds a
 * ScheduleRecordsActivity_ViewBinding that fills the activity's view fields and can later clear
 * them.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ScheduleRecordsActivity_ViewBinder implements ViewBinder<ScheduleRecordsActivity> {
  @Override
  public Unbinder bind(Finder finder, ScheduleRecordsActivity target, Object source) {
    return new ScheduleRecordsActivity_ViewBinding<>(target, finder, source);
  }
}
