/*
 * Shows a paged list of expected settlement records that the user can filter by kind and by a
 * start and end date. Every query goes through ExpectedSettlementPresenter.getSettlementList with
 * the shared fields saddtime, eaddtime, mtype and page. The presenter answers through refreshView
 * or RefreshFail from ExpectedSettlementView. A new filter or a pull-to-refresh resets page to 1
 * and clears the list before asking again, while load-more only raises page, so refreshView
 * appends. The kind popup reports back through CurrentId, and the calendar popup through Lisenter,
 * which fills one of two date labels that the confirm button later reads into the query.
 */
package com.solrarix.ui.myassets;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.PopAssetKindAdapter;
import com.solrarix.adapter.SettlementAdpter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.SettlementBean;
import com.solrarix.presenter.ExpectedSettlementPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.ExpectedSettlementView;
import com.solrarix.widget.PopSettlemenKind;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The class serves as the presenter's view, the kind popup's selection callback and the calendar's
 * date callback, so all three feed the same filter fields below.
 */
@ClassPreamble(
        author = "appdev",
        date = "2018/8/28",
        detail = "资产/预计结算明细"
)
public class ExpectedSettlementActivity extends BaseActivity implements ExpectedSettlementView, PopAssetKindAdapter.ChoseKind, CalendarChangeInterView.CalendarLisenter {
    @BindView(R.id.expected_settlement_back)
    ImageView expectedSettlementBack;
    @BindView(R.id.expected_settlement_holder)
    RelativeLayout expectedSettlementHolder;
    @BindView(R.id.expected_settlement_kind)
    CheckBox expectedSettlementKind;
    @BindView(R.id.expected_settlement_time)
    TextView expectedSettlementTime;
    @BindView(R.id.expected_settlement_check)
    RelativeLayout expectedSettlementCheck;
    @BindView(R.id.expected_settlement_line)
    View expectedSettlementLine;
    @BindView(R.id.expected_settlement_list)
    XListView expectedSettlementList;
    @BindView(R.id.expected_settlement_mask)
    View expectedSettlementMask;
    @BindView(R.id.expected_settlement_time_back)
    ImageView expectedSettlementTimeBack;
    @BindView(R.id.expected_settlement_time_sure)
    TextView expectedSettlementTimeSure;
    @BindView(R.id.expected_settlement_time_txtone)
    TextView expectedSettlementTimeTxtone;
    @BindView(R.id.expected_settlement_time_lineone)
    View expectedSettlementTimeLineone;
    @BindView(R.id.expected_settlement_time_fromtime)
    LinearLayout expectedSettlementTimeFromtime;
    @BindView(R.id.expected_settlement_time_txttwo)
    TextView expectedSettlementTimeTxttwo;
    @BindView(R.id.expected_settlement_time_linetwo)
    View expectedSettlementTimeLinetwo;
    @BindView(R.id.expected_settlement_time_totime)
    LinearLayout expectedSettlementTimeTotime;
    @BindView(R.id.expected_settlement_time_clear)
    TextView expectedSettlementTimeClear;
    @BindView(R.id.expected_settlement_time_holder)
    LinearLayout expectedSettlementTimeHolder;
    @BindView(R.id.expected_settlement_masktwo)
    View expectedSettlementMasktwo;
    @BindView(R.id.expected_settlement_none)
    LinearLayout expectedSettlementNone;
    private SettlementAdpter assetAdpter;
    private PopSettlemenKind popAssetKind;
    private CalendarPop popCalendar;
    /**
     * Date bounds hold the text of the two date labels; an empty string sends no bound for that
     * side.
     */
    private String saddtime = "";
    private String eaddtime = "";
    /**
     * The kind filter is sent as text; "0" equals the id of the entry that refreshView puts first
     * in the kind list, so the screen starts on that entry.
     */
    private String mtype = "0";
    /**
     * The page index starts at 1; load-more raises it before asking, and RefreshFail lowers it
     * again.
     */
    private int page = 1;
    private List<SettlementBean.DataBean> list = new ArrayList<>();
    /**
     * Kind options for the popup are filled from the first successful response only.
     */
    private List<SettlementBean.TypeArrBean> arrBeanList;
    private ExpectedSettlementPresenter settlementPresenter;
    /**
     * Chooses which date label the next calendar pick fills: 1 for the start label, 2 for the end
     * label, set by the from and to clicks.
     */
    private int type = 1;
    private Calendar c;
    private int CurrentYear, CurrentMonth, CurrentDay;

    @Override
    protected void iniView() {
        expectedSettlementTime.setTypeface(iconfont);
        expectedSettlementTimeClear.setTypeface(iconfont);
        settlementPresenter = new ExpectedSettlementPresenter(this);
        // The first query runs with no dates, kind "0" and page 1.
        settlementPresenter.getSettlementList(saddtime, eaddtime, mtype, page);
        list = new ArrayList<>();
        arrBeanList = new ArrayList<>();
        assetAdpter = new SettlementAdpter(this, list);
        expectedSettlementList.setAdapter(assetAdpter);
        popAssetKind = new PopSettlemenKind(this);
        c = Calendar.getInstance();
        CurrentYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so +1 gives a 1–12 month, e.g. March gives 2 + 1 = 3,
        // for the calendar popup's default date.
        CurrentMonth = c.get(Calendar.MONTH) + 1;
        CurrentDay = c.get(Calendar.DAY_OF_MONTH);
        popCalendar = new CalendarPop(this);
        popCalendar.setDefaultData(CurrentYear + "", CurrentMonth + "", CurrentDay + "");
    }

    @Override
    public int attachView() {
        return R.layout.activity_expected_settlement;
    }

    @Override
    protected void initLisenter() {
        expectedSettlementBack.setOnClickListener(this);
        expectedSettlementKind.setOnClickListener(this);
        expectedSettlementTime.setOnClickListener(this);
        expectedSettlementTimeBack.setOnClickListener(this);
        expectedSettlementTimeFromtime.setOnClickListener(this);
        expectedSettlementTimeTotime.setOnClickListener(this);
        expectedSettlementTimeClear.setOnClickListener(this);
        expectedSettlementTimeSure.setOnClickListener(this);
        expectedSettlementMask.setOnClickListener(this);
        expectedSettlementMasktwo.setOnClickListener(this);
        // However the kind popup closes, by a pick in CurrentId or by a tap outside, this listener
        // restores the grey, unchecked toggle and hides the mask shown when it opened.
        popAssetKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                expectedSettlementKind.setTextColor(Color.argb(0xFF, 0x66, 0x66, 0x66));
                expectedSettlementKind.setChecked(false);
                expectedSettlementMask.setVisibility(View.GONE);
            }
        });
        expectedSettlementList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Load-more stays off until refreshView or RefreshFail turns it back on, so a page
                // request cannot start while another is pending; page 1 and an empty list make the
                // answer replace the rows rather than add to them.
                expectedSettlementList.setPullLoadEnable(false);
                page = 1;
                list.clear();
                assetAdpter.notifyDataSetChanged();
                settlementPresenter.getSettlementList(saddtime, eaddtime, mtype, page);
            }

            @Override
            public void onLoadMore() {
                expectedSettlementList.setPullLoadEnable(false);
                // Page is raised before the request; if the request fails, RefreshFail takes it
                // back.
                page++;
                settlementPresenter.getSettlementList(saddtime, eaddtime, mtype, page);
            }
        });
        // The second mask is shown when the calendar opens and is hidden here whenever the
        // calendar closes.
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                expectedSettlementMasktwo.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the list screen's back button and the date panel's back button close the whole
            // screen.
            case R.id.expected_settlement_back:
            case R.id.expected_settlement_time_back:
                finish();
                break;
            case R.id.expected_settlement_kind:
                // Opens the kind popup under the filter bar and marks the toggle checked in the
                // accent colour 0x18BAF0; the popup's dismiss listener undoes all three changes.
                popAssetKind.showAsDropDown(expectedSettlementCheck);
                expectedSettlementKind.setChecked(true);
                expectedSettlementKind.setTextColor(Color.argb(0xFF, 0x18, 0xBA, 0xF0));
                expectedSettlementMask.setVisibility(View.VISIBLE);
                break;
            case R.id.expected_settlement_mask:
                // A tap on the mask closes the date panel without applying it, and the pending
                // label text stays for the next time the panel opens.
                expectedSettlementTimeHolder.setVisibility(View.GONE);
                expectedSettlementMask.setVisibility(View.GONE);
                break;
            case R.id.expected_settlement_time:
                expectedSettlementTimeHolder.setVisibility(View.VISIBLE);
                expectedSettlementMask.setVisibility(View.VISIBLE);
                break;
            case R.id.expected_settlement_time_clear:
                // Clear resets only the fields and labels, and nothing reloads until confirm; the
                // placeholder texts set here must match the strings that the confirm case compares
                // against.
                saddtime = "";
                eaddtime = "";
                expectedSettlementTimeTxtone.setText("开始时间");
                expectedSettlementTimeTxttwo.setText("结束时间");
                expectedSettlementTimeTxtone.setTextColor(Color.argb(0xFF, 0xCC, 0xCC, 0xCC));
                expectedSettlementTimeTxttwo.setTextColor(Color.argb(0xFF, 0xCC, 0xCC, 0xCC));
                break;
            case R.id.expected_settlement_time_fromtime:
                // type = 1 routes the next calendar pick to the start label, and the start
                // underline gets the accent colour.
                type = 1;
                popCalendar.showAtLocation(expectedSettlementTimeHolder, Gravity.BOTTOM, 0, 0);
                expectedSettlementTimeLineone.setBackgroundColor(Color.argb(0xFF, 0x18, 0xBA, 0xF0));
                expectedSettlementTimeLinetwo.setBackgroundColor(Color.argb(0xFF, 0xCC, 0xCC, 0xCC));
                expectedSettlementMasktwo.setVisibility(View.VISIBLE);
                break;
            case R.id.expected_settlement_time_sure:
                expectedSettlementTimeHolder.setVisibility(View.GONE);
                expectedSettlementMask.setVisibility(View.GONE);
                // A label that still shows its placeholder means no bound; any other text, such as
                // the yyyy-MM-dd value written by Lisenter, is sent as the date, and the list then
                // restarts from page 1.
                if (!StringUtils.toString(expectedSettlementTimeTxtone).equals("开始时间")) {
                    saddtime = StringUtils.toString(expectedSettlementTimeTxtone);
                } else {
                    saddtime = "";
                }
                if (!StringUtils.toString(expectedSettlementTimeTxttwo).equals("结束时间")) {
                    eaddtime = StringUtils.toString(expectedSettlementTimeTxttwo);
                } else {
                    eaddtime = "";
                }
                page = 1;
                list.clear();
                assetAdpter.notifyDataSetChanged();
                settlementPresenter.getSettlementList(saddtime, eaddtime, mtype, page);
                break;
            case R.id.expected_settlement_time_totime:
                type = 2;
                popCalendar.showAtLocation(expectedSettlementTimeHolder, Gravity.BOTTOM, 0, 0);
                expectedSettlementTimeLineone.setBackgroundColor(Color.argb(0xFF, 0xCC, 0xCC, 0xCC));
                expectedSettlementTimeLinetwo.setBackgroundColor(Color.argb(0xFF, 0x18, 0xBA, 0xF0));
                expectedSettlementMasktwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    public String toTime(String time) {
        if (time.length() == 1) {
            return time;
        } else if (time.substring(0, 1).equals("0")) {
            return time.replaceAll("0", "");
        } else {
            return time;
        }

    }

    @Override
    public void RefreshFail() {
        // After a failed load-more, page returns to the last page that loaded, e.g. 3 back to 2,
        // so the next load-more asks for 3 again; page never drops below 1.
        if (page > 1) {
            page--;
        }
        expectedSettlementList.stopLoadMore();
        expectedSettlementList.stopRefresh();
        expectedSettlementList.setPullLoadEnable(true);
    }

    @Override
    public void refreshView(Result<SettlementBean> resultCode) {
        expectedSettlementList.stopLoadMore();
        expectedSettlementList.stopRefresh();
        Log.d("refreshView", "true" + arrBeanList.size());
        // Rows are always appended; callers that need a fresh list clear it before asking.
        list.addAll(resultCode.getInfo().getData());
        assetAdpter.notifyDataSetChanged();
        // total arrives as text and is parsed here: with total "25", 10 rows keep load-more on,
        // and reaching 25 rows turns it off and ends the refresh state.
        if (list.size() < Integer.parseInt(resultCode.getInfo().getTotal())) {
            expectedSettlementList.setPullLoadEnable(true);
        } else {
            expectedSettlementList.setPullLoadEnable(false);
            expectedSettlementList.endRefresh();
        }
        // With fewer than 10 rows the footer is hidden.
        if (list.size() == 0 || list.size() < 10) {
            expectedSettlementList.hideFoot();
        }
        // The empty-state view appears only when no rows remain after this response.
        if (list.size() == 0) {
            expectedSettlementNone.setVisibility(View.VISIBLE);
        } else {
            expectedSettlementNone.setVisibility(View.GONE);
        }
        // The kind list is built once, with an entry of id 0 put first so that it matches the
        // default mtype "0", followed by the server's kinds.
        if (arrBeanList.size() == 0) {
            arrBeanList.clear();
            arrBeanList.add(new SettlementBean.TypeArrBean(0, "全部"));
            arrBeanList.addAll(resultCode.getInfo().getTypeArr());
            popAssetKind.setData(arrBeanList);
        }
    }

    @Override
    public void CurrentId(int kindId) {
        // Choosing a kind restarts from page 1 with an empty list, and the id is stored as text,
        // e.g. 4 becomes "4".
        page = 1;
        popAssetKind.dismiss();
        mtype = kindId + "";
        list.clear();
        assetAdpter.notifyDataSetChanged();
        settlementPresenter.getSettlementList(saddtime, eaddtime, mtype, page);
    }

    @Override
    public void Lisenter(SaveData data, List<SaveData> mDates, SaveData startData, SaveData endDate) {
        // Month and day are zero-padded so the label reads yyyy-MM-dd, e.g. month 3 and day 7 give
        // "-03-07"; the date only reaches the query when confirm reads the label.
        popCalendar.dismiss();
        String month;
        String day;
        String year = String.valueOf(data.getYear());
        month = String.valueOf(data.getMonth());
        if (month.length() == 1) {
            month = "0" + month;
        }
        day = String.valueOf(data.getDay());
        if (day.length() == 1) {
            day = "0" + day;
        }
        switch (type) {
            case 1:
                expectedSettlementTimeTxtone.setText(year + "-" + month + "-" + day);
                expectedSettlementTimeTxtone.setTextColor(Color.argb(0xFF, 0x18, 0xBA, 0xF0));
                break;
            case 2:
                expectedSettlementTimeTxttwo.setText(year + "-" + month + "-" + day);
                expectedSettlementTimeTxttwo.setTextColor(Color.argb(0xFF, 0x18, 0xBA, 0xF0));
                break;
        }
    }
}
