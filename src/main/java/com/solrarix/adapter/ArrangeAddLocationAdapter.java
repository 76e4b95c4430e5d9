/*
 * Feeds a list of address entries to a list widget, one row per entry showing an icon, the area
 * and the address text. Rows are inflated once and then reused: the ViewHolder is attached under a
 * dedicated tag key and read back when a recycled view returns. The last row hides its divider
 * line.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.AddrlistBean;
import com.solrarix.utils.SV;

import java.util.List;

public class ArrangeAddLocationAdapter extends BaseAdapter {
    private Context context;
    private List<AddrlistBean> addrlistBean;
    private Typeface typeface;

    public ArrangeAddLocationAdapter(Context context, List<AddrlistBean> addrlistBean, Typeface typeface) {
        this.context = context;
        this.addrlistBean = addrlistBean;
        this.typeface = typeface;
    }

    @Override
    public int getCount() {
        return addrlistBean.size();
    }

    @Override
    public Object getItem(int position) {
        return addrlistBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled view is reused only if it carries a holder under this key; a null view, or
        // one without that tag, gets a fresh inflation.
        if (convertView != null && convertView.getTag(R.id.id_item_arrange_add_location) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_arrange_add_location);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_arrange_add_location, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_arrange_add_location, holder);
        }

        // Set on every bind, not only at inflation, so recycled rows also get the icon font passed
        // to the constructor.
        holder.arrangeAddLocationIcon.setTypeface(typeface);
        SV.show(holder.arrangeAddLocationArea, addrlistBean.get(position).getArea());
        SV.show(holder.arrangeAddLocationTxt,addrlistBean.get(position).getAddress());

        // 最后一项不显示分割线
        if (position != addrlistBean.size() - 1) {
            holder.arrangeAddLocationLine.setVisibility(View.VISIBLE);
        } else {
            holder.arrangeAddLocationLine.setVisibility(View.GONE);
        }

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.arrange_add_location_icon)
        TextView arrangeAddLocationIcon;
        @BindView(R.id.arrange_add_location_txt)
        TextView arrangeAddLocationTxt;
        @BindView(R.id.arrange_add_location_line)
        View arrangeAddLocationLine;
        @BindView(R.id.arrange_add_location_area)
        TextView arrangeAddLocationArea;

        /**
         * Fills the annotated fields from the inflated row through ButterKnife.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
