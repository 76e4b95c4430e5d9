/*
 * Handles search history for a search screen: getHistory fetches it from the server and delHistory
 * clears it there, and each reports to the SearchView the activity must implement. deleteHistory
 * is the entry point for the user and first shows a two-button dialog. delHistory runs only from
 * the listener given to that dialog. The constructor also takes a search history DAO from the
 * application's DaoSession. Both requests show loading on subscribe and, on failure, toast the
 * message and call RefreshFail.
 */
package com.solrarix.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.bean.DaoSession;
import com.solrarix.bean.DeleteHisBean;
import com.solrarix.bean.SearchListBean;
import com.solrarix.bean.searchhistory.SearchHistoryDao;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.DialogUtil;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SearchView;

public class SearchPresenter implements BasePrensenter {
    private Context context;
    private SearchView searchView;
    /**
     * Session taken from MyApplication; in this class it is used only to obtain historyDao.
     */
    private DaoSession daoSession;
    private SearchHistoryDao historyDao;

    public SearchPresenter(BaseActivity context) {
        this.context = context;
        searchView = (SearchView) context;
        // If getDaoSession returns null here, the next line throws NullPointerException, so the
        // application's session must exist before this presenter is built.
        daoSession = MyApplication.getInstance().getDaoSession();
        historyDao = daoSession.getSearchHistoryDao();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }

    public void getHistory( ) {
        RetrofitService.getHistory()
                .compose(searchView.<SearchListBean>bindToLife())
                .doOnSubscribe(new MyAction0(searchView, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<SearchListBean>((BaseActivity) context) {
                    @Override
                    public void Next(SearchListBean searchListBean) {
                        searchView.RefreshSuccess(searchListBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        searchView.RefreshFail();
                    }
                });
    }

    public void insertHistory(String content) {
    }

    public void delHistory() {
        RetrofitService.delHistory()
                .compose(searchView.<DeleteHisBean>bindToLife())
                .doOnSubscribe(new MyAction0(searchView, Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<DeleteHisBean>((BaseActivity) context) {
                    @Override
                    public void Next(DeleteHisBean deleteHisBean) {
                        // Success is reported through DeleteSuccess, kept apart from the
                        // RefreshSuccess used when fetching history.
                        searchView.DeleteSuccess(deleteHisBean);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        searchView.RefreshFail();
                    }
                });

    }

    public void deleteHistory() {
        // The dialog is built from string resource ids, with null in place of one listener, so
        // only the supplied listener starts a request.
        DialogUtil.createDoubleoperateDialog((Activity) context,
                R.string.prompt_confirm,
                R.string.prompt_delete_history,
                R.string.cancle,
                R.string.confirm,
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs on the dialog button's click, so the delete request starts only
                        // after the user presses it.
                        delHistory();
                    }
                });
    }
}
