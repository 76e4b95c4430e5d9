/*
 * Shows a paged list of DetailBean.InfoBean.DataBean rows in an XListView for the member id, name,
 * time type and time passed in the intent. DetailPresenter.rewardList fetches the first page at
 * start and on pull-to-refresh, and rewardListMore fetches further pages. The presenter answers
 * through RefreshSuccess, which replaces the rows, RefreshSuccessMore, which appends, or
 * RefreshFail. The dataBeen list is shared with DetailAdapter, so it is changed in place and each
 * change is followed by notifyDataSetChanged. Both success callbacks also set the footer,
 * pull-to-load state and empty view from the result.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.DetailAdapter;
import com.solrarix.bean.DetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.DetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.DetailView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity implements DetailView {

    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.xl_employee_list)
    XListView xlEmployeeList;
    @BindView(R.id.activity_detail)
    RelativeLayout activityDetail;
    @BindView(R.id.my_collection_empty)
    LinearLayout myCollectionEmpty;
    private DetailAdapter detailAdapter;
    /**
     * Passed only to DetailAdapter; -1 when the "num" extra is absent.
     */
    private int num;
    private List<DetailBean.InfoBean.DataBean> dataBeen;
    private DetailPresenter detailPresenter;
    private String select_memberid;
    private String name;
    private int timetype;
    private String soutime;

    @Override
    protected void iniView() {
        num = getIntent().getIntExtra("num",-1);
        select_memberid = getIntent().getStringExtra("select_memberid");
        name = getIntent().getStringExtra("name");
        // -1 when the "timetype" extra is absent; it is sent unchanged with every list request.
        timetype = getIntent().getIntExtra("timetype",-1);
        soutime = getIntent().getStringExtra("soutime");
        dataBeen = new ArrayList<>();
        // The adapter holds this same list instance, so the list must be filled with clear and
        // addAll rather than replaced.
        detailAdapter = new DetailAdapter(this, dataBeen,num);
        xlEmployeeList.setAdapter(detailAdapter);
        detailPresenter = new DetailPresenter(this);
        detailPresenter.rewardList(select_memberid,name,timetype,soutime);
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        xlEmployeeList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Old rows are cleared and the view notified before the reload, so they do not
                // stay on screen while the first page is requested again.
                dataBeen.clear();
                detailAdapter.notifyDataSetChanged();
                detailPresenter.rewardList(select_memberid,name,timetype,soutime);
            }

            @Override
            public void onLoadMore() {
                // Existing rows stay; RefreshSuccessMore appends whatever comes back.
                detailPresenter.rewardListMore(select_memberid,name,timetype,soutime);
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
            default:
                break;
        }
    }

    @Override
    public void RefreshFail() {

        // Both indicators stop and pull-to-load is re-enabled, so another load-more can be tried
        // after a failure.
        xlEmployeeList.stopLoadMore();
        xlEmployeeList.stopRefresh();
        xlEmployeeList.setPullLoadEnable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshSuccess(Result<DetailBean.InfoBean> info) {
        xlEmployeeList.stopRefresh();
        xlEmployeeList.stopLoadMore();
        // A successful first page replaces whatever rows were there, including rows added by
        // earlier load-more pages.
        dataBeen.clear();
        if (info.getInfo().getData() != null && info.getInfo().getData().size() > 0) {
            dataBeen.addAll(info.getInfo().getData());
            xlEmployeeList.setPullLoadEnable(true);
        }
        if (info.getInfo().getData() == null || info.getInfo().getData().size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
        }
        myCollectionEmpty.setVisibility(View.GONE);
        // E.g. a page of 0 rows hides the footer, turns off pull-to-load and shows the empty view;
        // a page of 7 enables pull-to-load and keeps the empty view hidden, and the size check
        // below hides the footer since 7 < 10.
        if (dataBeen.size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
            myCollectionEmpty.setVisibility(View.VISIBLE);
        }
        if (dataBeen.size() < 10) {
            xlEmployeeList.hideFoot();
        }
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void RefreshSuccessMore(Result<DetailBean.InfoBean> info) {
        xlEmployeeList.stopRefresh();
        xlEmployeeList.stopLoadMore();
        if (info.getInfo().getData() != null && info.getInfo().getData().size() > 0) {
            // Appends: 10 existing rows plus 3 returned gives 13, pull-to-load stays on, and the
            // size check below leaves the footer alone since 13 >= 10.
            dataBeen.addAll(info.getInfo().getData());
            xlEmployeeList.setPullLoadEnable(true);
        }
        if (info.getInfo().getData() == null || info.getInfo().getData().size() == 0) {
            // An empty page turns off pull-to-load but keeps the rows already shown; the empty
            // view appears only if the total is still 0.
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
        }
        myCollectionEmpty.setVisibility(View.GONE);
        if (dataBeen.size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
            myCollectionEmpty.setVisibility(View.VISIBLE);
        }
        if (dataBeen.size() < 10) {
            xlEmployeeList.hideFoot();
        }
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public int attachView() {
        return R.layout.activity_detail;
    }

}
