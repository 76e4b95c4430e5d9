/*
 * Links the education row holder to ButterKnife: bind builds a TalentEducationAdapter
 * ViewHolder_ViewBinding for the source and returns it as the Unbinder.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TalentEducationAdapter$ViewHolder_ViewBinder implements ViewBinder<TalentEducationAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TalentEducationAdapter.ViewHolder target, Object source) {
    return new TalentEducationAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
