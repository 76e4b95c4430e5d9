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

import java.util.List;

/**
 * Grid of reimbursement statuses in PopReimbursementStatus; a tap hands the status id to the screen
 * through ChoseKind.
 */
public class ReimbursementStatusAdapter extends BaseAdapter {

    private Context context;
    private List<ScheduleRecordsBean.InfoBean.FeestatusArrBean> list;
    private ChoseKind choseKind;

    public ReimbursementStatusAdapter(Context context, List<ScheduleRecordsBean.InfoBean.FeestatusArrBean> list) {
        this.context = context;
        this.list = list;
        // The context must implement ChoseKind, or this cast throws when the popup fills its grid.
        choseKind = (ChoseKind) context;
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
        mHolder.itemPopKindChoseName.setText(list.get(position).getFeestatus_str());
        mHolder.itemPopKindChoseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choseKind.CurrentId(list.get(position).getFeestatus());
            }
        });
        return convertView;
    }

    public interface ChoseKind {
        void CurrentId(int id);
    }

    static class ViewHolder {
        @BindView(R.id.item_pop_kind_chose_name)
        TextView itemPopKindChoseName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
