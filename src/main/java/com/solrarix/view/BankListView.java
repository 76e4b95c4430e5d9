/*
 * Extends BaseView with three callbacks: two take a Result wrapping BankListBean.InfoBean or
 * postBankCardBean.InfoBean, while RefreshSuccess takes a BankBranchBean with no Result wrapper.
 */
package com.solrarix.view;

import com.solrarix.bean.BankBranchBean;
import com.solrarix.bean.BankListBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.postBankCardBean;
import com.solrarix.view.base.BaseView;

public interface BankListView extends BaseView {
    void Success(Result<BankListBean.InfoBean> bean);
    void postSuccess(Result<postBankCardBean.InfoBean> bean);
    void RefreshSuccess(BankBranchBean bean);
}
