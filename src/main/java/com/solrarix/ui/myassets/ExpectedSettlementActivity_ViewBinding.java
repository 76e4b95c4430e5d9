/*
 * Connects ExpectedSettlementActivity's annotated view fields to the views in its layout and later
 * lets them go. The constructor first lets BaseActivity_ViewBinding bind the base-class fields,
 * then looks up each id in source through the Finder and assigns the result to the matching field
 * of target. unbind runs the base unbind and then sets the same fields to null, so the activity
 * keeps no view references after teardown. Every lookup is a required one, so each id here must
 * exist in the layout the activity attaches, and adding or renaming an annotated field means
 * changing both the constructor and unbind to match.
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

public class ExpectedSettlementActivity_ViewBinding<T extends ExpectedSettlementActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * ExpectedSettlementActivity_ViewBinder.bind calls this constructor; the quoted field text in
     * each lookup only names the field in the error raised when a required view is missing.
     */
    public ExpectedSettlementActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        // findRequiredViewAsType also casts to the given class, so a layout view of a different
        // type fails at bind time rather than when the activity first uses the field.
        target.expectedSettlementBack = finder.findRequiredViewAsType(source, R.id.expected_settlement_back, "field 'expectedSettlementBack'", ImageView.class);
        target.expectedSettlementHolder = finder.findRequiredViewAsType(source, R.id.expected_settlement_holder, "field 'expectedSettlementHolder'", RelativeLayout.class);
        target.expectedSettlementKind = finder.findRequiredViewAsType(source, R.id.expected_settlement_kind, "field 'expectedSettlementKind'", CheckBox.class);
        target.expectedSettlementTime = finder.findRequiredViewAsType(source, R.id.expected_settlement_time, "field 'expectedSettlementTime'", TextView.class);
        target.expectedSettlementCheck = finder.findRequiredViewAsType(source, R.id.expected_settlement_check, "field 'expectedSettlementCheck'", RelativeLayout.class);
        // Fields declared as plain View use findRequiredView, which needs no cast.
        target.expectedSettlementLine = finder.findRequiredView(source, R.id.expected_settlement_line, "field 'expectedSettlementLine'");
        target.expectedSettlementList = finder.findRequiredViewAsType(source, R.id.expected_settlement_list, "field 'expectedSettlementList'", XListView.class);
        target.expectedSettlementMask = finder.findRequiredView(source, R.id.expected_settlement_mask, "field 'expectedSettlementMask'");
        target.expectedSettlementTimeBack = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_back, "field 'expectedSettlementTimeBack'", ImageView.class);
        target.expectedSettlementTimeSure = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_sure, "field 'expectedSettlementTimeSure'", TextView.class);
        target.expectedSettlementTimeTxtone = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_txtone, "field 'expectedSettlementTimeTxtone'", TextView.class);
        target.expectedSettlementTimeLineone = finder.findRequiredView(source, R.id.expected_settlement_time_lineone, "field 'expectedSettlementTimeLineone'");
        target.expectedSettlementTimeFromtime = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_fromtime, "field 'expectedSettlementTimeFromtime'", LinearLayout.class);
        target.expectedSettlementTimeTxttwo = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_txttwo, "field 'expectedSettlementTimeTxttwo'", TextView.class);
        target.expectedSettlementTimeLinetwo = finder.findRequiredView(source, R.id.expected_settlement_time_linetwo, "field 'expectedSettlementTimeLinetwo'");
        target.expectedSettlementTimeTotime = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_totime, "field 'expectedSettlementTimeTotime'", LinearLayout.class);
        target.expectedSettlementTimeClear = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_clear, "field 'expectedSettlementTimeClear'", TextView.class);
        target.expectedSettlementTimeHolder = finder.findRequiredViewAsType(source, R.id.expected_settlement_time_holder, "field 'expectedSettlementTimeHolder'", LinearLayout.class);
        target.expectedSettlementMasktwo = finder.findRequiredView(source, R.id.expected_settlement_masktwo, "field 'expectedSettlementMasktwo'");
        target.expectedSettlementNone = finder.findRequiredViewAsType(source, R.id.expected_settlement_none, "field 'expectedSettlementNone'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is held in a local before super.unbind() runs, so the fields below can still be
        // cleared whatever the base unbind does with this.target.
        T target = this.target;
        super.unbind();
        // After these assignments the activity must not touch any of these view fields, since they
        // no longer point to the views.
        target.expectedSettlementBack = null;
        target.expectedSettlementHolder = null;
        target.expectedSettlementKind = null;
        target.expectedSettlementTime = null;
        target.expectedSettlementCheck = null;
        target.expectedSettlementLine = null;
        target.expectedSettlementList = null;
        target.expectedSettlementMask = null;
        target.expectedSettlementTimeBack = null;
        target.expectedSettlementTimeSure = null;
        target.expectedSettlementTimeTxtone = null;
        target.expectedSettlementTimeLineone = null;
        target.expectedSettlementTimeFromtime = null;
        target.expectedSettlementTimeTxttwo = null;
        target.expectedSettlementTimeLinetwo = null;
        target.expectedSettlementTimeTotime = null;
        target.expectedSettlementTimeClear = null;
        target.expectedSettlementTimeHolder = null;
        target.expectedSettlementMasktwo = null;
        target.expectedSettlementNone = null;
    }
}
