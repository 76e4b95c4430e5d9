/*
 * Extends BaseView with two callbacks, taking a bare SearchListBean and a bare DeleteHisBean.
 */
package com.solrarix.view;

import com.solrarix.bean.DeleteHisBean;
import com.solrarix.bean.SearchListBean;
import com.solrarix.view.base.BaseView;

public interface SearchView extends BaseView {
    void RefreshSuccess(SearchListBean bean);
    void DeleteSuccess(DeleteHisBean bean);
}
