/*
 * Binds the message screen's views onto a MessageActivity after the base binding has bound its own
 * fields, and nulls them again in unbind(). The constructor and unbind() cover the same five
 * fields.
 */
package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class MessageActivity_ViewBinding<T extends MessageActivity> extends BaseActivity_ViewBinding<T> {
    public MessageActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.messageHolder = finder.findRequiredViewAsType(source, R.id.message_holder, "field 'messageHolder'", RelativeLayout.class);
        target.messageList = finder.findRequiredViewAsType(source, R.id.message_list, "field 'messageList'", ListView.class);
        target.messageBack = finder.findRequiredViewAsType(source, R.id.message_back, "field 'messageBack'", ImageView.class);
        // messageLine is declared as a plain View, so it is looked up without a type cast.
        target.messageLine = finder.findRequiredView(source, R.id.message_line, "field 'messageLine'");
        target.messageEmpty = finder.findRequiredViewAsType(source, R.id.message_empty, "field 'messageEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken into a local before super.unbind(), so clearing the fields does not
        // depend on what the base class does with its own reference.
        T target = this.target;

        super.unbind();

        target.messageHolder = null;
        target.messageList = null;
        target.messageBack = null;
        target.messageLine = null;
        target.messageEmpty = null;
    }
}
