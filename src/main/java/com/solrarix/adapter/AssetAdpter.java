/*
 * Lists asset records, one row per record showing its description, its time text and its quota
 * amount. Rows are inflated once and reused: the holder sits under a dedicated tag key and is read
 * back when a recycled view carries it.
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
import com.solrarix.bean.AssetBean;
import com.solrarix.utils.SV;

import java.util.ArrayList;
import java.util.List;

public class AssetAdpter extends BaseAdapter {

    private Context context;
    private List<AssetBean.DataBean> list=new ArrayList<>();
    public AssetAdpter(Context context,List<AssetBean.DataBean>list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // Only a recycled view holding a holder under this key is reused; otherwise a new row is
        // inflated and tagged.
        if (convertView != null && convertView.getTag(R.id.id_item_asset) != null) {
            mHolder = (ViewHolder) convertView.getTag(R.id.id_item_asset);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_assets, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_asset, mHolder);
        }
        // All three fields are written on every call, so a reused row never keeps text from the
        // item it showed before.
        SV.show(mHolder.itemAssetTitle,list.get(i).getDescription());
        SV.show(mHolder.itemAssetContent,list.get(i).getAddtime_str());
        SV.show(mHolder.itemAssetMoney,list.get(i).getQuota());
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
