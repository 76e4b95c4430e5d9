/*
 * Lists the fee policies of a job, either collapsed to a single row or expanded to every entry, as
 * chosen by the mode. Each row shows the policy period, its description and a status badge whose
 * text and colors follow the bean's fee status. A notice line appears on the first row when
 * expanded, and when collapsed only if the list holds a single entry. setShowMode switches the
 * mode and redraws the list.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.JobDetailBean;

import java.util.ArrayList;
import java.util.List;

public class FeeDataAdpter extends BaseAdapter {

    /**
     * MODE_SHOW collapses the list to one row and MODE_HIDE lists all entries.
     */
    public static int MODE_SHOW = 1;//显示
    public static int MODE_HIDE = 2;//隐藏

    private Context context;
    private List<JobDetailBean.OtherfeeBean> list = new ArrayList<>();
    private boolean single = false;

    /**
     * The list must be non-null; it is kept as given, replacing the empty default.
     */
    public FeeDataAdpter(Context context, List<JobDetailBean.OtherfeeBean> list) {
        this.context = context;
        this.list = list;
        if (list.size() == 1){
            single = true;
        }
    }

    public int mode = MODE_SHOW;

    public void setShowMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public int getShowMode() {
        return mode;
    }

    @Override
    public int getCount() {
        // Collapsed mode reports one row whatever the list size; mode 2 and any other value report
        // every entry.
        if (mode == MODE_SHOW) {
            return 1;
        } else if (mode == MODE_HIDE) {
            return list.size();
        } else {
            return list.size();
        }
    }

    @Override
    public JobDetailBean.OtherfeeBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JobDetailBean.OtherfeeBean item = getItem(position);
        ViewHolder mHolder;
        // Holders are tagged on the view so a reused row skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fee_data, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        mHolder.feeDataTime.setText(item.getStarttime_str() + "-" + item.getEndtime_str());
        mHolder.feeDataInfo.setText(item.getFeedesc());
        // The icon is hidden on the first row and shown on every later one.
        if (position == 0) {
            mHolder.feeDataIcon.setVisibility(View.GONE);
        } else {
            mHolder.feeDataIcon.setVisibility(View.VISIBLE);
        }
        // In mode 1 only row 0 exists, so with a 3-entry list 0 differs from 2 and the notice
        // stays hidden, while a 1-entry list shows it. In mode 2 only row 0 shows it. Other modes
        // leave it unchanged.
        switch (mode) {
            case 1:
                if (position == (list.size() - 1)) {
                    mHolder.feeDataNotice.setVisibility(View.VISIBLE);
                } else {
                    mHolder.feeDataNotice.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (position == 0) {
                    mHolder.feeDataNotice.setVisibility(View.VISIBLE);
                } else {
                    mHolder.feeDataNotice.setVisibility(View.GONE);
                }
                break;
        }

        // Status 1 gets a white label on bg_job_one with blue period and description text.
        // Statuses 2 and 3 share grey text, each with its own background. Any other status leaves
        // the views as they were set before.
        switch (item.getFeestatus()) {
            case 1:
                mHolder.feeDataStatus.setText("当前政策");
                mHolder.feeDataStatus.setTextColor(Color.WHITE);
                mHolder.feeDataStatus.setBackgroundResource(R.drawable.bg_job_one);
                mHolder.feeDataTime.setTextColor(Color.argb(255, 24, 186, 240));
                mHolder.feeDataInfo.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case 2:
                mHolder.feeDataStatus.setText("未开始");
                mHolder.feeDataStatus.setTextColor(Color.WHITE);
                mHolder.feeDataStatus.setBackgroundResource(R.drawable.bg_job_two);
                mHolder.feeDataTime.setTextColor(Color.argb(255, 102, 102, 102));
                mHolder.feeDataInfo.setTextColor(Color.argb(255, 102, 102, 102));
                break;
            case 3:
                mHolder.feeDataStatus.setText("当前无效");
                mHolder.feeDataStatus.setTextColor(Color.WHITE);
                mHolder.feeDataStatus.setBackgroundResource(R.drawable.bg_job_three);
                mHolder.feeDataTime.setTextColor(Color.argb(255, 102, 102, 102));
                mHolder.feeDataInfo.setTextColor(Color.argb(255, 102, 102, 102));
                break;
        }

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.fee_data_status)
        TextView feeDataStatus;
        @BindView(R.id.fee_data_time)
        TextView feeDataTime;
        @BindView(R.id.fee_data_info)
        TextView feeDataInfo;
        @BindView(R.id.fee_data_icon)
        ImageView feeDataIcon;
        @BindView(R.id.fee_data_notice)
        TextView feeDataNotice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
