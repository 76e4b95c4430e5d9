/*
 * Lists turnover follow-up records for a selected member in a pull-to-refresh XListView, treating
 * a page as ten rows, and opens TurnoverFollowActivity for a tapped row. getData reloads page 1
 * and replaces the rows, while getMoreData appends the page held in page. Both send their results
 * to RefreshSuccess, which decides from the total row count whether more can be loaded, or to
 * RefreshFail. mangeTalentBeanList is shared with the adapter, so it is changed in place and each
 * change is followed by notifyDataSetChanged.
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
import com.solrarix.adapter.TurnoverFollowAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.TurnoverBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "example_author",
        date = "2018/8/23",
        detail = "人才跟进/离职跟进"
)
public class TurnoverFollowFragment extends Fragment{


    @BindView(R.id.turnoverfollow_none)
    TextView turnoverfollowNone;
    @BindView(R.id.turnoverfollow_list)
    XListView turnoverfollowList;
    Unbinder unbinder;
    /**
     * Next page to request. Each successful response advances it by one, so after the first page
     * it holds 2.
     */
    private int page = 1;
    /**
     * Member whose records are listed. onCreateView replaces it with the logged-in user's id, and
     * setSelectId replaces it again.
     */
    private String select_memberid = "0";
    /**
     * Handed to the adapter through setBool on every successful load.
     */
    private boolean bool = false;
    private TurnoverFollowAdapter turnoverFollowAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<TurnoverBean.DataBean> mangeTalentBeanList;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        final View view = inflater.inflate(R.layout.fragment_turnoverfollow, null, true);
        unbinder = ButterKnife.bind(this, view);
        select_memberid = MyApplication.getInstance().getUser_2().getMemberid();
        // getData runs before initLisenter, but its callbacks use the list and adapter that
        // initLisenter creates. Those must exist by the time a response arrives.
        getData();
        initLisenter();
        return view;
    }

    private void initLisenter() {
        mangeTalentBeanList = new ArrayList<>();
        turnoverFollowAdapter = new TurnoverFollowAdapter(mangeTalentBeanList,getActivity());
        turnoverfollowList.setAdapter(turnoverFollowAdapter);
        turnoverfollowList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });

        turnoverfollowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                TurnoverBean.DataBean dataBean = (TurnoverBean.DataBean) parent.getItemAtPosition(position);
                // A row without a deid is not opened, because TurnoverFollowActivity loads its
                // record by that id.
                if (dataBean.getDeid() != null){
                    Intent intent = new Intent(getActivity(), TurnoverFollowActivity.class);
                    intent.putExtra("deid",dataBean.getDeid());
                    ((BaseActivity)getActivity()).startActivity(intent);
                }else {
                    ToastUtils.showToast("列表信息有误,请重新刷新!");
                }
            }
        });
    }


    /**
     * Switches to another member and flag, then reloads from page 1 so the old member's rows are
     * replaced.
     */
    public void setSelectId(String memberid, int item, boolean bool) {
        select_memberid = memberid;
        this.bool = bool;
        getData();
    }

    public void getData() {
        // The host activity must be a BaseActivity, because every request and the row click cast
        // it to one.
        RetrofitService.getTurnoverFollowList(1,select_memberid)
                .subscribe(new MyObservable<Result<TurnoverBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<TurnoverBean> data) {
                        // Clearing the rows, resetting page and notifying before RefreshSuccess
                        // makes a refresh replace the rows instead of appending to them. page then
                        // ends at 2.
                        mangeTalentBeanList.clear();
                        page = 1;
                        turnoverFollowAdapter.notifyDataSetChanged();
                        RefreshSuccess(data);
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        RefreshFail();
                    }
                });


    }

    public void getMoreData() {
        // On a failure page is not advanced, so the next load-more asks for the same page again.
        RetrofitService.getTurnoverFollowList(page,select_memberid)
                .subscribe(new MyObservable<Result<TurnoverBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<TurnoverBean> data) {
                        RefreshSuccess(data);
                        page++;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                        RefreshFail();
                    }
                });

    }

    private void RefreshSuccess(Result<TurnoverBean> data) {
        // Once onDestroyView has unbound the views this field is null, so responses arriving
        // afterwards are dropped.
        if (turnoverfollowList == null) {
            return;
        }
        // The empty text is shown first and hidden below only when the list has rows.
        turnoverfollowNone.setVisibility(View.VISIBLE);
        turnoverfollowList.stopRefresh();
        turnoverfollowList.stopLoadMore();
        // Load-more starts disabled and is enabled only if this response brought rows.
        turnoverfollowList.setPullLoadEnable(false);
        if (data.getInfo().getData() != null && data.getInfo().getData().size() > 0) {
            mangeTalentBeanList.addAll(data.getInfo().getData());
            turnoverfollowList.setPullLoadEnable(true);
        }
        // A total that is not a multiple of ten means the last page was short. For example, 20
        // rows plus 5 gives 25, so loading more stops. An empty page after 10 rows leaves 10, and
        // load-more stays off because nothing was added above.
        if (mangeTalentBeanList.size() % 10 != 0) {
            turnoverfollowList.endRefresh();
            turnoverfollowList.setPullLoadEnable(false);
        }
        // Fewer than ten rows in total means a single short page, so the footer is hidden and page
        // is reset to 1. The caller's page++ then makes it 2.
        if (mangeTalentBeanList.size() == 0 || mangeTalentBeanList.size() < 10) {
            turnoverfollowList.setPullLoadEnable(false);
            turnoverfollowList.hideFoot();
            page = 1;
        }
        if (mangeTalentBeanList.size() != 0 ){
            turnoverfollowNone.setVisibility(View.GONE);
        }
        turnoverFollowAdapter.setBool(bool);
        turnoverFollowAdapter.notifyDataSetChanged();
    }

    /**
     * Re-enables load-more so the user can try again after an error.
     */
    private void RefreshFail() {
        if (turnoverfollowList == null) {
            return;
        }
        turnoverfollowList.stopRefresh();
        turnoverfollowList.stopLoadMore();
        turnoverfollowList.setPullLoadEnable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and the null checks in RefreshSuccess and RefreshFail
        // rely on that.
        unbinder.unbind();
    }
}
