/*
 * Lets ButterKnife bind an InvitingDeliveryActivity by creating an
 * InvitingDeliveryActivity_ViewBinding for the given finder and source.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvitingDeliveryActivity_ViewBinder implements ViewBinder<InvitingDeliveryActivity> {
  @Override public Unbinder bind(Finder finder, InvitingDeliveryActivity target, Object source) {
    return new InvitingDeliveryActivity_ViewBinding<>(target, finder, source);
  }
}
