/*
 * Shows the user's points history in a pull-to-refresh list whose header shows the running total.
 * IntegralDetailPresenter does the loading and reports back through RefreshSuccess,
 * RefreshSuccessMore or RefreshFail. RefreshSuccess replaces the rows and RefreshSuccessMore
 * appends them. Both then set the footer, pull-to-load and the empty message by the same rules.
 */
package com.solrarix.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.IntegralDetailAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.IntegralDetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.widget.IntegralDetailView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        date = "2018/8/15",
        author = "example_author",
        detail = "积分列表展示"
)
public class IntegralDetailActivity extends BaseActivity implements IntegralDetailView {
    @BindView(R.id.integral_detail_back)
    ImageView integralDetailBack;
    @BindView(R.id.integral_detail_title)
    RelativeLayout integralDetailTitle;
    @BindView(R.id.integral_detail_list)
    XListView integralDetailList;
    @BindView(R.id.integral_detail_none)
    TextView integralDetailNone;

    /**
     * One list backs the adapter for the screen's lifetime; results are cleared into it or
     * appended to it in place, followed by notifyDataSetChanged.
     */
    private List<IntegralDetailBean.DataBean> detailBeen;
    private IntegralDetailPresenter detailPresenter;
    private IntegralDetailAdapter detailAdapter;

    private View itemintegraldetailView;
    private TextView integralDetailCount;

    @Override
    protected void iniView() {
        // The header is inflated without a parent and added to the list before the adapter is set;
        // its count text is filled on each successful refresh.
        itemintegraldetailView = LayoutInflater.from(IntegralDetailActivity.this).inflate(R.layout.include_integral_detail_head,null);
        integralDetailCount = itemintegraldetailView.findViewById(R.id.integral_detail_count);
        integralDetailList.addHeaderView(itemintegraldetailView);

        detailBeen = new ArrayList<>();
        detailAdapter = new IntegralDetailAdapter(IntegralDetailActivity.this,detailBeen);

        integralDetailList.setAdapter(detailAdapter);

        // The presenter gets this activity as its view, and the first load starts as soon as the
        // list is set up.
        detailPresenter = new IntegralDetailPresenter(this);
        detailPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        integralDetailBack.setOnClickListener(this);

        // Pulling down reloads from the start through loadData; scrolling to the end asks loadMore
        // for further rows.
        integralDetailList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

                detailPresenter.loadData();
            }

            @Override
            public void onLoadMore() {

                detailPresenter.loadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {

        super.onClick(view);

        switch (view.getId()){
            case R.id.integral_detail_back:
                finish();
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void RefreshFail() {
        // Both indicators stop and pull-to-load is switched back on so the user can try again; the
        // rows already shown stay.
        integralDetailList.stopRefresh();
        integralDetailList.stopLoadMore();
        integralDetailList.setPullLoadEnable(true);

    }

    @Override
    public void RefreshSuccess(Result<IntegralDetailBean> result) {

        integralDetailList.stopRefresh();
        integralDetailList.stopLoadMore();

        SV.show(integralDetailCount, "累计积分(个)" + result.getInfo().getJifen());

        // Rows are replaced, not appended. With 0 rows the footer is hidden, pull-to-load is
        // disabled and the empty message shows. With 3 rows pull-to-load stays on, but the footer
        // is hidden by the fewer-than-10 check below. With 12 rows both stay on.
        detailBeen.clear();
        if (result.getInfo().getData() != null && result.getInfo().getData().size()>0){

            detailBeen.addAll(result.getInfo().getData());
            integralDetailList.setPullLoadEnable(true);
        }
        if (result.getInfo().getData() == null || result.getInfo().getData().size() == 0){

            integralDetailList.hideFoot();
            integralDetailList.setPullLoadEnable(false);
        }

        integralDetailNone.setVisibility(View.GONE);
        if (detailBeen.size() == 0){
            integralDetailList.hideFoot();
            integralDetailList.setPullLoadEnable(false);
            integralDetailNone.setVisibility(View.VISIBLE);
        }

        if(detailBeen.size()<10){
            integralDetailList.hideFoot();
        }

        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void RefreshSuccessMore(Result<IntegralDetailBean> result) {

        integralDetailList.stopRefresh();
        integralDetailList.stopLoadMore();
        // An empty page turns further loading off but keeps earlier rows; the empty message shows
        // only if no rows exist at all.
        if (result.getInfo().getData() != null && result.getInfo().getData().size()>0){

            detailBeen.addAll(result.getInfo().getData());
            integralDetailList.setPullLoadEnable(true);
        }
        if (result.getInfo().getData() == null || result.getInfo().getData().size() == 0){

            integralDetailList.hideFoot();
            integralDetailList.setPullLoadEnable(false);
        }
        integralDetailNone.setVisibility(View.GONE);
        if (detailBeen.size() == 0){
            integralDetailList.hideFoot();
            integralDetailList.setPullLoadEnable(false);
            integralDetailNone.setVisibility(View.VISIBLE);
        }

        // The check counts all rows held, so after a first page of 10 and a second of 2 the total
        // of 12 keeps the footer.
        if(detailBeen.size()<10){
            integralDetailList.hideFoot();
        }
        detailAdapter.notifyDataSetChanged();
    }
}
