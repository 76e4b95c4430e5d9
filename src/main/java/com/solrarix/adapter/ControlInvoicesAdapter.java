/*
 * Binds a list of ExchangeListBean.DataBean entries to rows inflated from item_control_invoices. A
 * ViewHolder kept in each row's tag holds the row's four text views, so a recycled row skips the
 * view lookups. Item ids are just the list positions.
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
import com.solrarix.bean.ExchangeListBean;

import java.util.List;

/**
 * The invoice applications on ControlInvoicesActivity, with what the upload and mailing screens
 * sent: type "1" uploaded, "2" mailed; invoice count, amount and invoice date.
 */
public class ControlInvoicesAdapter extends BaseAdapter {

    private Context context;
    /**
     * This is the caller's list, not a copy, so getCount and getItem read whatever it holds at
     * call time. A null list throws on the first getCount.
     */
    private List<ExchangeListBean.DataBean> list;

    public ControlInvoicesAdapter(Context context, List<ExchangeListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ExchangeListBean.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A recycled row that carries no tag is treated like a missing one and inflated again, so
        // the cast below runs only on tagged rows.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_control_invoices, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        ExchangeListBean.DataBean item = getItem(position);
        // Type "2" gives the mailed label, and every other value, including null, gives the upload
        // label. equals is called on the literal, so a null type does not throw.
        mHolder.itemControlInvoicesType.setText("2".equals(item.getType()) ? "邮寄发票" : "上传发票");
        // If getMoney returns 150, the row reads 150元, and a null value would print as null元.
        mHolder.itemControlInvoicesMoney.setText(item.getMoney() + "元");
        // An invoice number of 3 is shown as 3张.
        mHolder.itemControlInvoicesCount.setText(item.getInvoiceno() + "张");
        mHolder.itemControlInvoicesTime.setText(item.getInvoicetime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_control_invoices_type)
        TextView itemControlInvoicesType;
        @BindView(R.id.item_control_invoices_money)
        TextView itemControlInvoicesMoney;
        @BindView(R.id.item_control_invoices_count)
        TextView itemControlInvoicesCount;
        @BindView(R.id.item_control_invoices_time)
        TextView itemControlInvoicesTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
