/*
 * Shows one row per schedule record, with entry and leave times, name, phone, fee status, the
 * serving member and a type-job line. getView reuses a row only when it carries a holder tagged
 * under id_item_integral, and otherwise inflates item_schedule_records and binds a new ViewHolder.
 * It then writes each field through SV.show, and three fields get fixed label prefixes.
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
import com.solrarix.bean.ScheduleRecordsBean;
import com.solrarix.utils.SV;

import java.util.List;

public class ScheduleRecordsAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference and read on every getCount, getItem and getView call.
     */
    private List<ScheduleRecordsBean.InfoBean.DataBean> dataBeen;

    public ScheduleRecordsAdapter(Context context, List<ScheduleRecordsBean.InfoBean.DataBean> dataBeen) {
        this.context = context;
        this.dataBeen = dataBeen;
    }

    @Override
    public int getCount() {
        return dataBeen.size();
    }

    @Override
    public Object getItem(int i) {
        return dataBeen.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id follows the position, not the record.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // A recycled view without this tag is dropped and a fresh row is inflated in its place.
        if (view != null && view.getTag(R.id.id_item_integral) != null) {
            mHolder = (ViewHolder) view.getTag(R.id.id_item_integral);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_schedule_records, null);
            mHolder = new ViewHolder(view);
            view.setTag(R.id.id_item_integral, mHolder);
        }
        // The label is joined to the value by concatenation, so a null time shows as the label
        // followed by "null".
        SV.show(mHolder.tvEntry, "入职时间：" + dataBeen.get(i).getEntrytime_str());
        SV.show(mHolder.tvSeparationTime, "离职时间：" + dataBeen.get(i).getLeavetime_str());
        SV.show(mHolder.tvName, dataBeen.get(i).getName());
        SV.show(mHolder.tvPhone, dataBeen.get(i).getMobile());
        // The fee status text is shown as given, with no label.
        SV.show(mHolder.tvReimbursement, dataBeen.get(i).getFeestatus_str());
        SV.show(mHolder.tvServicer, "服务人 ：" + dataBeen.get(i).getMembername());
        // A type of A and a job of B show as "A-B"; either part that is null shows as "null".
        SV.show(mHolder.tvGeneralWorkers, dataBeen.get(i).getType_str() + "-" + dataBeen.get(i).getJobname());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_entry)
        TextView tvEntry;
        @BindView(R.id.tv_separation_time)
        TextView tvSeparationTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_general_workers)
        TextView tvGeneralWorkers;
        @BindView(R.id.tv_reimbursement)
        TextView tvReimbursement;
        @BindView(R.id.tv_servicer)
        TextView tvServicer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
