/*
 * Extends BaseView; refreshView receives a Result of AssetsCashDetailBean from the base package,
 * and addDrawSuccess takes no argument.
 */
package com.solrarix.view;

import com.solrarix.base.AssetsCashDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface GetCashView extends BaseView  {
    void refreshView(Result<AssetsCashDetailBean> bean);
    void addDrawSuccess();
}
