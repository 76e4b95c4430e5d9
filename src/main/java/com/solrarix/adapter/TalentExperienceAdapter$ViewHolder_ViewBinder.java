/*
 * Links the experience row holder to ButterKnife: bind builds a TalentExperienceAdapter
 * ViewHolder_ViewBinding for the source and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TalentExperienceAdapter$ViewHolder_ViewBinder implements ViewBinder<TalentExperienceAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TalentExperienceAdapter.ViewHolder target, Object source) {
    return new TalentExperienceAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
