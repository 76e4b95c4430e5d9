/*
 * Binds LocationHistoryBean entries to rows inflated from item_location_history, showing each
 * entry's value. Each row's tag caches its ViewHolder so recycled rows skip the lookup, and item
 * ids are the list indices.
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
import com.solrarix.bean.LocationHistoryBean;

import java.util.List;

/**
 * Rows of earlier location searches on ArrangeChoseLocationActivity, one value per row.
 */
public class LocationHistoryAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so new searches the caller adds to this list show once the list view
     * redraws. A null list throws in getCount.
     */
    private List<LocationHistoryBean> list;

    public LocationHistoryAdapter(Context context, List<LocationHistoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public LocationHistoryBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A recycled row with no tag is inflated again rather than cast to ViewHolder.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_location_history, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The value is read from the list directly, the same element getItem returns for this
        // position.
        mHolder.itemLocationHistoryValue.setText(list.get(position).getValue());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_location_history_value)
        TextView itemLocationHistoryValue;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
