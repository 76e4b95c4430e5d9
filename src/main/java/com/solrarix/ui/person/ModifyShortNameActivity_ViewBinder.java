/*
 * Factory that ButterKnife invokes for ModifyShortNameActivity; it just builds a
 * ModifyShortNameActivity_ViewBinding from the finder and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyShortNameActivity_ViewBinder implements ViewBinder<ModifyShortNameActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyShortNameActivity target, Object source) {
    return new ModifyShortNameActivity_ViewBinding<>(target, finder, source);
  }
}
