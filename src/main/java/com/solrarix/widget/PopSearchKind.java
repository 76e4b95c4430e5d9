/*
 * A full-width popup list for picking a search type from the type entries it is given. The
 * constructor inflates the layout, sets up the window and attaches the adapter. Tapping a row
 * marks that row current in the adapter, sends its type number to the hosting context through
 * ChoseItem, then closes the popup. The context must implement ChoseItem, or the cast in the
 * constructor throws ClassCastException.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.adapter.PopSearchKindAdapter;
import com.solrarix.bean.SearchResultBean;

import java.util.List;

public class PopSearchKind extends PopupWindow {

    private ChoseItem choseItem;
    private ListView pop_search_kind_list;
    private PopSearchKindAdapter popSearchKindAdapter;

    public PopSearchKind(final Context context, final List<SearchResultBean.JtypeArrBean> list, Typeface typeface) {
        // The context doubles as the selection callback.
        choseItem = (ChoseItem) context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_search_kind, null);
        pop_search_kind_list = view.findViewById(R.id.pop_search_kind_list);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The popup is given a background drawable as well as focus and outside-touch settings.
        setBackgroundDrawable(new BitmapDrawable());

        setAnimationStyle(R.style.pop_up_window_anim_top);

        popSearchKindAdapter = new PopSearchKindAdapter(context, list, typeface);
        pop_search_kind_list.setAdapter(popSearchKindAdapter);

        pop_search_kind_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popSearchKindAdapter.setCurrentItem(position);
                // The position indexes the same list the adapter shows, so rows and entries must
                // stay in the same order.
                choseItem.chose(list.get(position).getJtype());
                dismiss();
            }
        });

    }

    /**
     * Implemented by the hosting context; it receives the type number of the tapped entry.
     */
    public interface ChoseItem {
        void chose(int type);
    }

}
