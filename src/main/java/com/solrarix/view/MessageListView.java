/*
 * Extends BaseView with one callback taking a Result wrapping MessageListBean.
 */
package com.solrarix.view;

import com.solrarix.bean.MessageListBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface MessageListView extends BaseView {
    void RefreshSuccess(Result<MessageListBean> bean);
}
