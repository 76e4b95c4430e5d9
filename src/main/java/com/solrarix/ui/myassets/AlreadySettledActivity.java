/*
 * Shows a paged, filterable list of settled records, backed by AlreadySettledPresenter. The shared
 * filter state (saddtime, eaddtime, mtype) and page are sent with every request. The presenter
 * answers through refreshView or RefreshFail. Filters come from three places: the kind popup
 * (CurrentId), the calendar popup (Lisenter writes a date label), and the confirm button, which
 * copies those labels into the filter. Every filter change and every pull-to-refresh resets page
 * to 1 and empties the list before fetching again. Load-more only raises page, so each response is
 * appended to the list.
 */
package com.solrarix.ui.myassets;

import android.graphics.Color;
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
import com.solrarix.presenter.AlreadySettledPresenter;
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
 * Acts as the view for the presenter, as the kind-choice callback for the kind adapter, and as the
 * date listener for the calendar popup.
 */
@ClassPreamble(
        author = "Jane Doe",
        date = "2018/8/28",
        detail = "资产/已结算"
)
public class AlreadySettledActivity extends BaseActivity implements ExpectedSettlementView, PopAssetKindAdapter.ChoseKind, CalendarChangeInterView.CalendarLisenter {
    @BindView(R.id.already_settled_back)
    ImageView alreadySettledBack;
    @BindView(R.id.already_settled_holder)
    RelativeLayout alreadySettledHolder;
    @BindView(R.id.already_settled_kind)
    CheckBox alreadySettledKind;
    @BindView(R.id.already_settled_time)
    TextView alreadySettledTime;
    @BindView(R.id.already_settled_check)
    RelativeLayout alreadySettledCheck;
    @BindView(R.id.already_settled_line)
    View alreadySettledLine;
    @BindView(R.id.already_settled_list)
    XListView alreadySettledList;
    @BindView(R.id.already_settled_mask)
    View alreadySettledMask;
    @BindView(R.id.already_settled_time_back)
    ImageView alreadySettledTimeBack;
    @BindView(R.id.already_settled_time_sure)
    TextView alreadySettledTimeSure;
    @BindView(R.id.already_settled_time_txtone)
    TextView alreadySettledTimeTxtone;
    @BindView(R.id.already_settled_time_lineone)
    View alreadySettledTimeLineone;
    @BindView(R.id.already_settled_time_fromtime)
    LinearLayout alreadySettledTimeFromtime;
    @BindView(R.id.already_settled_time_txttwo)
    TextView alreadySettledTimeTxttwo;
    @BindView(R.id.already_settled_time_linetwo)
    View alreadySettledTimeLinetwo;
    @BindView(R.id.already_settled_time_totime)
    LinearLayout alreadySettledTimeTotime;
    @BindView(R.id.already_settled_time_clear)
    TextView alreadySettledTimeClear;
    @BindView(R.id.already_settled_time_holder)
    LinearLayout alreadySettledTimeHolder;
    @BindView(R.id.already_settled_masktwo)
    View alreadySettledMasktwo;
    @BindView(R.id.already_settled_none)
    LinearLayout alreadySettledNone;
    private AlreadySettledPresenter settlementPresenter;
    /**
     * Start and end date filters as "yyyy-MM-dd" text; an empty string sends no bound for that
     * side.
     */
    private String saddtime = "";
    private String eaddtime = "";
    /**
     * Kind filter id as text; "0" matches the "all" entry that refreshView puts at the head of the
     * kind list.
     */
    private String mtype = "0";
    /**
     * One-based page number; RefreshFail lowers it again after a failed load-more.
     */
    private int page = 1;
    private SettlementAdpter assetAdpter;
    private List<SettlementBean.DataBean> list = new ArrayList<>();
    /**
     * Kind options for the popup; filled once, from the first successful response.
     */
    private List<SettlementBean.TypeArrBean> arrBeanList;
    private PopSettlemenKind popAssetKind;
    private Calendar c;
    private int CurrentYear;
    private int CurrentMonth;
    private int CurrentDay;
    private CalendarPop popCalendar;
    /**
     * Says which date label the next calendar pick fills: 1 for the start label, 2 for the end
     * label.
     */
    private int type = 1;
    @Override
    protected void iniView() {
        alreadySettledTime.setTypeface(iconfont);
        alreadySettledTimeClear.setTypeface(iconfont);
        settlementPresenter = new AlreadySettledPresenter(this);
        // The first page is requested with empty dates and kind "0", so no filter is applied.
        settlementPresenter.getAlreadySettledList(saddtime, eaddtime, mtype, page);
        list = new ArrayList<>();
        arrBeanList = new ArrayList<>();
        // The adapter wraps this exact list instance, so refreshView and the reset paths must
        // change it in place and never replace it.
        assetAdpter = new SettlementAdpter(this, list);
        alreadySettledList.setAdapter(assetAdpter);
        popAssetKind = new PopSettlemenKind(this);
        c = Calendar.getInstance();
        CurrentYear = c.get(Calendar.YEAR);
        CurrentMonth = c.get(Calendar.MONTH) + 1;
        CurrentDay = c.get(Calendar.DAY_OF_MONTH);
        popCalendar = new CalendarPop(this);
        // Months from Calendar start at zero, hence the +1 on the line above; the popup opens on
        // today's date.
        popCalendar.setDefaultData(CurrentYear + "", CurrentMonth + "", CurrentDay + "");
    }

    @Override
    protected void initLisenter() {
        alreadySettledBack.setOnClickListener(this);
        alreadySettledKind.setOnClickListener(this);
        alreadySettledTime.setOnClickListener(this);
        alreadySettledTimeBack.setOnClickListener(this);
        alreadySettledTimeFromtime.setOnClickListener(this);
        alreadySettledTimeTotime.setOnClickListener(this);
        alreadySettledTimeClear.setOnClickListener(this);
        alreadySettledTimeSure.setOnClickListener(this);
        alreadySettledMask.setOnClickListener(this);
        alreadySettledMasktwo.setOnClickListener(this);
        popAssetKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the kind popup, by a pick or otherwise, puts the toggle back to grey and
                // unchecked and hides the mask.
                alreadySettledKind.setTextColor(Color.argb(255, 102, 102, 102));
                alreadySettledKind.setChecked(false);
                alreadySettledMask.setVisibility(View.GONE);
            }
        });
        alreadySettledList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Paging is turned off while a request is in flight; refreshView or RefreshFail
                // turns it back on.
                alreadySettledList.setPullLoadEnable(false);
                page = 1;
                // The list is cleared before the fetch so that page 1 replaces old rows rather
                // than being appended to them.
                list.clear();
                assetAdpter.notifyDataSetChanged();
                settlementPresenter.getAlreadySettledList(saddtime, eaddtime, mtype, page);
            }

            @Override
            public void onLoadMore() {
                alreadySettledList.setPullLoadEnable(false);
                page += 1;
                settlementPresenter.getAlreadySettledList(saddtime, eaddtime, mtype, page);
            }
        });
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the second mask that was shown behind the calendar popup.
                alreadySettledMasktwo.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_already_settled;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the ids below are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.already_settled_back:
            // The back arrow on the date panel closes the whole activity, just as the main back
            // arrow does.
            case R.id.already_settled_time_back:
                finish();
                break;
            case R.id.already_settled_kind:
                // Drops the kind popup below the filter bar, then highlights the toggle and shows
                // the dim mask.
                popAssetKind.showAsDropDown(alreadySettledCheck);
                alreadySettledKind.setChecked(true);
                alreadySettledKind.setTextColor(Color.argb(255, 24, 186, 240));
                alreadySettledMask.setVisibility(View.VISIBLE);
                break;
            case R.id.already_settled_mask:
                // Tapping the mask closes the date panel as well, since both panels share this
                // mask.
                alreadySettledTimeHolder.setVisibility(View.GONE);
                alreadySettledMask.setVisibility(View.GONE);
                break;
            case R.id.already_settled_time:
                alreadySettledTimeHolder.setVisibility(View.VISIBLE);
                alreadySettledMask.setVisibility(View.VISIBLE);
                break;
            case R.id.already_settled_time_clear:
                // Only the filter and the labels are reset here; no request is sent until the
                // confirm button is tapped.
                saddtime = "";
                eaddtime = "";
                alreadySettledTimeTxtone.setText("开始时间");
                alreadySettledTimeTxttwo.setText("结束时间");
                alreadySettledTimeTxtone.setTextColor(Color.argb(255, 204, 204, 204));
                alreadySettledTimeTxttwo.setTextColor(Color.argb(255, 204, 204, 204));
                break;
            case R.id.already_settled_time_fromtime:
                // Sets which label the calendar result will fill, then highlights the start
                // underline.
                type = 1;
                popCalendar.showAtLocation(alreadySettledTimeHolder, Gravity.BOTTOM, 0, 0);
                alreadySettledTimeLineone.setBackgroundColor(Color.argb(255, 24, 186, 240));
                alreadySettledTimeLinetwo.setBackgroundColor(Color.argb(255, 204, 204, 204));
                alreadySettledMasktwo.setVisibility(View.VISIBLE);
                break;
            case R.id.already_settled_time_sure:
                alreadySettledTimeHolder.setVisibility(View.GONE);
                alreadySettledMask.setVisibility(View.GONE);
                // A label still showing its placeholder text means no date was picked, so that
                // bound is sent empty.
                if (!StringUtils.toString(alreadySettledTimeTxtone).equals("开始时间")) {
                    saddtime = StringUtils.toString(alreadySettledTimeTxtone);
                } else {
                    saddtime = "";
                }
                if (!StringUtils.toString(alreadySettledTimeTxttwo).equals("结束时间")) {
                    eaddtime = StringUtils.toString(alreadySettledTimeTxttwo);
                } else {
                    eaddtime = "";
                }
                // A confirmed date range starts again from page 1 with an empty list.
                page = 1;
                list.clear();
                assetAdpter.notifyDataSetChanged();
                settlementPresenter.getAlreadySettledList(saddtime, eaddtime, mtype, page);
                break;
            case R.id.already_settled_time_totime:
                type = 2;
                popCalendar.showAtLocation(alreadySettledTimeHolder, Gravity.BOTTOM, 0, 0);
                alreadySettledTimeLineone.setBackgroundColor(Color.argb(255, 204, 204, 204));
                alreadySettledTimeLinetwo.setBackgroundColor(Color.argb(255, 24, 186, 240));
                alreadySettledMasktwo.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Removes a leading zero from a date part: "07" gives "7", while a single character such as
     * "5" or a part such as "12" comes back unchanged. When the first character is '0', every zero
     * in the string is removed, not just the first one.
     */
    public String toTime(String time) {
        if (time.length() == 1) {
            return time;
        }
        if (time.substring(0, 1).equals("0")) {
            return time.replaceAll("0", "");
        }
        return time;
    }

    @Override
    public void RefreshFail() {
        // Undoes the raise that onLoadMore made, so the failed page is asked for again next time;
        // page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        alreadySettledList.stopLoadMore();
        alreadySettledList.stopRefresh();
        alreadySettledList.setPullLoadEnable(true);
    }

    @Override
    public void refreshView(Result<SettlementBean> data) {
        alreadySettledList.stopLoadMore();
        alreadySettledList.stopRefresh();
        // Rows are appended: onto an empty list after a reset, or onto earlier pages after
        // load-more.
        list.addAll(data.getInfo().getData());
        assetAdpter.notifyDataSetChanged();
        // Total arrives as text and is parsed here. Example: total "25" with 20 rows loaded leaves
        // paging on; once 25 rows are loaded, paging is turned off and the list is ended.
        if (list.size() < Integer.parseInt(data.getInfo().getTotal())) {
            alreadySettledList.setPullLoadEnable(true);
        } else {
            alreadySettledList.setPullLoadEnable(false);
            alreadySettledList.endRefresh();
        }
        // With fewer than 10 rows the footer is hidden.
        if (list.size() == 0 || list.size() < 10) {
            alreadySettledList.hideFoot();
        }
        // Shows the empty-state layout only when no rows are loaded at all.
        if (list.size() == 0) {
            alreadySettledNone.setVisibility(View.VISIBLE);
        } else {
            alreadySettledNone.setVisibility(View.GONE);
        }
        // Runs only on the first response, so later responses never rebuild the kind popup. Id 0
        // is put first so that choosing it sends the default kind "0".
        if (arrBeanList.size() == 0) {
            arrBeanList.clear();
            arrBeanList.add(new SettlementBean.TypeArrBean(0, "全部"));
            arrBeanList.addAll(data.getInfo().getTypeArr());
            popAssetKind.setData(arrBeanList);
        }
    }

    @Override
    public void CurrentId(int id) {
        page = 1;
        popAssetKind.dismiss();
        // The chosen id becomes the kind filter; the dates are kept, and the list restarts at page
        // 1.
        mtype = id + "";
        list.clear();
        assetAdpter.notifyDataSetChanged();
        settlementPresenter.getAlreadySettledList(saddtime, eaddtime, mtype, page);
    }

    @Override
    public void Lisenter(SaveData saveData, List<SaveData> days, SaveData saveDataold, SaveData saveDatanew) {
        popCalendar.dismiss();
        String year = String.valueOf(saveData.getYear());
        String month = String.valueOf(saveData.getMonth());
        // Pads month and day to two digits: year 2018, month 8, day 5 gives "2018-08-05". The
        // confirm button later sends this label text as the date.
        if (month.length() == 1) {
            month = "0" + month;
        }
        String day = String.valueOf(saveData.getDay());
        if (day.length() == 1) {
            day = "0" + day;
        }
        // The label picked by type is filled and highlighted; the filter itself changes only when
        // the confirm button is tapped.
        switch (type) {
            case 1:
                alreadySettledTimeTxtone.setText(year + "-" + month + "-" + day);
                alreadySettledTimeTxtone.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case 2:
                alreadySettledTimeTxttwo.setText(year + "-" + month + "-" + day);
                alreadySettledTimeTxttwo.setTextColor(Color.argb(255, 24, 186, 240));
                break;
        }
    }
}
