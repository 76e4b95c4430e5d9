/*
 * Lists a company's employees in a paged XListView that EmployeeManagementPresenter fills through
 * the RefreshSuccess, RefreshSuccessMore and RefreshFail callbacks. The tv_management button's
 * label holds the screen's phase. Under "管理" it opens a bottom dialog of actions. Under "保存" it
 * sends the chosen member ids for the action picked earlier. acount is the mode passed to each new
 * adapter, and bcount records which action the save runs. idList collects the ids that
 * setOnItemClick toggles. Each action's success callback swaps in a fresh adapter and reloads the
 * first page.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.EmployeeManagementAdapter;
import com.solrarix.bean.EmployeeManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.bean.setManagerBean;
import com.solrarix.presenter.EmployeeManagementPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.EmployeeManagementView;
import com.solrarix.widget.CommonDialog;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeManagementActivity extends BaseActivity implements EmployeeManagementView,EmployeeManagementAdapter.OnItemClickListener {
	@BindView(R.id.my_collection_back)
	ImageView myCollectionBack;
	@BindView(R.id.tv_management)
	TextView tvManagement;
	@BindView(R.id.my_collection)
	RelativeLayout myCollection;
	@BindView(R.id.xl_employee_list)
	XListView xlEmployeeList;
	@BindView(R.id.activity_employee_management)
	RelativeLayout activityEmployeeManagement;

	/**
	 * This field is replaced with a new instance whenever the mode changes. Only the instances
	 * built from the dialog choices get this activity as item listener.
	 */
	private EmployeeManagementAdapter employeeManagementAdapter;

	private EmployeeManagementPresenter employeeManagementPresenter;

	private CommonDialog commonDialog;
	/**
	 * Every adapter instance shares this one list. The refresh callbacks change it in place, so
	 * whichever adapter is current sees the new rows.
	 */
	private List<EmployeeManagementBean.InfoBean.DataBean> employeeManagementBean;
	/**
	 * Member ids picked in a selection mode. They are sent comma-joined for manager changes, or as
	 * the single element for a transfer.
	 */
	private List<String>idList=new ArrayList<>();
	/**
	 * Both fields start at 0. acount becomes 1 in iniView. bcount stays 0 until a dialog action
	 * sets it to 1, 2 or 3.
	 */
	private int acount,bcount=0;
	@Override
	protected void iniView() {
		// Mode 1 is the plain list shown before any action is chosen.
		acount=1;
		employeeManagementBean=new ArrayList<>();
		employeeManagementAdapter=new EmployeeManagementAdapter(this,employeeManagementBean,acount);
		xlEmployeeList.setAdapter(employeeManagementAdapter);

		employeeManagementPresenter=new EmployeeManagementPresenter(this);
		// Requests the first page. The reply arrives in RefreshSuccess, or in RefreshFail on
		// failure.
		employeeManagementPresenter.loadData();
	}

	@Override
	protected void initLisenter() {
		myCollectionBack.setOnClickListener(this);
		tvManagement.setOnClickListener(this);
		// A pull-down reloads the first page, which replaces the rows. A pull-up asks for the next
		// page, which RefreshSuccessMore appends.
		xlEmployeeList.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				employeeManagementPresenter.loadData();

			}

			@Override
			public void onLoadMore() {
				employeeManagementPresenter.loadMore();

			}
		});
	}


	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()){
			case R.id.my_collection_back:
				finish();
				break;
			case R.id.tv_management:
				// The button text is the only record of which phase the screen is in, so every
				// branch below depends on it.
				if (tvManagement.getText().toString().equals("管理")) {
					commonDialog=new CommonDialog.Builder(this)
							.fullWidth()
							.fromBottom()
							.setView(R.layout.item_management)
							.create();
					TextView tvSetAdministrator = (TextView) commonDialog.getView(R.id.tv_setAdministrator);
					TextView tv_delAdministrator = (TextView) commonDialog.getView(R.id.tv_delAdministrator);
					TextView tv_setLeave = (TextView) commonDialog.getView(R.id.tv_setLeave);
					TextView tv_setAdmin = (TextView) commonDialog.getView(R.id.tv_setAdmin);
					TextView tv_cancel = (TextView) commonDialog.getView(R.id.tv_cancel);
					tvSetAdministrator.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							commonDialog.dismiss();
							acount=2;
							bcount=1;
							// The mode is only given through the constructor, so switching modes
							// needs a new adapter. The listener is attached so row taps reach
							// setOnItemClick.
							employeeManagementAdapter=new EmployeeManagementAdapter(EmployeeManagementActivity.this,employeeManagementBean,acount);
							xlEmployeeList.setAdapter(employeeManagementAdapter);
							employeeManagementAdapter.setOnItemListener(EmployeeManagementActivity.this);
							tvManagement.setText("保存");
						}
					});
					tv_delAdministrator.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							commonDialog.dismiss();
							acount=2;
							// Same selection mode as setting managers, but bcount 2 makes the save
							// call delManager.
							bcount=2;
							employeeManagementAdapter=new EmployeeManagementAdapter(EmployeeManagementActivity.this,employeeManagementBean,acount);
							xlEmployeeList.setAdapter(employeeManagementAdapter);
							employeeManagementAdapter.setOnItemListener(EmployeeManagementActivity.this);
							tvManagement.setText("保存");
						}
					});
					tv_setLeave.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							commonDialog.dismiss();
							// Mode 3 hides the management button, so the save branch can't be
							// reached from here and bcount keeps its last value.
							acount=3;
							employeeManagementAdapter=new EmployeeManagementAdapter(EmployeeManagementActivity.this,employeeManagementBean,acount);
							xlEmployeeList.setAdapter(employeeManagementAdapter);
							employeeManagementAdapter.setOnItemListener(EmployeeManagementActivity.this);
							tvManagement.setVisibility(View.GONE);

						}
					});
					tv_setAdmin.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							commonDialog.dismiss();
							acount=2;
							// bcount 3 makes the save a transfer to one member through setAdmin.
							bcount=3;
							employeeManagementAdapter=new EmployeeManagementAdapter(EmployeeManagementActivity.this,employeeManagementBean,acount);
							xlEmployeeList.setAdapter(employeeManagementAdapter);
							employeeManagementAdapter.setOnItemListener(EmployeeManagementActivity.this);
							tvManagement.setText("保存");
						}
					});
					tv_cancel.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							commonDialog.dismiss();
						}
					});
					commonDialog.show();
				}else if (tvManagement.getText().toString().equals("保存")){
					// The empty check comes first, so no request is ever sent with an empty id
					// string.
					if(idList.size()==0){
						ToastUtils.showToast("请至少指定一名员工!");
					}else if (bcount==1){
						employeeManagementPresenter.setManager(listToString(idList));
					}else if (bcount==2){
						employeeManagementPresenter.delManager(listToString(idList));
					}else if (bcount==3){
						// A transfer needs exactly one id. For example, ["a","b"] only shows the
						// toast, while ["a"] sends "a".
						if(idList.size()>1){
							ToastUtils.showToast("只能选择一人进行转让");

						}else {
							employeeManagementPresenter.setAdmin(idList.get(0));

						}
					}

				}
				break;
		}
	}
	/**
	 * Joins the items with commas and no trailing comma, for example ["7","9","12"] gives
	 * "7,9,12". A null or empty list gives "".
	 */
	public static String listToString(List<String> list) {
		StringBuilder sb = new StringBuilder();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if(i < list.size() - 1){
					sb.append(list.get(i) + ",");
				} else{
					sb.append(list.get(i));
				}
			}
		}
		return sb.toString();
	}
	@Override
	public void RefreshFail() {
		// Either a refresh or a load-more may have failed, so both indicators are stopped.
		// Pull-load is enabled again so the user can retry.
		xlEmployeeList.stopRefresh();
		xlEmployeeList.stopLoadMore();
		xlEmployeeList.setPullLoadEnable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields from this activity's views. They are null until this call
		// returns.
		ButterKnife.bind(this);
	}

	@Override
	public int attachView() {
		return R.layout.activity_employee_management;
	}

	@Override
	public void RefreshSuccess(Result<EmployeeManagementBean.InfoBean> result) {
		xlEmployeeList.stopRefresh();
		xlEmployeeList.stopLoadMore();
		// The list is cleared and refilled in place rather than replaced, because the adapter
		// holds this same list object.
		employeeManagementBean.clear();
		// A page with rows keeps pull-load on. An empty or null page turns it off and hides the
		// footer.
		if (result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
			employeeManagementBean.addAll(result.getInfo().getData());
			xlEmployeeList.setPullLoadEnable(true);
		}
		if (result.getInfo().getData()==null||result.getInfo().getData().size()==0){
			xlEmployeeList.setPullLoadEnable(false);
			xlEmployeeList.hideFoot();
		}
		if (employeeManagementBean.size()==0){
			xlEmployeeList.setPullLoadEnable(false);
			xlEmployeeList.hideFoot();
		}
		// Fewer than 10 rows hides the footer but leaves pull-load as set above. For example, 7
		// rows hides the footer and pull-load stays enabled.
		if (employeeManagementBean.size()<10)
			xlEmployeeList.hideFoot();
		employeeManagementAdapter.notifyDataSetChanged();
		// Management needs at least two employees: the button is hidden for 0 or 1 rows and shown
		// for 2 or more.
		if (employeeManagementBean.size()==0||employeeManagementBean.size()==1){
			tvManagement.setVisibility(View.GONE);
		}else {
			tvManagement.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void RefreshSuccessMore(Result<EmployeeManagementBean.InfoBean> result) {
		xlEmployeeList.stopRefresh();
		xlEmployeeList.stopLoadMore();
		// Appends without clearing, so the size checks below count all rows loaded so far, not
		// just this page.
		if (result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
			employeeManagementBean.addAll(result.getInfo().getData());
			xlEmployeeList.setPullLoadEnable(true);
		}
		if (result.getInfo().getData()==null||result.getInfo().getData().size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
		}
		if (employeeManagementBean.size()==0){
			xlEmployeeList.hideFoot();
			xlEmployeeList.setPullLoadEnable(false);
		}
		if (employeeManagementBean.size()<10)
			xlEmployeeList.hideFoot();
		employeeManagementAdapter.notifyDataSetChanged();
		if (employeeManagementBean.size()==0||employeeManagementBean.size()==1){
			tvManagement.setVisibility(View.GONE);
		}else {
			tvManagement.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setManagerSuccess(setManagerBean setManagerBean) {
		// Clears the selection and returns to a mode-1 adapter, which has no item listener. It
		// then reloads, and the label goes back to "管理".
		idList.clear();
		employeeManagementAdapter=new EmployeeManagementAdapter(this,employeeManagementBean,1);
		xlEmployeeList.setAdapter(employeeManagementAdapter);
		employeeManagementPresenter.loadData();
		tvManagement.setText("管理");
	}

	@Override
	public void setLeaveSuccess(setLeaveBean setLeaveBean) {
		// Rebuilds the adapter in mode 4 and reloads. The label was never changed when mode 3
		// began, so showing the button again leads back to the management dialog. idList is left
		// as it was.
		employeeManagementAdapter=new EmployeeManagementAdapter(this,employeeManagementBean,4);
		xlEmployeeList.setAdapter(employeeManagementAdapter);
		employeeManagementPresenter.loadData();
		tvManagement.setVisibility(View.VISIBLE);
	}

	@Override
	public void setAdminSuccess(setLeaveBean setLeaveBean) {
		// Like setManagerSuccess, this empties the selection before going back to mode 1 and reloading.
		idList.clear();
		employeeManagementAdapter=new EmployeeManagementAdapter(this,employeeManagementBean,1);
		xlEmployeeList.setAdapter(employeeManagementAdapter);
		employeeManagementPresenter.loadData();
		tvManagement.setText("管理");
	}

	@Override
	public void setOnItemClick(View v, int position) {
		switch (v.getId()){
			case R.id.iv_selected:
				ImageView ivSelect= v.findViewById(R.id.iv_selected);
				// The adapter's choiceState for this row decides the outcome. True adds the member
				// id and shows the selected icon; false removes it and shows the unchecked one.
				if (employeeManagementAdapter.choiceState(position)){
					idList.add(employeeManagementBean.get(position).getMemberid());
					ivSelect.setImageResource(R.mipmap.radio_select);
				}else {
					// Removes by value, not by index, so only the first matching id is taken out.
					idList.remove(employeeManagementBean.get(position).getMemberid());
					ivSelect.setImageResource(R.mipmap.radio_unchecked);
				}
				break;
			case R.id.tv_delete:
				commonDialog=new CommonDialog.Builder(this)
						.setWidth(getWindowManager().getDefaultDisplay().getWidth()*3/4)
						.loadAndroidAniamtion()
						.setText(R.id.tv_title,"是否移除员工？")
						.setText(R.id.tv_hint,"移除后该员工将无法登录账户，重新绑定需联系管理员，确认操作？")
						.setText(R.id.tv_unbind,"确认")
						.setView(R.layout.unbind_phone)
						.create();
				TextView btnCancel = (TextView) commonDialog.getView(R.id.tv_cancel);
				TextView btnYes = (TextView) commonDialog.getView(R.id.tv_unbind);
				btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						commonDialog.dismiss();
					}
				});
				btnYes.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Uses the tapped row's member id. The result comes back through
						// setLeaveSuccess.
						employeeManagementPresenter.setLeave(employeeManagementBean.get(position).getMemberid());
						commonDialog.dismiss();
					}
				});
				commonDialog.show();
				break;
		}
	}
}
