/*
 * Butter Knife entry point that creates the view binding for ExchangeRecordActivity on the given
 * source.
 */
package com.solrarix.ui.myassets.oilexchange;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangeRecordActivity_ViewBinder implements ViewBinder<ExchangeRecordActivity> {
  @Override public Unbinder bind(Finder finder, final ExchangeRecordActivity target, Object source) {
    return new ExchangeRecordActivity_ViewBinding<>(target, finder, source);
  }
}
