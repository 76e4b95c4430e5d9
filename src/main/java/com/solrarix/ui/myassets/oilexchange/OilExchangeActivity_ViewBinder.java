/*
 * Entry point ButterKnife uses for OilExchangeActivity: bind() returns a new
 * OilExchangeActivity_ViewBinding, which also serves as the Unbinder.
 */
package com.solrarix.ui.myassets.oilexchange;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OilExchangeActivity_ViewBinder implements ViewBinder<OilExchangeActivity> {
  @Override
  public Unbinder bind(Finder finder, OilExchangeActivity target, Object source) {
    return new OilExchangeActivity_ViewBinding<>(target, finder, source);
  }
}
