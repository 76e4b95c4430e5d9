/*
 * Holds the shared grid logic for kind-choosing pop-ups. It inflates item_pop_kind_chose cells,
 * caches a ViewHolder in each cell's tag and asks the subclass for each cell's text through label.
 * A tap on the text hands that position's item to the subclass through chose. Subclasses only
 * supply those two methods.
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
 * The grid of a kind-choosing pop-up (item_pop_kind_chose): each cell shows an item's label, and a
 * tap hands the item to chose().
 */
public abstract class PopKindChoseAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> list;

    /**
     * The constructor is package-private, so only subclasses in this package can build the
     * adapter. The list is kept by reference, not copied.
     */
    PopKindChoseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Called on every bind, so it must return the text for any element of the list.
     */
    abstract String label(T item);

    /**
     * Called on the main thread from a tap, with the element at the tapped position at tap time.
     */
    abstract void chose(T item);

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the element typed as Object, so callers cast it back to their item type.
     */
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_kind_chose, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        mHolder.itemPopKindChoseName.setText(label(list.get(position)));
        // The listener goes on the text view, not the whole cell, and is replaced on each bind. A
        // recycled cell therefore reports its current position, not the one it was first built
        // for.
        mHolder.itemPopKindChoseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read when the tap happens, so this hands over whatever element sits
                // at this index then.
                chose(list.get(position));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_pop_kind_chose_name)
        TextView itemPopKindChoseName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
