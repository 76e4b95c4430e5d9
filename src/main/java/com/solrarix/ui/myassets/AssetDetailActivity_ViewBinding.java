/*
 * Fills each @BindView field of AssetDetailActivity with the matching view found in source, and
 * clears those fields again in unbind. The base class constructor runs first so its own fields are
 * bound before these, and unbind calls super.unbind before nulling this class's fields. The
 * findRequiredView calls fail when a view is missing or of the wrong type, and the quoted field
 * name appears in the error message.
 */
package com.solrarix.ui.myassets;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

/**
 * T can be AssetDetailActivity or a subclass, so a subclass binding can extend this one and add
 * its own fields.
 */
public class AssetDetailActivity_ViewBinding<T extends AssetDetailActivity> extends BaseActivity_ViewBinding<T> {
  public AssetDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.assetDetailBack = finder.findRequiredViewAsType(source, R.id.asset_detail_back, "field 'assetDetailBack'", ImageView.class);
    target.assetDetailHolder = finder.findRequiredViewAsType(source, R.id.asset_detail_holder, "field 'assetDetailHolder'", RelativeLayout.class);
    target.assetDetailKind = finder.findRequiredViewAsType(source, R.id.asset_detail_kind, "field 'assetDetailKind'", CheckBox.class);
    target.assetDetailTime = finder.findRequiredViewAsType(source, R.id.asset_detail_time, "field 'assetDetailTime'", TextView.class);
    target.assetDetailCheck = finder.findRequiredViewAsType(source, R.id.asset_detail_check, "field 'assetDetailCheck'", RelativeLayout.class);
    target.assetDetailList = finder.findRequiredViewAsType(source, R.id.asset_detail_list, "field 'assetDetailList'", XListView.class);
    // The mask and line fields are declared as plain View in the activity, so they use
    // findRequiredView with no type cast, while the other fields are cast to their declared types.
    target.assetDetailMask = finder.findRequiredView(source, R.id.asset_detail_mask, "field 'assetDetailMask'");
    target.assetDetailLine = finder.findRequiredView(source, R.id.asset_detail_line, "field 'assetDetailLine'");
    target.assetDetailTimeBack = finder.findRequiredViewAsType(source, R.id.asset_detail_time_back, "field 'assetDetailTimeBack'", ImageView.class);
    target.assetDetailTimeSure = finder.findRequiredViewAsType(source, R.id.asset_detail_time_sure, "field 'assetDetailTimeSure'", TextView.class);
    target.assetDetailTimeFromtime = finder.findRequiredViewAsType(source, R.id.asset_detail_time_fromtime, "field 'assetDetailTimeFromtime'", LinearLayout.class);
    target.assetDetailTimeTotime = finder.findRequiredViewAsType(source, R.id.asset_detail_time_totime, "field 'assetDetailTimeTotime'", LinearLayout.class);
    target.assetDetailTimeClear = finder.findRequiredViewAsType(source, R.id.asset_detail_time_clear, "field 'assetDetailTimeClear'", TextView.class);
    target.assetDetailTimeHolder = finder.findRequiredViewAsType(source, R.id.asset_detail_time_holder, "field 'assetDetailTimeHolder'", LinearLayout.class);
    target.assetDetailTimeLineone = finder.findRequiredView(source, R.id.asset_detail_time_lineone, "field 'assetDetailTimeLineone'");
    target.assetDetailTimeLinetwo = finder.findRequiredView(source, R.id.asset_detail_time_linetwo, "field 'assetDetailTimeLinetwo'");
    target.assetDetailTimeTxtone = finder.findRequiredViewAsType(source, R.id.asset_detail_time_txtone, "field 'assetDetailTimeTxtone'", TextView.class);
    target.assetDetailTimeTxttwo = finder.findRequiredViewAsType(source, R.id.asset_detail_time_txttwo, "field 'assetDetailTimeTxttwo'", TextView.class);
    target.assetDetailMasktwo = finder.findRequiredView(source, R.id.asset_detail_masktwo, "field 'assetDetailMasktwo'");
    target.assetDetailKindOne = finder.findRequiredViewAsType(source, R.id.asset_detail_kind_one, "field 'assetDetailKindOne'", CheckBox.class);
    target.assetDetailTimeOnw = finder.findRequiredViewAsType(source, R.id.asset_detail_time_onw, "field 'assetDetailTimeOnw'", TextView.class);
    target.assetDetailNone = finder.findRequiredViewAsType(source, R.id.asset_detail_none, "field 'assetDetailNone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reference in hand for the nulling below after super.unbind
    // has run.
    T target = this.target;

    super.unbind();

    // Clearing every bound field drops the activity's references to its views; any use of them
    // after unbind sees null.
    target.assetDetailBack = null;
    target.assetDetailHolder = null;
    target.assetDetailKind = null;
    target.assetDetailTime = null;
    target.assetDetailCheck = null;
    target.assetDetailList = null;
    target.assetDetailMask = null;
    target.assetDetailLine = null;
    target.assetDetailTimeBack = null;
    target.assetDetailTimeSure = null;
    target.assetDetailTimeFromtime = null;
    target.assetDetailTimeTotime = null;
    target.assetDetailTimeClear = null;
    target.assetDetailTimeHolder = null;
    target.assetDetailTimeLineone = null;
    target.assetDetailTimeLinetwo = null;
    target.assetDetailTimeTxtone = null;
    target.assetDetailTimeTxttwo = null;
    target.assetDetailMasktwo = null;
    target.assetDetailKindOne = null;
    target.assetDetailTimeOnw = null;
    target.assetDetailNone = null;
  }
}
