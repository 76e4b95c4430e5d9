package com.solrarix.ui.home;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity_ViewBinding;

public class TaskManageNormalActivity_ViewBinding<T extends TaskManageNormalActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * Base views are bound first, then the four fields below. Each lookup throws, naming the
     * field, if its id is missing or the view is of another class.
     */
    public TaskManageNormalActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.taskManagementList = finder.findRequiredViewAsType(source, R.id.task_management_list, "field 'taskManagementList'", ListView.class);
        target.taskManagementBack = finder.findRequiredViewAsType(source, R.id.task_management_back, "field 'taskManagementBack'", ImageView.class);
        target.taskManagementDetail = finder.findRequiredViewAsType(source, R.id.task_management_detail, "field 'taskManagementDetail'", TextView.class);
        // The title here must be a RelativeLayout, matching the field type declared in
        // TaskManageNormalActivity.
        target.taskManagementTitle = finder.findRequiredViewAsType(source, R.id.task_management_title, "field 'taskManagementTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before the base unbind runs, and the fields are cleared
        // through it.
        TaskManageNormalActivity target = (TaskManageNormalActivity) this.target;
        super.unbind();
        // After this the activity holds no references to these views.
        target.taskManagementList = null;
        target.taskManagementBack = null;
        target.taskManagementDetail = null;
        target.taskManagementTitle = null;
    }
}
