/*
 * Binds the message list screen's views into fields of the target activity, and clears those
 * fields again on unbind. The constructor runs the base binding first, then looks up six views by
 * id under the given root, each required and cast to the widget type its field expects. unbind
 * reads the target into a local, runs the base unbind, then nulls the same six fields.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MessageListActivity_ViewBinding<T extends MessageListActivity> extends BaseActivity_ViewBinding<T> {
  public MessageListActivity_ViewBinding(T target, Finder finder, Object view) {
    super(target, finder, view);

    // Each lookup is required: the quoted field name is what the error reports if the id is
    // missing from the layout or the view has another type.
    target.messageListBack = finder.findRequiredViewAsType(view, R.id.message_list_back, "field 'messageListBack'", ImageView.class);
    target.messageListTitle = finder.findRequiredViewAsType(view, R.id.message_list_title, "field 'messageListTitle'", TextView.class);
    target.messageListHolder = finder.findRequiredViewAsType(view, R.id.message_list_holder, "field 'messageListHolder'", RelativeLayout.class);
    target.messageListList = finder.findRequiredViewAsType(view, R.id.message_list_list, "field 'messageListList'", ListView.class);
    target.activityMessageList = finder.findRequiredViewAsType(view, R.id.activity_message_list, "field 'activityMessageList'", RelativeLayout.class);
    target.messageListEmpty = finder.findRequiredViewAsType(view, R.id.message_list_empty, "field 'messageListEmpty'", TextView.class);
  }

  @Override public void unbind() {
    // The target is read into a local before super.unbind(), so clearing the fields below does not
    // depend on what the base class does with its own reference.
    MessageListActivity target = (MessageListActivity) this.target;

    super.unbind();

    // Every field set in the constructor is nulled here, so both lists must change together when a
    // view is added or removed.
    target.messageListBack = null;
    target.messageListTitle = null;
    target.messageListHolder = null;
    target.messageListList = null;
    target.activityMessageList = null;
    target.messageListEmpty = null;
  }
}
