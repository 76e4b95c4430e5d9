/*
 * Connects the five view fields of a MessageAdapter.ViewHolder to views found in the given source.
 * The constructor looks up each view by id and type. unbind nulls the same fields and drops the
 * target, so each binding can be cleared only once.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class MessageAdapter$ViewHolder_ViewBinding<T extends MessageAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MessageAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if source lacks the id or the view has another
    // class. The quoted field name goes into that error message.
    target.itemMessageIcon = finder.findRequiredViewAsType(source, R.id.item_message_icon, "field 'itemMessageIcon'", ImageView.class);
    target.itemMessageTitle = finder.findRequiredViewAsType(source, R.id.item_message_title, "field 'itemMessageTitle'", TextView.class);
    target.itemMessageHasNew = finder.findRequiredViewAsType(source, R.id.item_message_has_new, "field 'itemMessageHasNew'", ImageView.class);
    target.itemMessageTime = finder.findRequiredViewAsType(source, R.id.item_message_time, "field 'itemMessageTime'", TextView.class);
    target.itemMessageContent = finder.findRequiredViewAsType(source, R.id.item_message_content, "field 'itemMessageContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMessageIcon = null;
    target.itemMessageTitle = null;
    target.itemMessageHasNew = null;
    target.itemMessageTime = null;
    target.itemMessageContent = null;

    // Dropping the target is what makes a later unbind call throw.
    this.target = null;
  }
}
