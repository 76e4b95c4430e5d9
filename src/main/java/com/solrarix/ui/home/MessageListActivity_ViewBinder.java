/*
 * Creates the field binding for a MessageListActivity so ButterKnife can bind its views and later
 * unbind them.
 */
package com.solrarix.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageListActivity_ViewBinder implements ViewBinder<MessageListActivity> {
    @Override
    public Unbinder bind(Finder finder, MessageListActivity target, Object source) {
        return new MessageListActivity_ViewBinding<>(target, finder, source);
    }
}
