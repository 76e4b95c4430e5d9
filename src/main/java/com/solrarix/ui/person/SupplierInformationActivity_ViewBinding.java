/*
 * Looks up each view field of SupplierInformationActivity in the layout by id and assigns it once
 * the base class has bound its own fields. unbind then clears the base fields and sets every field
 * here back to null. The constructor runs during ButterKnife's bind, so the activity's view fields
 * are usable only after it returns and until unbind is called.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.MyCircleImageView;

public class SupplierInformationActivity_ViewBinding<T extends SupplierInformationActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * super runs first so BaseActivity_ViewBinding fills the inherited fields before these.
     */
    public SupplierInformationActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        // Each lookup needs the id to exist in the source and the view to be of the given class.
        // Otherwise ButterKnife throws, and the quoted description names the field in the error. A
        // layout change that drops or retypes one of these views therefore fails as soon as the
        // screen binds, not at a later use.
        target.mySupplierBack = finder.findRequiredViewAsType(source, R.id.my_supplier_back, "field 'mySupplierBack'", ImageView.class);
        target.mySupplier = finder.findRequiredViewAsType(source, R.id.my_supplier, "field 'mySupplier'", RelativeLayout.class);
        target.tvRightOne = finder.findRequiredViewAsType(source, R.id.tv_rightOne, "field 'tvRightOne'", TextView.class);
        // The logo view must be a MyCircleImageView to match the field's declared type in the
        // activity.
        target.ivHeadPortrait = finder.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", MyCircleImageView.class);
        target.rlLogo = finder.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
        target.tvSupplierName = finder.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        target.rlSupplierName = finder.findRequiredViewAsType(source, R.id.rl_supplier_name, "field 'rlSupplierName'", RelativeLayout.class);
        target.tvRightTwo = finder.findRequiredViewAsType(source, R.id.tv_rightTwo, "field 'tvRightTwo'", TextView.class);
        target.tvIntegral = finder.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.rlShortName = finder.findRequiredViewAsType(source, R.id.rl_short_name, "field 'rlShortName'", RelativeLayout.class);
        target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.rlType = finder.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        target.tvRightThree = finder.findRequiredViewAsType(source, R.id.tv_rightThree, "field 'tvRightThree'", TextView.class);
        target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        target.activitySupplierInformation = finder.findRequiredViewAsType(source, R.id.activity_supplier_information, "field 'activitySupplierInformation'", RelativeLayout.class);
        target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.rlUserName = finder.findRequiredViewAsType(source, R.id.rl_user_name, "field 'rlUserName'", RelativeLayout.class);
        target.tvRightFour = finder.findRequiredViewAsType(source, R.id.tv_rightFour, "field 'tvRightFour'", TextView.class);
        target.rlChangePassword = finder.findRequiredViewAsType(source, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
        target.tvRightFive = finder.findRequiredViewAsType(source, R.id.tv_rightFive, "field 'tvRightFive'", TextView.class);
        target.rlBindingPhone = finder.findRequiredViewAsType(source, R.id.rl_binding_phone, "field 'rlBindingPhone'", RelativeLayout.class);
        target.btnUntied = finder.findRequiredViewAsType(source, R.id.btn_untied, "field 'btnUntied'", Button.class);
        target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind, so the clearing below does not
        // depend on this.target after the base binding has run its own unbind.
        SupplierInformationActivity target = (SupplierInformationActivity) this.target;
        super.unbind();

        // Nulling every field releases the views; activity code that touches them after unbind
        // finds null.
        target.mySupplierBack = null;
        target.mySupplier = null;
        target.tvRightOne = null;
        target.ivHeadPortrait = null;
        target.rlLogo = null;
        target.tvSupplierName = null;
        target.rlSupplierName = null;
        target.tvRightTwo = null;
        target.tvIntegral = null;
        target.rlShortName = null;
        target.tvType = null;
        target.rlType = null;
        target.tvRightThree = null;
        target.tvAddress = null;
        target.rlAddress = null;
        target.activitySupplierInformation = null;
        target.tvUserName = null;
        target.rlUserName = null;
        target.tvRightFour = null;
        target.rlChangePassword = null;
        target.tvRightFive = null;
        target.rlBindingPhone = null;
        target.btnUntied = null;
        target.tvPhone = null;
    }
}
