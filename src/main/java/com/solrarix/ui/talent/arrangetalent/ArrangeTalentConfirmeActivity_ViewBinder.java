/*
 * Entry point ButterKnife calls to bind ArrangeTalentConfirmeActivity; it returns a new
 * ArrangeTalentConfirmeActivity_ViewBinding, which also acts as the Unbinder for those views.
 */
package com.solrarix.ui.talent.arrangetalent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeTalentConfirmeActivity_ViewBinder implements ViewBinder<ArrangeTalentConfirmeActivity> {
  @Override
  public Unbinder bind(Finder finder, ArrangeTalentConfirmeActivity target, Object source) {
    return new ArrangeTalentConfirmeActivity_ViewBinding<>(target, finder, source);
  }
}
