/*
 * Creates the binding that fills an ArrangeAddLocationAdapter.ViewHolder's view fields from the
 * given source; the returned Unbinder clears them again.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ArrangeAddLocationAdapter$ViewHolder_ViewBinder implements ViewBinder<ArrangeAddLocationAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ArrangeAddLocationAdapter.ViewHolder target, Object source) {
    return new ArrangeAddLocationAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
