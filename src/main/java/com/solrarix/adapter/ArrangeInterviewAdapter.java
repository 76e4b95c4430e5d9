/*
 * Shows a list of scheduled interview jobs, one row per entry with job name, status, degree,
 * experience, salary, fee text, company and city. At most one row is marked as chosen. updata
 * stores that row's index and triggers a redraw, and getView compares each position with it to
 * pick the chosen or the plain icon string. Rows are reused through a holder stored as the view's
 * tag. The context must be a BaseActivity, because the icon font is read from it.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;
import com.solrarix.bean.ArrangeListBean;
import com.solrarix.ui.base.BaseActivity;

import java.util.List;

public class ArrangeInterviewAdapter extends BaseAdapter {
    private List<ArrangeListBean.DataBean> joblistBeanList;
    private Context context;
    /**
     * Index of the chosen row; -1 matches no position, so no row is marked until updata is called.
     */
    private int choseposition = -1;

    public ArrangeInterviewAdapter(Context context, List<ArrangeListBean.DataBean> joblistBeanList) {
        this.context = context;
        this.joblistBeanList = joblistBeanList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing here.
        if (joblistBeanList == null)
            return 0;

        return joblistBeanList.size();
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
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ArrangeListBean.DataBean joblistBean = joblistBeanList.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_arrange, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Appending an empty string turns a null name into the text "null" rather than passing
        // null to setText; the fields below use the same pattern.
        holder.tvJob.setText(joblistBean.getJobname() + "");
        // Only a starting value of 1 shows the in-progress label in blue; any other value shows
        // the about-to-start label in yellow.
        if (joblistBean.getStarting() == 1) {
            holder.tvStatus.setText("进行中");
            holder.tvStatus.setTextColor(Color.argb(255, 64, 172, 226));   //blue
        } else{
            holder.tvStatus.setText("即将开始");
            holder.tvStatus.setTextColor(Color.argb(255,237,187,61));       //yellow
        }

        // The cast throws ClassCastException if the adapter was built with a context that is not a
        // BaseActivity.
        holder.arrangeStatus.setTypeface(((BaseActivity) context).getIconfont());

        if (choseposition == position)
            holder.arrangeStatus.setText(context.getResources().getString(R.string.ttf_item_arrange_yes));
        else
            holder.arrangeStatus.setText(context.getResources().getString(R.string.ttf_item_arrange));

        // Hides the divider only on the last row. Both branches are needed because recycled rows
        // keep their previous visibility.
        if (position + 1 == joblistBeanList.size())
            holder.arrangeLine.setVisibility(View.GONE);
        else
            holder.arrangeLine.setVisibility(View.VISIBLE);


        holder.tvDegree.setText(joblistBean.getDegree_str()+"");
        holder.tvExperience.setText(joblistBean.getExperience_str()+"");
        // The salary number is followed by a yuan-per-month suffix.
        holder.tvSalary.setText(joblistBean.getSalary() + "元/月");
        holder.tvFeeMy.setText(joblistBean.getFeedesc()+"");
        holder.tvCompany.setText(joblistBean.getCname()+"");
        holder.tvLocation.setText(joblistBean.getCity()+"");
        return convertView;
    }

    /**
     * @param position 选择的那项
     */
    public void updata(int position) {
        // Stores the position minus one, so updata(3) marks the row at index 2 and updata(0) sets
        // -1, which clears the mark. notifyDataSetChanged then redraws the visible rows with the
        // new choice.
        choseposition = position - 1;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.tv_experience)
        RoundTextView tvExperience;
        @BindView(R.id.tv_degree)
        RoundTextView tvDegree;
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
        @BindView(R.id.ly_item)
        LinearLayout lyItem;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.arrange_line)
        View arrangeLine;
        @BindView(R.id.arrange_status)
        TextView arrangeStatus;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
