/*
 * Shows a paged fee-detail list for the id passed in the "deid" intent extra. iniView reads the id
 * and asks FeeDetailPresenter for the first page. A pull-down clears the rows and asks again, and
 * a pull-up asks for the next page with the same id. The presenter replies through RefreshSuccess,
 * which replaces the rows, RefreshSuccessMore, which appends them, or RefreshFail. The empty-state
 * layout is shown whenever no rows remain.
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
import com.solrarix.adapter.FeeDetailAdapter;
import com.solrarix.bean.FeeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.FeeDetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.FeeDetailView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class FeeDetailActivity extends BaseActivity implements FeeDetailView{
	@BindView(R.id.my_collection_back)
	ImageView myCollectionBack;
	@BindView(R.id.my_collection)
	RelativeLayout myCollection;
	@BindView(R.id.xl_employee_list)
	XListView xlEmployeeList;
	@BindView(R.id.activity_fee_detail)
	RelativeLayout activityFeeDetail;
	@BindView(R.id.my_collection_empty)
	LinearLayout myCollectionEmpty;
	private List<FeeDetailBean.InfoBean.DataBean> dataBeen;
	private FeeDetailAdapter feeDetailAdapter;
	private FeeDetailPresenter feeDetailPresenter;
	private String deid;
	@Override
	protected void iniView() {
		// Read once here and reused by every refresh and load-more request.
		deid=getIntent().getStringExtra("deid");
		dataBeen=new ArrayList<>();
		feeDetailAdapter=new FeeDetailAdapter(this,dataBeen);
		xlEmployeeList.setAdapter(feeDetailAdapter);

		feeDetailPresenter=new FeeDetailPresenter(this);
		feeDetailPresenter.feeDetail(deid);
	}

	@Override
	protected void initLisenter() {
		myCollectionBack.setOnClickListener(this);
		xlEmployeeList.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// The rows are cleared and the adapter notified before the request, so old rows
				// are gone even if it fails.
				dataBeen.clear();
				feeDetailAdapter.notifyDataSetChanged();
				feeDetailPresenter.feeDetail(deid);
			}

			@Override
			public void onLoadMore() {
				feeDetailPresenter.feeDetailMore(deid);
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.my_collection_back:
				finish();
				break;
		}
	}

	@Override
	public void RefreshFail() {
		// Either request may have failed, so both indicators stop and pull-load is enabled again
		// so the user can retry.
		xlEmployeeList.stopLoadMore();
		xlEmployeeList.stopRefresh();
		xlEmployeeList.setPullLoadEnable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields; they are null until this call returns.
		ButterKnife.bind(this);
	}

	@Override
	public int attachView() {
		return R.layout.activity_fee_detail;
	}

	@Override
	public void RefreshSuccess(Result<FeeDetailBean.InfoBean> result) {
		xlEmployeeList.stopRefresh();
		xlEmployeeList.stopLoadMore();
		// RefreshSuccess also clears the list itself, so a first-page reply replaces the rows
		// rather than adding to them.
		dataBeen.clear();
		if (result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
			dataBeen.addAll(result.getInfo().getData());
			xlEmployeeList.setPullLoadEnable(true);
		}
		if (result.getInfo().getData()==null||result.getInfo().getData().size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
		}
		// Hidden by default and shown again below only when no rows remain, so the empty view
		// always matches the current list.
		myCollectionEmpty.setVisibility(View.GONE);
		if (dataBeen.size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
			myCollectionEmpty.setVisibility(View.VISIBLE);
		}
		// Fewer than 10 rows hides the footer without changing pull-load. For example, 4 rows
		// hides the footer while pull-load stays enabled.
		if (dataBeen.size()<10)
			xlEmployeeList.hideFoot();
		feeDetailAdapter.notifyDataSetChanged();

	}

	@Override
	public void RefreshSuccessMore(Result<FeeDetailBean.InfoBean> result) {
		xlEmployeeList.stopRefresh();
		xlEmployeeList.stopLoadMore();
		// A load-more appends the new page to the rows shown.
		if (result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
			dataBeen.addAll(result.getInfo().getData());
			xlEmployeeList.setPullLoadEnable(true);
		}
		if (result.getInfo().getData()==null||result.getInfo().getData().size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
		}
		// The same empty-state check as a refresh, applied to the total after appending. A
		// non-empty list stays visible even when the new page is empty.
		myCollectionEmpty.setVisibility(View.GONE);
		if (dataBeen.size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
			myCollectionEmpty.setVisibility(View.VISIBLE);
		}
		if (dataBeen.size()<10)
			xlEmployeeList.hideFoot();
		feeDetailAdapter.notifyDataSetChanged();
	}
}
