/*
 * Factory that ButterKnife uses for ModifyPayPasswordActivity; bind() only constructs a
 * ModifyPayPasswordActivity_ViewBinding from the finder, target and source.
 */
package com.solrarix.ui.person;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyPayPasswordActivity_ViewBinder implements ViewBinder<ModifyPayPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyPayPasswordActivity target, Object source) {
    return new ModifyPayPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
