/*
 * Extends BaseView with a RefreshSuccess taking a Result of MangeDetailBean and an argument-free
 * CancelSuccess.
 */
package com.solrarix.view;

import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface EntryPostDetailView extends BaseView {
    void RefreshSuccess(Result<MangeDetailBean> bean);
    void  CancelSuccess();
}
