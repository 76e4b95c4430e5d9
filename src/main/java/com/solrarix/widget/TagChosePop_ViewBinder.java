/*
 * Binds a TagChosePop by creating a TagChosePop_ViewBinding, which fills its view fields and later
 * clears them.
 */
package com.solrarix.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TagChosePop_ViewBinder implements ViewBinder<TagChosePop> {
  @Override public Unbinder bind(Finder finder, TagChosePop target, Object source) {
    return new TagChosePop_ViewBinding<>(target, finder, source);
  }
}
