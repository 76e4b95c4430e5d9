/*
 * Adapts XListView to its own listener interface: setting an IWaterDropListViewListener wraps it
 * in an IXListViewListener that forwards each refresh and load-more call, so the caller still ends
 * each one with stopRefresh or stopLoadMore.
 */
package com.solrarix.widget.waterlistview;

import android.content.Context;
import android.util.AttributeSet;

import com.solrarix.widget.xlistview.XListView;

/**
 * The home page's list: the same pull-to-refresh and load-more list as XListView, with its own
 * listener type.
 */
public class WaterDropListView extends XListView {

    public WaterDropListView(Context context) {
        super(context);
    }

    public WaterDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterDropListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any listener set before. l is called without a null check, so a null l fails only
     * when a pull or footer tap fires.
     */
    public void setWaterDropListViewListener(final IWaterDropListViewListener l) {
        setXListViewListener(new IXListViewListener() {
            @Override
            public void onRefresh() {
                l.onRefresh();
            }

            @Override
            public void onLoadMore() {
                l.onLoadMore();
            }
        });
    }

    public interface IWaterDropListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
