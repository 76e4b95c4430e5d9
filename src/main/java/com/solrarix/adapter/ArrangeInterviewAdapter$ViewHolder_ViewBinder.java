/*
 * Creates the binding that fills an ArrangeInterviewAdapter.ViewHolder's view fields from the
 * given source; the returned Unbinder clears them again.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeInterviewAdapter$ViewHolder_ViewBinder implements ViewBinder<ArrangeInterviewAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ArrangeInterviewAdapter.ViewHolder target, Object source) {
    return new ArrangeInterviewAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
