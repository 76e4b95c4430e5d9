/*
 * ViewBinder that builds the ServicePersonAllFragment_ViewBinding which fills the fragment's list
 * and empty-view fields.
 */
package com.solrarix.ui.talent.servietalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePersonAllFragment_ViewBinder implements ViewBinder<ServicePersonAllFragment> {
  @Override
  public Unbinder bind(Finder finder, ServicePersonAllFragment target, Object source) {
    return new ServicePersonAllFragment_ViewBinding<>(target, finder, source);
  }
}
