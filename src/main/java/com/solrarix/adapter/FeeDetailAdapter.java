/*
 * Shows settlement records as list rows with time, status, optional remark, type and signed
 * income, one row per bean in the list given at construction.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.FeeDetailBean;
import com.solrarix.utils.SV;

import java.util.List;

public class FeeDetailAdapter extends BaseAdapter {

    private Context context;
    private List<FeeDetailBean.InfoBean.DataBean> dataBeen;

    public FeeDetailAdapter(Context context, List<FeeDetailBean.InfoBean.DataBean> list) {
        this.context = context;
        this.dataBeen = list;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is the row count.
        return dataBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Inflation happens only when no reusable view carries a holder under id_item_integral;
        // the holder is saved under the same key.
        if (convertView == null || convertView.getTag(R.id.id_item_integral) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fee_detail, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_integral, mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag(R.id.id_item_integral);
        }
        // The settlement time is followed by three spaces and a fixed settlement label.
        SV.show(mHolder.tvTime, dataBeen.get(position).getBalancetime_str() + "   结算");
        SV.show(mHolder.tvState, dataBeen.get(position).getFeestatus_str());
        // A null or empty remark hides the remark view; otherwise the remark text is shown.
        if (TextUtils.isEmpty(dataBeen.get(position).getRemark())) {
            mHolder.tvRemark.setVisibility(View.GONE);
        } else {
            SV.show(mHolder.tvRemark, dataBeen.get(position).getRemark());
        }
        SV.show(mHolder.tvHint, dataBeen.get(position).getType_str());
        // Positive income gets a leading plus. Zero and negative amounts use their plain string
        // form, so a negative amount keeps its own minus sign and zero has no sign.
        if (dataBeen.get(position).getIncome() > 0) {
            SV.show(mHolder.tvMoney, "+" + dataBeen.get(position).getIncome());
        } else {
            SV.show(mHolder.tvMoney, dataBeen.get(position).getIncome() + "");
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
