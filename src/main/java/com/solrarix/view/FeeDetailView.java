/*
 * Extends BaseView with two callbacks of the same signature, each taking a Result wrapping
 * FeeDetailBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.FeeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface FeeDetailView extends BaseView {
    void RefreshSuccess(Result<FeeDetailBean.InfoBean> bean);
    void RefreshSuccessMore(Result<FeeDetailBean.InfoBean> bean);
}
