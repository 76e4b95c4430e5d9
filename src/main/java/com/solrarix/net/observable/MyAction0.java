/*
 * Runs before a request starts and shows an indicator on the BaseView according to showType,
 * compared against the Api display constants.
 */
package com.solrarix.net.observable;

import com.solrarix.base.ClassPreamble;
import com.solrarix.net.request.Api;
import com.solrarix.utils.StringUtils;
import com.solrarix.view.base.BaseView;

import rx.functions.Action0;

@ClassPreamble(
        author = "dev_author",
        date = "2018/7/5",
        detail = "请求预处理"
)
public class MyAction0 implements Action0 {

    private BaseView baseView;

    // 1:显示进度 2:显示加载 3:不显示
    private int showType;

    private String promptStr;

    public MyAction0(BaseView baseView, int showType, String promptStr) {
        this.baseView = baseView;
        this.showType = showType;
        this.promptStr = promptStr;
    }

    @Override
    public void call() {
        // SHOW_PROGRESS shows progress only when promptStr passes StringUtils.isNotEmpty;
        // SHOW_NONE or any other value shows nothing.
        if(showType == Api.SHOW_PROGRESS){
            if(StringUtils.isNotEmpty(promptStr)){
                baseView.showProgress(promptStr);
            }
        }else if(showType == Api.SHOW_LOADING){
            baseView.showLoading();
        }

    }

}
