/*
 * Drives the supplier application steps: requesting a verification code for a mobile number,
 * binding by a unique value, and submitting the registration with code, password, repeated
 * password and invite code. Each step is a separate request, composed like the other presenters
 * but with its own progress text, and each reports success through its own callback on
 * ApplicationSupplierView. No state is kept between steps, so any order the screen needs, such as
 * fetching a code before commitApply, is left to the caller.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.R;
import com.solrarix.bean.ApplySuccessBean;
import com.solrarix.bean.BindSuccessBean;
import com.solrarix.bean.CodeLoginBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ApplicationSupplierView;

public class ApplicationSupplierPresenter implements BasePrensenter {
    private Context context;
    private ApplicationSupplierView applicationSupplierView;

    /**
     * The activity must implement ApplicationSupplierView, or this cast throws ClassCastException.
     */
    public ApplicationSupplierPresenter(BaseActivity context) {
        this.context = context;
        applicationSupplierView = (ApplicationSupplierView) context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void getApplyCode(String mobile) {
        // The three requests in this class pass SHOW_PROGRESS to MyAction0, each with its own
        // progress text. Most other presenters pass SHOW_LOADING.
        RetrofitService.getApplyCode(mobile).compose(applicationSupplierView.<CodeLoginBean>bindToLife()).doOnSubscribe(new MyAction0(applicationSupplierView, Api.SHOW_PROGRESS, "正在获取"))
                .subscribe(new MyObservable<CodeLoginBean>((BaseActivity) context) {
                    @Override
                    public void Next(CodeLoginBean Bean) {
                        // getCodeSuccess runs first. The confirmation toast then reads its text
                        // from the mobile_send string resource through the stored context.
                        applicationSupplierView.getCodeSuccess();
                        ToastUtils.showToast(context.getResources().getString(R.string.mobile_send));
                    }

                    @Override
                    public void Error(String text) {
                        ToastUtils.showToast(text);
                        applicationSupplierView.RefreshFail();
                    }
                });
    }

    public void bindManger(String unique) {
        // The whole BindSuccessBean goes to bindSuccess. A failure follows the same
        // toast-then-RefreshFail path as the other two requests.
        RetrofitService.bindManger(unique).compose(applicationSupplierView.<BindSuccessBean>bindToLife()).doOnSubscribe(new MyAction0(applicationSupplierView, Api.SHOW_PROGRESS, "正在绑定"))
                .subscribe(new MyObservable<BindSuccessBean>((BaseActivity) context) {
                    @Override
                    public void Next(BindSuccessBean Bean) {
                        applicationSupplierView.bindSuccess(Bean);
                    }

                    @Override
                    public void Error(String text) {
                        ToastUtils.showToast(text);
                        applicationSupplierView.RefreshFail();
                    }
                });
    }

    /**
     * password and repassword are both sent as given. This method does not compare them.
     */
    public void commitApply(String mobile, String code, String password, String repassword, String invitecode) {
        RetrofitService.applyRegister(mobile, code, password, repassword, invitecode).compose(applicationSupplierView.<ApplySuccessBean>bindToLife()).doOnSubscribe(new MyAction0(applicationSupplierView, Api.SHOW_PROGRESS, "正在申请"))
                .subscribe(new MyObservable<ApplySuccessBean>((BaseActivity) context) {
                    @Override
                    public void Next(ApplySuccessBean Bean) {
                        applicationSupplierView.applySuccess(Bean);
                        // applySuccess has already been called at this point. A synaccount of 1
                        // selects a fixed message, and any other value uses the apply_success
                        // string resource.
                        if (Bean.getInfo().getSynaccount() == 1) {
                            ToastUtils.showToast("其他账户已同步密码");
                        } else {
                            ToastUtils.showToast(context.getResources().getString(R.string.apply_success));
                        }
                    }

                    @Override
                    public void Error(String text) {
                        ToastUtils.showToast(text);
                        applicationSupplierView.RefreshFail();
                    }
                });
    }
}
