/*
 * Extends BaseView with an argument-free getInfoSucess plus refreshView and refreshMore, which
 * both take a Result wrapping AssetBean.
 */
package com.solrarix.view;

import com.solrarix.bean.AssetBean;
import com.solrarix.bean.Result;
import com.solrarix.view.base.BaseView;

public interface AssetsView extends BaseView {
    void getInfoSucess();
    void refreshView(Result<AssetBean> bean);
    void refreshMore(Result<AssetBean> bean);
}
