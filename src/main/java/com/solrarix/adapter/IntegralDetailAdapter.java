/*
 * Turns a list of point-detail entries into list rows for an AdapterView. getView reuses a
 * recycled row when that row already carries a ViewHolder under the id_item_integral tag.
 * Otherwise it inflates a new row and binds its holder once. It then hands the description, time
 * and quota to SV.show and shows or hides the divider. The constructor stores the caller's list
 * reference rather than copying it, so later changes to that list show up the next time the rows
 * are drawn.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.utils.SV;

import java.util.List;

/**
 * @describe 积分明细适配器
 */

public class IntegralDetailAdapter extends BaseAdapter {
    private Context context;
    private List<IntegralDetailBean.DataBean> detailBeen;

    /**
     * Neither argument is checked; a null list first fails when getCount calls size on it.
     */
    public IntegralDetailAdapter(Context context, List<IntegralDetailBean.DataBean> detailBeen) {
        this.context = context;
        this.detailBeen = detailBeen;
    }

    @Override
    public int getCount() {
        return detailBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return detailBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an entry if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // reuse the view if it already carries a holder
        if (convertView != null && convertView.getTag(R.id.id_item_integral) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_integral);
        } else {
            // The row is inflated without a parent, so it is not attached here; the AdapterView
            // adds the returned view itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_integral_detail, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_integral, holder);
        }
        // All three views get a value on every call, including reused rows, so text from the row's
        // previous entry is always replaced.
        SV.show(holder.itemIntegralDetailTitle, detailBeen.get(position).getDescription());
        SV.show(holder.itemIntegralDetailTime, detailBeen.get(position).getAddtime_str());
        // The quota is joined to a leading plus sign by string concatenation, e.g. a quota of 20
        // becomes "+20".
        SV.show(holder.itemIntegralDetailNumber, "+" + detailBeen.get(position).getQuota());
        // the last item has no divider line
        if(position == detailBeen.size() - 1){
            holder.itemIntegralDetailLine.setVisibility(View.GONE);
        }else {
            holder.itemIntegralDetailLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_integral_detail_title)
        TextView itemIntegralDetailTitle;
        @BindView(R.id.item_integral_detail_time)
        TextView itemIntegralDetailTime;
        @BindView(R.id.item_integral_detail_holder)
        LinearLayout itemIntegralDetailHolder;
        @BindView(R.id.item_integral_detail_number)
        TextView itemIntegralDetailNumber;
        @BindView(R.id.item_integral_detail_line)
        View itemIntegralDetailLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
