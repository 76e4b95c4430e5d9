/*
 * Presents selectable filter options, each row showing a StringKey's value text and a check icon
 * when it is selected. setList swaps the whole list and refreshes the rows.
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
import com.solrarix.bean.StringKey;

import java.util.ArrayList;
import java.util.List;

public class FilterSelectAdpter extends BaseAdapter {

    private Context context;
    private List<StringKey> list = new ArrayList<>();

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public List<StringKey> getList() {
        return list;
    }

    public void setList(List<StringKey> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public FilterSelectAdpter(Context context, List<StringKey> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Same as the list size; an empty list gives zero rows.
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public StringKey getItem(int position) {
        // An empty list yields null instead of an index error.
        return list.size() > 0 ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        StringKey key = list.get(position);
        // A null entry gets no holder or binding, and the offered view, possibly null, is returned
        // unchanged.
        if (key != null) {
            // A view without a tag is treated as not reusable and inflated afresh.
            if (convertView == null || convertView.getTag() == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_filter_select, null);
                mHolder = new ViewHolder(convertView);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            if (key.isSelect()) {
                mHolder.mIvSelect.setVisibility(View.VISIBLE);
            } else {
                mHolder.mIvSelect.setVisibility(View.INVISIBLE);
            }
            mHolder.mTvContent.setText(key.getValues());
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_select)
        ImageView mIvSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
