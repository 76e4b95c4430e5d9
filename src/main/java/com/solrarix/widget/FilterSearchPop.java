package com.solrarix.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.adapter.FilterSelectAdpter;
import com.solrarix.bean.StringKey;
import com.solrarix.callback.FilterSearchCallBack;

import java.util.List;

/**
 * Drop-down list of filter options for the search results. A tap marks the option, reports it to
 * the context (a FilterSearchCallBack) with this popup's type, and closes the popup. The list is
 * the caller's own and may be filled after the popup is built.
 */
public class FilterSearchPop extends PopupWindow {
    private ListView mLv;
    private FilterSelectAdpter adpter;
    private List<StringKey> list;

    public FilterSearchPop(Context context, List<StringKey> items, final int type) {
        final FilterSearchCallBack callBack = (FilterSearchCallBack) context;
        View v = View.inflate(context, R.layout.pop_filter_asset, null);
        mLv = v.findViewById(R.id.lv);
        list = items;
        adpter = new FilterSelectAdpter(context, list);
        mLv.setAdapter(adpter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StringKey key = (StringKey) parent.getItemAtPosition(position);
                if (key != null) {
                    for (StringKey k : list) {
                        k.setSelect(false);
                    }
                    key.setSelect(true);
                    callBack.filterSearch(type, key);
                    dismiss();
                }
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        };
        v.findViewById(R.id.pop_asset_holder).setOnClickListener(close);
        v.findViewById(R.id.pop_asset_mask).setOnClickListener(close);

        setContentView(v);
        setFocusable(true);
        setOutsideTouchable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The caller fills the list after building the popup, so the rows are refreshed on each show.
     */
    @Override
    public void showAsDropDown(View anchor) {
        adpter.notifyDataSetChanged();
        super.showAsDropDown(anchor);
    }

    /**
     * Moves the list down to y, keeping its other margins.
     */
    public void setTop(int y) {
        ViewGroup.LayoutParams lp = mLv.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = lp instanceof ViewGroup.MarginLayoutParams
                ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new ViewGroup.MarginLayoutParams(lp);
        marginParams.setMargins(marginParams.leftMargin, y, marginParams.rightMargin, marginParams.bottomMargin);
        mLv.setLayoutParams(new LinearLayout.LayoutParams(marginParams));
    }
}
