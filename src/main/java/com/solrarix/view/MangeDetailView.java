/*
 * Extends BaseView; RefreshSuccess gets a Result of MangeDetailBean and CancelSuccess a Result of
 * CancelInterViewBean.
 */
package com.solrarix.view;

import com.solrarix.bean.CancelInterViewBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface MangeDetailView extends BaseView {
    void RefreshSuccess(Result<MangeDetailBean> bean);
    void CancelSuccess(Result<CancelInterViewBean> bean);
}
