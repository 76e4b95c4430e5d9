/*
 * Requests inviting-delivery data for the job whose jobid is given at construction, first with tag
 * "0" in loadData and then with a chosen tag in reLoad. Both calls hand the whole Result to
 * loadSuceess and, on error, toast the message and call RefreshFail. Only the tag and the
 * MyAction0 mode differ between them; there is no paging, and loadMore does nothing.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.InviteDeliveryBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.InvitingDeliveryView;

public class InvitingDeliveryPresenter implements BasePrensenter {

    private Context context;
    private InvitingDeliveryView view;

    /**
     * Fixed per presenter; every request sends it as the first argument.
     */
    private String jobid;

    public InvitingDeliveryPresenter(BaseActivity context, String jobid) {
        this.context = context;
        // Throws ClassCastException unless the activity implements InvitingDeliveryView.
        view = (InvitingDeliveryView) context;
        this.jobid=jobid;
    }

    @Override
    public void loadData() {
        // The tag is the literal "0" here; reLoad replaces it with the caller's tagid, so
        // switching back needs reLoad("0") or loadData.
        RetrofitService.invitingDelivery(jobid,"0").compose(view.<Result<InviteDeliveryBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<Result<InviteDeliveryBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<InviteDeliveryBean> InvitingDeliveryBeanResult) {
                        view.loadSuceess(InvitingDeliveryBeanResult);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });

    }

    @Override
    public void loadMore() {

    }

    /**
     * tagid is sent as given, with no null or empty check here.
     */
    public void reLoad(String tagid){
        // Passes SHOW_NONE to MyAction0 where loadData passes SHOW_LOADING. Both paths report through loadSuceess and
        // RefreshFail, so the view gets the same callbacks either way.
        RetrofitService.invitingDelivery(jobid,tagid).compose(view.<Result<InviteDeliveryBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_NONE,"请稍等"))
                .subscribe(new MyObservable<Result<InviteDeliveryBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<InviteDeliveryBean> InvitingDeliveryBeanResult) {
                        view.loadSuceess(InvitingDeliveryBeanResult);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        view.RefreshFail();
                    }
                });
    }
}
