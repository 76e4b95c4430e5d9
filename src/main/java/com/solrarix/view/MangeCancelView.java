/*
 * Extends BaseView with one callback taking a Result of MangeDetailBean.
 */
package com.solrarix.view;

import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface MangeCancelView extends BaseView {
    void RefreshSuccess(Result<MangeDetailBean> bean);
}
