/*
 * Shows a paged list of interview follow-up records for one member id, or for the whole team when
 * the activity passes "0" with fromall set. onCreateView binds the views, takes the signed-in
 * user's member id as the filter, requests page 1 and then builds the list and adapter. Pull-down
 * calls getData, which clears the list and reloads page 1, and pull-up calls getMoreData, which
 * appends the page held in page. Both pass responses to RefreshSuccess, which sets the footer and
 * empty-view state, and pass failures to RefreshFail. Tapping a row opens a detail screen chosen
 * by the record's status.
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

/**
 * 面试跟进
 */
@ClassPreamble(author = "zhaoming", date = "2018/8/23", detail = "人才跟进/面试跟进")
public class InterviewFollowFragment extends Fragment{

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls the two bound views
     * below.
     */
    Unbinder unbinder;
    @BindView(R.id.interviewfollow_list)
    XListView interviewfollowList;
    @BindView(R.id.interviewfollow_none)
    TextView interviewfollowNone;

    /**
     * Next page for load-more: it is always 2 after a successful refresh, and a successful
     * load-more normally advances it by one.
     */
    private int page = 1;
    private InterviewFollowAdapter interviewFollowAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps the same instance.
     */
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    /**
     * Member filter sent with every request; "0" is what the activity passes for the whole-team
     * view.
     */
    private String select_memberid = "0";
    /**
     * The fromall flag last given to setSelectId, handed to the adapter on each successful load.
     */
    private boolean bool = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_interviewfollow, null, true);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        getData();
        initLisenter();
        return view;
    }


    private void initLisenter() {
        mangeTalentBeanList = new ArrayList<>();
        interviewFollowAdapter = new InterviewFollowAdapter(mangeTalentBeanList, getActivity(),true);
        interviewFollowAdapter.setKind(1);
        interviewfollowList.setAdapter(interviewFollowAdapter);
        // Pull-down replaces the list with page 1; pulling up at the foot appends the next page.
        interviewfollowList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        interviewfollowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                MangeTalentBean.DataBean item = (MangeTalentBean.DataBean) parent.getItemAtPosition(position);
                // A row without an rdid can't open a detail screen, so the user is asked to
                // refresh instead.
                if(item.getRdid() != null){
                    Intent intent;
                    // Status "0" to "3" each open their own detail screen and any other value
                    // opens the cancelled-record screen; the status, its display text and the rdid
                    // go along as extras.
                    switch (item.getStatus()){
                        case "0":
                            intent = new Intent(getActivity(), BeConfirmedActivity.class);
                            break;
                        case "1":
                            intent = new Intent(getActivity(),BeInterviewdDetailActivity.class);
                            break;
                        case "2":
                            intent = new Intent(getActivity(),EntryPostDetailActivity.class);
                            break;
                        case "3":
                            intent = new Intent(getActivity(),PendingPostDetailActivity.class);
                            break;
                        default:
                            intent = new Intent(getActivity(),MangeCancelActivity.class);
                            break;
                    }
                    intent.putExtra("status",item.getStatus());
                    intent.putExtra("title",item.getStatus_str());
                    intent.putExtra("rdid",item.getRdid());
                    ((BaseActivity) getActivity()).startActivity(intent);
                }
                else{
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }
            }
        });
    }

    /**
     * Called by the hosting activity when the owner/all filter changes: it stores the member id
     * and the fromall flag, then reloads from page 1.
     */
    public  void setSelectId(final String memberid, int tag , boolean fromall) {
        this.select_memberid = memberid;
        this.bool = fromall;
        getData();

    }


    /**
     * Always requests page 1, whatever page holds; on success the old rows are dropped before the
     * new ones are added, so a refresh replaces the list.
     */
    public void getData() {
        RetrofitService.getInterViewFollowList(1,select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> result) {
                        mangeTalentBeanList.clear();
                        page = 1;
                        interviewFollowAdapter.notifyDataSetChanged();
                        RefreshSuccess(result);
                        page++;
                    }

                    @Override
                    public void Error(String err) {
                        ToastUtils.showToast(err);
                        RefreshFail();
                    }
                });

    }


    /**
     * Appends the page stored in page. Example: a refresh that returned 10 rows leaves page at 2,
     * so this requests page 2; if that returns 4 rows the list holds 14 and page becomes 3.
     */
    public void getMoreData() {
        RetrofitService.getInterViewFollowList(page,select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> result) {
                        RefreshSuccess(result);
                        page++;
                    }

                    @Override
                    public void Error(String err) {
                        ToastUtils.showToast(err);
                        RefreshFail();
                    }
                });
    }


    /**
     * Load-more is turned off first and turned back on only when rows arrived; a total that is not
     * a multiple of ten, or is under ten, counts as the last page and keeps it off. Example: a
     * first page of 7 rows gives 7 % 10 = 7, so load-more ends, the footer is hidden and page is
     * reset to 1, which the caller then raises to 2.
     */
    private void RefreshSuccess(Result<MangeTalentBean> result) {
        if (interviewfollowNone == null || interviewfollowList == null) {
            return;
        }
        // The empty view is visible by default and is hidden below once the list holds any row, so
        // a null or empty data set leaves it showing.
        interviewfollowNone.setVisibility(View.VISIBLE);
        interviewfollowList.stopRefresh();
        interviewfollowList.stopLoadMore();
        interviewfollowList.setPullLoadEnable(false);

        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(result.getInfo().getData());
            interviewfollowList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            interviewfollowList.endRefresh();
            interviewfollowList.setPullLoadEnable(false);
        }


        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            interviewfollowList.setPullLoadEnable(false);
            interviewfollowList.hideFoot();
            page = 1;
        }

        if (mangeTalentBeanList.size() != 0) {
            interviewfollowNone.setVisibility(View.GONE);
        }



        interviewFollowAdapter.setBool(bool);
        interviewFollowAdapter.notifyDataSetChanged();
    }


    /**
     * Stops both spinners and leaves load-more on so the user can pull up again to retry.
     */
    private void RefreshFail() {
        if (interviewfollowList == null) {
            return;
        }
        interviewfollowList.stopRefresh();
        interviewfollowList.stopLoadMore();
        interviewfollowList.setPullLoadEnable(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so RefreshSuccess and RefreshFail return
        // early when network callbacks arrive later.
        unbinder.unbind();
    }
}
