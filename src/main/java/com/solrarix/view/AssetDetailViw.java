/*
 * Extends BaseView with one callback receiving a Result that wraps AssetBean.
 */
package com.solrarix.view;

import com.solrarix.bean.AssetBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface AssetDetailViw extends BaseView {
    void refreshView(Result<AssetBean> bean);
}
