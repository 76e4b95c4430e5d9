/*
 * Butter Knife entry point that creates the view binding for OilAndWaterActivity on the given
 * source.
 */
package com.solrarix.ui.myassets.oilexchange;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OilAndWaterActivity_ViewBinder implements ViewBinder<OilAndWaterActivity> {
  @Override public Unbinder bind(Finder finder, final OilAndWaterActivity target, Object source) {
    return new OilAndWaterActivity_ViewBinding<>(target, finder, source);
  }
}
