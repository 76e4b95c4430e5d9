package com.solrarix.adapter;

import android.content.Context;

import com.solrarix.bean.SettlementBean;

import java.util.List;

/**
 * Grid of settlement kinds in PopSettlemenKind; a tap hands the kind's type to the screen through
 * PopAssetKindAdapter.ChoseKind.
 */
public class PopSettlementAdapter extends PopKindChoseAdapter<SettlementBean.TypeArrBean> {

    private PopAssetKindAdapter.ChoseKind choseKind;

    public PopSettlementAdapter(Context context, List<SettlementBean.TypeArrBean> list) {
        super(context, list);
        // The context must implement PopAssetKindAdapter.ChoseKind, or this cast throws when the popup fills its grid.
        choseKind = (PopAssetKindAdapter.ChoseKind) context;
    }

    @Override
    String label(SettlementBean.TypeArrBean item) {
        return item.getType_str();
    }

    @Override
    void chose(SettlementBean.TypeArrBean item) {
        choseKind.CurrentId(item.getType());
    }
}
