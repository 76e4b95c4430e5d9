/*
 * Runs a paged search by keyword, area code, time range and type, with one page counter shared by
 * a first search, a refresh and a load-more. searchresult resets the counter to 1 and hands the
 * first page's info to LoadData. searchresultmore advances the counter and passes the next page to
 * loadMoreData. searchresultrefresh requests the current page again without a loading display. Any
 * failure calls loadFail. The constructor accepts any Context but casts it to SearchResultView,
 * and each request casts it to BaseActivity, so the context must be both.
 */
package com.solrarix.presenter;

import android.content.Context;
import android.util.Log;

import com.solrarix.bean.Result;
import com.solrarix.bean.SearchResultBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.SearchResultView;

public class SearchResultPresenter implements BasePrensenter {
    private SearchResultView view;
    private Context context;
    /**
     * Current page shared by all three search methods; a new query must go through searchresult so
     * that paging restarts at 1.
     */
    private int page = 1;
    private String pagesize = "10";

    public SearchResultPresenter(Context context) {
        this.context = context;
        view = (SearchResultView) context;
    }

    public void searchresult(String kw, String areacode, String starttime, String endtime,
                             final String jtype) {
        // Reset before the request so a new query starts from page 1, whatever page the previous
        // search reached.
        page =1;
        RetrofitService.searchresult(kw, areacode, starttime, endtime, jtype, ""+page, pagesize)
                .compose(view.<Result<SearchResultBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,null))
                .subscribe(new MyObservable<Result<SearchResultBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SearchResultBean> resultsr) {
                        view.LoadData(resultsr.getInfo());
                    }

                    @Override
                    public void Error(String msg) {
                        view.loadFail();
                        // The error message is also written to the debug log under the tag
                        // stopRefresh.
                        Log.d("stopRefresh",msg.toString());
                    }
                });
    }

    public void searchresultrefresh(String kw, String areacode, String starttime, String endtime,
                                    final String jtype) {
        // Uses the page left by the last search or load-more, e.g. page 3 after two load-mores,
        // and attaches no loading display.
        RetrofitService.searchresult(kw, areacode, starttime, endtime, jtype, ""+page, pagesize)
                .compose(view.<Result<SearchResultBean>>bindToLife())
                .subscribe(new MyObservable<Result<SearchResultBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SearchResultBean> resultsr) {

                    }
                    @Override
                    public void Error(String msg) {
                        view.loadFail();
                    }
                });
    }

    public void searchresultmore(String kw, String areacode, String starttime, String endtime,
                                 final String jtype) {

        // Advanced before the request so that the next page is asked for; Error steps it back,
        // e.g. 2 becomes 3 and returns to 2 on failure, so a retry asks for the same page.
        page++;
        RetrofitService.searchresult(kw, areacode, starttime, endtime, jtype, ""+page, pagesize)
                .compose(view.<Result<SearchResultBean>>bindToLife())
                .doOnSubscribe(new MyAction0(view,Api.SHOW_LOADING,null))
                .subscribe(new MyObservable<Result<SearchResultBean>>((BaseActivity) context) {
                    @Override
                    public void Next(Result<SearchResultBean> resultsr) {
                        view.loadMoreData(resultsr.getInfo());
                    }
                    @Override
                    public void Error(String msg) {
                        view.loadFail();
                        page--;
                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore() {

    }
}
