/*
 * Extends BaseView with two callbacks of identical signature, both taking a Result that wraps
 * ExchangeListBean.
 */
package com.solrarix.view;

import com.solrarix.bean.ExchangeListBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface ControlInvoicesView extends BaseView {
    void RefreshSuccess(Result<ExchangeListBean> bean);
    void RefreshMoreSuccess(Result<ExchangeListBean> bean);
}
