/*
 * Shows the task list in a plain ListView and lets a tapped task open another screen. During setup
 * it wires an empty list into the adapter, creates the presenter and asks it to load. The
 * presenter answers through the TaskManagementView callbacks, and RefreshSuccess refills the same
 * list object the adapter holds. The status field links onPause and onResume so that data is
 * requested again each time the screen comes back to the foreground. Taps reach jump through the
 * adapter's TaskJump callback, and the task's type string picks the destination.
 */
package com.solrarix.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.TaskManagementAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.presenter.TaskManagementPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonActivity;
import com.solrarix.utils.SV;
import com.solrarix.view.TaskManagementView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "zhangsan",
        date = "2018/9/7",
        detail = "任务管理普通页面"
)
public class TaskManageNormalActivity extends BaseActivity implements TaskManagementView, TaskManagementAdapter.TaskJump {

    @BindView(R.id.task_management_list)
    ListView taskManagementList;
    @BindView(R.id.task_management_back)
    ImageView taskManagementBack;
    @BindView(R.id.task_management_detail)
    TextView taskManagementDetail;
    @BindView(R.id.task_management_title)
    RelativeLayout taskManagementTitle;
    private TaskManagementPresenter taskManagementPresenter;
    /**
     * The adapter holds this same list object, so RefreshSuccess changes it in place; replacing
     * the reference would leave the adapter showing the old list.
     */
    private List<TaskMangementBean.TasklistBean> tasklistBeanList;
    private TaskManagementAdapter taskManagementAdapter;
    private View headView;
    private TextView taskManagementIntegral, taskManagementNumber, taskManagementIcon;
    /**
     * 1 while the screen has stayed visible since the last load, 0 once onPause has run; only
     * onResume acts on it.
     */
    private int status = 1;

    /**
     * loadData comes last because RefreshSuccess touches tasklistBeanList and
     * taskManagementAdapter, so both must exist before any result can be delivered.
     */
    @Override
    protected void iniView() {
        tasklistBeanList = new ArrayList<>();
        taskManagementAdapter = new TaskManagementAdapter(this, tasklistBeanList);
        taskManagementList.setAdapter(taskManagementAdapter);
        taskManagementPresenter = new TaskManagementPresenter(this);
        taskManagementPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        taskManagementBack.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_task_manage_normal;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first; this switch only handles the back button, and every other
        // id is left to the base.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.task_management_back:
                finish();
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void RefreshSuccess(Result<TaskMangementBean> taskMangementBeanResult) {
        // The points value is shown before the list is rebuilt, whether or not the response
        // carries any tasks.
        SV.show(taskManagementIntegral, taskMangementBeanResult.getInfo().getJifen());
        // Clearing before the null and size check means a null or empty task list empties the
        // screen. For example, with 3 rows shown and a null tasklist, the list ends at size 0 and
        // no rows remain.
        tasklistBeanList.clear();
        if (taskMangementBeanResult.getInfo().getTasklist() != null && taskMangementBeanResult.getInfo().getTasklist().size() > 0) {
            tasklistBeanList.addAll(taskMangementBeanResult.getInfo().getTasklist());
        }
        // Also needed in the clear-only case, otherwise the ListView keeps drawing rows the list
        // no longer has.
        taskManagementAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen left the foreground, so the next onResume reloads.
        status = 0;
    }

    @Override
    protected void onResume() {
        // status starts at 1, so the first onResume does nothing and the first load comes from
        // iniView; after an onPause sets 0, the next onResume loads once and sets 1 again.
        super.onResume();
        // reload only when coming back from another screen
        if (status == 0) {
            taskManagementPresenter.loadData();
            status = 1;
        }
    }

    @Override
    public void jump(TaskMangementBean.TasklistBean bean) {
        // Only these three type strings navigate; any other type leaves the screen as it is.
        switch (bean.getOption().getAppinfo().getType()) {
            case "interviewlist":
                JumpTo(InterviewManagementActivity.class);
                break;
            case "qrcodelist":
                JumpTo(MyDimensionalCodeActivity.class);
                break;
            case "rencailist":
                JumpTo(ServicePersonActivity.class);
                break;
        }
    }
}
