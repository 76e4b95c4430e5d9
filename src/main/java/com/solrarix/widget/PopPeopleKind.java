/*
 * Reuses the asset-kind grid layout to show a popup grid of schedule members. The constructor
 * inflates the layout and sets the window options. setData then logs each member's name under the
 * same tag the asset popup uses, and attaches a new PopPeopleAdapter. The grid stays empty until
 * setData is called.
 */
package com.solrarix.widget;

import android.app.Service;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.adapter.PopPeopleAdapter;
import com.solrarix.bean.ScheduleRecordsBean;

import java.util.List;

public class PopPeopleKind extends PopupWindow {
    private Context context;
    private GridView asset_kind_list;
    private PopPeopleAdapter popPeopleAdapter;

    public PopPeopleKind(final Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_asset_kind, null);

        asset_kind_list = view.findViewById(R.id.asset_kind_list);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    /**
     * Each call replaces the previous adapter. A null list throws at size(), and an empty list
     * leaves an empty grid.
     */
    public void setData(List<ScheduleRecordsBean.InfoBean.MemberlistBean> memberList) {
        for (int i = 0; i < memberList.size(); i++) {
            Log.d("popAssetKindAdapter", memberList.get(i).getName());
        }

        popPeopleAdapter = new PopPeopleAdapter(context, memberList);
        asset_kind_list.setAdapter(popPeopleAdapter);
        popPeopleAdapter.notifyDataSetChanged();
    }
}
