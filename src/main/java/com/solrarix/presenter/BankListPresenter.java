/*
 * Drives a bank-card screen with three requests: loading the bank list, loading the branches for a
 * chosen bank and city, and submitting card details. The hosting activity serves as both the
 * context and the view, so every result returns to it. Each request applies the view's bindToLife
 * transformer and shows a loading indicator when it subscribes. All three failure paths show the
 * message as a toast and then call the same RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.BankBranchBean;
import com.solrarix.bean.BankListBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.postBankCardBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.BankListView;

public class BankListPresenter implements BasePrensenter {

    /**
     * The hosting activity cast to BankListView; every success and failure callback lands here.
     */
    private BankListView view;
    private Context context;
    /**
     * The activity passed in must implement BankListView, or the cast throws ClassCastException
     * during construction.
     */
    public BankListPresenter(BaseActivity context) {
        this.context=context;
        view= (BankListView) context;
    }

    @Override
    public void loadData() {
        RetrofitService.getBankList()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<BankListBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<BankListBean.InfoBean> result) {
                        // Success receives the whole Result wrapper, not its unwrapped info.
                        view.Success(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Left empty, so calling it makes no request and changes nothing.
     */
    @Override
    public void loadMore() {

    }


    public void getBankBranch(String bankId, String cityId) {
        RetrofitService.getBankBranch(bankId,cityId)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<BankBranchBean>((BaseActivity) context) {
                    @Override
                    public void Next(BankBranchBean bean) {
                        // Branch results go to RefreshSuccess, while the bank list from loadData
                        // goes to Success.
                        view.RefreshSuccess(bean);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * All seven values, including the pay password, are sent as given with no checks here. On
     * success the wrapped result is handed to postSuccess.
     */
    public void postBankCardInformation(String realname, String cardno, String bankid, String branchid, String areacode, String branchname, String paypwd) {
        RetrofitService.postBankCardInformation(realname,cardno,bankid,branchid,areacode,branchname,paypwd)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<postBankCardBean.InfoBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<postBankCardBean.InfoBean> result) {
                        view.postSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        view.RefreshFail();
                    }
                });

    }
}
