/*
 * Lists fee records page by page in an XListView, filtered by a fee status and a member chosen
 * from two drop-down popups. The presenter is asked for a page using the current feestatusArr,
 * memberlist and page values. RefreshSuccess then appends the rows, updates the total and the
 * paging state, and fills each popup's options once. Pull-to-refresh and a filter choice both
 * reset page to 1 and clear the rows before reloading, while load-more only advances page. Both
 * popups share one mask view and restore their checkbox when dismissed.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.PopPeopleAdapter;
import com.solrarix.adapter.ReimbursementStatusAdapter;
import com.solrarix.adapter.ScheduleRecordsAdapter;
import com.solrarix.bean.Result;
import com.solrarix.bean.ScheduleRecordsBean;
import com.solrarix.presenter.ScheduleRecordsPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.ScheduleRecordsView;
import com.solrarix.widget.PopPeopleKind;
import com.solrarix.widget.PopReimbursementStatus;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRecordsActivity extends BaseActivity implements ScheduleRecordsView,
        ReimbursementStatusAdapter.ChoseKind,PopPeopleAdapter.ChoseKind {

    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.expected_settlement_kind)
    CheckBox expectedSettlementKind;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.expected_settlement_people)
    CheckBox expectedSettlementPeople;
    @BindView(R.id.expected_settlement_mask)
    View expectedSettlementMask;
    @BindView(R.id.xListView)
    XListView xListView;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.activity_schedule_records)
    RelativeLayout activityScheduleRecords;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private ScheduleRecordsAdapter scheduleRecordsAdapter;
    private ScheduleRecordsPresenter presenter;
    /**
     * Pages start at 1. Both filters start as null and are sent that way until a popup choice sets
     * them.
     */
    private int page = 1;
    private String feestatusArr;
    private String memberlist;
    /**
     * Rows shown by the adapter; they are only cleared or appended to, each time followed by
     * notifyDataSetChanged.
     */
    private List<ScheduleRecordsBean.InfoBean.DataBean> dataBeen;

    private PopReimbursementStatus popAssetKind;
    private PopPeopleKind popPeopleKind;
    /**
     * Options for the two popups, filled from the first successful response and not changed after
     * that.
     */
    private List<ScheduleRecordsBean.InfoBean.FeestatusArrBean> feestatusArrBeanList;
    private List<ScheduleRecordsBean.InfoBean.MemberlistBean> memberlistBeanList;

    @Override
    protected void iniView() {
        feestatusArrBeanList=new ArrayList<>();
        memberlistBeanList=new ArrayList<>();
        popAssetKind = new PopReimbursementStatus(this);
        popPeopleKind = new PopPeopleKind(this);
        dataBeen = new ArrayList<>();
        scheduleRecordsAdapter = new ScheduleRecordsAdapter(this, dataBeen);
        xListView.setAdapter(scheduleRecordsAdapter);
        presenter = new ScheduleRecordsPresenter(this);
        presenter.scheduleRecords(feestatusArr, memberlist, page);
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        expectedSettlementKind.setOnClickListener(this);
        expectedSettlementPeople.setOnClickListener(this);
        // Dismissing a popup unchecks its checkbox, sets its text back to the 102,102,102 colour
        // and hides the mask that onClick showed.
        popAssetKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                expectedSettlementKind.setTextColor(Color.argb(255, 102, 102, 102));
                expectedSettlementKind.setChecked(false);
                expectedSettlementMask.setVisibility(View.GONE);
            }
        });
        popPeopleKind.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                expectedSettlementPeople.setTextColor(Color.argb(255, 102, 102, 102));
                expectedSettlementPeople.setChecked(false);
                expectedSettlementMask.setVisibility(View.GONE);
            }
        });
        xListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Loading more is switched off while a request is pending. RefreshSuccess turns it
                // back on only if more rows remain, so page is not advanced twice for one pending
                // load.
                xListView.setPullLoadEnable(false);
                page = 1;
                dataBeen.clear();
                scheduleRecordsAdapter.notifyDataSetChanged();
                presenter.scheduleRecords(feestatusArr, memberlist, page);
            }

            @Override
            public void onLoadMore() {
                xListView.setPullLoadEnable(false);
                // No rows are cleared here, so the next page is appended to the rows already
                // shown.
                page++;
                presenter.scheduleRecords(feestatusArr, memberlist, page);
            }
        });
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(ScheduleRecordsActivity.this,FeeDetailActivity.class);//费用详情页
                intent.putExtra("deid",dataBeen.get(position - 1).getDeid());//position 0 是列表头
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Opening a popup checks its checkbox, sets the 24,186,240 text colour and shows the
            // shared mask; the dismiss listeners undo all three.
            case R.id.expected_settlement_people://选择人员
                popPeopleKind.showAsDropDown(llStatus);
                expectedSettlementPeople.setChecked(true);
                expectedSettlementPeople.setTextColor(Color.argb(255, 24, 186, 240));
                expectedSettlementMask.setVisibility(View.VISIBLE);
                break;
            case R.id.my_supplier_back://返回
                // Result code 20 lets the caller know this screen was left through the back icon.
                setResult(20,null);
                finish();
                break;
            case R.id.expected_settlement_kind://选择费用状态
                popAssetKind.showAsDropDown(llStatus);
                expectedSettlementKind.setChecked(true);
                expectedSettlementKind.setTextColor(Color.argb(255, 24, 186, 240));
                expectedSettlementMask.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_schedule_records;
    }

    @Override
    public void RefreshSuccess(Result<ScheduleRecordsBean.InfoBean> object) {
        // Stops both the refresh and the load-more indicators, whichever one started this request.
        xListView.stopLoadMore();
        xListView.stopRefresh();
        dataBeen.addAll(object.getInfo().getData());
        scheduleRecordsAdapter.notifyDataSetChanged();
        // The total arrives as a string, and a non-numeric value makes parseInt throw
        // NumberFormatException. Take a total of 25 with pages of 10, 10 and 5 rows: after 10 and
        // 20 rows loading stays on, and at 25 it is turned off and refreshing ends.
        if (dataBeen.size() < Integer.parseInt(object.getInfo().getTotal())) {
            xListView.setPullLoadEnable(true);
        } else {
            xListView.setPullLoadEnable(false);
            xListView.endRefresh();
        }
        // Fewer than 10 rows, including none, hides the list footer.
        if (dataBeen.size() == 0 || dataBeen.size()<10) {
            xListView.hideFoot();
        }

        tvNum.setText(object.getInfo().getTotal());

        // Only the first successful response fills the options. An entry with id 0 labelled "全部"
        // is put first, so choosing it sends "0" as the filter.
        if (feestatusArrBeanList.size()==0) {
            feestatusArrBeanList.add(new ScheduleRecordsBean.InfoBean.FeestatusArrBean(0,"全部"));
            feestatusArrBeanList.addAll(object.getInfo().getFeestatusArr());
            popAssetKind.setData(feestatusArrBeanList);
        }

        if (memberlistBeanList.size()==0) {
            memberlistBeanList.add(new ScheduleRecordsBean.InfoBean.MemberlistBean(0,"全部"));
            memberlistBeanList.addAll(object.getInfo().getMemberlist());
            popPeopleKind.setData(memberlistBeanList);
        }


    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void CurrentId(int id) {
        // A status choice goes back to page 1 and stores the id as a string, such as "3". It then
        // clears the rows and reloads, keeping the current member filter.
        page = 1;
        popAssetKind.dismiss();
        feestatusArr = "" + id;
        dataBeen.clear();
        scheduleRecordsAdapter.notifyDataSetChanged();
        presenter.scheduleRecords(feestatusArr, memberlist, page);
    }

    @Override
    public void getCurrentId(int id) {
        // Works like CurrentId but sets the member filter, keeping the current status filter.
        page = 1;
        popPeopleKind.dismiss();
        memberlist = "" + id;
        dataBeen.clear();
        scheduleRecordsAdapter.notifyDataSetChanged();
        presenter.scheduleRecords(feestatusArr, memberlist, page);
    }
}
