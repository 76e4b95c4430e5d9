/*
 * Paged list of every person served, loaded from RetrofitService.getAllTalent with page, page
 * size, sort code and tag id. getData reloads the first page and replaces the list, and getMore
 * appends the next page. Both feed refreSuccess, which stops the list's refresh indicators,
 * decides whether more pages can load and switches the empty view. The host activity sets the
 * filter with setKind before it calls getData.
 */
package com.solrarix.ui.talent.servietalent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrarix.R;
import com.solrarix.adapter.ServicePersonAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.base.BaseFragment;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.xlistview.XListView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务的人
 * 全部
 */
@ClassPreamble(
        author = "example_author",
        date = "2018/9/12",
        detail = "服务的人/全部"
)
public class ServicePersonAllFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.service_person_my_list)
    XListView servicePersonMyList;
    @BindView(R.id.service_person_my_none)
    TextView servicePersonMyNone;

    private ServicePersonAdapter servicePersonAdapter;
    /**
     * Backing list handed to the adapter in initView; the code changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<PersonDetailBean.DataBean> myPersonList;


    /**
     * Number of the last page loaded; a refresh sets it back to 1 and getMore advances it.
     */
    private int myPage = 1;
    /**
     * Page size sent to the server; refreSuccess compares the list size to a literal 10 that
     * matches it.
     */
    private String pageSize = "10";
    //排序方式 1升序 2降序 0为默认
    private String bindsorttype = "0";
    public String tagid = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_person_my, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The list and adapter must exist before getData, because its success path clears and
        // fills them.
        initView();
        getData();
        initLisenter();
        return view;
    }

    /**
     * Stores the filter only; nothing is requested until getData is called.
     */
    public void setKind(String tagid, String bindsorttype) {
        this.tagid = tagid;
        this.bindsorttype = bindsorttype;
    }

    private void initView() {
        myPersonList = new ArrayList<>();

        servicePersonAdapter = new ServicePersonAdapter(getActivity(), myPersonList, true, "服务人");
        servicePersonMyList.setAdapter(servicePersonAdapter);
    }

    private void initLisenter() {
        servicePersonMyList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1 with the current filter.
                getData();
            }

            @Override
            public void onLoadMore() {
                getMore();
            }

        });

        servicePersonMyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getActivity(), TalentDetailsActivity.class);
                PersonDetailBean.DataBean item = (PersonDetailBean.DataBean) adapterView.getItemAtPosition(i);
                // A row whose rcuid is null opens nothing.
                if (item.getRcuid() != null) {
                    intent.putExtra("rcuid", item.getRcuid());
                    startActivity(intent);
                }
            }
        });
    }


    public void getData() {
        // Always asks for page 1; the progress message is shown when the request is subscribed.
        RetrofitService.getAllTalent("1", (pageSize + ""), (bindsorttype + ""), (tagid + ""))
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍等..."))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<PersonDetailBean> result) {
                        // Clearing here makes a refresh replace the rows, because refreSuccess
                        // only appends.
                        myPage = 1;
                        myPersonList.clear();
                        servicePersonAdapter.notifyDataSetChanged();
                        refreSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        servicePersonMyList.stopRefresh();
                        servicePersonMyList.stopLoadMore();
                        servicePersonMyList.setPullLoadEnable(true);
                    }
                });
    }

    public void getMore() {
        // Advanced before the request and undone in Error, so a failed load leaves the counter
        // unchanged: 2 goes to 3, then back to 2, and the next try asks for page 3 again.
        myPage = myPage + 1;
        RetrofitService.getAllTalent((myPage + ""), (pageSize + ""), (bindsorttype + ""), (tagid + ""))
                .compose(this.<Result<PersonDetailBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<PersonDetailBean> result) {

                        refreSuccess(result);
                    }

                    @Override
                    public void Error(String message) {
                        myPage = myPage - 1;
                        ToastUtils.showToast(message);
                        servicePersonMyList.stopRefresh();
                        servicePersonMyList.stopLoadMore();
                        servicePersonMyList.setPullLoadEnable(true);
                    }
                });
    }

    private void refreSuccess(Result<PersonDetailBean> result) {
        servicePersonMyList.stopRefresh();
        servicePersonMyList.stopLoadMore();
        servicePersonMyList.setPullLoadEnable(true);
        List<PersonDetailBean.DataBean> data = result.getInfo().getData();
        if (data != null && data.size() > 0) {
            myPersonList.addAll(data);
            servicePersonAdapter.notifyDataSetChanged();
        }
        // Load-more is turned off when the list is empty, has reached the server total, or holds
        // fewer than 10 rows. With a total of "25", loads give 10, 20, then 25, and only the third
        // stops paging; a first page of 7 stops it at once. A total that is not a number makes
        // parseInt throw NumberFormatException.
        if (myPersonList.size() == 0 || (myPersonList.size() == Integer.parseInt(result.getInfo().getTotal())) || (myPersonList.size() < 10)) {
            servicePersonMyList.setPullLoadEnable(false);
            servicePersonMyList.hideFoot();
        }

        if (myPersonList.size() != 0) {
            servicePersonMyNone.setVisibility(View.GONE);
        } else {
            servicePersonMyNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
}
