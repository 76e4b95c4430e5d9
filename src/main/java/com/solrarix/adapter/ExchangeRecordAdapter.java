/*
 * Binds ExchangeRecordBean.DataBean months to rows inflated from item_exchange_record. Each bind
 * sets the month text, empties the row's LinearLayout and fills it with one
 * item_exchange_record_line view per record. The ViewHolder cached in the row's tag keeps the
 * month view and the container, while line views are created fresh on every bind.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.ExchangeRecordBean;

import java.util.List;

/**
 * Token exchange records on ExchangeRecordActivity, one row per month: the month, then one line
 * per record of that month (description, time, amount).
 */
public class ExchangeRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * The caller's list, not a copy, which getCount and getItem read on every call.
     */
    private List<ExchangeRecordBean.DataBean> list;

    public ExchangeRecordAdapter(Context context, List<ExchangeRecordBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ExchangeRecordBean.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null || convertView.getTag() == null) {
            // Rows lacking a ViewHolder tag are inflated anew, so only tagged rows reach the cast
            // below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_exchange_record, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        ExchangeRecordBean.DataBean item = getItem(position);
        mHolder.itemExchangeRecordMonth.setText(item.getMonth());
        // The record lines are rebuilt on every bind, so a recycled row never keeps another
        // month's records.
        mHolder.itemExchangeRecordList.removeAllViews();
        // A null or empty record list leaves only the month heading, since the container was
        // already emptied above.
        if (item.getList() != null) {
            for (ExchangeRecordBean.DataBean.ListBean record : item.getList()) {
                // With attachToRoot false, the line gets layout params suited to the LinearLayout
                // but is not added yet. The addView call below attaches it, so each record is
                // attached exactly once.
                View line = LayoutInflater.from(context).inflate(R.layout.item_exchange_record_line,
                        mHolder.itemExchangeRecordList, false);
                ((TextView) line.findViewById(R.id.item_exchange_record_line_description)).setText(record.getDescription());
                ((TextView) line.findViewById(R.id.item_exchange_record_line_time)).setText(record.getAddtime_str());
                ((TextView) line.findViewById(R.id.item_exchange_record_line_quota)).setText(record.getQuota());
                // Lines are appended in list order, so with three records they appear top to
                // bottom in the order of getList.
                mHolder.itemExchangeRecordList.addView(line);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_exchange_record_month)
        TextView itemExchangeRecordMonth;
        @BindView(R.id.item_exchange_record_list)
        LinearLayout itemExchangeRecordList;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
