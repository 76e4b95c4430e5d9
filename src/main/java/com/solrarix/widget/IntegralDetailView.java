package com.solrarix.widget;

import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

/**
 * View contract of the points detail list: the first page, a further page, and (from BaseView)
 * RefreshFail.
 */
public interface IntegralDetailView extends BaseView {
    void RefreshSuccess(Result<IntegralDetailBean> result);

    void RefreshSuccessMore(Result<IntegralDetailBean> result);
}
