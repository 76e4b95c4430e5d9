/*
 * Lists the user's bank cards page by page and checks pay-password status for BankCardView.
 * loadData restarts at page 1 and reports through RefreshSuccess. loadMore continues from the
 * stored counter and reports through RefreshSuccessMore. Both advance the counter only on success.
 * getPayPassword is a separate request whose result goes to IsPayPassword, and it shares the same
 * error path.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.BankCardBean;
import com.solrarix.bean.PayPasswordBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.BankCardView;

public class BankCardPresenter implements BasePrensenter {
    private Context context;
    private BankCardView view;
    private String pagesize="10";
    /**
     * Passed to getBankCardList as an int, whereas AssetsPresenter sends its page as a string. It
     * starts at 1, so loadMore called before any loadData also asks for page 1.
     */
    private int page=1;

    public BankCardPresenter(BaseActivity context) {
        this.context = context;
        view=(BankCardView)context;
    }

    @Override
    public void loadData() {
        // Reset so that a refresh made with page at 4 asks for page 1 again. The successful
        // response then moves the counter to 2.
        page=1;
            RetrofitService.getBankCardList(page,pagesize).compose(view.<Result<BankCardBean.InfoBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<BankCardBean.InfoBean>>((BaseActivity) context) {
                @Override
                public void Next(Result<BankCardBean.InfoBean> result) {
                    // Here the view is notified before page++, the reverse of AssetsPresenter.
                    // Both steps run in the same callback, so the next request sees the
                    // incremented value either way.
                    view.RefreshSuccess(result);
                    page++;
                }

                @Override
                public void Error(String text) {
                    ToastUtils.showToast(text);
                    view.RefreshFail();
                }
            });
    }

    @Override
    public void loadMore() {
        // Continues from the stored counter without resetting it. Each success adds one, so pages
        // 2, 3 and so on follow in order.
        RetrofitService.getBankCardList(page,pagesize).compose(view.<Result<BankCardBean.InfoBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<BankCardBean.InfoBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<BankCardBean.InfoBean> result) {
                view.RefreshSuccessMore(result);
                page++;
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
    public void getPayPassword() {
        RetrofitService.getPayPassword().compose(view.<Result<PayPasswordBean.InfoBean>>bindToLife()).doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<Result<PayPasswordBean.InfoBean>>((BaseActivity) context) {
            @Override
            public void Next(Result<PayPasswordBean.InfoBean> result) {
                // The Result wrapping PayPasswordBean.InfoBean is handed to IsPayPassword
                // unchanged.
                view.IsPayPassword(result);
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                view.RefreshFail();
            }
        });
    }
}
