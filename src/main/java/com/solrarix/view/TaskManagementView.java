/*
 * Extends BaseView with one callback taking a Result of TaskMangementBean.
 */
package com.solrarix.view;

import com.solrarix.bean.Result;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.view.base.BaseView;

public interface TaskManagementView extends BaseView {
    void RefreshSuccess(Result<TaskMangementBean> bean);
}
