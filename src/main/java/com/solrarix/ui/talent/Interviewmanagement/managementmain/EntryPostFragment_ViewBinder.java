/*
 * Connects an EntryPostFragment to its view lookup by returning a binding that fills its two view
 * fields.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EntryPostFragment_ViewBinder implements ViewBinder<EntryPostFragment> {
  @Override
  public Unbinder bind(Finder finder, EntryPostFragment target, Object source) {
    return new EntryPostFragment_ViewBinding<>(target, finder, source);
  }
}
