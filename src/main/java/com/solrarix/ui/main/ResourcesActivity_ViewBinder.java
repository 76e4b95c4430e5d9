/*
 * Creates a ResourcesActivity_ViewBinding for ButterKnife; the returned Unbinder releases the five
 * bound views.
 */
package com.solrarix.ui.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResourcesActivity_ViewBinder implements ViewBinder<ResourcesActivity> {
  @Override
  public Unbinder bind(Finder finder, ResourcesActivity target, Object source) {
    return new ResourcesActivity_ViewBinding<>(target, finder, source);
  }
}
