/*
 * Binds JobDetailBean.RcfeeBean entries to rows inflated from item_entry_list, with two text views
 * per row. The holder is cached in each row's tag so recycled rows skip the view lookups, and item
 * ids equal the list positions.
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
import com.solrarix.bean.JobDetailBean;

import java.util.List;

/**
 * The entry fee policies (rcfee) of a job on JobDetailsActivity: period and description per row,
 * as FeeDataAdpter shows the other fee policies.
 */
public class EntryListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept by reference, so count and items always come from the caller's current list. A null
     * list throws in getCount.
     */
    private List<JobDetailBean.RcfeeBean> list;

    public EntryListAdapter(Context context, List<JobDetailBean.RcfeeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public JobDetailBean.RcfeeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Rows without a ViewHolder tag are inflated again instead of being cast.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_entry_list, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        JobDetailBean.RcfeeBean item = getItem(position);
        // The period joins start and end with a dash. For example, start 2 and end 5 show as 2-5,
        // and a null side prints as null.
        mHolder.itemEntryListTime.setText(item.getStarttime_str() + "-" + item.getEndtime_str());
        // The description is set as given, so a recycled row always loses the previous item's
        // text.
        mHolder.itemEntryListInfo.setText(item.getFeedesc());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_entry_list_time)
        TextView itemEntryListTime;
        @BindView(R.id.item_entry_list_info)
        TextView itemEntryListInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
