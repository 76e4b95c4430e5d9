/*
 * Butter Knife factory that, given a BrokersCertificationActivity and a view source, returns the
 * binding that fills its view fields.
 */
package com.solrarix.ui.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class BrokersCertificationActivity_ViewBinder implements ViewBinder<BrokersCertificationActivity> {
  @Override
  public Unbinder bind(Finder finder, BrokersCertificationActivity target, Object source) {
    return new BrokersCertificationActivity_ViewBinding<>(target, finder, source);
  }
}
