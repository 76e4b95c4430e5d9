/*
 * Gives ButterKnife a factory for MessageAdapter.ViewHolder: bind returns a binding that fills the
 * holder's view fields and can clear them later.
 */
package com.solrarix.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageAdapter$ViewHolder_ViewBinder implements ViewBinder<MessageAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MessageAdapter.ViewHolder target, Object source) {
    return new MessageAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
