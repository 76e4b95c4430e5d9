/*
 * Fetches the content for the message identified by mid and passes the wrapped Result to
 * MessageListView.RefreshSuccess. On error it shows a toast and calls RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.MessageListBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MessageListView;

public class MessageListPresenter implements BasePrensenter{
    private Context context;
    private MessageListView view;
    /**
     * Supplied once by the constructor and sent unchanged by every loadData call.
     */
    private String mid;

    /**
     * The activity doubles as context and view; it must implement MessageListView, or the cast
     * throws.
     */
    public MessageListPresenter(BaseActivity context,String mid) {
        this.context = context;
        view= (MessageListView) context;
        this.mid=mid;
    }

    @Override
    public void loadData() {
        RetrofitService.getMessageContent(mid)
                .compose(view.bindToLife())
                .doOnSubscribe(new MyAction0(view, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<MessageListBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<MessageListBean> result) {
                        view.RefreshSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }

    /**
     * Does nothing: loadData sends a single request that carries no page value.
     */
    @Override
    public void loadMore() {

    }
}
