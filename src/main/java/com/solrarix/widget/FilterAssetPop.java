/*
 * Full-screen popup listing StringKey options for a filter identified by tag. Picking a row clears
 * the mark on every item in the list, marks the picked one, reports tag and item to the activity
 * through FilterAssetCallback, and closes the popup. Taps on the holder or mask also close it.
 * setTop moves the list down from the top edge.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.FilterSelectAdpter;
import com.solrarix.bean.StringKey;

import java.util.ArrayList;
import java.util.List;

public class FilterAssetPop extends PopupWindow {

  @BindView(R.id.lv)
  ListView mLv;
  @BindView(R.id.pop_asset_holder)
  LinearLayout popAssetHolder;
  @BindView(R.id.pop_asset_mask)
  View popAssetMask;
  private List<StringKey> list = new ArrayList<>();

  private FilterSelectAdpter adpter;
  private FilterAssetCallback callBack;

  public FilterAssetPop(Activity activity, final String tag, List<StringKey> items) {
    // The activity must implement FilterAssetCallback, or this cast throws ClassCastException.
    callBack = (FilterAssetCallback) activity;
    View v = View.inflate(activity, R.layout.pop_filter_asset, null);

    ButterKnife.bind(this, v);

    // The adapter and allfalse share this same list object, so the marks changed on click are the
    // ones the adapter shows.
    list = (items == null ? new ArrayList<StringKey>() : items);

    adpter = new FilterSelectAdpter(activity, list);
    mLv.setAdapter(adpter);
    mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        StringKey key = (StringKey) parent.getItemAtPosition(position);
        // Clearing all marks before marking the picked row keeps at most one item selected.
        if (key != null) {
          allfalse();
          key.setSelect(true);
          callBack.filterAsset(tag, key);
          dismiss();
        }
      }
    });

    this.setContentView(v);
    // Focusable lets the popup take the back key and touches; a background drawable with outside
    // touch lets taps outside close it.
    this.setFocusable(true);
    this.setOutsideTouchable(true);
    // Matching the parent in both directions makes the mask cover the whole screen behind the
    // list.
    this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    this.setBackgroundDrawable(new BitmapDrawable());
    popAssetHolder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    popAssetMask.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  /**
   * The adapter gets the new list, and the clearing of marks walks the same list.
   */
  public void setList(List<StringKey> list) {
    this.list = (list == null ? new ArrayList<StringKey>() : list);
    adpter.setList(list);
  }

  public void setTop(int y) {
    ViewGroup.LayoutParams lp = mLv.getLayoutParams();
    // Copies the current margins when present so only the top margin changes to y.
    ViewGroup.MarginLayoutParams marginParams = lp instanceof ViewGroup.MarginLayoutParams
        ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp)
        : new ViewGroup.MarginLayoutParams(lp);
    marginParams.setMargins(marginParams.leftMargin, y, marginParams.rightMargin,
        marginParams.bottomMargin);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginParams);
    mLv.setLayoutParams(layoutParams);
  }

  public interface FilterAssetCallback {

    void filterAsset(String tag, StringKey name);
  }

  private void allfalse() {

    for (StringKey key : list) {
      key.setSelect(false);
    }
  }
}
