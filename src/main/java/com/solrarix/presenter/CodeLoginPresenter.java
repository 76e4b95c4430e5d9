/*
 * Runs an SMS-code login: getLoginSms asks the server to send a code to a mobile number, and
 * smsLogin exchanges the number and code for a User. The constructor accepts any Context, so the
 * cast to BaseActivity is only made when each request subscribes. loadData and loadMore do
 * nothing.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.CodeLoginBean;
import com.solrarix.bean.Result;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.CodeLoginView;

public class CodeLoginPresenter implements BasePrensenter{
    private Context context;
    private CodeLoginView codeLoginView;

    /**
     * context must implement CodeLoginView, or this cast throws now. It must also be a
     * BaseActivity, but that is only checked when a request subscribes.
     */
    public CodeLoginPresenter(Context context) {
        this.context = context;
        codeLoginView = (CodeLoginView) context;
    }


    public void getLoginSms(String mobile) {
        RetrofitService.getLoginSms(mobile)
                .compose(codeLoginView.bindToLife())
                .doOnSubscribe(new MyAction0(codeLoginView, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<CodeLoginBean>((BaseActivity) context) {
                    @Override
                    public void Next(CodeLoginBean result) {
                        codeLoginView.getCodeSuccess(result);
                        ToastUtils.showToast("获取验证码成功");
                    }

                    @Override
                    public void Error(String message) {
                        // No toast on this path: the message goes only to notVertifi, leaving the
                        // view to decide how to show it.
                        codeLoginView.notVertifi(message);
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void smsLogin(String mobile, String sms_code) {
        RetrofitService.smsLogin(mobile,sms_code)
                .compose(codeLoginView.bindToLife())
                .doOnSubscribe(new MyAction0(codeLoginView, Api.SHOW_PROGRESS, "正在登录"))
                .subscribe(new MyObservable<Result<User>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<User> result) {
                        // Unwraps the Result so the view receives the User itself; if getInfo
                        // returns null, null is passed on.
                        codeLoginView.Next(result.getInfo());
                        ToastUtils.showToast("成功登录!");
                    }

                    @Override
                    public void Error(String message) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null to the toast.
                        ToastUtils.showToast(""+message);
                        codeLoginView.RefreshFail();
                    }
                });
    }
}
