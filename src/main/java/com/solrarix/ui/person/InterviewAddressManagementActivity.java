/*
 * Shows the user's interview addresses in a pull-to-refresh XListView and lets them add, edit and
 * delete entries. A single list, dataBeen, is handed to the adapter in iniView; Success clears and
 * refills it, RefreshSuccessMore appends to it, and both then call notifyDataSetChanged. Adding
 * and editing open AddInterviewAddressActivity with request code 20, and onActivityResult reloads
 * the list when that code comes back. Deleting is two-step: itemClick saves the row index and
 * shows a confirmation popup, sure() sends the delete for that row's gaid, and delSuccess reloads.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.InterviewAddressAdapter;
import com.solrarix.bean.InterviewAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.InterviewAddressPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.InterviewAddressView;
import com.solrarix.widget.PopNormalNotice;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @option 面试地址管理
 */
public class InterviewAddressManagementActivity extends BaseActivity implements PopNormalNotice.PopSure, InterviewAddressView, InterviewAddressAdapter.InnerItemOnclickListener {


    /**
     * Index into dataBeen of the row whose delete button was tapped. It is set in itemClick and
     * read by sure() when the popup is confirmed.
     */
    private int position;


    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.activity_interview_address_management)
    RelativeLayout activityInterviewAddressManagement;
    @BindView(R.id.my_interview_address_list)
    XListView myInterviewAddressList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.tv_add_one)
    TextView tvAddOne;
    @BindView(R.id.ll_add_one)
    LinearLayout llAddOne;
    @BindView(R.id.address_mangement_mask)
    View addressMangementMask;


    /**
     * This same list instance is given to the adapter, so it is only changed in place
     * (clear/addAll) and never reassigned.
     */
    private List<InterviewAddressBean.InfoBean.DataBean> dataBeen;
    private InterviewAddressAdapter interviewAddressAdapter;
    /**
     * A new popup is built on every delete tap and replaces any earlier one.
     */
    private PopNormalNotice popNormalNotice;

    private InterviewAddressPresenter interviewAddressPresenter;

    @Override
    public int attachView() {
        return R.layout.activity_interview_address_management;
    }

    @Override
    protected void iniView() {
        tvAdd.setTypeface(iconfont);
        tvAddOne.setTypeface(iconfont);
        dataBeen = new ArrayList<>();
        interviewAddressAdapter = new InterviewAddressAdapter(InterviewAddressManagementActivity.this, dataBeen);
        myInterviewAddressList.setAdapter(interviewAddressAdapter);
        interviewAddressPresenter = new InterviewAddressPresenter(this);
        // First page request, issued as soon as the list and adapter exist.
        interviewAddressPresenter.loadData();

    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        llAdd.setOnClickListener(this);
        llAddOne.setOnClickListener(this);
        interviewAddressAdapter.setOnInnerItemOnClickListener(this);
        // Pull-down reloads from the start, and the result goes to Success, which replaces the
        // rows. Scrolling to the end asks for more, and that result goes to RefreshSuccessMore,
        // which appends.
        myInterviewAddressList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                interviewAddressPresenter.loadData();
            }

            @Override
            public void onLoadMore() {
                interviewAddressPresenter.loadMore();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            // Both add entries do the same thing. llAddOne is hidden while the list is empty and
            // shown otherwise (see Success).
            case R.id.ll_add:
                Intent intent = new Intent(InterviewAddressManagementActivity.this, AddInterviewAddressActivity.class);
                // "num" is 2 for a new address, while the edit path sends 1 together with the
                // row's fields.
                intent.putExtra("num", 2);
                // Request code 20 is matched in onActivityResult to trigger a reload.
                startActivityForResult(intent, 20);
                break;
            case R.id.ll_add_one:
                Intent intentTwo = new Intent(InterviewAddressManagementActivity.this, AddInterviewAddressActivity.class);
                intentTwo.putExtra("num", 2);
                startActivityForResult(intentTwo, 20);
                break;
        }

    }

    /**
     * Stops both spinners and turns load-more back on, so the user can pull again to retry.
     */
    @Override
    public void RefreshFail() {
        myInterviewAddressList.stopRefresh();
        myInterviewAddressList.stopLoadMore();
        myInterviewAddressList.setPullLoadEnable(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Replaces the whole list with the returned rows and then sets the footer and the empty view.
     * For example, with 7 rows: the list holds 7, pull-load is enabled, the empty view is hidden,
     * llAddOne is shown, and since 7 < 10 the footer is hidden while pull-load stays enabled.
     */
    @Override
    public void Success(Result<InterviewAddressBean.InfoBean> result) {
        myInterviewAddressList.stopRefresh();
        myInterviewAddressList.stopLoadMore();
        // Clearing first makes a refresh replace the old rows instead of duplicating them.
        dataBeen.clear();
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            dataBeen.addAll(result.getInfo().getData());
            myInterviewAddressList.setPullLoadEnable(true);
        }
        if (result.getInfo().getData() == null || result.getInfo().getData().size() == 0) {
            myInterviewAddressList.hideFoot();
            myInterviewAddressList.setPullLoadEnable(false);
        }

        // Starts from the non-empty state, and the check below overrides it when nothing was
        // loaded.
        llEmptyView.setVisibility(View.GONE);
        llAddOne.setVisibility(View.VISIBLE);

        if (dataBeen.size() == 0) {
            myInterviewAddressList.hideFoot();
            myInterviewAddressList.setPullLoadEnable(false);
            llEmptyView.setVisibility(View.VISIBLE);
            llAddOne.setVisibility(View.GONE);
        }
        // Only the footer is hidden here; whether pull-load is enabled stays as set above.
        if (dataBeen.size() < 10) {
            myInterviewAddressList.hideFoot();
        }
        interviewAddressAdapter.notifyDataSetChanged();
    }

    /**
     * Same steps as Success but without clearing, so the counts below are totals. For example, 10
     * existing rows plus an empty page disables further loading, but the empty view stays hidden
     * because the size is 10. Appending 5 rows to 10 gives 15, so the footer stays visible.
     */
    @Override
    public void RefreshSuccessMore(Result<InterviewAddressBean.InfoBean> result) {
        myInterviewAddressList.stopRefresh();
        myInterviewAddressList.stopLoadMore();
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            dataBeen.addAll(result.getInfo().getData());
            myInterviewAddressList.setPullLoadEnable(true);
        }
        if (result.getInfo().getData() == null || result.getInfo().getData().size() == 0) {
            myInterviewAddressList.hideFoot();
            myInterviewAddressList.setPullLoadEnable(false);
        }

        llEmptyView.setVisibility(View.GONE);
        llAddOne.setVisibility(View.VISIBLE);

        if (dataBeen.size() == 0) {
            myInterviewAddressList.hideFoot();
            myInterviewAddressList.setPullLoadEnable(false);
            llEmptyView.setVisibility(View.VISIBLE);
            llAddOne.setVisibility(View.GONE);
        }
        if (dataBeen.size() < 10) {
            myInterviewAddressList.hideFoot();
        }
        interviewAddressAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads from the first page so the deleted row disappears. The notify here runs before the
     * new data has arrived.
     */
    @Override
    public void delSuccess() {
        interviewAddressPresenter.loadData();
        interviewAddressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads for request 20, so returning without saving still refreshes.
        switch (requestCode) {
            case 20:
                interviewAddressPresenter.loadData();
                break;

            default:
                break;
        }
    }

    /**
     * position indexes dataBeen directly. Edit passes the row's area, address, areacode (as
     * "areaId") and gaid with num 1, and delete only asks for confirmation.
     */
    @Override
    public void itemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.ll_edit:
                Intent intent = new Intent(InterviewAddressManagementActivity.this, AddInterviewAddressActivity.class);
                intent.putExtra("area", dataBeen.get(position).getArea());
                intent.putExtra("address", dataBeen.get(position).getAddress());
                intent.putExtra("areaId", dataBeen.get(position).getAreacode());
                intent.putExtra("gaid", dataBeen.get(position).getGaid());
                intent.putExtra("num", 1);
                startActivityForResult(intent, 20);
                break;
            case R.id.ll_delete:
                popNormalNotice = new PopNormalNotice(InterviewAddressManagementActivity.this).title("确认删除该地址?").cancel("取消").sure("确定");
                // The mask is shown with the popup and hidden again by the dismiss listener,
                // however the popup closes.
                popNormalNotice.showAtLocation(myInterviewAddressList, Gravity.CENTER, 0, 0);
                addressMangementMask.setVisibility(View.VISIBLE);
                popNormalNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        addressMangementMask.setVisibility(View.GONE);
                    }
                });
                this.position = position;
                break;
        }
    }

    /**
     * Deletes using the gaid of the row saved in position when the popup was opened.
     */
    @Override
    public void sure() {
        interviewAddressPresenter.delAdress(dataBeen.get(position).getGaid());
    }
}
