/*
 * The same grid popup as the asset and people popups, sharing the pop_asset_kind layout, here
 * filled with fee status entries. setData logs each entry's status string, builds a
 * ReimbursementStatusAdapter over the list and sets it on the grid. The grid has no adapter before
 * that call.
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
import com.solrarix.adapter.ReimbursementStatusAdapter;
import com.solrarix.bean.ScheduleRecordsBean;

import java.util.List;

public class PopReimbursementStatus extends PopupWindow {
    private Context context;
    private GridView asset_kind_list;
    private ReimbursementStatusAdapter reimbursementStatusAdapter;

    public PopReimbursementStatus(final Context context) {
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
     * A null list throws at size(), and an empty one gives an empty grid. Repeated calls swap in a
     * fresh adapter instead of updating the old one.
     */
    public void setData(List<ScheduleRecordsBean.InfoBean.FeestatusArrBean> feestatusArrList) {
        for (int i = 0; i < feestatusArrList.size(); i++) {
            Log.d("popAssetKindAdapter", feestatusArrList.get(i).getFeestatus_str());
        }

        reimbursementStatusAdapter = new ReimbursementStatusAdapter(context, feestatusArrList);
        asset_kind_list.setAdapter(reimbursementStatusAdapter);
        reimbursementStatusAdapter.notifyDataSetChanged();
    }
}
