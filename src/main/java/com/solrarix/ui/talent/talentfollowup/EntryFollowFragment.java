/*
 * Shows a paged, pull-to-refresh list of entry follow-up records for one member, fetched with
 * RetrofitService.getEntryFollowList, and opens a screen chosen by each record's status on tap.
 * select_memberid starts as the current user's member id from MyApplication, and setSelectId can
 * switch it and reload at once. getData restarts from page 1 and getMoreData requests the stored
 * page. Both pass results to RefreshSuccess, which appends rows, sets load-more and the empty
 * view, and passes the bool flag to the adapter. Both result handlers return early once the view
 * bindings are cleared.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.InterviewFollowAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.Interviewmanagement.BeConfirmedActivity;
import com.solrarix.ui.talent.Interviewmanagement.BeInterviewdDetailActivity;
import com.solrarix.ui.talent.Interviewmanagement.EntryPostDetailActivity;
import com.solrarix.ui.talent.Interviewmanagement.PendingPostDetailActivity;
import com.solrarix.ui.talent.MangeCancelActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
		author = "lichen",
		date = "2018/8/23",
		detail = "人才跟进/入职跟进"
)
public class EntryFollowFragment extends Fragment {
    @BindView(R.id.entryfollow_list)
    XListView entryfollowList;
    @BindView(R.id.entryfollow_none)
    TextView entryfollowNone;
    Unbinder unbinder;
    /**
     * Holds the next page number that getMoreData will request.
     */
    private int page = 1;
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    private InterviewFollowAdapter interviewFollowAdapter;
    private String select_memberid = "0";
    /**
     * Passed to the adapter through setBool on every successful load.
     */
    private boolean bool = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entryfollow,null,true);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        getData();
        initLisenter();
        return view;
    }


    private void initLisenter() {
        // Creates the list and the adapter that getData's and getMoreData's callbacks append to
        // and notify.
        mangeTalentBeanList = new ArrayList<>();
        interviewFollowAdapter = new InterviewFollowAdapter(mangeTalentBeanList,getActivity());
        interviewFollowAdapter.setKind(2);
        entryfollowList.setAdapter(interviewFollowAdapter);

        entryfollowList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });

        entryfollowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                MangeTalentBean.DataBean dataBean = (MangeTalentBean.DataBean) adapterView.getItemAtPosition(position);
                if (dataBean.getRdid() != null) {
                    Intent intent;
                    // Status "0" to "3" each open their own detail screen. Any other value opens
                    // MangeCancelActivity.
                    switch (dataBean.getStatus()) {
                        case "0":
                            intent = new Intent(getActivity(), BeConfirmedActivity.class);
                            break;
                        case "1":
                            intent = new Intent(getActivity(), BeInterviewdDetailActivity.class);
                            break;
                        case "2":
                            intent = new Intent(getActivity(), EntryPostDetailActivity.class);
                            break;
                        case "3":
                            intent = new Intent(getActivity(), PendingPostDetailActivity.class);
                            break;
                        default:
                            intent = new Intent(getActivity(), MangeCancelActivity.class);
                            break;
                    }
                    // Every target screen receives the same three extras: status, its display text
                    // as title, and rdid.
                    intent.putExtra("status",dataBean.getStatus());
                    intent.putExtra("title",dataBean.getStatus_str());
                    intent.putExtra("rdid",dataBean.getRdid());
                    ((BaseActivity)getActivity()).startActivity(intent);
                } else {
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }
            }
        });
    }

    /**
     * Unlike a plain setter, this reloads from page 1 right away with the new member id and flag.
     */
    public void setSelectId(String selectId,int position,boolean bool){
        select_memberid = selectId;
        this.bool = bool;
        getData();
    }

    public void getData() {
        RetrofitService.getEntryFollowList(1, select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
			@Override
			public void Next(Result<MangeTalentBean> result) {
                // The list and page are reset only when the reply arrives, so a failed reload
                // keeps the old rows.
                mangeTalentBeanList.clear();
                page = 1;
                interviewFollowAdapter.notifyDataSetChanged();
                RefreshSuccess(result);
                // After a successful first load page is 2, so the next load-more asks for the
                // second page.
                page++;
            }

			@Override
			public void Error(String message) {
				ToastUtils.showToast(message);
				RefreshFail();
			}
		});
	}

	public void getMoreData() {
		RetrofitService.getEntryFollowList(page,select_memberid)
				.subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
			@Override
			public void Next(Result<MangeTalentBean> result) {
                RefreshSuccess(result);
                // Advanced only on success, so a failed load-more asks for the same page again.
                page++;
            }

			@Override
			public void Error(String message) {
				ToastUtils.showToast(message);
				RefreshFail();
			}
		});
	}

	private void RefreshSuccess(Result<MangeTalentBean> result) {
        // Binding clears entryfollowList in onDestroyView, so a reply that arrives after that is
        // dropped here.
        if (entryfollowList == null) {
            return;
        }
        // The empty view is shown and load-more is turned off up front. The steps below undo these
        // only when rows exist.
        entryfollowNone.setVisibility(View.VISIBLE);
        entryfollowList.stopRefresh();
        entryfollowList.stopLoadMore();
        entryfollowList.setPullLoadEnable(false);
        // A non-empty page turns load-more back on. An empty page leaves it off, which ends paging
        // even when the list holds an exact multiple of 10.
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(result.getInfo().getData());
            entryfollowList.setPullLoadEnable(true);
        }
        // A size that is not a multiple of 10 means the last page was short. For example, pages of
        // 10 and 4 give 14, and 14 % 10 = 4 ends paging.
        if (mangeTalentBeanList.size() % 10 != 0) {
            entryfollowList.endRefresh();
            entryfollowList.setPullLoadEnable(false);
        }
        // A total below 10, including zero, also hides the footer and resets page to 1.
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            entryfollowList.setPullLoadEnable(false);
            entryfollowList.hideFoot();
            page = 1;
        }
        if(mangeTalentBeanList.size() != 0){
            entryfollowNone.setVisibility(View.GONE);
        }

        interviewFollowAdapter.setBool(bool);
        interviewFollowAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both indicators and re-enables load-more so the user can retry, whether a refresh or a
     * load-more failed.
     */
    private void RefreshFail(){
        if (entryfollowList == null) {
            return;
        }
        entryfollowList.stopRefresh();
        entryfollowList.stopLoadMore();
        entryfollowList.setPullLoadEnable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls entryfollowList and entryfollowNone, which the guards in RefreshSuccess
        // and RefreshFail check.
        unbinder.unbind();
    }
}
