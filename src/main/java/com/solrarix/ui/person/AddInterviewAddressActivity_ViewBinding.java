/*
 * Binds the add-interview-address activity's views with ButterKnife. The constructor looks up each
 * required view by resource id and stores it in the matching field of the target. unbind clears
 * those same fields after the parent binding's unbind runs.
 */
package com.solrarix.ui.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class AddInterviewAddressActivity_ViewBinding<T extends AddInterviewAddressActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * The parent constructor runs first, so views bound by BaseActivity_ViewBinding are set before
     * this class's fields.
     */
    public AddInterviewAddressActivity_ViewBinding(T target, Finder source, Object object) {
        super(target, source, object);

        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted field name is the text used in that error.
        target.myCollectionBack = source.findRequiredViewAsType(object, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
        target.myCollection = source.findRequiredViewAsType(object, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
        target.tvRight = source.findRequiredViewAsType(object, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvIntegral = source.findRequiredViewAsType(object, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.rlArea = source.findRequiredViewAsType(object, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
        target.editAddress = source.findRequiredViewAsType(object, R.id.edit_address, "field 'editAddress'", EditText.class);
        target.btnSave = source.findRequiredViewAsType(object, R.id.btn_save, "field 'btnSave'", Button.class);
        target.activityAddInterviewAddress = source.findRequiredViewAsType(object, R.id.activity_add_interview_address, "field 'activityAddInterviewAddress'", LinearLayout.class);
        target.tvTitle = source.findRequiredViewAsType(object, R.id.tv_title, "field 'tvTitle'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is read into a local before the parent's unbind. Each of the nine fields set
        // above is then nulled, so the activity keeps no view references.
        T target = this.target;
        super.unbind();
        target.myCollectionBack = null;
        target.myCollection = null;
        target.tvRight = null;
        target.tvIntegral = null;
        target.rlArea = null;
        target.editAddress = null;
        target.btnSave = null;
        target.activityAddInterviewAddress = null;
        target.tvTitle = null;
    }
}
