package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class TaskManagementActivity_ViewBinding<T extends TaskManagementActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Base views are bound first. Each lookup below throws, naming the field, when its id is
     * missing or the view has another class.
     */
    public TaskManagementActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.taskManagementList = finder.findRequiredViewAsType(source, R.id.task_management_list, "field 'taskManagementList'", ListView.class);
        target.taskManagementBack = finder.findRequiredViewAsType(source, R.id.task_management_back, "field 'taskManagementBack'", ImageView.class);
        target.taskManagementDetail = finder.findRequiredViewAsType(source, R.id.task_management_detail, "field 'taskManagementDetail'", TextView.class);
        // The title is cast to LinearLayout here, unlike the RelativeLayout in
        // TaskManageNormalActivity's binding, matching each activity's field type.
        target.taskManagementTitle = finder.findRequiredViewAsType(source, R.id.task_management_title, "field 'taskManagementTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local before the base unbind, and the four fields are nulled
        // through it so the activity keeps no view references.
        TaskManagementActivity target = (TaskManagementActivity) this.target;
        super.unbind();
        target.taskManagementList = null;
        target.taskManagementBack = null;
        target.taskManagementDetail = null;
        target.taskManagementTitle = null;
    }
}
