/*
 * Shows a paged, pull-to-refresh list of interview records fetched with status 3 for one member
 * id, and opens a detail screen for a tapped record. onCreateView binds the views and reads the
 * logged-in user's member id. It then starts a page-1 request and builds the list, adapter and
 * listeners that the response handlers fill. getData reloads from page 1 and replaces the list,
 * getMoreData appends the page held in `page`, and both pass results to RefreshSuccess or
 * RefreshMore. Those two decide from the item count whether load-more stays on. setSelectId lets
 * the host switch member id and adapter flag, then reloads.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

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
import com.solrarix.adapter.FragmetTalentAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.Interviewmanagement.PendingPostDetailActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "devauthor",
        date = "2018/8/13",
        detail = "面试管理/已入职"
)
public class PendingPostFragment extends Fragment {
    @BindView(R.id.pedingpost_list)
    XListView pedingpostList;
    Unbinder unbinder;
    /**
     * Member whose records are listed; "0" until onCreateView replaces it with the current user's
     * id, and setSelectId can change it later.
     */
    private String select_memberid = "0";
    private FragmetTalentAdapter fragmetTalentAdapter;
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    /**
     * Passed as the first argument of every getInterViewList call.
     */
    private int status = 3;
    /**
     * Next page number for getMoreData; after a page-1 load it is 2, and each successful load-more
     * adds one.
     */
    private int page = 1;
    /**
     * Pushed to the adapter through setBool only when a getData response arrives, not when
     * setSelectId stores it.
     */
    private boolean bool = false;
    @BindView(R.id.pendingpost_none)
    TextView pendingpostNone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pendingpost, container, false);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        getData();
        initLisenter();
        return view;
    }

    private void initLisenter() {
        // Creates the list and adapter that the response handlers in getData and getMoreData clear
        // and fill.
        mangeTalentBeanList = new ArrayList<>();
        fragmetTalentAdapter = new FragmetTalentAdapter(mangeTalentBeanList, getActivity());
        fragmetTalentAdapter.setKind(4);
        pedingpostList.setAdapter(fragmetTalentAdapter);
        pedingpostList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        pedingpostList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MangeTalentBean.DataBean dataBean = (MangeTalentBean.DataBean) parent.getItemAtPosition(position);
                // A record without an rdid cannot open the detail screen, so the user gets a toast
                // asking for a refresh instead.
                if (dataBean.getRdid() != null) {
                    Intent intent = new Intent(getActivity(), PendingPostDetailActivity.class);
                    intent.putExtra("title", "已入职");
                    intent.putExtra("rdid", dataBean.getRdid());
                    ((BaseActivity) getActivity()).startActivity(intent);
                } else {

                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }

            }
        });
    }

    /**
     * Always asks for page 1, whatever `page` holds.
     */
    public void getData() {
        RetrofitService.getInterViewList(status, 1, select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> o) {
                        // The old rows are cleared and the adapter is refreshed before
                        // RefreshSuccess refills it, so setBool takes effect even when the
                        // response brings no data.
                        mangeTalentBeanList.clear();
                        page = 1;
                        fragmetTalentAdapter.setBool(bool);
                        fragmetTalentAdapter.notifyDataSetChanged();
                        RefreshSuccess(o);
                        // Runs after RefreshSuccess, which may reset `page` to 1, so the next
                        // load-more always asks for page 2, e.g. 10 rows gives 1 then 2, and 7
                        // rows gives 1, reset to 1, then 2.
                        page++;
                    }

                    @Override
                    public void Error(String s) {
                        ToastUtils.showToast(s);
                        RefreshFail();
                    }
                });
    }

    /**
     * On failure `page` is not advanced, so the next pull retries the same page.
     */
    public void getMoreData() {
        RetrofitService.getInterViewList(status, page, select_memberid)
                .subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<MangeTalentBean> o) {
                        RefreshMore(o);
                        page++;
                    }

                    @Override
                    public void Error(String s) {
                        ToastUtils.showToast(s);
                        RefreshFail();
                    }
                });
    }

    /**
     * Replaces the list with the first page; pedingpostList is null once onDestroyView has unbound
     * the views, so a late response is dropped.
     */
    private void RefreshSuccess(Result<MangeTalentBean> s) {
        if (pedingpostList == null) {
            return;
        }
        // The empty notice is shown first and hidden again below only if rows arrived.
        pendingpostNone.setVisibility(View.VISIBLE);
        mangeTalentBeanList.clear();
        pedingpostList.stopRefresh();
        pedingpostList.stopLoadMore();
        // Load-more stays off unless this response carried data.
        pedingpostList.setPullLoadEnable(false);
        if (s.getInfo().getData() != null && s.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(s.getInfo().getData());
            pedingpostList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            pedingpostList.endRefresh();
            pedingpostList.setPullLoadEnable(false);
        }
        // Under ten rows means there is only one page; the footer is hidden and `page` reset to 1,
        // and the caller's increment makes it 2.
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            pedingpostList.setPullLoadEnable(false);
            pedingpostList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            pendingpostNone.setVisibility(View.GONE);

        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    /**
     * Same paging rules as RefreshSuccess, but appends to the existing rows and leaves the empty
     * notice unchanged unless rows are present.
     */
    private void RefreshMore(Result<MangeTalentBean> s) {
        if (pedingpostList == null) {
            return;
        }
        pedingpostList.stopRefresh();
        pedingpostList.stopLoadMore();
        pedingpostList.setPullLoadEnable(false);
        if (s.getInfo().getData() != null && s.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(s.getInfo().getData());
            pedingpostList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            pedingpostList.endRefresh();
            pedingpostList.setPullLoadEnable(false);
        }
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            pedingpostList.setPullLoadEnable(false);
            pedingpostList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            pendingpostNone.setVisibility(View.GONE);

        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    /**
     * Load-more is re-enabled after any failure so the user can pull again.
     */
    private void RefreshFail() {
        if (pedingpostList == null) {
            return;
        }
        pedingpostList.stopRefresh();
        pedingpostList.stopLoadMore();
        pedingpostList.setPullLoadEnable(true);
    }

    /**
     * Stores the new member id and flag and reloads from page 1.
     */
    public void setSelectId(String memberid, int sales, boolean bool) {
        this.select_memberid = memberid;
        this.bool = bool;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is why the Refresh methods check
        // pedingpostList before use.
        unbinder.unbind();
    }
}
