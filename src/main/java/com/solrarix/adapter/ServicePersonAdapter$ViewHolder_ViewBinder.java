/*
 * Lets ButterKnife bind a service-person row holder by creating a binding object that fills the
 * holder's view fields from the source view.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePersonAdapter$ViewHolder_ViewBinder implements ViewBinder<ServicePersonAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ServicePersonAdapter.ViewHolder target, Object source) {
    return new ServicePersonAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
