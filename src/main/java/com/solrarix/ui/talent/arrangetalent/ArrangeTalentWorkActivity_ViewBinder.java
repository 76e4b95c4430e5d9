/*
 * Lets ButterKnife bind an ArrangeTalentWorkActivity by creating a new
 * ArrangeTalentWorkActivity_ViewBinding for the given target and source.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeTalentWorkActivity_ViewBinder implements ViewBinder<ArrangeTalentWorkActivity> {
  @Override
  public Unbinder bind(Finder finder, ArrangeTalentWorkActivity target, Object source) {
    return new ArrangeTalentWorkActivity_ViewBinding<>(target, finder, source);
  }
}
