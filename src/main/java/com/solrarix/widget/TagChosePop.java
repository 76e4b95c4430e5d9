/*
 * Shows a full-screen popup that lists StringKey tags for single selection. The constructor casts
 * the opening Activity to FilterAssetCallback, binds the views, and hands the list to a
 * FilterSelectAdpter. Picking a row, or calling LoadNew, clears every select flag and marks the
 * chosen key. It then reports that key through filterAsset and dismisses the popup. The add button
 * dismisses before calling jumpAdd; the back button and the dimmed background only dismiss.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.FilterSelectAdpter;
import com.solrarix.bean.StringKey;

import java.util.ArrayList;
import java.util.List;

public class TagChosePop extends PopupWindow {
    /**
     * Keys whose select flags are toggled here; after construction it is never null, since null
     * input is swapped for an empty list.
     */
    private List<StringKey> list = new ArrayList<>();
    /**
     * Host Activity, used for both selection and add callbacks.
     */
    private FilterAssetCallback callBack;
    @BindView(R.id.lv)
    ListView mLv;
    @BindView(R.id.ly_bg)
    RelativeLayout mLyBg;
    @BindView(R.id.pop_back)
    ImageView popBack;
    @BindView(R.id.pop_add)
    TextView popAdd;
    @BindView(R.id.pop_head)
    LinearLayout popHead;

    public interface FilterAssetCallback {
        void filterAsset(StringKey key);

        void jumpAdd();
    }

    private FilterSelectAdpter adpter;

    public TagChosePop(final Activity context, List<StringKey> list) {
        // The Activity must implement FilterAssetCallback, or this cast throws ClassCastException.
        callBack = (FilterAssetCallback) context;
        View mMenuView = View.inflate(context, R.layout.pop_chose_tag, null);
        ButterKnife.bind(this, mMenuView);
        // The same reference goes to the adapter, and allfalse iterates it, so null is replaced by
        // an empty list.
        this.list = list == null ? new ArrayList<StringKey>() : list;
        adpter = new FilterSelectAdpter(context, this.list);
        mLv.setAdapter(adpter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked item comes from the adapter; a null item leaves the popup open and
                // unchanged.
                StringKey key = (StringKey) parent.getItemAtPosition(position);
                if (key != null) {
                    // Clearing all flags first leaves the tapped key as the only selected one.
                    allfalse();
                    key.setSelect(true);
                    callBack.filterAsset(key);
                    dismiss();
                }
            }
        });
        popBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the host is asked to open the add screen.
                dismiss();
                callBack.jumpAdd();
            }
        });
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // Together with focusable, outside touches reach the popup, so tapping outside it closes
        // it.
        this.setOutsideTouchable(true);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // Alpha 120 of 255 makes the background layer about half transparent, dimming what lies
        // behind the list.
        mLyBg.getBackground().setAlpha(120);
        // A tap on the dimmed area closes the popup without a selection.
        mLyBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The adapter gets the new list, and LoadNew and allfalse use the same list. A null list
     * becomes an empty list.
     */
    public void setList(List<StringKey> list) {
        this.list = list == null ? new ArrayList<StringKey>() : list;
        adpter.setList(this.list);
    }

    /**
     * Selects the last key in the list and reports it. For example, after setList with three keys,
     * the third becomes the only selected key and is passed to filterAsset.
     */
    public void LoadNew() {
        StringKey key = list.get(list.size() - 1);
        // A null last entry leaves the popup and flags untouched.
        if (key != null) {
            allfalse();
            key.setSelect(true);
            callBack.filterAsset(key);
            dismiss();
        }
    }

    /**
     * Only the top margin is replaced; the other margins and layout rules are kept. Without
     * margin params, new RelativeLayout params are built, so popHead must sit in a RelativeLayout.
     */
    public void setTop(int Top) {
        if (popHead.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) popHead.getLayoutParams();
            margin.topMargin = Top;
            popHead.setLayoutParams(margin);
            return;
        }
        // A MarginLayoutParams built from plain params keeps only width and height, so left, right
        // and bottom margins here are zero.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(popHead.getLayoutParams());
        margin.setMargins(margin.leftMargin, Top, margin.rightMargin, margin.bottomMargin);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(margin);
        popHead.setLayoutParams(layoutParams);
    }

    /**
     * Clears the select flag on every key in the current list; the callers then set exactly one.
     */
    private void allfalse() {
        for (StringKey key : list) {
            key.setSelect(false);
        }
    }
}
