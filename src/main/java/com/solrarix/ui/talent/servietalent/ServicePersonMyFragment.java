/*
 * Shows a paged, pull-to-refresh list of people from RetrofitService.getMyTalent, filtered by
 * tagid and bindsorttype, and opens a person's detail screen on tap. getData reloads from page 1
 * and getMore appends the next page. Both pass their response to refreSuccess, which appends rows,
 * decides whether load-more stays on and toggles the empty-state text. myPersonList is only
 * changed in place, and each change is followed by notifyDataSetChanged.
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
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "lichen",
        date = "2018/9/12",
        detail = "服务的人/我的"
)
public class ServicePersonMyFragment extends BaseFragment {
    @BindView(R.id.service_person_my_list)
    XListView servicePersonMyList;
    @BindView(R.id.service_person_my_none)
    TextView servicePersonMyNone;
    Unbinder unbinder;
    private ServicePersonAdapter servicePersonAdapter;
    private List<PersonDetailBean.DataBean> myPersonList;
    /**
     * getData resets this to 1; getMore sends the next value and increments it only after a
     * successful response.
     */
    private int myPage = 1;
    /**
     * Sent as a string with each request; refreSuccess compares against the literal 10, which
     * matches this value.
     */
    private String pageSize = "10";
    /**
     * Both filters stay "0" until setKind replaces them.
     */
    private String bindsorttype = "0";
    public String tagid = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_person_my, container, false);
        // Binding must come before initView, because initView sets the adapter on
        // servicePersonMyList.
        unbinder = ButterKnife.bind(this, view);
        initView();
        getData();
        initLisenter();
        return view;
    }

    /**
     * Only stores the filters and does not reload. The next getData or getMore reads them when it
     * builds the request.
     */
    public void setKind(String tagId,String kindId){
        tagid = tagId;
        bindsorttype = kindId;
    }

    private void initView() {
        // The list must exist before getData's callback clears it and before refreSuccess appends
        // to it.
        myPersonList = new ArrayList<>();
        servicePersonAdapter = new ServicePersonAdapter(getActivity(), myPersonList,false,"服务人");
        servicePersonMyList.setAdapter(servicePersonAdapter);
    }

    private void initLisenter(){
        servicePersonMyList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMore();
            }
        });

        servicePersonMyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), TalentDetailsActivity.class);
                PersonDetailBean.DataBean dataBean = (PersonDetailBean.DataBean) adapterView.getItemAtPosition(position);
                // A row with a null rcuid is ignored, and no screen opens.
                if(dataBean.getRcuid() != null){
                    intent.putExtra("rcuid",dataBean.getRcuid());
                    startActivity(intent);
                }
            }
        });
    }

    public void getData(){
        // Always asks for page 1 and leaves myPage alone until the response arrives.
        RetrofitService.getMyTalent("1",""+pageSize,""+bindsorttype,""+tagid)
                .compose(this.<Result<PersonDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(this,Api.SHOW_PROGRESS,"请稍等..."))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<PersonDetailBean> data) {
                        // Page and list are reset only on success, so a failed refresh keeps the
                        // old rows and the page counter.
                        myPage = 1;
                        myPersonList.clear();
                        servicePersonAdapter.notifyDataSetChanged();
                        refreSuccess(data);
                    }

                    @Override
                    public void Error(String errStr) {
                        // Stops both indicators and turns load-more back on so either gesture can
                        // be retried.
                        ToastUtils.showToast(errStr);
                        servicePersonMyList.stopRefresh();
                        servicePersonMyList.stopLoadMore();
                        servicePersonMyList.setPullLoadEnable(true);
                    }
                });
    }

    public void getMore(){
        // Requests myPage+1 without changing myPage. If the call fails, the same page is requested
        // again next time.
        RetrofitService.getMyTalent(""+(myPage+1),""+pageSize,""+bindsorttype,""+tagid)
                .compose(this.<Result<PersonDetailBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new MyObservable<Result<PersonDetailBean>>((BaseActivity) getActivity()) {
                    @Override
                    public void Next(Result<PersonDetailBean> data) {
                        // Advanced only after a successful response, so myPage counts the pages
                        // already shown.
                        myPage++;
                        refreSuccess(data);
                    }

                    @Override
                    public void Error(String errStr) {
                        ToastUtils.showToast(errStr);
                        servicePersonMyList.stopRefresh();
                        servicePersonMyList.stopLoadMore();
                        servicePersonMyList.setPullLoadEnable(true);
                    }
                });
    }

    private void refreSuccess(Result<PersonDetailBean> result){
        // Both indicators are stopped and load-more is re-enabled first; the checks below may turn
        // it off again.
        servicePersonMyList.stopRefresh();
        servicePersonMyList.stopLoadMore();
        servicePersonMyList.setPullLoadEnable(true);
        List<PersonDetailBean.DataBean> data = result.getInfo().getData();
        if (data != null && data.size() > 0) {
            myPersonList.addAll(data);
            servicePersonAdapter.notifyDataSetChanged();
        }
        // Load-more ends when nothing is shown or every row is loaded. For example, with total
        // "25" and pages of 10, sizes 10 and 20 keep it on, and 25 equals the total and turns it
        // off.
        if (myPersonList.size() == 0 || myPersonList.size() == Integer.parseInt(result.getInfo().getTotal())){
            servicePersonMyList.setPullLoadEnable(false);
            servicePersonMyList.hideFoot();

        }else if(myPersonList.size() < 10) {
            servicePersonMyList.setPullLoadEnable(false);
            servicePersonMyList.hideFoot();
        }

        // The empty-state text is visible only while the list has no rows.
        if(myPersonList.size() != 0){
            servicePersonMyNone.setVisibility(View.GONE);
        }else{
            servicePersonMyNone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls servicePersonMyList and servicePersonMyNone.
        unbinder.unbind();
    }
}
