/*
 * Base adapter that shows one placeholder row when its list is empty and hands real rows to
 * subclasses. getCount reports 1 for an empty list, and getItem then returns null. getView treats
 * that null as the signal to inflate the empty-state view, set up from promptDrawable, promptStr,
 * operationStr and operationListener. Subclasses supply those four and getListView, and can
 * override setMarginTop to move the placeholder.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solrarix.R;
import com.solrarix.utils.Utility;
import com.solrarix.widget.ListNullContentView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEmptyAdpter<T> extends BaseAdapter {
    protected Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads and
     * appends to that very object.
     */
    protected List<T> list = new ArrayList<>();
    protected ImageLoader imageLoader;


    public BaseEmptyAdpter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
        imageLoader = ImageLoader.getInstance();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * Appends into the current list object, which must accept additions.
     */
    public void addList(List<T> list) {
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so the placeholder is drawn: 0 items give 1, and 3
        // items give 3.
        return list.size() > 0 ? list.size() : 1;
    }

    @Override
    public T getItem(int position) {
        return list.size() > 0 ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T t = getItem(position);
        // A null element in a non-empty list also reaches this branch and shows the placeholder.
        if (t == null) {
            // The placeholder is always inflated fresh, ignoring convertView. A placeholder view
            // can later come back as convertView for a real row, so getListView must not assume it
            // holds its own layout.
            convertView = LayoutInflater.from(context).inflate(R.layout.include_list_null_content, null);
            ListNullContentView listNullContentView = convertView.findViewById(R.id.list_null_content_laytout);
            listNullContentView.setImgStr(promptDrawable(), promptStr(), operationStr());
            listNullContentView.setOperationListener(operationListener());
            setMarginTop(listNullContentView);
        } else {
            convertView = getListView(position, convertView, t);
        }
        return convertView;
    }

    public void setMarginTop(ListNullContentView listNullContentView) {
        // The default top margin is 0 dp converted to pixels; subclasses override this to push the
        // placeholder down.
        listNullContentView.setMarginTop(Utility.dip2px(context, 0.0F));
    }

    public abstract String promptStr();

    public abstract String operationStr();

    public abstract int promptDrawable();

    public abstract View.OnClickListener operationListener();

    public abstract View getListView(int position, View convertView, T t);
}
