/*
 * Lets ButterKnife bind TalentDetailsActivity by creating a TalentDetailsActivity_ViewBinding for
 * each bind call.
 */
package com.solrarix.ui.talent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TalentDetailsActivity_ViewBinder implements ViewBinder<TalentDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TalentDetailsActivity target, Object source) {
    return new TalentDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
