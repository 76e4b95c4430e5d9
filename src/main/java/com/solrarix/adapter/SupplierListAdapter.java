/*
 * Adapts a list of supplier info beans to list rows, each showing a logo, a name(type) label, a
 * status text and an icon that marks the row whose sid matches the one given at construction. Rows
 * are recycled through a holder stored as a keyed tag on the row view. ButterKnife fills the
 * holder's fields through the binding classes.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.bean.CheckStatusBean;
import com.solrarix.widget.MyCircleImageView;

import java.util.List;

public class SupplierListAdapter extends BaseAdapter {
    private Context context;
    private List<CheckStatusBean.InfoBean> bindBeanList;
    /**
     * Sid of the currently selected supplier, compared with each row's sid in getView to choose
     * the row icon.
     */
    private String sid;
    public SupplierListAdapter(Context context, List<CheckStatusBean.InfoBean> bindBeanList, String sid){
        this.context = context;
        this.bindBeanList = bindBeanList;
        this.sid=sid;
    }

    @Override
    public int getCount() {
        return bindBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return bindBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // The convertView is reused only if it carries a holder under this key; otherwise a fresh
        // row is inflated and a new holder is attached to it.
        if(view != null && view.getTag(R.id.id_item_supplier) != null) {
            holder = (ViewHolder) view.getTag(R.id.id_item_supplier);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_supplier, null);
            holder = new ViewHolder(view);
            view.setTag(R.id.id_item_supplier,holder);
        }
        if(!bindBeanList.get(position).getLogo_url().equals("")){
            Glide.with(context).load(bindBeanList.get(position).getLogo_url()).into(holder.supplierHead);
        }else {
            // Clearing first cancels any load still pending from the row this view last showed, so
            // a stale logo cannot overwrite the default head image set next.
            Glide.clear(holder.supplierHead);
            holder.supplierHead.setImageResource(R.drawable.img_head_deflaut);
        }
        // With cname A and suptype_str B, the label reads A(B).
        holder.supplierTxt.setText(bindBeanList.get(position).getCname()+"("+bindBeanList.get(position).getSuptype_str()+")");
        holder.supplierStatus.setText(bindBeanList.get(position).getSupstatus_str());
        if(sid.equals(bindBeanList.get(position).getSid())){
            holder.supplierIcon.setImageResource(R.drawable.icon_filter_select);
        }else {
            holder.supplierIcon.setImageResource(R.drawable.arrow_right);
        }
        return view;
    }

    static
    class ViewHolder {
        @BindView(R.id.supplier_head)
        MyCircleImageView supplierHead;
        @BindView(R.id.supplier_txt)
        TextView supplierTxt;
        @BindView(R.id.supplier_status)
        TextView supplierStatus;
        @BindView(R.id.supplier_icon)
        ImageView supplierIcon;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
