/*
 * Shows a list of SiteBean entries, one site name per cell inflated from item_dividing_chose. Each
 * cell's tag keeps a ViewHolder so recycled cells reuse their found view, and item ids are the
 * list positions.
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
import com.solrarix.bean.SiteBean;

import java.util.List;

/**
 * Grid of sites (分站) on DividingChoseActivity; getItem gives the SiteBean the screen switches to.
 */
public class DividingChoseAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference rather than copied, so a change the caller makes to it shows the next time
     * the grid asks for count or views.
     */
    private List<SiteBean> list;

    public DividingChoseAdapter(Context context, List<SiteBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SiteBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // Cells with no ViewHolder tag are inflated anew, so the cast in the else branch only
        // meets tagged cells.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dividing_chose, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The site is read from the list directly, which is the same element getItem returns for
        // this position.
        mHolder.itemDividingChoseName.setText(list.get(position).getSitename());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_dividing_chose_name)
        TextView itemDividingChoseName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
