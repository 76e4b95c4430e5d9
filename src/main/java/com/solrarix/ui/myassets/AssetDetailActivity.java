/*
 * Shows a paged, filterable list of asset records. iniView builds the presenter, the adapter and
 * two pop-ups, then requests page 1. Every later request goes through getAssetList with the shared
 * filter fields saddtime, eaddtime and mtype plus the page counter. The presenter answers through
 * refreshView, which appends rows and decides whether more pages remain, or through RefreshFail,
 * which rolls the page back. Kind choices arrive in CurrentId and calendar picks in Lisenter; a
 * date pick only writes a label, and the range takes effect when the confirm button copies the
 * labels into the filter fields and reloads from page 1.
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
import com.solrarix.adapter.AssetAdpter;
import com.solrarix.adapter.PopAssetKindAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AssetBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.AssetDetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.view.AssetDetailViw;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.PopAssetKind;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @createTime: 2018/8/28
 * @description: 资产明细
 */
@ClassPreamble(
        author = "lihua",
        date = "2018/8/28",
        detail = "资产/资产明细"
)
public class AssetDetailActivity extends BaseActivity implements AssetDetailViw, PopAssetKindAdapter.ChoseKind, CalendarChangeInterView.CalendarLisenter {

    @BindView(R.id.asset_detail_back)
    ImageView assetDetailBack;
    @BindView(R.id.asset_detail_holder)
    RelativeLayout assetDetailHolder;
    @BindView(R.id.asset_detail_kind)
    CheckBox assetDetailKind;
    @BindView(R.id.asset_detail_time)
    TextView assetDetailTime;
    @BindView(R.id.asset_detail_check)
    RelativeLayout assetDetailCheck;
    @BindView(R.id.asset_detail_list)
    XListView assetDetailList;
    @BindView(R.id.asset_detail_mask)
    View assetDetailMask;
    @BindView(R.id.asset_detail_line)
    View assetDetailLine;
    @BindView(R.id.asset_detail_time_back)
    ImageView assetDetailTimeBack;
    @BindView(R.id.asset_detail_time_sure)
    TextView assetDetailTimeSure;
    @BindView(R.id.asset_detail_time_fromtime)
    LinearLayout assetDetailTimeFromtime;
    @BindView(R.id.asset_detail_time_totime)
    LinearLayout assetDetailTimeTotime;
    @BindView(R.id.asset_detail_time_clear)
    TextView assetDetailTimeClear;
    @BindView(R.id.asset_detail_time_holder)
    LinearLayout assetDetailTimeHolder;
    @BindView(R.id.asset_detail_time_lineone)
    View assetDetailTimeLineone;
    @BindView(R.id.asset_detail_time_linetwo)
    View assetDetailTimeLinetwo;
    @BindView(R.id.asset_detail_time_txtone)
    TextView assetDetailTimeTxtone;
    @BindView(R.id.asset_detail_time_txttwo)
    TextView assetDetailTimeTxttwo;
    @BindView(R.id.asset_detail_masktwo)
    View assetDetailMasktwo;
    @BindView(R.id.asset_detail_kind_one)
    CheckBox assetDetailKindOne;
    @BindView(R.id.asset_detail_time_onw)
    TextView assetDetailTimeOnw;
    @BindView(R.id.asset_detail_none)
    LinearLayout assetDetailNone;

    private AssetDetailPresenter assetDetailPresenter;
    private AssetAdpter assetAdpter;


    private PopAssetKind popAssetKind;
    private CalendarPop popCalendar;


    //当前日历
    private Calendar c;
    private int CurrentYear;
    private int CurrentMonth;
    private int CurrentDay;


    /**
     * Start and end date filters sent with each request; an empty string means no bound on that
     * side. They change only when the time panel is cleared or confirmed.
     */
    private String saddtime = "";
    private String eaddtime = "";
    /**
     * Kind filter as text; "0" matches the "全部" entry that refreshView puts first in the kind
     * list, and CurrentId replaces it with the chosen id.
     */
    private String mtype = "0";
    /**
     * One-based number of the page to request; reset to 1 whenever a filter changes or the list is
     * refreshed, raised by onLoadMore and lowered again by RefreshFail.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter; they accumulate across pages and are cleared before each page-1
     * reload.
     */
    private List<AssetBean.DataBean> list = new ArrayList<>();
    /**
     * Entries for the kind pop-up, filled once from the first successful response.
     */
    private List<AssetBean.TypeArrBean> arrBeanList;
    /**
     * Chooses which date label the next calendar pick writes: 1 for the start label, 2 for the end
     * label; the from and to clicks set it before the calendar opens.
     */
    private int type = 1;


    @Override
    protected void iniView() {

        assetDetailTime.setTypeface(iconfont);
        assetDetailTimeClear.setTypeface(iconfont);
        assetDetailTimeOnw.setTypeface(iconfont);

        //presenter初始化
        assetDetailPresenter = new AssetDetailPresenter(this);
        // Requests page 1 with empty dates and kind "0", so the first load is unfiltered.
        assetDetailPresenter.getAssetList(saddtime, eaddtime, mtype, page);

        //list初始化
        list = new ArrayList<>();
        arrBeanList = new ArrayList<>();

        //adapter初始化
        assetAdpter = new AssetAdpter(this, list);
        // The adapter holds this list instance, so later code clears and appends to it instead of
        // replacing it.
        assetDetailList.setAdapter(assetAdpter);



        //popuwindow初始化
        popAssetKind = new PopAssetKind(this);


        //日历
        c = Calendar.getInstance();
        CurrentYear = c.get(Calendar.YEAR);
        CurrentMonth = c.get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, hence the +1. The default day is today's day of the month.
        CurrentDay = c.get(Calendar.DAY_OF_MONTH);
        popCalendar = new CalendarPop(this);
        //设置默认时间
        popCalendar.setDefaultData("" + CurrentYear, "" + CurrentMonth, "" + CurrentDay);



    }

    @Override
    protected void initLisenter() {
        assetDetailBack.setOnClickListener(this);
        assetDetailKind.setOnClickListener(this);
        assetDetailTime.setOnClickListener(this);
        assetDetailTimeBack.setOnClickListener(this);
        assetDetailTimeFromtime.setOnClickListener(this);
        assetDetailTimeTotime.setOnClickListener(this);
        assetDetailTimeClear.setOnClickListener(this);
        assetDetailTimeSure.setOnClickListener(this);
        assetDetailMask.setOnClickListener(this);
        assetDetailMasktwo.setOnClickListener(this);
        assetDetailKindOne.setOnClickListener(this);
        assetDetailTimeOnw.setOnClickListener(this);

        // However the kind pop-up closes, the kind tab returns to its grey, unchecked look and the
        // mask shown when it opened is hidden.
        popAssetKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                assetDetailKind.setTextColor(Color.argb(255, 102, 102, 102));
                assetDetailKind.setChecked(false);
                assetDetailMask.setVisibility(View.GONE);
            }
        });


        assetDetailList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Paging is switched off while a request is in flight so a second load cannot
                // start; refreshView or RefreshFail switch it back on.
                assetDetailList.setPullLoadEnable(false);
                page = 1;
                list.clear();
                assetAdpter.notifyDataSetChanged();
                assetDetailPresenter.getAssetList(saddtime, eaddtime, mtype, page);
            }

            @Override
            public void onLoadMore() {
                assetDetailList.setPullLoadEnable(false);
                // Raised before the request; if the request fails, RefreshFail steps it back so
                // the same page is asked for again.
                page++;
                assetDetailPresenter.getAssetList(saddtime, eaddtime, mtype, page);
            }
        });


        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                assetDetailMasktwo.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public int attachView() {
        return R.layout.activity_asset_detail;
    }

    /**
     * Routes every registered click; super.onClick runs first so the base activity sees each click
     * too. Both back buttons close the whole activity, not just the time panel.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.asset_detail_back:
            case R.id.asset_detail_time_back:
                finish();
                break;

            case R.id.asset_detail_kind:
                //弹出 资产分类
                popAssetKind.showAsDropDown(assetDetailCheck);
                assetDetailKind.setChecked(true);
                assetDetailKind.setTextColor(Color.argb(255, 24, 186, 240));
                assetDetailMask.setVisibility(View.VISIBLE);
                break;

            // These two views and the mask close the time panel without touching the filters, so
            // label changes that were not confirmed stay visible but are not applied.
            case R.id.asset_detail_kind_one:
            case R.id.asset_detail_time_onw:
                //隐藏时间选择框
                assetDetailTimeHolder.setVisibility(View.GONE);
                assetDetailMask.setVisibility(View.GONE);
                break;

            case R.id.asset_detail_mask:
                //隐藏时间选择框
                assetDetailTimeHolder.setVisibility(View.GONE);
                assetDetailMask.setVisibility(View.GONE);
                break;


            case R.id.asset_detail_time:
                assetDetailTimeHolder.setVisibility(View.VISIBLE);
                assetDetailMask.setVisibility(View.VISIBLE);
                break;

            // Resets the labels and the filter fields but starts no request; the current rows stay
            // until the confirm button is pressed.
            case R.id.asset_detail_time_clear:
                saddtime = "";
                eaddtime = "";
                assetDetailTimeTxtone.setText("开始时间");
                assetDetailTimeTxttwo.setText("结束时间");
                assetDetailTimeTxtone.setTextColor(Color.argb(255, 204, 204, 204));
                assetDetailTimeTxttwo.setTextColor(Color.argb(255, 204, 204, 204));
                break;

            case R.id.asset_detail_time_fromtime:
                // Makes the start date the target of the next calendar pick, with a blue underline
                // under it and a grey one under the end date.
                type = 1;
                popCalendar.showAtLocation(assetDetailTimeHolder, Gravity.BOTTOM, 0, 0);
                assetDetailTimeLineone.setBackgroundColor(Color.argb(255, 24, 186, 240));
                assetDetailTimeLinetwo.setBackgroundColor(Color.argb(255, 204, 204, 204));
                assetDetailMasktwo.setVisibility(View.VISIBLE);
                break;


            case R.id.asset_detail_time_sure:
                //隐藏时间选择框
                assetDetailTimeHolder.setVisibility(View.GONE);
                assetDetailMask.setVisibility(View.GONE);

                // Each label holds either its placeholder text or a picked date, so a label still
                // equal to its placeholder means no bound; e.g. labels "2018-08-01" and "结束时间"
                // give saddtime "2018-08-01" and eaddtime "".
                if (!StringUtils.toString(assetDetailTimeTxtone).equals("开始时间")) {
                    saddtime = StringUtils.toString(assetDetailTimeTxtone);
                } else {
                    saddtime = "";
                }

                if (!StringUtils.toString(assetDetailTimeTxttwo).equals("结束时间")) {
                    eaddtime = StringUtils.toString(assetDetailTimeTxttwo);
                } else {
                    eaddtime = "";
                }

                // The new range applies from page 1, so the accumulated rows are cleared first.
                page = 1;
                list.clear();
                assetAdpter.notifyDataSetChanged();
                assetDetailPresenter.getAssetList(saddtime, eaddtime, mtype, page);
                break;

            case R.id.asset_detail_time_totime:
                type = 2;
                popCalendar.showAtLocation(assetDetailTimeHolder, Gravity.BOTTOM, 0, 0);
                assetDetailTimeLineone.setBackgroundColor(Color.argb(255, 204, 204, 204));
                assetDetailTimeLinetwo.setBackgroundColor(Color.argb(255, 24, 186, 240));
                assetDetailMasktwo.setVisibility(View.VISIBLE);
                break;


        }
    }


    /**
     * Drops a leading zero from a short date part: "8" and "12" come back unchanged and "05"
     * becomes "5". replaceAll removes every "0" in the string, not only the first one.
     */
    public String toTime(String str) {
        String first;
        if (str.length() == 1) {
            return str;
        }

        first = str.substring(0, 1);

        if (first.equals("0")) {
            return str.replaceAll("0", "");
        } else {
            return str;
        }

    }


    /**
     * Called when a request fails. It undoes the page increment from onLoadMore so the next pull
     * asks for the same page, leaves page 1 as it is, stops both indicators and turns paging back
     * on.
     */
    @Override
    public void RefreshFail() {
        if (page > 1) {
            page--;
        }
        assetDetailList.stopLoadMore();
        assetDetailList.stopRefresh();
        assetDetailList.setPullLoadEnable(true);
    }

    @Override
    public void refreshView(Result<AssetBean> assetBeanResult) {

        assetDetailList.stopLoadMore();
        assetDetailList.stopRefresh();

        // Appends instead of replacing, because onRefresh, CurrentId and the confirm button have
        // already cleared the list before any page-1 load.
        list.addAll(assetBeanResult.getInfo().getData());
        assetAdpter.notifyDataSetChanged();

        // The total arrives as text and is parsed here, so a non-numeric value throws
        // NumberFormatException. Example: 30 rows loaded of a total of 45 keeps paging on; 45 of
        // 45 turns it off.
        if (list.size() < Integer.parseInt(assetBeanResult.getInfo().getTotal())) {
            assetDetailList.setPullLoadEnable(true);
        } else {
            assetDetailList.setPullLoadEnable(false);
            assetDetailList.endRefresh();
        }

        // Fewer than 10 rows hides the footer; the empty case already satisfies the second
        // condition.
        if (list.size() == 0 || list.size() < 10) {
            assetDetailList.hideFoot();
        }


        if (list.size() == 0) {
            assetDetailNone.setVisibility(View.VISIBLE);
        } else {
            assetDetailNone.setVisibility(View.GONE);
        }


        // The kind list is built only from the first successful response and is not refreshed by
        // later loads; "全部" with id 0 goes first so that choosing it sends mtype "0".
        if (arrBeanList.size() == 0) {

            arrBeanList.clear();
            arrBeanList.add(new AssetBean.TypeArrBean(0, "全部"));
            arrBeanList.addAll(assetBeanResult.getInfo().getType_arr());
            popAssetKind.setData(arrBeanList);
        }

    }


    /**
     * Callback from the kind adapter with the chosen id. It closes the pop-up, which also runs its
     * dismiss listener, and reloads page 1 with the current date filters.
     */
    @Override
    public void CurrentId(int kind) {
        page = 1;
        popAssetKind.dismiss();
        mtype = "" + kind;
        list.clear();
        assetAdpter.notifyDataSetChanged();
        assetDetailPresenter.getAssetList(saddtime, eaddtime, mtype, page);
    }

    /**
     * Callback from the calendar; only currenTime is used. Month and day are zero-padded, e.g.
     * 2018, 8 and 3 give "2018-08-03", and the text goes to the label selected by type. Nothing is
     * requested until the confirm button reads the labels.
     */
    @Override
    public void Lisenter(SaveData currenTime, List<SaveData> star, SaveData beforTime, SaveData beforTimeEnd) {

        popCalendar.dismiss();
        String year = String.valueOf(currenTime.getYear());
        String month = String.valueOf(currenTime.getMonth());
        if (month.length() == 1) {
            month = "0" + month;
        }
        String day = String.valueOf(currenTime.getDay());
        if (day.length() == 1) {
            day = "0" + day;
        }
        switch (type) {
            case 1:
                assetDetailTimeTxtone.setText(year + "-" + month + "-" + day);
                assetDetailTimeTxtone.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case 2:
                assetDetailTimeTxttwo.setText(year + "-" + month + "-" + day);
                assetDetailTimeTxttwo.setTextColor(Color.argb(255, 24, 186, 240));
                break;
        }

    }
}
