/*
 * Extends BaseView with one callback taking a Result of ScheduleRecordsBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.Result;
import com.solrarix.bean.ScheduleRecordsBean;
import com.solrarix.view.base.BaseView;

public interface ScheduleRecordsView extends BaseView {
    void RefreshSuccess(Result<ScheduleRecordsBean.InfoBean> bean);
}
