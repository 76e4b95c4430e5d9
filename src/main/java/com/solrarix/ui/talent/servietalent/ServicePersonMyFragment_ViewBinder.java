/*
 * Connects ServicePersonMyFragment to its view lookups by returning a new
 * ServicePersonMyFragment_ViewBinding, which serves as the fragment's Unbinder.
 */
package com.solrarix.ui.talent.servietalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePersonMyFragment_ViewBinder implements ViewBinder<ServicePersonMyFragment> {
  @Override
  public Unbinder bind(Finder finder, ServicePersonMyFragment target, Object source) {
    return new ServicePersonMyFragment_ViewBinding<>(target, finder, source);
  }
}
