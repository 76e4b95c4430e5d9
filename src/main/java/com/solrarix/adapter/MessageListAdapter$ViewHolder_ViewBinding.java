/*
 * Connects the seven view fields of a MessageListAdapter.ViewHolder to views in the given source.
 * The constructor looks up each view by id. unbind nulls every field and drops the target, so a
 * binding can be cleared once only.
 */
package com.solrarix.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;

public class MessageListAdapter$ViewHolder_ViewBinding<T extends MessageListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MessageListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent or the view does not match
    // the requested class. The quoted field name appears in the error.
    target.itemMessageListTime = finder.findRequiredViewAsType(source, R.id.item_message_list_time, "field 'itemMessageListTime'", TextView.class);
    target.itemMessageListTitle = finder.findRequiredViewAsType(source, R.id.item_message_list_title, "field 'itemMessageListTitle'", TextView.class);
    target.itemMessageListContent = finder.findRequiredViewAsType(source, R.id.item_message_list_content, "field 'itemMessageListContent'", TextView.class);
    target.itemMessageListHolder = finder.findRequiredViewAsType(source, R.id.item_message_list_holder, "field 'itemMessageListHolder'", LinearLayout.class);
    // This lookup has no class check because the field is a plain View, so any view with this id
    // fits.
    target.itemMessageListLine = finder.findRequiredView(source, R.id.item_message_list_line, "field 'itemMessageListLine'");
    target.itemMessageListArrow = finder.findRequiredViewAsType(source, R.id.item_message_list_arrow, "field 'itemMessageListArrow'", ImageView.class);
    target.itemMessageListMore = finder.findRequiredViewAsType(source, R.id.item_message_list_more, "field 'itemMessageListMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMessageListTime = null;
    target.itemMessageListTitle = null;
    target.itemMessageListContent = null;
    target.itemMessageListHolder = null;
    target.itemMessageListLine = null;
    target.itemMessageListArrow = null;
    target.itemMessageListMore = null;

    // Releasing the target stops the binding from holding the row's views and makes the next
    // unbind throw.
    this.target = null;
  }
}
