package com.solrarix.adapter;

import android.content.Context;

import com.solrarix.bean.AssetBean;

import java.util.List;

/**
 * Grid of asset kinds in PopAssetKind; a tap hands the kind's type to the screen through ChoseKind.
 */
public class PopAssetKindAdapter extends PopKindChoseAdapter<AssetBean.TypeArrBean> {

    private ChoseKind choseKind;

    public PopAssetKindAdapter(Context context, List<AssetBean.TypeArrBean> list) {
        super(context, list);
        // The context must implement ChoseKind, or this cast throws when the popup fills its grid.
        choseKind = (ChoseKind) context;
    }

    @Override
    String label(AssetBean.TypeArrBean item) {
        return item.getType_str();
    }

    @Override
    void chose(AssetBean.TypeArrBean item) {
        choseKind.CurrentId(item.getType());
    }

    public interface ChoseKind {
        void CurrentId(int id);
    }
}
