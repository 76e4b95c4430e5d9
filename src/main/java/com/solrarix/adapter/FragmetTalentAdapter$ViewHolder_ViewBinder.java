/*
 * Supplies ButterKnife's binder for FragmetTalentAdapter.ViewHolder, so that each bind call
 * returns a new binding that fills the holder's view fields and can later clear them.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmetTalentAdapter$ViewHolder_ViewBinder implements ViewBinder<FragmetTalentAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FragmetTalentAdapter.ViewHolder target, Object source) {
    return new FragmetTalentAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
