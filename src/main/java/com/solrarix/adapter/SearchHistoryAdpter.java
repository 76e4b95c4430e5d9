/*
 * Feeds a list widget with keyword strings, one row per entry, taken from the caller's list. The
 * list is held by reference, not copied. getView reuses a recycled row when it carries a
 * ViewHolder tag. Otherwise it inflates item_search_history and binds a new holder. The row text
 * is then set from the string at that position.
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

import java.util.List;

/**
 * Earlier search keywords on SearchActivity; getItem gives the keyword a tap searches again.
 */
public class SearchHistoryAdpter extends BaseAdapter {

    private Context context;
    private List<String> list;

    public SearchHistoryAdpter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the keyword when
        // the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A recycled view without a tag is treated like no view and inflated anew. As a result,
        // the cast below only ever meets views tagged here.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_history, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.itemSearchHistoryTxt.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_search_history_txt)
        TextView itemSearchHistoryTxt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
