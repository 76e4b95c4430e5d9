/*
 * Shows job search results for the keyword passed in the "keywords" extra. It queries
 * SearchResultPresenter with the keyword plus area, start date, end date and kind filters, and
 * shows the hits in a pull-to-refresh XListView. Every new query goes through searchresult with
 * all five fields, so each filter callback updates only its own field and reissues the full query;
 * paging uses searchresultmore with the same fields. LoadData replaces the list and, on first
 * arrival, builds the kind popup and the area choices from the response, while loadMoreData
 * appends. Three checkbox tabs toggle the area, date and kind popups, and one mask dims the list
 * behind the date and kind popups.
 */
package com.solrarix.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.SearchResultAdpter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.SearchResultBean;
import com.solrarix.bean.StringKey;
import com.solrarix.callback.FilterSearchCallBack;
import com.solrarix.presenter.SearchResultPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SearchResultView;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.FilterSearchPop;
import com.solrarix.widget.PopSearchCalendar;
import com.solrarix.widget.PopSearchKind;
import com.solrarix.widget.searchcalendar.SaveData;
import com.solrarix.widget.searchcalendar.SelectCalendar;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页进入的职位搜索结果
 */
@ClassPreamble(
        author = "devuser",
        date = "2018/7/16",
        detail = "首页职位搜索结果界面"
)
public class SearchResultActivity extends BaseActivity implements SearchResultView<SearchResultBean>, FilterSearchCallBack
        , SelectCalendar.CalendarLisenter, PopSearchKind.ChoseItem {
    @BindView(R.id.activity_search_result)
    LinearLayout activitySearchResult;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.city_holder)
    RelativeLayout cityHolder;
    @BindView(R.id.time_holder)
    RelativeLayout timeHolder;
    @BindView(R.id.check_holder)
    RelativeLayout checkHolder;

    @BindView(R.id.search_mask)
    View searchMask;

    @BindView(R.id.search_city)
    CheckBox searchCity;
    @BindView(R.id.search_time)
    CheckBox searchTime;
    @BindView(R.id.search_check)
    CheckBox searchCheck;

    @BindView(R.id.search_result_empty)
    TextView searchResultEmpty;

    @BindView(R.id.search_list)
    XListView searchList;

    @BindView(R.id.search_result_holder)
    RelativeLayout searchResultHolder;

    @BindView(R.id.ly_search)
    LinearLayout lySearch;

    private SearchResultPresenter searchResultPresenter;

    /**
     * An empty string means no keyword; the text watcher resets it to empty when the field is
     * cleared.
     */
    private String keywords = "";
    private String workplace = "";        //工作地点
    private String starttime = "";      //开始时间
    private String endtime = "";      //结束时间
    /**
     * Sent as a string; chose(3) stores "3".
     */
    private String kind = "0";      //所选类别, 0 为全部

    private SearchResultAdpter adpter;

    /**
     * Shared with adpter; LoadData clears and refills it, and loadMoreData appends to it.
     */
    private List<SearchResultBean.DataBean> list;
    /**
     * Handed to areaPop while still empty in iniView, then filled in place by LoadData from the
     * first response that carries cities.
     */
    private List<StringKey> keyList;//地市
    private FilterSearchPop areaPop;


    /**
     * Its emptiness marks whether the kind popup has been built; LoadData fills it once, with a
     * leading entry of status 0.
     */
    private List<SearchResultBean.JtypeArrBean> jtypeArrBeen;
    /**
     * Stays null until the first LoadData, so the kind tab checks for null.
     */
    private PopSearchKind popSearchKind;
    private PopSearchCalendar calendarPop;


    @Override
    protected void iniView() {
        searchResultPresenter = new SearchResultPresenter(this);
        list = new ArrayList<>();
        keyList = new ArrayList<>();
        jtypeArrBeen = new ArrayList<>();

        // filterSearch acts only on type 1, the type this popup is created with.
        areaPop = new FilterSearchPop(this, keyList, 1);

        calendarPop = new PopSearchCalendar(this);

        keywords = getIntent().getStringExtra("keywords");
        SV.show(tvSearch, keywords);

        // Paging stays off until a response shows fewer rows than its total.
        searchList.setPullLoadEnable(false);

        adpter = new SearchResultAdpter(this, list);
        searchList.setAdapter(adpter);

        // The first query uses the extra's keyword with every filter empty and kind "0".
        searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);


        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the keyboard's search action; empty text consumes it without
                // querying. Unlike SearchActivity, this records no history and re-queries in
                // place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = v.getText().toString();
                    if (StringUtils.isNotEmpty(v.getText().toString())) {

                        hideSystemKeyBoard();
                        searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);

                    }
                    return true;
                }
                return false;
            }
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text read from the field becomes empty, the query reruns with no
                // keyword; non-empty edits wait for the search key.
                String trim = StringUtils.toString(tvSearch);

                if (trim.length() == 0) {
                    keywords = "";
                    searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);

                }

            }
        });
    }

    @Override
    protected void initLisenter() {
        tvCancel.setOnClickListener(this);
        cityHolder.setOnClickListener(this);
        timeHolder.setOnClickListener(this);

        // The checkboxes and the holders all route to onClick, switched on view id.
        searchCity.setOnClickListener(this);
        searchTime.setOnClickListener(this);
        searchCheck.setOnClickListener(this);

        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchResultBean.DataBean item = (SearchResultBean.DataBean) parent.getItemAtPosition(position);
            }
        });
        // Pull-down reruns the first query, and pull-up asks for the next page with the same
        // filters.
        searchList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);
            }

            @Override
            public void onLoadMore() {
                searchResultPresenter.searchresultmore(keywords, workplace, starttime, endtime, kind);

            }
        });

        // A non-empty jfid opens the job detail screen; an empty one shows a toast asking for a
        // refresh instead.
        searchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchResultBean.DataBean dataBean = (SearchResultBean.DataBean) parent.getItemAtPosition(position);
                String jfid = dataBean.getJfid();
                if (!jfid.equals("")) {
                    Intent intent = new Intent(SearchResultActivity.this, JobDetailsActivity.class);
                    intent.putExtra("jfid", jfid);
                    startActivity(intent);
                } else
                    ToastUtils.showToast("数据遗失,请尝试刷新");


            }
        });
        // Resets the area tab's colour (opaque RGB 92,92,92) and check whenever the popup closes;
        // this popup does not use the mask.
        areaPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                searchCity.setTextColor(Color.argb(255, 92, 92, 92));
                searchCity.setChecked(false);
            }
        });
        // Closing the calendar resets the date tab and also hides the mask shown with it.
        calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                searchTime.setTextColor(Color.argb(255, 92, 92, 92));
                searchTime.setChecked(false);
                searchMask.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                // With text, cancel only clears the field, which fires the text watcher's empty
                // branch and re-queries with no keyword; with an empty field it closes the screen.
                if (tvSearch.getText().toString().trim().length() != 0) {
                    tvSearch.setText("");
                } else finish();
                break;
            // Only marks the date tab; the calendar popup itself opens from the search_time
            // checkbox.
            case R.id.time_holder:
                allBarFalse();
                searchTime.setChecked(true);
                break;
            case R.id.city_holder:
            // The holder and the checkbox toggle the same popup: when closed, it clears the other
            // tabs and opens under the area tab; when open, it closes.
            case R.id.search_city:  //地市
                if (!areaPop.isShowing()) {
                    allBarFalse();
                    searchCity.setChecked(true);
                    searchCity.setTextColor(Color.argb(255, 20, 163, 231));
                    showPop(areaPop, v);
                } else {
                    areaPop.dismiss();
                    searchCity.setChecked(false);
                }
                break;
            case R.id.search_time:
                // A tap while the calendar is open closes it; otherwise the calendar drops down
                // under checkHolder with the mask behind it.
                if (calendarPop.isShowing()) {
                    calendarPop.dismiss();
                    searchTime.setChecked(false);
                } else {
                    allBarFalse();
                    searchTime.setChecked(true);
                    searchTime.setTextColor(Color.argb(255, 20, 163, 231));
                    calendarPop.showAsDropDown(checkHolder);
                    searchMask.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.search_check:
                // the kind popup only exists once the first result has loaded
                if (popSearchKind == null) {
                    // Unchecking undoes the toggle the tap itself applied to the checkbox.
                    searchCheck.setChecked(false);
                    break;
                }
                if (!popSearchKind.isShowing()) {
                    allBarFalse();
                    searchCheck.setChecked(true);
                    searchCheck.setTextColor(Color.argb(255, 20, 163, 231));
                    popSearchKind.showAsDropDown(checkHolder);
                    searchMask.setVisibility(View.VISIBLE);
                } else {
                    popSearchKind.dismiss();
                    searchCheck.setChecked(false);
                    searchMask.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Clears all three tab checks, so only the tab that opens next looks checked.
     */
    private void allBarFalse() {
        searchCity.setChecked(false);
        searchTime.setChecked(false);
        searchCheck.setChecked(false);
    }

    @Override
    public int attachView() {
        return R.layout.activity_search_result;
    }

    /**
     * 弹出筛选框
     */

    private void showPop(PopupWindow pop, View v) {
        // Below API 24 the popup is shown under the area tab without any positioning.
        if (Build.VERSION.SDK_INT < 24) {
            pop.showAsDropDown(searchCity);
            return;
        }
        // From API 24 on, the popup's top comes from the clicked view's screen Y: a view at y=300
        // with a 48px tab, a 72px status bar and 1dp as 3px gives 300+48-72+3=279.
        int[] arrayOfInt = new int[2];
        v.getLocationOnScreen(arrayOfInt);
        int top = arrayOfInt[1];  //获取Y轴坐标
        // On API 24 and up, a popup of any other type is not shown at all.
        if (pop instanceof FilterSearchPop) {
            ((FilterSearchPop) pop).setTop(top + searchCity.getHeight() - ScreenUtil.getStatusHeight(this) + ScreenUtil.dip2px(this, 1.0F));
            pop.showAsDropDown(searchCity);
        } else if (pop instanceof CalendarPop) {
            ((CalendarPop) pop).setTop(top + searchTime.getHeight() - ScreenUtil.getStatusHeight(this) + ScreenUtil.dip2px(this, 1.0F));
            pop.showAsDropDown(searchTime);
        }
    }

    @Override
    public void filterSearch(int type, StringKey key) {
        // The chosen area's key becomes workplace, and the results are replaced by a fresh query.
        if (type == 1) {
            workplace = key.getKey();
            Log.d("filterSearch", workplace);
            searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);
        }
    }

    @Override
    public void loadFail() {
        // Ends both loading indicators and hides the footer, so the list is not left spinning.
        searchList.stopRefresh();
        searchList.stopLoadMore();
        searchList.hideFoot();
    }

    @Override
    public void LoadData(SearchResultBean bean) {

        // Runs once, on the first response: kinds get an all entry of status 0 in front, matching
        // kind's default of "0".
        if (jtypeArrBeen.size() == 0) {
            jtypeArrBeen.add(new SearchResultBean.JtypeArrBean(0, "全部"));
            jtypeArrBeen.addAll(bean.getJtype_arr());
            popSearchKind = new PopSearchKind(SearchResultActivity.this, jtypeArrBeen, iconfont);
            popSearchKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    searchMask.setVisibility(View.GONE);
                    searchCheck.setTextColor(Color.argb(255, 92, 92, 92));
                    searchCheck.setChecked(false);
                }
            });
        }

        searchList.stopRefresh();
        searchList.stopLoadMore();

        // Replaces the list, so a refresh or a new filter starts from the first page of results.
        list.clear();
        if (bean.getData() != null && bean.getData().size() > 0) {
            list.addAll(bean.getData());
            // Paging is offered only while fewer rows are shown than the total; 10 of 25 enables
            // it, and 25 of 25 disables it.
            if (list.size() < bean.getTotal())
                searchList.setPullLoadEnable(true);
            else searchList.setPullLoadEnable(false);
        }

        if (list.size() != 0) {
            searchResultEmpty.setVisibility(View.GONE);
            // Under 10 rows the footer is hidden; an empty result also hides it and shows the
            // empty notice.
            if (list.size()<10)  searchList.hideFoot();
        }
        else {
            searchResultEmpty.setVisibility(View.VISIBLE);
            searchList.hideFoot();
        }

        adpter.notifyDataSetChanged();
        if (bean.getCity() != null && bean.getCity().size() > 0) {
            // Cities are added only while keyList is empty, so later responses don't duplicate
            // them; the first city starts selected.
            if (keyList.size() == 0)
                for (int i = 0; i < bean.getCity().size(); i++) {
                    StringKey stringKey = new StringKey();
                    stringKey.setKey(bean.getCity().get(i).getAreacode());
                    stringKey.setValues(bean.getCity().get(i).getName());
                    if (i == 0) stringKey.setSelect(true);
                    keyList.add(stringKey);
                }
        }
    }


    @Override
    public void loadMoreData(SearchResultBean bean) {
        searchList.stopRefresh();
        searchList.stopLoadMore();
        // Appends the next page; pull-up stays enabled until the shown count reaches the total.
        if (bean.getData() != null && bean.getData().size() > 0) {
            list.addAll(bean.getData());
            adpter.notifyDataSetChanged();
            if (list.size() < bean.getTotal())
                searchList.setPullLoadEnable(true);
            else searchList.setPullLoadEnable(false);
        }
        // A total of zero hides the footer.
        if (bean.getTotal() == 0) {
            searchList.hideFoot();
        }

        if (list.size() != 0)
            searchResultEmpty.setVisibility(View.GONE);
        else searchResultEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public void chose(int status) {
        // Stores the status as a string, so 3 becomes "3", then reruns the query with the other
        // filters kept.
        kind = "" + status;
        searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void onFilterClick(View v) {

    }

    @Override
    public void filterScreen(int bType, String bKey, String wKey, String oKey, String dKey, String salaryKey, String infoKey) {

    }

    @Override
    public void Lisenter(SaveData selectDate, List<SaveData> selecteDates, SaveData startSaveData, SaveData endSaveData, int type) {
        Log.d("Lisenter", "" + startSaveData.toString() + " : " + endSaveData.toString());
        String syear = "" + startSaveData.getYear();

        String smonth = "" + startSaveData.getMonth();
        String sday = "" + startSaveData.getDay();
        // A month of -1 leaves that bound empty; otherwise month and day are zero-padded, so year
        // Y, month 3, day 9 becomes Y-03-09.
        if (!smonth.equals("-1")) {
            if (smonth.length() == 1)
                smonth = "0" + smonth;
            if (sday.length() == 1)
                sday = "0" + sday;
            starttime = syear + "-" + smonth + "-" + sday;  //开始时间
        } else starttime = "";


        String yyear = "" + endSaveData.getYear();
        String ymonth = "" + endSaveData.getMonth();
        String yday = "" + endSaveData.getDay();
        if (!ymonth.equals("-1")) {
            if (ymonth.length() == 1)
                ymonth = "0" + ymonth;
            if (yday.length() == 1)
                yday = "0" + yday;
            endtime = yyear + "-" + ymonth + "-" + yday;     //结束时间
        } else endtime = "";

        // Only type 1 closes the calendar and runs the query; other types just store the bounds
        // for a later query.
        if (type == 1) {
            calendarPop.dismiss();
            searchResultPresenter.searchresult(keywords, workplace, starttime, endtime, kind);
        }
    }
}
