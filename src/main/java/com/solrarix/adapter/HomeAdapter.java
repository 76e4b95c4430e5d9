/*
 * Shows job postings from JobListBean.DataBean items as list rows. getView reuses the holder kept
 * as the row's plain tag or inflates item_home. It then rebuilds the tag chips in a FlowLayout and
 * sets the job name, salary, fee text, company and city. It also sets two flag-driven indicators
 * and a status label whose text and colour follow the starting value.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.JobListBean;
import com.solrarix.utils.ScreenUtil;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseAdapter {
    private Context context;
    private List<JobListBean.DataBean> joblistBeanList;

    public HomeAdapter(Context context, List<JobListBean.DataBean> joblistBeanList) {
        this.context = context;
        this.joblistBeanList = joblistBeanList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows; getItem and getView still
        // need a non-null list for any position they receive.
        return joblistBeanList == null ? 0 : joblistBeanList.size();
    }

    @Override
    public Object getItem(int i) {

        return joblistBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        final JobListBean.DataBean item = joblistBeanList.get(i);
        // The holder is the row's untagged tag, so any convertView passed in must be a row made by
        // this adapter.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_home, null);

            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Chips from the previous item are removed first, because recycled rows keep their
        // FlowLayout children.
        viewHolder.homeJobTags.removeAllViews();
        if (joblistBeanList.get(i).getLabel() != null && joblistBeanList.get(i).getLabel().size() > 0) {
            viewHolder.homeJobTags.setVisibility(View.VISIBLE);
            List<String> data = new ArrayList<>();
            // Labels are copied to a new list, and each one is trimmed when its chip is built.
            for (int q = 0; q < joblistBeanList.get(i).getLabel().size(); q++) {
                data.add(joblistBeanList.get(i).getLabel().get(q));
            }
            for (int j = 0; j < data.size(); j++) {
                TextView text = new TextView(context);
                text.setText(data.get(j).trim());
                text.setGravity(Gravity.CENTER);
                // Padding and margins are given in dp and converted to pixels, for example 5 dp
                // left and right and 2 dp top and bottom inside each chip.
                text.setPadding(ScreenUtil.dip2px(context, 5), ScreenUtil.dip2px(context, 2),
                        ScreenUtil.dip2px(context, 5), ScreenUtil.dip2px(context, 2));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(ScreenUtil.dip2px(context, 8),
                        ScreenUtil.dip2px(context, 3), ScreenUtil.dip2px(context, 8),
                        ScreenUtil.dip2px(context, 3));
                text.setLayoutParams(params);
                text.setTextSize(11);
                text.setTextColor(Color.argb(255, 150, 164, 180));
                text.setBackgroundColor(Color.argb(255, 240, 248, 255));
                viewHolder.homeJobTags.addView(text);
            }
        } else {
            viewHolder.homeJobTags.setVisibility(View.GONE);
        }


        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        viewHolder.tvJob.setText("" + item.getJobname());

        // A starting value of 1 shows 进行中 in blue; any other value shows 即将开始 in amber.
        if (item.getStarting() == 1) {
            viewHolder.tvStatus.setText("进行中");
            viewHolder.tvStatus.setTextColor(Color.argb(255, 64, 172, 226));
        } else {
            viewHolder.tvStatus.setText("即将开始");
            viewHolder.tvStatus.setTextColor(Color.argb(255, 237, 187, 61));
        }

        viewHolder.tvSalary.setText("" + item.getSalary() + "元/月");
        viewHolder.tvFeeMy.setText("" + item.getFeedesc());
        viewHolder.tvCompany.setText("" + item.getCname());
        viewHolder.tvLocation.setText("" + item.getCity());

        // homeJob shows only when showrcfee is 1, and homeMore only when sp is 1; other values
        // hide them.
        if (item.getShowrcfee() == 1) {
            viewHolder.homeJob.setVisibility(View.VISIBLE);
        } else {
            viewHolder.homeJob.setVisibility(View.GONE);
        }

        if (item.getSp() == 1) {
            viewHolder.homeMore.setVisibility(View.VISIBLE);
        } else {
            viewHolder.homeMore.setVisibility(View.GONE);
        }


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_fee_my)
        TextView tvFeeMy;
        @BindView(R.id.tv_fee_rec)
        TextView tvFeeRec;
        @BindView(R.id.ly_fee)
        LinearLayout lyFee;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.home_job)
        TextView homeJob;
        @BindView(R.id.home_more)
        TextView homeMore;
        @BindView(R.id.home_job_tags)
        FlowLayout homeJobTags;

        ViewHolder(View view) {
            // bind views
            ButterKnife.bind(this, view);
        }
    }
}
