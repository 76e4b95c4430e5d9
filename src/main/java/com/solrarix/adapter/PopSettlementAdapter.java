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

import java.util.List;

/**
 * Grid of settlement kinds in PopSettlemenKind; a tap hands the kind's type to the screen through
 * PopAssetKindAdapter.ChoseKind.
 */
public class PopSettlementAdapter extends BaseAdapter {

    private Context context;
    private List<SettlementBean.TypeArrBean> list;
    private PopAssetKindAdapter.ChoseKind choseKind;

    public PopSettlementAdapter(Context context, List<SettlementBean.TypeArrBean> list) {
        this.context = context;
        this.list = list;
        // The context must implement PopAssetKindAdapter.ChoseKind, or this cast throws when the
        // popup fills its grid.
        choseKind = (PopAssetKindAdapter.ChoseKind) context;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_kind_chose, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.itemPopKindChoseName.setText(list.get(position).getType_str());
        mHolder.itemPopKindChoseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choseKind.CurrentId(list.get(position).getType());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_pop_kind_chose_name)
        TextView itemPopKindChoseName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
