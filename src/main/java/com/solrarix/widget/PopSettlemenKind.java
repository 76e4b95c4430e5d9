/*
 * A full-width grid popup of settlement type entries. The constructor only inflates the layout and
 * sets up the window, so the grid stays empty until setData is called. Each setData call logs
 * every entry's type string and builds a new adapter that replaces the previous one.
 */
package com.solrarix.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.adapter.PopSettlementAdapter;
import com.solrarix.bean.SettlementBean;

import java.util.List;

public class PopSettlemenKind extends PopupWindow {

    /**
     * Kept so that setData can build the adapter later.
     */
    private Context context;
    private PopSettlementAdapter popAssetKindAdapter;
    private GridView asset_kind_list;

    public PopSettlemenKind(final Context context) {
        this.context = context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_asset_kind, null);

        asset_kind_list = view.findViewById(R.id.asset_kind_list);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Must run before the popup is shown, or the grid is empty. A null list throws
     * NullPointerException at size().
     */
    public void setData(final List<SettlementBean.TypeArrBean> list) {
        for (int i = 0; i < list.size(); i++) {
            Log.d("popAssetKindAdapter", list.get(i).getType_str());
        }
        popAssetKindAdapter = new PopSettlementAdapter(context, list);
        asset_kind_list.setAdapter(popAssetKindAdapter);
        popAssetKindAdapter.notifyDataSetChanged();

    }

}
