/*
 * Shows the task list under a scrolling header that holds the points display, in a window whose
 * content is laid out behind the status bar. Setup makes the window full screen, adds the header,
 * attaches the adapter and asks the presenter to load. Results come back through RefreshSuccess,
 * which refills the adapter's list and shows or hides the points-detail link. While the list
 * scrolls, the header's window position switches the title bar between a transparent style and a
 * white style. The status field makes onResume reload after each return to the foreground, and
 * jump opens the screen matching a tapped task's type.
 */
package com.solrarix.ui.home;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
        date = "2018/8/14",
        detail = "任务管理"
)
public class TaskManagementActivity extends BaseActivity implements TaskManagementView, TaskManagementAdapter.TaskJump {
    @BindView(R.id.task_management_list)
    ListView taskManagementList;
    @BindView(R.id.task_management_back)
    ImageView taskManagementBack;
    @BindView(R.id.task_management_detail)
    TextView taskManagementDetail;
    /**
     * Must be a LinearLayout here, as the binding casts it to that class; the scroll listener
     * repaints its background.
     */
    @BindView(R.id.task_management_title)
    LinearLayout taskManagementTitle;
    private TaskManagementPresenter taskManagementPresenter;
    /**
     * These views live in the inflated header, not the activity layout, so they are looked up on
     * headView rather than bound.
     */
    private TextView taskManagementIntegral, taskManagementNumber, taskManagementIcon;
    private List<TaskMangementBean.TasklistBean> tasklistBeanList;
    private TaskManagementAdapter taskManagementAdapter;
    /**
     * Its window position drives the title bar style in the scroll listener.
     */
    private View headView;
    /**
     * 1 while the screen has stayed visible since the last load, 0 after onPause.
     */
    private int status = 1;

    @Override
    protected void iniView() {
        // The window flags are set first so that the content, and the title bar over it, is laid
        // out behind the status bar.
        fullScreen(this);
        tasklistBeanList = new ArrayList<>();
        taskManagementAdapter = new TaskManagementAdapter(this, tasklistBeanList);
        // Inflated with no parent, so it takes its layout parameters from the ListView once added
        // as a header.
        headView = LayoutInflater.from(this).inflate(R.layout.include_task_mangement_head, null);
        taskManagementIntegral = headView.findViewById(R.id.task_management_integral);
        taskManagementNumber = headView.findViewById(R.id.task_management_number);
        taskManagementIcon = headView.findViewById(R.id.task_management_icon);
        // The header is added before setAdapter, which older Android versions require for ListView
        // headers.
        taskManagementList.addHeaderView(headView);
        taskManagementList.setAdapter(taskManagementAdapter);
        taskManagementPresenter = new TaskManagementPresenter(this);
        // Called after the adapter and header views exist, since RefreshSuccess writes to both.
        taskManagementPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        taskManagementBack.setOnClickListener(this);
        taskManagementDetail.setOnClickListener(this);
        taskManagementList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // switch the title bar style depending on how far the header has scrolled
                int[] location=new int[2];
                headView.getLocationInWindow(location);
                if (location[1]<-80){
                    taskManagementTitle.setBackgroundColor(Color.WHITE);
                    taskManagementBack.setImageResource(R.mipmap.arrow_header_back_left);
                    taskManagementDetail.setTextColor(Color.argb(0xff, 0x66, 0x66, 0x66));
                    // The light status bar flag gives dark status bar icons over the white title;
                    // it only exists from API 23.
                    if (Build.VERSION.SDK_INT >= 23) {
                        TaskManagementActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }if (location[1]==0){
                    // 0 is a fully transparent color, so the header shows through the title bar.
                    taskManagementTitle.setBackgroundColor(0);
                    taskManagementBack.setImageResource(R.mipmap.barcode_back);
                    taskManagementDetail.setTextColor(Color.WHITE);
                    // Dropping the light status bar flag brings back light icons over the header.
                    TaskManagementActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_task_management;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.task_management_back:
                finish();
                break;
            case R.id.task_management_detail:
                // The detail link opens the points detail screen; RefreshSuccess may hide it.
                JumpTo(IntegralDetailActivity.class);
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void RefreshSuccess(Result<TaskMangementBean> taskMangementBeanResult) {
        // A showjf value of 0 hides the detail link; any other value shows it, so each response
        // sets its visibility anew.
        if (taskMangementBeanResult.getInfo().getShowjf()==0){
            taskManagementDetail.setVisibility(View.GONE);
        }else {
            taskManagementDetail.setVisibility(View.VISIBLE);
        }
        SV.show(taskManagementIntegral, taskMangementBeanResult.getInfo().getJifen());
        // Clearing happens even when the response has no tasks, so a null or empty tasklist leaves
        // an empty list rather than stale rows.
        tasklistBeanList.clear();
        if (taskMangementBeanResult.getInfo().getTasklist() != null && taskMangementBeanResult.getInfo().getTasklist().size() > 0) {
            tasklistBeanList.addAll(taskMangementBeanResult.getInfo().getTasklist());
        }
        taskManagementAdapter.notifyDataSetChanged();
    }

    /**
     * On API 21 and up the window draws its own status bar background, made transparent here. On
     * API 19 and 20 the status and navigation bars are made translucent instead. Below 19 nothing
     * changes except what the API 23 step does.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // The flags are OR-ed into the existing attributes so that flags already set on
                // the window are kept.
                attributes.flags |= flagTranslucentStatus;
                flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and up this replaces the visibility set above: LAYOUT_STABLE is dropped
            // and dark status bar icons are requested, the same flags the scroll listener uses for
            // the white title.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen left the foreground, so the next onResume reloads.
        status = 0;
    }

    @Override
    protected void onResume() {
        // The first onResume sees status 1 and skips loading, since iniView already asked; after
        // an onPause it loads once and sets status back to 1.
        super.onResume();
        // reload only when coming back from another screen
        if (status == 0) {
            taskManagementPresenter.loadData();
            status = 1;
        }
    }

    @Override
    public void jump(TaskMangementBean.TasklistBean bean) {
        // Only these three type strings navigate; a task with any other type does nothing when
        // tapped.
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
