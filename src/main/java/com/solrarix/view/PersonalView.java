/*
 * Extends BaseView with one callback taking a Result wrapping PersonBean.
 */
package com.solrarix.view;

import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface PersonalView extends BaseView {
    void RefreshSuccess(Result<PersonBean> bean);
}
