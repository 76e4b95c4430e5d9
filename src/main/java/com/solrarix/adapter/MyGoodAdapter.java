/*
 * Binds AllGoodBean.InfoBean.EdumajorBean entries to rows inflated from item_my_good, one name per
 * row. A ViewHolder in each row's tag spares recycled rows the lookup, and item ids are the list
 * positions.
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
import com.solrarix.bean.AllGoodBean;

import java.util.List;

/**
 * The supplier's own majors (edumajor) on AllGoodActivity; getItem gives the EdumajorBean a tap
 * returns to the caller.
 */
public class MyGoodAdapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's list by reference, read afresh by getCount, getItem and getView.
     */
    private List<AllGoodBean.InfoBean.EdumajorBean> list;

    public MyGoodAdapter(Context context, List<AllGoodBean.InfoBean.EdumajorBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AllGoodBean.InfoBean.EdumajorBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Untagged rows are inflated anew, so the cast in the else branch only sees tagged rows.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_good, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The name comes straight from the list, matching the element getItem returns for the same
        // position.
        mHolder.itemMyGoodName.setText(list.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_my_good_name)
        TextView itemMyGoodName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
