/*
 * Extends BaseView; RefreshSuccess takes a Result of SchoolManagementBean.InfoBean and
 * unBindSuccess a bare setLeaveBean.
 */
package com.solrarix.view;

import com.solrarix.bean.Result;
import com.solrarix.bean.SchoolManagementBean;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.view.base.BaseView;

public interface SchoolOrBusinessManagementView extends BaseView {
    void RefreshSuccess(Result<SchoolManagementBean.InfoBean> bean);
    void unBindSuccess(setLeaveBean bean);
}
