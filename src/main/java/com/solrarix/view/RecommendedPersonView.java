/*
 * Extends BaseView; refreshView passes an int p and a boolean isReal alongside a Result of
 * PersonDetailBean.
 */
package com.solrarix.view;

import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface RecommendedPersonView  extends BaseView{
    void refreshView(int p, Result<PersonDetailBean> personDetailBean, boolean isReal);
}
