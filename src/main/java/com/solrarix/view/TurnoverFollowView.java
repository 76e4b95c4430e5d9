/*
 * Extends BaseView with one callback taking a Result wrapping TurnoverFollowBean.
 */
package com.solrarix.view;

import com.solrarix.bean.Result;
import com.solrarix.bean.TurnoverFollowBean;
import com.solrarix.view.base.BaseView;

public interface TurnoverFollowView extends BaseView{
    void RefreshSuccess(Result<TurnoverFollowBean> bean);
}
