/*
 * Shows CheckResultBean.BindBean entries as rows with a name line, a status text and an icon.
 * getView reuses a recycled row only when it carries a ViewHolder under the
 * R.id.id_item_audit_interface tag key. Otherwise it inflates item_audit_interface and stores a
 * new holder under that key. It then fills the holder's three views from the bean at that
 * position. The list passed in is stored as is and read on every call, so its current size is the
 * row count.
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

import com.solrarix.R;
import com.solrarix.bean.CheckResultBean;

import java.util.List;

public class AuditInterfaceAdapter extends BaseAdapter {


    private Context context;
    private List<CheckResultBean.BindBean> bindBeanList;


    public AuditInterfaceAdapter(Context context, List<CheckResultBean.BindBean> bindBeanList) {
        this.context = context;
        this.bindBeanList = bindBeanList;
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
        // Item ids are only positions, so they change when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A recycled view without this keyed tag is not reused, because reading the tag would give
        // no holder to fill.
        if (convertView == null || convertView.getTag(R.id.id_item_audit_interface) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_audit_interface, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_audit_interface, holder);

        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_audit_interface);
        }
        holder.auditInterfaceStatus.setText(bindBeanList.get(position).getSupstatus_str());
        // The name line is cname followed by the type label in parentheses; for example, cname A
        // and type label B give "A(B)".
        holder.auditInterfaceTxt.setText(bindBeanList.get(position).getCname() + "("
                + bindBeanList.get(position).getSuptype_str() + ")");
        // The icon is visible only when the status label equals this fixed literal exactly.
        // INVISIBLE keeps the icon's space so the row layout does not shift. Both branches set
        // visibility because a recycled row keeps the previous item's state.
        if (bindBeanList.get(position).getSupstatus_str().equals("有效")) {
            holder.auditInterfaceIcon.setVisibility(View.VISIBLE);
        } else {
            holder.auditInterfaceIcon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.audit_interface_txt)
        TextView auditInterfaceTxt;
        @BindView(R.id.audit_interface_status)
        TextView auditInterfaceStatus;
        @BindView(R.id.audit_interface_icon)
        ImageView auditInterfaceIcon;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
