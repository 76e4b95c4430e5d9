/*
 * Extends BaseView with an argument-free CancelSuccess and a RefreshSuccess taking a Result of
 * MangeDetailBean.
 */
package com.solrarix.view;

import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface BeInterviewdDetailView extends BaseView {
    void CancelSuccess();
    void RefreshSuccess(Result<MangeDetailBean> bean);
}
