/*
 * Extends BaseView with five callbacks: two take a Result of EmployeeManagementBean.InfoBean, and
 * the rest take a bare setLeaveBean or setManagerBean.
 */
package com.solrarix.view;

import com.solrarix.bean.EmployeeManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.bean.setManagerBean;
import com.solrarix.view.base.BaseView;

public interface EmployeeManagementView extends BaseView {
    void RefreshSuccess(Result<EmployeeManagementBean.InfoBean> bean);
    void RefreshSuccessMore(Result<EmployeeManagementBean.InfoBean> bean);
    void setLeaveSuccess(setLeaveBean bean);
    void setManagerSuccess(setManagerBean bean);
    /**
     * Takes the same setLeaveBean type as setLeaveSuccess.
     */
    void setAdminSuccess(setLeaveBean bean);
}
