/*
 * ViewBinder that builds the ServicePersonActivity_ViewBinding which fills the activity's
 * @BindView fields.
 */
package com.solrarix.ui.talent.servietalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePersonActivity_ViewBinder implements ViewBinder<ServicePersonActivity> {
  @Override
  public Unbinder bind(Finder finder, ServicePersonActivity target, Object source) {
    return new ServicePersonActivity_ViewBinding<>(target, finder, source);
  }
}
