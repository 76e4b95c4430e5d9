/*
 * Base Rx observer for requests that first hides the loading, dialog and progress indicators on
 * both onNext and onError, then hands off to the subclass's Next or Error(String). onError maps
 * some ApiException codes to screens and turns other throwables into localized messages by
 * inspecting their message text. The constructor takes a BaseActivity used both as the view and as
 * the Context, and opens the "LoginStatus" preferences whose editor is written when a login has
 * expired. onCompleted does nothing.
 */
package com.solrarix.net.observable;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.IntentCompat;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.net.exception.ApiException;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.myassets.oilexchange.OilExchangeActivity;
import com.solrarix.ui.person.PaymentPasswordActivity;
import com.solrarix.utils.NetUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.base.BaseView;

import rx.Observer;

/**
 * 自定义Observer，统一处理请求结果与错误
 *
 * @param <T>
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "自定义Observer"
)
public abstract class MyObservable<T> implements Observer<T> {

    private BaseView baseView;
    private Context mContext;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public MyObservable(BaseActivity baseView) {
        this.baseView = baseView;
        mContext = baseView;
        // The preference file and the key written on expiry share the name "LoginStatus".
        sharedPreferences = mContext.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.d("onError", "http" + e.getMessage());

        baseView.hideLoading();
        baseView.hideDialog();
        baseView.hideProgress();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // The Throwable hook runs before any navigation; its default body does nothing.
            Error(apiException);

            // Expired login: push is stopped, the status is committed synchronously as "no" before
            // navigating, and the task restarts at LoginActivity with the back stack cleared.
            if (apiException.getMsgcode() == ApiException.ERROR_PAST) {//需要重新登录
                ToastUtils.showToast("登录过期，请重新登录!");
                JPushInterface.stopPush(MyApplication.getContext());
                editor.putString("LoginStatus", "no");
                editor.commit();
                //启动新的 LoginActivity 并关闭当前所有的 Activity
                Intent intent = IntentCompat.makeRestartActivityTask(new Intent(mContext, LoginActivity.class).getComponent());
                mContext.startActivity(intent);
            } else if (apiException.getMsgcode() == ApiException.FORGET_PWD) {
                mContext.startActivity(new Intent(mContext, PaymentPasswordActivity.class));
            } else if (apiException.getMsgcode() == ApiException.NEDD_AUTH) {//需要绑定加油卡
                mContext.startActivity(new Intent(mContext, OilExchangeActivity.class));
            }

            // The subclass still receives a message after any navigation; an empty msgstr falls
            // back to error_unknown.
            if (StringUtils.isNotEmpty(apiException.getMsgstr())) {
                Error(apiException.getMsgstr());
            } else {
                Error(mContext.getString(R.string.error_unknown));
            }
        } else if (!NetUtil.isNetworkAvailable(mContext)) {
            Error(mContext.getString(R.string.error_bad_network));
        } else if (e.getMessage() == null || e.getMessage().isEmpty()) {
            Error(mContext.getString(R.string.error_unknown));
        } else if (e.getMessage().contains("Failed to connect to") || e.getMessage().contains("failed to connect to")) {
            Error(mContext.getString(R.string.error_connect_server));
        } else if (e.getMessage().contains("timed out") || e.getMessage().contains("timeout")) {
            Error(mContext.getString(R.string.error_connect_server_timeout));
        } else if (e.getMessage().contains("500")) {
            Error(mContext.getString(R.string.error_connect_server_timeout));
        } else {
            if (e instanceof NullPointerException) {
                Error(mContext.getString(R.string.error_connect_server_timeout));
            } else {
                // Otherwise the raw exception message is shown as is.
                Error(e.getMessage());
            }
        }
    }


    @Override
    public void onNext(T t) {
        baseView.hideLoading();
        baseView.hideDialog();
        baseView.hideProgress();
        // Next runs only after all three indicators are hidden.
        Next(t);
    }

    /**
     * 成功返回 T
     *
     * @param t
     */
    public abstract void Next(T t);

    /**
     * 错误返回 STRING
     *
     * @param t
     */
    public abstract void Error(String t);

    /**
     * 返回报错代码和错误描述
     *
     * @param t
     */
    public void Error(Throwable t) {

    }

}
