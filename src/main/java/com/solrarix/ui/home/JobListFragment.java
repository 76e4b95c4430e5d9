/*
 * Shows a company's job list in a fragment and opens the job details screen for a tapped row.
 * onCreateView inflates the layout, binds the list with ButterKnife and installs the click
 * handler. The owner then supplies the rows through refresh(), and onDestroyView releases the
 * binding.
 */
package com.solrarix.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrarix.R;
import com.solrarix.adapter.CompanyJobListAdpter;
import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.ListViewForScrollView;

import java.util.List;

public class JobListFragment extends Fragment {

    /**
     * Holds the ButterKnife binding from onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;
    @BindView(R.id.lv)
    ListViewForScrollView lv;
    private CompanyJobListAdpter companyJobListAdpter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_joblist, container, false);
        // Binding must come before initLisenter(), because the listener is installed on lv and lv
        // is only set here.
        unbinder = ButterKnife.bind(this, view);
        initLisenter();
        return view;
    }

    private void initLisenter() {

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast only holds while the adapter set in refresh() supplies
                // CompanyDetailBean.JoblistBean.DataBean rows.
                CompanyDetailBean.JoblistBean.DataBean item = (CompanyDetailBean.JoblistBean.DataBean) parent.getItemAtPosition(position);
                String jfid = item.getJfid();
                // A row with an empty jfid shows a toast asking the user to refresh instead of
                // opening the details screen.
                if (!jfid.equals("")) {
                    Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                    intent.putExtra("jfid", jfid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("数据遗失,请尝试刷新");
                }
            }
        });
    }

    /**
     * Each call builds a new adapter from the given list. The call is only valid after
     * onCreateView has bound lv.
     */
    public void refresh(List<CompanyDetailBean.JoblistBean.DataBean> joblist) {
        companyJobListAdpter = new CompanyJobListAdpter(getActivity(), joblist);
        lv.setAdapter(companyJobListAdpter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The release runs when the fragment's view is destroyed, so lv is null until onCreateView
        // binds it again.
        unbinder.unbind();
    }
}
