/*
 * Extends BaseView; Success gets a Result of PerformanceBean.InfoBean and getSuccess a Result of
 * NumberOfPeopleBean.InfoBean.
 */
package com.solrarix.view;

import com.solrarix.bean.NumberOfPeopleBean;
import com.solrarix.bean.PerformanceBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface PerformanceView extends BaseView {
    void Success(  Result<PerformanceBean.InfoBean> bean);
    void getSuccess(Result<NumberOfPeopleBean.InfoBean> bean);
}
