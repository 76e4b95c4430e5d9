/*
 * Extends BaseView with one callback receiving a bare MessageBean.
 */
package com.solrarix.view;

import com.solrarix.bean.MessageBean;
import com.solrarix.view.base.BaseView;

public interface MessageView extends BaseView {
    void RefreshSuccess(MessageBean bean);
}
