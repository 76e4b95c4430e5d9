/*
 * Shows a full-width popup holding a grid of asset types. The constructor inflates the layout and
 * sets the window options once. Until setData runs, no adapter is attached, so the grid shows
 * nothing. Each setData call logs every entry's type string, then builds a fresh adapter over the
 * given list.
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
import com.solrarix.adapter.PopAssetKindAdapter;
import com.solrarix.bean.AssetBean;

import java.util.List;

public class PopAssetKind extends PopupWindow {
    private Context context;
    private GridView asset_kind_list;
    private PopAssetKindAdapter popAssetKindAdapter;

    public PopAssetKind(final Context context) {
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
     * Each call replaces any earlier adapter rather than updating it. A null list throws at
     * size(), and an empty list leaves an empty grid.
     */
    public void setData(List<AssetBean.TypeArrBean> listVM) {
        for (int i = 0; i < listVM.size(); i++) {
            Log.d("popAssetKindAdapter", listVM.get(i).getType_str());
        }

        popAssetKindAdapter = new PopAssetKindAdapter(context, listVM);
        asset_kind_list.setAdapter(popAssetKindAdapter);
        popAssetKindAdapter.notifyDataSetChanged();
    }
}
