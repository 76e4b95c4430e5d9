/*
 * Shows interview addresses as list rows, each with edit and delete controls that report to one
 * shared listener. getView recycles rows through a ViewHolder kept under the
 * id_item_employee_management tag. It then attaches new click handlers tied to the current
 * position and passes the joined area and address to SV.show. A listener must be set through
 * setOnInnerItemOnClickListener before any control is tapped, since the handlers call it without a
 * null check.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.InterviewAddressBean;
import com.solrarix.utils.SV;

import java.util.List;

public class InterviewAddressAdapter extends BaseAdapter {
    private Context context;
    private List<InterviewAddressBean.InfoBean.DataBean> dataBeen;

    /**
     * Receives both edit and delete taps; the View it gets is the tapped container, ll_edit or
     * ll_delete.
     */
    private InnerItemOnclickListener mListener;

    public InterviewAddressAdapter(Context context, List<InterviewAddressBean.InfoBean.DataBean> dataBeen) {
        this.context = context;
        this.dataBeen = dataBeen;
    }

    /**
     * Replaces any earlier listener; the handlers read this field only when tapped, so it can be
     * set after the rows are drawn.
     */
    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for clicks on the controls inside an item
     */
    public interface InnerItemOnclickListener {
        /**
         * v is the tapped container and position is the index of the row's entry in the list.
         */
        void itemClick(View v, int position);
    }


    @Override
    public int getCount() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // reuse the view if it already carries a holder
        if (convertView != null && convertView.getTag(R.id.id_item_employee_management) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_employee_management);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_interview_address, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_employee_management, holder);
        }

        // A new handler is set on every getView call, so a recycled row reports its current
        // position and not the one it was built for; the anonymous class captures the final
        // position.
        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick(v, position);
            }
        });

        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.itemClick(v, position);
            }
        });

        // The delete container also carries its position as a plain tag, which is overwritten
        // whenever the row is reused.
        holder.llDelete.setTag(position);

        // Area and address are joined with two spaces, e.g. area "A" and address "B 1" give "A  B
        // 1"; by Java string rules, a null part shows as the word null.
        SV.show(holder.tvAddress, dataBeen.get(position).getArea() + "  " + dataBeen.get(position).getAddress());

        return convertView;

    }

    static class ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_edit)
        ImageView tvEdit;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.tv_delete)
        ImageView tvDelete;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
