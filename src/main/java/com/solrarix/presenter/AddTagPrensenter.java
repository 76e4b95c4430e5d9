/*
 * Submits a new tag name to the server and tells the hosting activity when it was accepted.
 * commitTag is the only method that does any work. The response bean is dropped and only
 * commintSuccess() is signalled, while a failure is shown as a toast and then reported through
 * RefreshFail.
 */
package com.solrarix.presenter;

import android.content.Context;

import com.solrarix.bean.TagAddBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.AddTagView;

public class AddTagPrensenter implements BasePrensenter {
    private Context context;
    private AddTagView tagView;

    /**
     * Requires the activity to implement AddTagView, otherwise the cast throws ClassCastException.
     */
    public AddTagPrensenter(BaseActivity context) {
        this.context = context;
        tagView=(AddTagView)context;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }
    public void commitTag(String name){
        RetrofitService.commitTag(name).compose(tagView.<TagAddBean>bindToLife()).doOnSubscribe(new MyAction0(tagView,Api.SHOW_LOADING,"请稍等")).subscribe(new MyObservable<TagAddBean>((BaseActivity) context) {
            @Override
            public void Next(TagAddBean addBean) {
                 // The TagAddBean body is not passed on, so the view learns only that the commit
                 // succeeded.
                 tagView.commintSuccess();
            }

            @Override
            public void Error(String text) {
                ToastUtils.showToast(text);
                tagView.RefreshFail();
            }
        });
    }
}
