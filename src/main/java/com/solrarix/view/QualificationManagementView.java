/*
 * Extends BaseView with one callback taking a Result of QualificationManagementBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.QualificationManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface QualificationManagementView extends BaseView {
    void RefreshSuccess(Result<QualificationManagementBean.InfoBean> bean);
}
