/*
 * Lists search kinds by their Jtype_str text and marks one row with a glyph drawn in the given
 * typeface. The adapter handles no taps; the caller chooses the marked row with setCurrentItem,
 * which stores the index and redraws. Rows are reused only when they carry a holder tagged under
 * id_item_pop_search_kind.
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
import com.solrarix.bean.SearchResultBean;

import java.util.List;

public class PopSearchKindAdapter extends BaseAdapter {

    private Context context;
    private List<SearchResultBean.JtypeArrBean> list;
    private Typeface typeface;
    /**
     * Index of the marked row; it starts at 0, so the first kind is marked at first, and an index
     * outside the list marks none.
     */
    private int CurrentItem = 0;

    public PopSearchKindAdapter(Context context, List<SearchResultBean.JtypeArrBean> list,
                                 Typeface typeface) {

        this.context = context;
        this.list = list;
        this.typeface = typeface;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A recycled view without this tag is dropped and a fresh row is inflated in its place.
        if (convertView != null && convertView.getTag(R.id.id_item_pop_search_kind) != null) {
            mHolder = (ViewHolder) convertView.getTag(R.id.id_item_pop_search_kind);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_search_kind, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_pop_search_kind, mHolder);
        }
        mHolder.itemPopSearchKindName.setText(list.get(position).getJtype_str());
        // Visibility is set in both branches, so a reused row never keeps the mark from its
        // earlier position.
        if (CurrentItem == position) {
            mHolder.itemPopSearchKindIcon.setTypeface(typeface);
            mHolder.itemPopSearchKindIcon.setVisibility(View.VISIBLE);
        } else {
            mHolder.itemPopSearchKindIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Stores the new index and calls notifyDataSetChanged so that visible rows rebind and the mark
     * moves.
     */
    public void setCurrentItem(int currentItem) {
        CurrentItem = currentItem;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.item_pop_search_kind_name)
        TextView itemPopSearchKindName;
        @BindView(R.id.item_pop_search_kind_icon)
        TextView itemPopSearchKindIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
