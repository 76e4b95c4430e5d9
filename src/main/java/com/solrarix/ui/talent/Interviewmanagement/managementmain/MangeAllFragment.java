/*
 * Shows one paged list of interview records, fetched through RetrofitService with the fragment's
 * status, a page number and a member id. getData reloads from page 1 and getMoreData appends the
 * next page. Both feed the shared list through RefreshSuccess or RefreshMore, which set the empty
 * label and decide whether pull-to-load stays on. Tapping a row opens a detail screen chosen by
 * the row's status. setSelectId lets the host activity change the member id and reload.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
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
import com.solrarix.adapter.FragmetTalentAdapter;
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
        author = "example_dev",
        date = "2018/8/13",
        detail = "面试管理/全部"
)
public class MangeAllFragment extends Fragment {
    @BindView(R.id.manageall_list)
    XListView manageallList;
    /**
     * This list instance is shared with the adapter, so clearing or adding to it followed by
     * notifyDataSetChanged is what changes the rows.
     */
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    private FragmetTalentAdapter fragmetTalentAdapter;
    /**
     * Starts as "0" and is replaced with the logged-in user's member id whenever the view is
     * created.
     */
    private String select_memberid = "0";
    //状态用来选择(0.待确认 1.待面试 2.待入职3待转正)
    private int status = -1;
    /**
     * Page number that the next getMoreData requests. A successful load leaves it one past the
     * page just shown.
     */
    private int page = 1;
    @BindView(R.id.mangeall_none)
    TextView mangeallNone;
    Unbinder unbinder;
    /**
     * Flag from setSelectId that is handed to the adapter at the start of each successful reload.
     */
    private boolean bool = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mangeall, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This overwrites any id set earlier through setSelectId each time the view is rebuilt.
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        initLisenter();

        return view;
    }

    //初始化
    private void initLisenter() {
        mangeTalentBeanList = new ArrayList<>();

        // The adapter is built over mangeTalentBeanList itself rather than a copy.
        fragmetTalentAdapter = new FragmetTalentAdapter(mangeTalentBeanList, getActivity(),true);
        fragmetTalentAdapter.setKind( 1 );

        manageallList.setAdapter(fragmetTalentAdapter);
        //下拉刷新 上拉加载
        manageallList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Pull-down runs a full reload from page 1, and pull-up asks for the page stored
                // in page.
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        //item的点击事件
        manageallList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Rows without an rdid open nothing and show a toast asking for a refresh. Other
                // rows pick a screen by status "0" to "3", and any other status opens the cancel
                // screen.
                MangeTalentBean.DataBean dataBean = (MangeTalentBean.DataBean) parent.getItemAtPosition(position);
                if (dataBean.getRdid() != null) {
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
                    // Every target screen receives the same three extras: the raw status, its
                    // display text and the record id.
                    intent.putExtra("status", dataBean.getStatus());
                    intent.putExtra("title", dataBean.getStatus_str());
                    intent.putExtra("rdid", dataBean.getRdid());
                    ((BaseActivity) getActivity()).startActivity(intent);
                } else {
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }

            }
        });

    }

    //接口(列表)
    public void getData() {
        // Always requests page 1. On success it empties the list, applies bool to the adapter,
        // rebuilds through RefreshSuccess and then steps page. Whether the result has 10 rows or
        // 7, page ends at 2, because RefreshSuccess resets it to 1 when there are fewer than 10.
        RetrofitService.getInterViewList(status, 1, select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> mangeTalentBeanResult) {
                        mangeTalentBeanList.clear();
                        page = 1;
                        fragmetTalentAdapter.setBool(bool);
                        fragmetTalentAdapter.notifyDataSetChanged();
                        RefreshSuccess(mangeTalentBeanResult);
                        page++;
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        RefreshFail();
                    }
                });
    }

    //加载更多
    public void getMoreData() {
        // Requests the stored page. On success it appends through RefreshMore and then steps page,
        // so after a first load the next request is page 2, then 3.
        RetrofitService.getInterViewList(status, page, select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> mangeTalentBeanResult) {
                        RefreshMore(mangeTalentBeanResult);
                        page++;

                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        RefreshFail();
                    }
                });
    }

    //刷新成功
    private void RefreshSuccess(Result<MangeTalentBean> fragmetTalentResult) {
        // The list is null once the view has been unbound, so a response that arrives late is
        // dropped.
        if (manageallList == null) {
            return;
        }
        // The empty label is shown first and hidden at the end only if rows arrived.
        mangeallNone.setVisibility(View.VISIBLE);
        mangeTalentBeanList.clear();
        manageallList.stopRefresh();
        manageallList.stopLoadMore();
        manageallList.setPullLoadEnable(false);
        // Load-more is switched off and back on only when data arrived. The checks below then turn
        // it off for a total that is not a multiple of 10 or is under 10. For example, 10 rows
        // keep it on, 13 or 0 turn it off, and 0 also leaves the empty label visible.
        if ((fragmetTalentResult.getInfo().getData() != null && fragmetTalentResult.getInfo().getData().size() > 0)) {
            mangeTalentBeanList.addAll(fragmetTalentResult.getInfo().getData());
            manageallList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            manageallList.endRefresh();
            manageallList.setPullLoadEnable(false);
        }
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            manageallList.setPullLoadEnable(false);
            manageallList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            mangeallNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }


    //加载更多成功
    private void RefreshMore(Result<MangeTalentBean> fragmetTalentResult) {
        // Same check as RefreshSuccess, for a response that arrives after the view is gone.
        if (manageallList == null) {
            return;
        }
        manageallList.stopRefresh();
        manageallList.stopLoadMore();
        manageallList.setPullLoadEnable(false);
        // Appends without clearing and runs the same checks on the running total. For example, 10
        // plus 10 makes 20 and keeps load-more on, then 5 more makes 25 and turns it off. An empty
        // page leaves it off, since nothing turns it back on.
        if ((fragmetTalentResult.getInfo().getData() != null && fragmetTalentResult.getInfo().getData().size() > 0)) {
            mangeTalentBeanList.addAll(fragmetTalentResult.getInfo().getData());
            manageallList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            manageallList.endRefresh();
            manageallList.setPullLoadEnable(false);
        }
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            manageallList.setPullLoadEnable(false);
            manageallList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            mangeallNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, including on return from a detail
        // screen.
        getData();
        Log.d("fragmetTalentAdapter","onresume");
    }

    /**
     * 刷新失败
     */

    private void RefreshFail() {
        // Ends both spinners and turns load-more back on so the user can retry after an error.
        if (manageallList == null) {
            return;
        }
        manageallList.stopRefresh();
        manageallList.stopLoadMore();
        manageallList.setPullLoadEnable(true);
    }

    //从别的activity中获取传递的id
    public void setSelectId(String select_id, int position, boolean bool) {
        this.select_memberid = select_id;
        this.bool = bool;
        //重新刷新getdata
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what the null checks in the refresh methods
        // test for.
        unbinder.unbind();
    }
}
