/*
 * Extends BaseView with RefreshSuccess and RefreshSuccessMore, both taking a Result wrapping
 * DetailBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.DetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface DetailView extends BaseView {
    void RefreshSuccess(Result<DetailBean.InfoBean> bean);
    void RefreshSuccessMore(Result<DetailBean.InfoBean> bean);
}
