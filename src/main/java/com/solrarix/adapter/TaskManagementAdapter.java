/*
 * Adapts a task list to rows showing title, content and a completion state, and forwards taps on a
 * row's progress label to the hosting context through the TaskJump callback. The holder is stored
 * under a keyed tag so recycled rows reuse their bound views. The constructor ties the adapter to
 * a context that must implement TaskJump.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.utils.SV;

import java.util.List;

public class TaskManagementAdapter extends BaseAdapter {
    private Context context;
    private List<TaskMangementBean.TasklistBean> tasklistBeanList;
    private TaskJump taskJump;
    public TaskManagementAdapter(Context context, List<TaskMangementBean.TasklistBean> tasklistBeanList){
        this.context = context;
        this.tasklistBeanList = tasklistBeanList;
        // Casting here means a context that does not implement TaskJump fails at construction, not
        // on the first tap.
        taskJump = (TaskJump) context;
    }

    @Override
    public int getCount() {
        return tasklistBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return tasklistBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if(view != null&&view.getTag(R.id.id_item_mangement)!=null) {
            holder = (ViewHolder) view.getTag(R.id.id_item_mangement);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_task_management, null);
            holder = new ViewHolder(view);
            view.setTag(R.id.id_item_mangement,holder);
        }
        SV.show(holder.itemtaskTitle,tasklistBeanList.get(position).getName());
        SV.show(holder.itemtaskContent,tasklistBeanList.get(position).getContent());
        // Three states are chosen by finishstr. '已完成' shows only the complete image. '去完成' shows
        // the progress label with the to-complete background. Any other value shows the label with
        // the half background. Each visible label shows finishstr itself.
        if(tasklistBeanList.get(position).getFinishstr().equals("已完成")){
            // Both visibilities are set in every branch because a recycled row may arrive with the
            // other state's views showing.
            holder.itemtaskComplete.setVisibility(View.VISIBLE);
            holder.itemtaskProgress.setVisibility(View.GONE);
        }else if(tasklistBeanList.get(position).getFinishstr().equals("去完成")){
            holder.itemtaskComplete.setVisibility(View.GONE);
            holder.itemtaskProgress.setVisibility(View.VISIBLE);
            holder.itemtaskProgress.setBackgroundResource(R.drawable.item_task_to_complete);
            SV.show(holder.itemtaskProgress,tasklistBeanList.get(position).getFinishstr());
        }else {
            holder.itemtaskComplete.setVisibility(View.GONE);
            holder.itemtaskProgress.setVisibility(View.VISIBLE);
            holder.itemtaskProgress.setBackgroundResource(R.drawable.item_task_to_half);
            SV.show(holder.itemtaskProgress,tasklistBeanList.get(position).getFinishstr());
        }
        // A new listener is set on each call so a recycled label captures the current position
        // rather than the one it was built for.
        holder.itemtaskProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 taskJump.jump(tasklistBeanList.get(position));
            }
        });
        return view;
    }
    static
    class ViewHolder {
        @BindView(R.id.itemtask_title)
        TextView itemtaskTitle;
        @BindView(R.id.itemtask_content)
        TextView itemtaskContent;
        @BindView(R.id.itemtask_holder)
        LinearLayout itemtaskHolder;
        @BindView(R.id.itemtask_progress)
        TextView itemtaskProgress;
        @BindView(R.id.itemtask_complete)
        ImageView itemtaskComplete;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Implemented by the context passed to the constructor; jump receives the bean of the row
     * whose progress label was tapped.
     */
    public interface TaskJump{
         void jump(TaskMangementBean.TasklistBean tasklistBeen);
    }
}
