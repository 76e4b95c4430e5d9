/*
 * Binds BankCardManagementActivity's six view fields. After the parent binding's constructor, each
 * view is looked up by id through the finder and cast to its field's type. unbind nulls the same
 * six fields after the parent's unbind.
 */
package com.solrarix.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;
import com.solrarix.widget.xlistview.XListView;

public class BankCardManagementActivity_ViewBinding<T extends BankCardManagementActivity> extends BaseActivity_ViewBinding<T> {
    public BankCardManagementActivity_ViewBinding(T target, Finder source, Object object) {
        super(target, source, object);

        // Each lookup throws if the id is missing or the view has another class, and names the
        // quoted field in the message.
        target.myCollectionBack = source.findRequiredViewAsType(object, R.id.my_collection_back, "field 'myCollectionBack'", ImageView.class);
        target.tvAddBankCard = source.findRequiredViewAsType(object, R.id.tv_add_bankCard, "field 'tvAddBankCard'", TextView.class);
        target.myCollection = source.findRequiredViewAsType(object, R.id.my_collection, "field 'myCollection'", RelativeLayout.class);
        target.activityBankCardManagement = source.findRequiredViewAsType(object, R.id.activity_bank_card_management, "field 'activityBankCardManagement'", RelativeLayout.class);
        target.xlEmployeeList = source.findRequiredViewAsType(object, R.id.xl_employee_list, "field 'xlEmployeeList'", XListView.class);
        target.llEmptyView = source.findRequiredViewAsType(object, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local before the parent unbind, so the clearing below still has the
        // activity.
        T target = this.target;
        super.unbind();
        target.myCollectionBack = null;
        target.tvAddBankCard = null;
        target.myCollection = null;
        target.activityBankCardManagement = null;
        target.xlEmployeeList = null;
        target.llEmptyView = null;
    }
}
