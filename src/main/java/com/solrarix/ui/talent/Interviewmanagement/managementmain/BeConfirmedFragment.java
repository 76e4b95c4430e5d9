/*
 * Shows a paged, pull-to-refresh list of interview records with status 0 for a selected member,
 * and opens a detail screen when a row is tapped. onCreateView binds the views, reads the member
 * id from the current user, starts a first-page request, and then creates the list and its
 * adapter. getData reloads page one and getMoreData appends the page held in page. Both requests
 * share mangeTalentBeanList, page and the adapter, and RefreshSuccess and RefreshMore use the list
 * size to decide whether more pages can be pulled. setSelectId switches the member and reloads.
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
import com.solrarix.ui.talent.Interviewmanagement.BeConfirmedActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "lisi",
        date = "2018/8/13",
        detail = "面试管理/待确认"
)
public class BeConfirmedFragment extends Fragment {

    /**
     * The two view fields are assigned by BeConfirmedFragment_ViewBinding and set to null on
     * unbind.
     */
    @BindView(R.id.beconfirme_list)
    XListView beconfirmeList;
    /**
     * Kept so that onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.beconfirme_none)
    TextView beconfirmeNone;

    /**
     * Member id sent with every list request; onCreateView and setSelectId replace the initial
     * "0".
     */
    private String select_memberid = "0";
    private FragmetTalentAdapter fragmetTalentAdapter;
    /**
     * The adapter's backing list: a refresh replaces its contents and load-more appends to it.
     */
    private List<MangeTalentBean.DataBean> mangeTalentBeanList;
    /**
     * Status sent to getInterViewList; this class never changes it from 0.
     */
    private int status = 0;
    /**
     * The next page to request. After a refresh it is 2, because getData sets it to 1 and
     * RefreshSuccess may also reset it to 1, and then getData increments it.
     */
    private int page = 1;
    /**
     * Passed to the adapter's setBool on each refresh; setSelectId sets it.
     */
    private boolean bool = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_beconfirme, container, false);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        getData();
        initLisenter();
        return view;

    }

    private void initLisenter() {
        mangeTalentBeanList = new ArrayList<>();
        // The adapter reads this same list instance, so changes to the list appear only after
        // notifyDataSetChanged. Kind 1 is set before the adapter is attached.
        fragmetTalentAdapter = new FragmetTalentAdapter(mangeTalentBeanList, getActivity());
        fragmetTalentAdapter.setKind(1);
        beconfirmeList.setAdapter(fragmetTalentAdapter);
        beconfirmeList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        //-------------监听点击事件-------------
        beconfirmeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MangeTalentBean.DataBean dataBean = (MangeTalentBean.DataBean) parent.getItemAtPosition(position);
                if (dataBean.getRdid() != null) {
                    // Opens the confirmation screen only when the row has an rdid. The request
                    // goes through the host activity with request code 340, so the result arrives
                    // at that activity's onActivityResult and not at this fragment's.
                    Intent intent = new Intent(getActivity(), BeConfirmedActivity.class);
                    intent.putExtra("title", "待确认");
                    intent.putExtra("rdid", dataBean.getRdid());
                    ((BaseActivity) getActivity()).startActivityForResult(intent, 340);
                } else {
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }

            }
        });

    }


    public void getData() {
        // Always asks for page 1 with the current status and member id; MyObservable receives the
        // host activity.
        RetrofitService.getInterViewList(status, 1, select_memberid).subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {


            @Override
            public void Next(Result<MangeTalentBean> recruitIndexBeanResult) {
                // Empties the list, resets page and refreshes the adapter before RefreshSuccess
                // refills the list.
                mangeTalentBeanList.clear();
                page = 1;
                fragmetTalentAdapter.setBool(bool);
                fragmetTalentAdapter.notifyDataSetChanged();
                RefreshSuccess(recruitIndexBeanResult);
                // Increments after RefreshSuccess so that the next getMoreData requests page 2.
                page++;
            }

            @Override
            public void Error(String str) {
                ToastUtils.showToast(str);
                RefreshFail();
            }
        });
    }

    public void getMoreData() {
        // Requests the page that the previous successful load advanced to.
        RetrofitService.getInterViewList(status, page, select_memberid).subscribe(new MyObservable<Result<MangeTalentBean>>((BaseActivity) getActivity()) {


            @Override
            public void Next(Result<MangeTalentBean> recruitIndexBeanResult) {
                RefreshMore(recruitIndexBeanResult);
                // Advances so that each later load-more asks for the following page.
                page++;
            }

            @Override
            public void Error(String str) {
                ToastUtils.showToast(str);
                RefreshFail();
            }
        });
    }


    private void RefreshSuccess(Result<MangeTalentBean> result) {
        // The list is null after onDestroyView has unbound the views, so a late response is
        // ignored.
        if (beconfirmeList == null) {
            return;
        }
        // Starts from the empty state, with the empty label shown and load-more off; the steps
        // below turn load-more back on and hide the label when rows exist.
        beconfirmeNone.setVisibility(View.VISIBLE);
        beconfirmeList.stopRefresh();
        beconfirmeList.stopLoadMore();
        beconfirmeList.setPullLoadEnable(false);
        mangeTalentBeanList.clear();
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(result.getInfo().getData());
            beconfirmeList.setPullLoadEnable(true);
        }
        // If the total is not a multiple of 10, the last page was short and load-more is turned
        // off: 7 rows stop it, while 10 rows keep it.
        if (mangeTalentBeanList.size() % 10 != 0) {
            beconfirmeList.endRefresh();//不足10条,显示没有更多
            beconfirmeList.setPullLoadEnable(false);
        }

        // With fewer than 10 rows, the footer is also hidden and page is reset to 1, which
        // getData's increment then turns into 2.
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            beconfirmeList.setPullLoadEnable(false);
            beconfirmeList.hideFoot();
            page = 1;
        }
        // The empty label stays visible only when no rows came back.
        if (mangeTalentBeanList.size() != 0) {
            beconfirmeNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    /**
     * Same checks as RefreshSuccess, but rows are appended and the checks use the combined total;
     * for example, 10 rows plus 5 more gives 15, which is not a multiple of 10, so load-more
     * stops.
     */
    private void RefreshMore(Result<MangeTalentBean> result) {
        if (beconfirmeList == null) {
            return;
        }
        beconfirmeNone.setVisibility(View.VISIBLE);
        beconfirmeList.stopRefresh();
        beconfirmeList.stopLoadMore();
        beconfirmeList.setPullLoadEnable(false);
        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(result.getInfo().getData());
            beconfirmeList.setPullLoadEnable(true);
        }
        if (mangeTalentBeanList.size() % 10 != 0) {
            beconfirmeList.endRefresh();//不足10条,显示没有更多
            beconfirmeList.setPullLoadEnable(false);
        }

        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            beconfirmeList.setPullLoadEnable(false);
            beconfirmeList.hideFoot();
            // Reset here, then getMoreData's increment makes it 2.
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0) {
            beconfirmeNone.setVisibility(View.GONE);
        }
        fragmetTalentAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both loading indicators and turns load-more back on so the user can try again.
     */
    private void RefreshFail() {
        if (beconfirmeList == null) {
            return;
        }
        beconfirmeList.stopRefresh();
        beconfirmeList.stopLoadMore();
        beconfirmeList.setPullLoadEnable(true);
    }

    /**
     * 更改memberid值
     */
    public void setSelectId(final String select_memberid, final int position, final boolean bool) {
        // Stores the new member id and adapter flag, then reloads from page one.
        this.select_memberid = select_memberid;
        this.bool = bool;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, and the null checks in the refresh methods rely
        // on that.
        unbinder.unbind();
    }
}
