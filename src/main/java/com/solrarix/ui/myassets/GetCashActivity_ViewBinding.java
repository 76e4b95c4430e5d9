/*
 * Binds each view field of GetCashActivity by id and clears the fields again on unbind. The
 * constructor first lets BaseActivity_ViewBinding bind the base fields, then looks up sixteen
 * views in source. Every lookup is required, so a missing id or a view of the wrong type fails at
 * bind time with a message naming the field. unbind reads the target into a local before calling
 * super.unbind and nulls every field through it, so the activity holds no views afterwards.
 */
package com.solrarix.ui.myassets;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.EditTextDecimal;

public class GetCashActivity_ViewBinding<T extends GetCashActivity> extends BaseActivity_ViewBinding<T> {
    public GetCashActivity_ViewBinding(T target, Finder finder, Object source) {
        // The string in each call below names the field in the error raised when its view cannot
        // be bound.
        super(target, finder, source);

        target.getCashBack = finder.findRequiredViewAsType(source, R.id.get_cash_back, "field 'getCashBack'", ImageView.class);
        target.getCashTitle = finder.findRequiredViewAsType(source, R.id.get_cash_title, "field 'getCashTitle'", RelativeLayout.class);
        target.getCashBankCard = finder.findRequiredViewAsType(source, R.id.get_cash_bank_card, "field 'getCashBankCard'", TextView.class);
        target.getCashRmbIcon = finder.findRequiredViewAsType(source, R.id.get_cash_rmb_icon, "field 'getCashRmbIcon'", TextView.class);
        target.getCashMoney = finder.findRequiredViewAsType(source, R.id.get_cash_money, "field 'getCashMoney'", EditTextDecimal.class);
        target.getCashClear = finder.findRequiredViewAsType(source, R.id.get_cash_clear, "field 'getCashClear'", ImageView.class);
        target.getCashCashPrompt = finder.findRequiredViewAsType(source, R.id.get_cash_cash_prompt, "field 'getCashCashPrompt'", TextView.class);
        target.getCashAllGet = finder.findRequiredViewAsType(source, R.id.get_cash_all_get, "field 'getCashAllGet'", TextView.class);
        target.getCashConfirm = finder.findRequiredViewAsType(source, R.id.get_cash_confirm, "field 'getCashConfirm'", TextView.class);
        target.getCashBankHolder = finder.findRequiredViewAsType(source, R.id.get_cash_bank_holder, "field 'getCashBankHolder'", LinearLayout.class);
        // layoutCommonMask and getCashPop are plain View fields, so findRequiredView is used with
        // no type check.
        target.layoutCommonMask = finder.findRequiredView(source, R.id.layout_common_mask, "field 'layoutCommonMask'");
        target.getCash = finder.findRequiredViewAsType(source, R.id.get_cash, "field 'getCash'", RelativeLayout.class);
        target.getCashPop = finder.findRequiredView(source, R.id.get_cash_pop, "field 'getCashPop'");
        target.getCashBankName = finder.findRequiredViewAsType(source, R.id.get_cash_bank_name, "field 'getCashBankName'", TextView.class);
        target.getCashServiceCharge = finder.findRequiredViewAsType(source, R.id.get_cash_service_charge, "field 'getCashServiceCharge'", TextView.class);
        target.getCashNotice = finder.findRequiredViewAsType(source, R.id.get_cash_notice, "field 'getCashNotice'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the target at hand for the clearing below after super.unbind has
        // run.
        T target = this.target;
        super.unbind();

        target.getCashBack = null;
        target.getCashTitle = null;
        target.getCashBankCard = null;
        target.getCashRmbIcon = null;
        target.getCashMoney = null;
        target.getCashClear = null;
        target.getCashCashPrompt = null;
        target.getCashAllGet = null;
        target.getCashConfirm = null;
        target.getCashBankHolder = null;
        target.layoutCommonMask = null;
        target.getCash = null;
        target.getCashPop = null;
        target.getCashBankName = null;
        target.getCashServiceCharge = null;
        target.getCashNotice = null;
    }
}
