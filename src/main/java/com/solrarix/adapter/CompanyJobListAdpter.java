/*
 * Shows CompanyDetailBean.JoblistBean.DataBean jobs as rows with name, status, experience, degree,
 * salary, an optional fee line and two optional tags. getView inflates item_company_joblist only
 * when no view is recycled and keeps the holder as the view's plain tag. Each call rewrites every
 * view it touches, because rows are reused across positions.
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
import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.utils.StringUtils;

import java.util.List;

public class CompanyJobListAdpter extends BaseAdapter {

    private Context mContext;
    private List<CompanyDetailBean.JoblistBean.DataBean> list;

    public CompanyJobListAdpter(Context mContext, List<CompanyDetailBean.JoblistBean.DataBean> list) {

        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CompanyDetailBean.JoblistBean.DataBean getItem(int i) {
        // Returns the typed bean, so getView can read fields without a cast.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CompanyDetailBean.JoblistBean.DataBean bean = getItem(i);
        ViewHolder mH = null;
        // A recycled row is assumed to carry this adapter's ViewHolder as its plain tag; only a
        // null convertView triggers inflation.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_company_joblist, null);
            mH = new ViewHolder(convertView);
            convertView.setTag(mH);
        } else {
            mH = (ViewHolder) convertView.getTag();
        }
        // Appending an empty string turns the starting value into text whatever its type, so the
        // check below compares strings.
        String starting = bean.getStarting() + "";

        // Only the text "1" selects the first label and colour; any other value, including the
        // text "null", selects the second. Both colours are fully opaque ARGB values.
        if (starting.equals("1")) {
            mH.tvStatus.setText("进行中");
            mH.tvStatus.setTextColor(Color.argb(0XFF, 0X14, 0XA3, 0XE7));
        } else {
            mH.tvStatus.setText("即将开始");
            mH.tvStatus.setTextColor(Color.argb(0XFF, 0XFF, 0X8A, 0X17));
        }
        mH.mTvJob.setText(bean.getJobname());
        mH.mTvExperience.setText(bean.getExperience_str());
        mH.mTvDegree.setText(bean.getDegree_str());
        // The salary is printed with a fixed unit suffix appended; for example, 5000 becomes
        // "5000" followed by that suffix.
        mH.mTvSalary.setText(bean.getSalary() + "元/月");

        // The fee line appears only when feedesc is non-empty, prefixed by a fixed label. GONE
        // removes it from the layout otherwise, so the row does not keep empty space.
        if (StringUtils.isNotEmpty(bean.getFeedesc())) {
            mH.mTvFeeMy.setVisibility(View.VISIBLE);
            mH.mTvFeeMy.setText("自荐费" + bean.getFeedesc());
        } else {
            mH.mTvFeeMy.setVisibility(View.GONE);
        }

        // This flag shows its view only when it equals exactly 1. The else branch is needed
        // because a recycled row keeps the visibility left by its previous item.
        if (bean.getShowrcfee() == 1) {
            mH.companyJob.setVisibility(View.VISIBLE);
        } else {
            mH.companyJob.setVisibility(View.GONE);
        }

        // Same rule as above for the sp flag: only 1 shows the view, and any other value hides it.
        if (bean.getSp() == 1) {
            mH.companyMore.setVisibility(View.VISIBLE);

        } else {
            mH.companyMore.setVisibility(View.GONE);
        }


        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_job)
        TextView mTvJob;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_experience)
        RoundTextView mTvExperience;
        @BindView(R.id.tv_degree)
        RoundTextView mTvDegree;
        @BindView(R.id.tv_salary)
        TextView mTvSalary;
        @BindView(R.id.tv_fee_my)
        TextView mTvFeeMy;
        @BindView(R.id.tv_fee_rec)
        TextView mTvFeeRec;
        @BindView(R.id.ly_fee)
        LinearLayout mLyFee;
        @BindView(R.id.ly_item)
        LinearLayout mLyItem;
        @BindView(R.id.company_job)
        TextView companyJob;
        @BindView(R.id.company_more)
        TextView companyMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
