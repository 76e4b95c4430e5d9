/*
 * Shows earnings or people-served statistics for a chosen month or year as a detail list, a total
 * and a line chart, and lets the user switch the metric, the time span, the period and the member.
 * Clicks and picker callbacks update shared state: metricType (1 earnings, 2 people counts),
 * timeScope (1 days of a month, 2 months of a year) and the selected years/months. They then ask
 * PerformancePresenter for data through rewardMoney or rewardNums. The presenter answers through
 * Success or getSuccess, which refill the adapters' backing lists and the chart series before
 * initLineChart redraws. iniView creates the lists, adapters and presenter that every later
 * callback uses, and it loads the current month's earnings for all members.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.solrarix.R;
import com.solrarix.adapter.NumberOfPeopleAdapter;
import com.solrarix.adapter.PeopleAdapter;
import com.solrarix.adapter.PerformanceAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.NumberOfPeopleBean;
import com.solrarix.bean.PerformanceBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.PerformancePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.view.PerformanceView;
import com.solrarix.widget.ComSearchEditText;
import com.solrarix.widget.ListViewForScrollView;
import com.solrarix.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@ClassPreamble(author = "example_author", date = "2018/9/10", detail = "我的业绩")
public class PerformanceManagementActivity extends BaseActivity implements PerformanceView {

    /**
     * Search panel: the top search icon shows it and the cancel text hides it.
     */
    @BindView(R.id.performance_mangement_search)
    LinearLayout performanceMangementSearch;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.ll_perform)
    LinearLayout llPerform;
    @BindView(R.id.tv_performance)
    TextView tvPerformance;
    /**
     * Underline indicators: view marks the day tab and view1 marks the month tab; the
     * metric-switch handlers check view's visibility to tell whether the month tab is active.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_number_of_people)
    TextView tvNumberOfPeople;
    @BindView(R.id.tv_schedule_records)
    TextView tvScheduleRecords;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Detail list whose adapter is swapped between performanceAdapter and numberOfPeopleAdapter
     * when the metric changes.
     */
    @BindView(R.id.xListView)
    ListViewForScrollView xListView;
    @BindView(R.id.ll_view_all)
    LinearLayout llViewAll;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * X positions for the chart. initLineChart reads yValues at index i-1 for every position here,
     * so yValues must hold at least as many values as this list.
     */
    private List<Integer> xPositions;
    private List<Integer> yValues; //x轴y轴对应的数据
    /**
     * Backing list of performanceAdapter; Success clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private List<PerformanceBean.InfoBean.DataBean> dataBeen;
    /**
     * Backing list of numberOfPeopleAdapter, refilled in place by getSuccess.
     */
    private List<NumberOfPeopleBean.InfoBean.DataBean> dataBeens;
    /**
     * Parallel lists for the member search results: index i in each refers to the same member, and
     * index 0 is the all-members entry with id "0" that Success inserts.
     */
    private List<String> memberlistBeen;
    private List<String> headlistBeen;
    private List<String> memberIdlistBeen;
    private PerformanceAdapter performanceAdapter;
    private NumberOfPeopleAdapter numberOfPeopleAdapter;
    private PerformancePresenter presenter;
    private PeopleAdapter peopleAdapter;
    /**
     * Also picks which date picker ll_time opens and how the chart labels its x axis.
     */
    private int timeScope;//1日  2月
    /**
     * year and month hold today's date and drive the first load, the refresh after a failure and
     * the member search; years and months hold the user's selection and drive every tab, picker
     * and detail request. metricType 1 requests earnings and 2 requests people counts.
     */
    private int year, month, months, years, metricType; //默认选择的时间(days)
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_classification)
    LinearLayout llClassification;
    @BindView(R.id.activity_performance_management)
    RelativeLayout activityPerformanceManagement;
    @BindView(R.id.iv_arrow_screen)
    ImageView ivArrowScreen;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.iv_score_detail)
    ImageView ivScoreDetail;
    /**
     * true while the classification panel is hidden; ll_perform toggles it and the metric handlers
     * reset it to true.
     */
    private boolean mark = true;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_top_search)
    TextView ivTopSearch;
    @BindView(R.id.et_search)
    ComSearchEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.lv_search)
    ListView lvSearch;
    /**
     * Member filter returned with request code 60; selectId keeps its old value when the result
     * carries no data.
     */
    private String name;
    private String selectId;
    @BindView(R.id.performance_mangement_list)
    LinearLayout performanceMangementList;
    @BindView(R.id.performance_mangement_none)
    TextView performanceMangementNone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; every handler below dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void iniView() {
        // Sets year/month and the selected years/months to today, so tabs and pickers start from
        // the current month.
        getCurrentDate();
        // No zero padding: month 9 is shown as 9 followed by the month character.
        tvTime.setText(year + "年" + month + "月");
        ivTopSearch.setTypeface(iconfont);
        xPositions = new ArrayList<>();
        yValues = new ArrayList<>();
        dataBeen = new ArrayList<>();
        dataBeens = new ArrayList<>();
        memberlistBeen = new ArrayList<>();
        headlistBeen = new ArrayList<>();
        memberIdlistBeen = new ArrayList<>();
        // Start on the earnings metric in the day view, matching the first rewardMoney call below.
        timeScope = 1;
        metricType = 1;
        // The adapter holds dataBeen by reference, which is why Success refills that list instead
        // of replacing it.
        performanceAdapter = new PerformanceAdapter(PerformanceManagementActivity.this, dataBeen);
        xListView.setAdapter(performanceAdapter);
        presenter = new PerformancePresenter(this);
        // First load: all members (id "0"), no name filter, day view, and the current month sent
        // as "year-month".
        presenter.rewardMoney("0", "", 1, year + "-" + month);
        try {
            // throws when no "from" extra was passed, which hides the back and search buttons
            getIntent().getStringExtra("from").equals("supplier");
        } catch (Exception e) {
            e.printStackTrace();
            myCollectionBack.setVisibility(View.GONE);
            ivTopSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        llPerform.setOnClickListener(this);
        tvPerformance.setOnClickListener(this);
        tvNumberOfPeople.setOnClickListener(this);
        tvScheduleRecords.setOnClickListener(this);
        llDay.setOnClickListener(this);
        llMonth.setOnClickListener(this);
        llTime.setOnClickListener(this);
        llViewAll.setOnClickListener(this);
        ivTopSearch.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the all-members entry that Success inserts, so it reloads without a
                // member filter and clears the search text; search requests use the current
                // year/month, not the picked years/months.
                if (position == 0) {
                    presenter.rewardMoney("0", "", 1, year + "-" + month);
                    etSearch.getEditText().setText("");
                } else {
                    // The position indexes memberIdlistBeen and memberlistBeen directly because
                    // both share the row order of the search adapter.
                    presenter.rewardMoney(memberIdlistBeen.get(position), "", 1, year + "-" + month);
                    etSearch.getEditText().setText(memberlistBeen.get(position));
                }
                performanceMangementList.setVisibility(View.GONE);
            }
        });
        etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; empty text is swallowed without a
                // request, so the results panel stays as it was.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isNotEmpty(v.getText().toString())) {
                        // Searches by name for the current month and shows the results list, so
                        // the member list that comes back can be picked from.
                        presenter.rewardMoney("0", v.getText().toString(), 1, year + "-" + month);
                        performanceMangementList.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns the number of days in a 1-based month. Setting the date to 1 and rolling it back by
     * one wraps to the last day of the same month, because roll does not carry into the month
     * field. Month 4 gives 30, and a leap-year February gives 29.
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_top_search:
                performanceMangementSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                performanceMangementSearch.setVisibility(View.GONE);
                break;
            case R.id.ll_day:
                if (metricType == 1) {
                    // Reloads the selected month as a daily series for the active metric; the
                    // period is "years-months".
                    presenter.rewardMoney("0", "", 1, years + "-" + months);
                } else if (metricType == 2) {
                    presenter.rewardNums("0", "", 1, years + "-" + months);
                }
                timeScope = 1;
                tvTime.setText(years + "年" + months + "月");
                view.setVisibility(View.VISIBLE);
                view1.setVisibility(View.GONE);
                tvDay.setTextColor(0xff18BAF0);
                tvMonth.setTextColor(0xff808080);
                break;
            case R.id.ll_month:
                if (metricType == 1) {
                    // The month view sends only the year as the period.
                    presenter.rewardMoney("0", "", 2, "" + years);
                } else {
                    presenter.rewardNums("0", "", 2, "" + years);
                }
                tvTime.setText(years + "年");
                timeScope = 2;
                view1.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                tvDay.setTextColor(0xff808080);
                tvMonth.setTextColor(0xff18BAF0);
                break;
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.ll_time:
                // The picker matches the active view: year and month for the day view, year only
                // for the month view. Either picker stores the choice in years/months before it
                // requests, so later tab switches reuse it.
                if (timeScope == 1) {//日
                    DatePicker datePicker = new DatePicker(PerformanceManagementActivity.this, 1);
                    datePicker.setRange(1970, 2200);
                    datePicker.setSelectedItem(years, months);
                    datePicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            tvTime.setText(year + "年" + month + "月");
                            // Storing the pick makes ll_day, ll_month, ll_view_all and the chart's
                            // day labels use it.
                            years = Integer.parseInt(year);
                            months = Integer.parseInt(month);
                            if (metricType == 1) {
                                presenter.rewardMoney("0", "", 1, year + "-" + month);
                            } else {
                                presenter.rewardNums("0", "", 1, year + "-" + month);
                            }

                        }
                    });
                    datePicker.show();
                } else {//月
                    com.solrarix.widget.DatePicker datePicker = new com.solrarix.widget.DatePicker(PerformanceManagementActivity.this, com.solrarix.widget.DateTimePicker.YEAR);
                    datePicker.setRange(1970, 2200);
                    datePicker.setSelectedItem(years);
                    datePicker.setOnDatePickListener(new com.solrarix.widget.DatePicker.OnYearPickListener() {
                        @Override
                        public void onDatePicked(String year) {
                            tvTime.setText(year + "年");
                            years = Integer.parseInt(year);
                            if (metricType == 1) {
                                presenter.rewardMoney("0", "", 2, year + "");
                            } else {
                                presenter.rewardNums("0", "", 2, year + "");
                            }
                        }
                    });
                    datePicker.show();
                }
                break;
            case R.id.ll_view_all:
                // Opens DetailActivity with the metric and period the screen shows, always for all
                // members ("0") and with no name; timetype mirrors timeScope.
                Intent intent = new Intent(PerformanceManagementActivity.this, DetailActivity.class);
                if (timeScope == 1) {
                    intent.putExtra("num", metricType);
                    intent.putExtra("select_memberid", "0");
                    intent.putExtra("name", "");
                    intent.putExtra("timetype", 1);
                    intent.putExtra("soutime", years + "-" + months);
                } else {
                    intent.putExtra("num", metricType);
                    intent.putExtra("select_memberid", "0");
                    intent.putExtra("name", "");
                    intent.putExtra("timetype", 2);
                    intent.putExtra("soutime", years + "");
                }
                startActivity(intent);
                break;
            case R.id.tv_performance:
                // Switching the metric always returns to the day view, so the day tab is
                // highlighted again if the month tab was active.
                if (view.getVisibility() == View.GONE) {
                    view.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.GONE);
                    tvDay.setTextColor(0xff18BAF0);
                    tvMonth.setTextColor(0xff808080);
                }
                // Switching to earnings shows the day tab and reloads the picked month.
                timeScope = 1;
                tvTime.setText(years + "年" + months + "月");
                // Reattaches the earnings adapter that iniView created once and reuses.
                xListView.setAdapter(performanceAdapter);
                tvTotal.setText("总盈收(元)");
                presenter.rewardMoney("0", "", 1, years + "-" + months);
                // metricType is set after the request is issued; Success and initLineChart read it
                // when they run.
                metricType = 1;
                tvTitle.setText("业绩");
                ivArrowScreen.setBackgroundResource(R.mipmap.arrow_screen);
                llClassification.setVisibility(View.GONE);
                mark = true;
                break;
            case R.id.ll_perform:
                // Toggles the classification panel; when it opens, the option matching the current
                // title text is highlighted in blue and the others are greyed.
                if (mark) {
                    //业绩字体颜色变
                    if (tvTitle.getText().toString().equals("业绩")) {
                        tvPerformance.setTextColor(0xff18BAF0);
                        tvNumberOfPeople.setTextColor(0xff808080);
                        tvScheduleRecords.setTextColor(0xff808080);
                    } else if (tvTitle.getText().toString().equals("服务人数")) {
                        tvPerformance.setTextColor(0xff808080);
                        tvNumberOfPeople.setTextColor(0xff18BAF0);
                        tvScheduleRecords.setTextColor(0xff808080);
                    } else if (tvTitle.getText().toString().equals("安排记录")) {
                        tvPerformance.setTextColor(0xff808080);
                        tvNumberOfPeople.setTextColor(0xff808080);
                        tvScheduleRecords.setTextColor(0xff18BAF0);
                    }
                    llClassification.setVisibility(View.VISIBLE);
                    ivArrowScreen.setBackgroundResource(R.mipmap.arrow_screen_one);
                    mark = false;
                } else {
                    llClassification.setVisibility(View.GONE);
                    ivArrowScreen.setBackgroundResource(R.mipmap.arrow_screen);
                    mark = true;
                }
                break;
            case R.id.tv_number_of_people:
                if (view.getVisibility() == View.GONE) {
                    view.setVisibility(View.VISIBLE);
                    view1.setVisibility(View.GONE);
                    tvDay.setTextColor(0xff18BAF0);
                    tvMonth.setTextColor(0xff808080);
                }
                // A new adapter over dataBeens replaces the previous one on each switch to this
                // metric.
                numberOfPeopleAdapter = new NumberOfPeopleAdapter(PerformanceManagementActivity.this, dataBeens);
                xListView.setAdapter(numberOfPeopleAdapter);
                presenter.rewardNums("0", "", 1, years + "-" + months);
                tvTotal.setText("总人数(人)");
                timeScope = 1;
                tvTime.setText(years + "年" + months + "月");
                metricType = 2;
                tvTitle.setText("服务人数");
                ivArrowScreen.setBackgroundResource(R.mipmap.arrow_screen);
                llClassification.setVisibility(View.GONE);
                mark = true;
                break;
            case R.id.tv_schedule_records:
                Intent intent1 = new Intent(PerformanceManagementActivity.this, ScheduleRecordsActivity.class);
                // Request code 20 is handled in onActivityResult, which switches the screen back
                // to earnings on return.
                startActivityForResult(intent1, 20);
                break;
            default:
                break;
        }
    }

    public void getCurrentDate() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR); //获取当前年份
        years = year;
        // Calendar.MONTH is 0-based, hence the +1 to get 1 to 12.
        month = c.get(Calendar.MONTH) + 1;//获取当前月份
        months = month;
    }

    @Override
    public int attachView() {
        return R.layout.activity_performance_management;
    }

    @Override
    public void refreshWhenFail() {
        super.refreshWhenFail();
        // Retries the first-load request (current year/month, all members, earnings, day view),
        // whatever metric or period is on screen.
        presenter.rewardMoney("0", "", 1, year + "-" + month);

    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void Success(Result<PerformanceBean.InfoBean> result) {
        hasRefresh = true;
        // Clears every list first, so a response fully replaces the previous member list, rows and
        // chart series.
        dataBeen.clear();
        xPositions.clear();
        yValues.clear();
        memberlistBeen.clear();
        headlistBeen.clear();
        memberIdlistBeen.clear();
        // Copies each member's name, avatar and id into the three parallel lists in the same
        // order.
        for (int i = 0; i < result.getInfo().getMemberlist().size(); i++) {
            memberlistBeen.add(result.getInfo().getMemberlist().get(i).getName());
            headlistBeen.add(result.getInfo().getMemberlist().get(i).getAvatar_url());
            memberIdlistBeen.add(result.getInfo().getMemberlist().get(i).getMemberid());
        }
        // Inserts the all-members row at index 0 of all three lists after copying, keeping them
        // aligned; id "0" means no member filter.
        memberlistBeen.add(0, "全部");
        headlistBeen.add(0, "0");
        memberIdlistBeen.add(0, "0");
        // The search adapter is rebuilt on each response over the same name and avatar lists.
        peopleAdapter = new PeopleAdapter(PerformanceManagementActivity.this, memberlistBeen, headlistBeen);
        lvSearch.setAdapter(peopleAdapter);
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            dataBeen.addAll(result.getInfo().getData());
        }
        // Shows the empty-state text when the response has no rows, including when the data list
        // is null.
        if (dataBeen.size() == 0) {
            performanceMangementNone.setVisibility(View.VISIBLE);
        } else {
            performanceMangementNone.setVisibility(View.GONE);
        }
        performanceAdapter.notifyDataSetChanged();
        tvMoney.setText(result.getInfo().getSumreward());
        // Day view: one x position per day that has a value, capped at the month length, so 31
        // values for a 30-day month give 30 positions. Month view: always 12 positions, however
        // many values arrive.
        if (timeScope == 1) {
            for (int i = 0; i < getDaysByYearMonth(years, months) && i < result.getInfo().getRewardtj().size(); i++) {
                xPositions.add(i);
            }
        } else {
            for (int i = 0; i < 12; i++) {
                xPositions.add(i);
            }
        }
        // yValues takes every value in the response, even more than there are positions;
        // initLineChart plots only the first xPositions.size() of them.
        int rewardCount = result.getInfo().getRewardtj().size();
        for (int i = 0; i < rewardCount; i++) {
            yValues.add(result.getInfo().getRewardtj().get(i).getReward());
        }
        initLineChart(xPositions);
    }

    @Override
    public void getSuccess(Result<NumberOfPeopleBean.InfoBean> result) {
        // Mirrors Success for people counts but leaves the member search list and the empty-state
        // text untouched.
        dataBeens.clear();
        xPositions.clear();
        yValues.clear();
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            dataBeens.addAll(result.getInfo().getData());
        }
        // numberOfPeopleAdapter is created in the tv_number_of_people branch, the only place
        // metricType becomes 2, and that happens before any rewardNums request.
        numberOfPeopleAdapter.notifyDataSetChanged();
        // The total shows the count sum from the response instead of the reward sum.
        tvMoney.setText(result.getInfo().getSumrc());
        if (timeScope == 1) {
            for (int i = 0; i < getDaysByYearMonth(years, months) && i < result.getInfo().getRewardtj().size(); i++) {
                xPositions.add(i);
            }
        } else {
            for (int i = 0; i < 12; i++) {
                xPositions.add(i);
            }
        }

        int rewardCount = result.getInfo().getRewardtj().size();
        for (int i = 0; i < rewardCount; i++) {
            // Values come from getNums, so the chart series holds counts, not rewards.
            yValues.add(result.getInfo().getRewardtj().get(i).getNums());
        }
        initLineChart(xPositions);
    }

    /**
     * Plots the values in yValues at x = 1..lineList.size(), so value k sits at x = k + 1. For a
     * 30-day month the axis spans 1 to 30.
     */
    private void initLineChart(List<Integer> lineList) {
        // The chart is rebuilt on every response: scaling is off and a new data set replaces the
        // old one.
        lineChart.setScaleEnabled(false);
        lineChart.setDrawBorders(false);
        List<Entry> entries = new ArrayList<Entry>();
        // Entries start at x = 1 so that axis values line up with day and month numbers; entry i
        // reads yValues.get(i - 1).
        for (int i = 1; i <= lineList.size(); i++) {
            Entry entry = new Entry(i, yValues.get(i-1));
            entries.add(entry);
        }
        LineDataSet dataSet;
        dataSet = new LineDataSet(entries, ""); // add entries to dataset
        dataSet.setColor(Color.parseColor("#70DBFF"));
        dataSet.setLineWidth(1.6f);
        dataSet.setDrawCircles(true);
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // create a data object with the datasets
        LineData lineData = new LineData(dataSet);
        lineChart.setNoDataText("暂无数据");
        lineData.setDrawValues(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//设置最小的间隔,防止出现重复
        // The x range 1 to size matches the entries; the 12-position month view runs from 1 to 12.
        xAxis.setAxisMinimum(1f);
        xAxis.setAxisMaximum(lineList.size());
        xAxis.setDrawGridLines(false);
        if (timeScope == 1) {
            // The day view shows about 7 labels formatted as month-day, so value 5 in month 9
            // reads 9-5; the int cast drops any fraction the axis computes.
            xAxis.setLabelCount(7, false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return months + "-" + (int) value;
                }
            });
        } else {
            // The month view asks for one label per position, each the month number followed by
            // the month character.
            xAxis.setLabelCount(lineList.size(), false);
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return (int) value + "月";
                }
            });
        }
        //y轴刻度线
        YAxis axisLeft = lineChart.getAxisLeft();
        YAxis axisRight = lineChart.getAxisRight();
        axisLeft.setDrawAxisLine(true);
        axisRight.setEnabled(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setGranularity(1f);
        axisLeft.setLabelCount(5, false);
        // The y axis is fixed from 0 to 1000 for earnings and from 0 to 100 for people counts,
        // whatever the data, with 5 integer labels.
        axisLeft.setAxisMinimum(0f);
        if (metricType == 1) {//业绩
            axisLeft.setAxisMaximum(1000f);
        } else {
            axisLeft.setAxisMaximum(100f);
        }
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                return String.valueOf((int) v);
            }
        });

        lineChart.getLegend().setEnabled(false);
        // no description text
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // The marker view is built with the active metricType.
        MyMarkerView mv = new MyMarkerView(PerformanceManagementActivity.this, metricType);
        lineChart.setMarker(mv);
        // Data is set after all axis and formatter settings, then the chart is redrawn.
        lineChart.setData(lineData);
        lineChart.invalidate();
        lineChart.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from ScheduleRecordsActivity (code 20) restores the earnings metric and sends
        // a day-view request for the selected month, whatever the result code; timeScope and the
        // tab highlight are left as they were.
        if (requestCode == 20) {
            xListView.setAdapter(performanceAdapter);
            metricType = 1;
            tvTotal.setText("总盈收(元)");
            tvTitle.setText("业绩");
            ivArrowScreen.setBackgroundResource(R.mipmap.arrow_screen);
            llClassification.setVisibility(View.GONE);
            presenter.rewardMoney("0", "", 1, years + "-" + months);
        } else if (requestCode == 60) {
            if (data != null) {
                name = data.getStringExtra("name");
                selectId = data.getStringExtra("selectId");
            } else {
                // Without result data the name filter is cleared, but selectId keeps its previous
                // value.
                name = "";
            }
            if (metricType == 1) {
                if (timeScope == 1) {
                    presenter.rewardMoney(selectId, name, 1, years + "-" + months);
                } else {
                    presenter.rewardMoney(selectId, name, 2, years + "");
                }
            } else {
                if (timeScope == 1) {
                    presenter.rewardNums(selectId, name, 1, years + "-" + months);
                } else {
                    presenter.rewardNums(selectId, name, 2, years + "");
                }
            }
        }
    }
}
