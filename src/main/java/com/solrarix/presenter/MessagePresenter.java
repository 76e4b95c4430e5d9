/*
 * Requests the message list and forwards it to MessageView.RefreshSuccess, or toasts the error
 * text and calls RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.MessageBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MessageView;

public class MessagePresenter implements BasePrensenter{
    private Context context;
    private MessageView view;

    /**
     * The passed activity must implement MessageView, because it is cast to it here.
     */
    public MessagePresenter(BaseActivity context) {
        this.context = context;
        view= (MessageView) context;
    }

    @Override
    public void loadData() {
        // Unlike the other fetches, this stream emits a bare MessageBean with no Result wrapper,
        // so the subscriber is typed on MessageBean directly. getMessageList takes no argument, so
        // repeated loadData calls send identical requests.
        RetrofitService.getMessageList()
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<MessageBean>((BaseActivity) context) {
                    @Override
                    public void Next(MessageBean messageBean) {
                        view.RefreshSuccess(messageBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Left empty; only loadData issues a request.
     */
    @Override
    public void loadMore() {

    }
}
