/*
 * Shows the same kind of paged, pull-to-refresh list as BeInterviewedFragment, here for status 2,
 * and opens EntryPostDetailActivity for a tapped row. onCreateView binds the views, reads the
 * member id, sends the first request and only then builds the list and adapter. getData reloads
 * from page 1 and getMoreData appends the page held in page. RefreshSuccess and RefreshMore fill
 * the one shared list and use its total size to decide whether loading more stays enabled.
 * setSelectId switches member and adapter flag and reloads.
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
import com.solrarix.ui.talent.Interviewmanagement.EntryPostDetailActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "devuser",
        date = "2018/8/13",
        detail = "面试管理/待入职"
)

public class EntryPostFragment extends Fragment {

    @BindView(R.id.entrypost_none)
    TextView entrypostNone;
    @BindView(R.id.bentrypost_list)
    XListView bentrypostList;

    Unbinder unbinder;

    private FragmetTalentAdapter fragmetTalentAdapter;
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    /**
     * Replaced in onCreateView by the application's member id and later by setSelectId.
     */
    private String select_memberid = "0";
    private int status = 2;
    /**
     * Next page for getMoreData; it only advances in a Next callback.
     */
    private int page = 1;
    private boolean bool = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrypost, container, false);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        // The list and adapter do not exist until initLisenter runs, so this response's Next must
        // not run before initLisenter has returned.
        getData();
        initLisenter();
        return view;
    }

    private void initLisenter() {
        mangeTalentBeanList = new ArrayList<>();
        fragmetTalentAdapter = new FragmetTalentAdapter(mangeTalentBeanList, getActivity());
        // Kind 3 for this list; the interview list passes 2.
        fragmetTalentAdapter.setKind(3);
        // 设置Adapter
        bentrypostList.setAdapter(fragmetTalentAdapter);
        // 设置上下拉刷新监听
        bentrypostList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        bentrypostList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MangeTalentBean.DataBean dataBean = (MangeTalentBean.DataBean) parent.getItemAtPosition(position);
                // Rows without an rdid show a toast asking for a refresh instead of opening a
                // detail screen.
                if (dataBean.getRdid() != null) {
                    // Started from the host activity with request code 90, so the result reaches
                    // the activity's onActivityResult, not this fragment's.
                    Intent intent = new Intent(getActivity(), EntryPostDetailActivity.class);
                    intent.putExtra("title", "待入职");
                    intent.putExtra("rdid", dataBean.getRdid());
                    ((BaseActivity) getActivity()).startActivityForResult(intent, 90);
                } else {
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }

            }
        });
    }

    public void getData() {
        // A refresh always restarts at page 1, and Next bumps it to 2 on success.
        // Logs status, page and member id. The page requested here is always 1.
        Log.d("getInterViewList", status + " : 1 : " + select_memberid);
        // The host activity must be a BaseActivity, or the cast throws.
        RetrofitService.getInterViewList(status, 1, select_memberid).subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
            @Override
            public void Next(Result<MangeTalentBean> mangeTalentBeanResult) {
                mangeTalentBeanList.clear();
                page = 1;
                // The flag set by setSelectId is applied to the adapter only when a refresh
                // succeeds.
                fragmetTalentAdapter.setBool(bool);
                fragmetTalentAdapter.notifyDataSetChanged();

                RefreshSuccess(mangeTalentBeanResult);
                page++;
            }

            @Override
            public void Error(String msg) {
                ToastUtils.showToast(msg);
                // Old rows stay and page is unchanged.
                RefreshFail();
            }
        });
    }

    public void getMoreData() {
        // A failed call leaves page as it was, so the next load more asks for the same page again.
        RetrofitService.getInterViewList(status, page, select_memberid).subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {
            @Override
            public void Next(Result<MangeTalentBean> mangeTalentBeanResult) {

                RefreshMore(mangeTalentBeanResult);

                page++;
            }

            @Override
            public void Error(String msg) {
                ToastUtils.showToast(msg);
                RefreshFail();
            }
        });
    }

    // 业务处理
    private void RefreshSuccess(Result<MangeTalentBean> mangeTalentBeanResult) {
        // Returns if onDestroyView has already unbound the views before the response came.
        if (entrypostNone == null || bentrypostList == null) {
            return;
        }
        // The empty text is shown first and hidden at the end only if rows were loaded.
        entrypostNone.setVisibility(View.VISIBLE);
        mangeTalentBeanList.clear();
        bentrypostList.stopRefresh();
        bentrypostList.stopLoadMore();
        bentrypostList.setPullLoadEnable(false);
        // Load more is turned on only when this page returned rows.
        if (mangeTalentBeanResult.getInfo().getData() != null && mangeTalentBeanResult.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(mangeTalentBeanResult.getInfo().getData());
            bentrypostList.setPullLoadEnable(true);
        }

        // A total that is not a multiple of 10 marks a short last page: 7 rows stop paging, 10
        // keep it on.
        if (mangeTalentBeanList.size() % 10 != 0) {
            bentrypostList.endRefresh();
            bentrypostList.setPullLoadEnable(false);
        }

        // For 0 rows the modulo check passes (0 % 10 is 0), so this branch stops paging and hides
        // the footer; page goes to 1 and Next raises it to 2.
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            bentrypostList.setPullLoadEnable(false);
            bentrypostList.hideFoot();
            page = 1;
        }

        if (mangeTalentBeanList.size() != 0) {
            entrypostNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    /**
     * Appends rather than clearing, and judges by the running total: 10 plus 10 is 20 and paging
     * stays on, 10 plus 3 is 13 and it stops.
     */
    private void RefreshMore(Result<MangeTalentBean> mangeTalentBeanResult) {
        if (entrypostNone == null || bentrypostList == null) {
            return;
        }
        bentrypostList.stopRefresh();
        bentrypostList.stopLoadMore();
        // An empty page leaves this off: a total of 10 plus no rows passes both size checks and
        // still ends paging.
        bentrypostList.setPullLoadEnable(false);
        if (mangeTalentBeanResult.getInfo().getData() != null && mangeTalentBeanResult.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(mangeTalentBeanResult.getInfo().getData());
            bentrypostList.setPullLoadEnable(true);
        }

        if (mangeTalentBeanList.size() % 10 != 0) {
            bentrypostList.endRefresh();
            bentrypostList.setPullLoadEnable(false);
        }

        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            bentrypostList.setPullLoadEnable(false);
            bentrypostList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            entrypostNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    private void RefreshFail() {
        if (bentrypostList == null) {
            return;
        }
        bentrypostList.stopRefresh();
        bentrypostList.stopLoadMore();
        // Re-enabled after a failure so the user can try again.
        bentrypostList.setPullLoadEnable(true);
    }


    /**
     * Stores the new member id and flag, then reloads page 1.
     */
    public void setSelectId(String select_memberid, int selectTalentKind, boolean bool) {
        this.select_memberid = select_memberid;
        this.bool = bool;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views that the Refresh methods check for.
        unbinder.unbind();
    }
}
