/*
 * Shows settlement records as list rows, each with a type label, a time string and an amount.
 * getView recycles rows through a holder kept under the id_item_asset tag and otherwise inflates
 * item_assets.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.SettlementBean;
import com.solrarix.utils.SV;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算详情
 */
public class SettlementAdpter extends BaseAdapter {
    /**
     * Stored as passed in; getCount and getView read it on every call.
     */
    private List<SettlementBean.DataBean> list;
    private Context context;

    public SettlementAdpter(Context context, List<SettlementBean.DataBean> list) {
        this.list = new ArrayList<>();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row uses AssetAdpter's holder and the item_assets layout, so the widget ids must
        // match that holder's bindings.
        AssetAdpter.ViewHolder holder;
        // Views without a holder under this tag are inflated anew rather than cast.
        if (convertView != null && convertView.getTag(R.id.id_item_asset) != null) {
            holder = (AssetAdpter.ViewHolder) convertView.getTag(R.id.id_item_asset);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_assets, null);
            holder = new AssetAdpter.ViewHolder(convertView);
            convertView.setTag(R.id.id_item_asset, holder);
        }
        // Type, time and amount map to the title, content and money views; all three are written
        // on every call, so recycled rows are fully overwritten.
        SV.show(holder.itemAssetTitle, list.get(position).getType_str());
        SV.show(holder.itemAssetContent, list.get(position).getAddtime_str());
        SV.show(holder.itemAssetMoney, list.get(position).getMoney_str());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_asset_title)
        TextView itemAssetTitle;
        @BindView(R.id.item_asset_content)
        TextView itemAssetContent;
        @BindView(R.id.item_asset_money)
        TextView itemAssetMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
