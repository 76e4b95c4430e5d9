/*
 * Renders candidate records as interview follow-up rows. Each row shows a date line, job, name,
 * service person, tag labels, a summary of sex, area, age and degree, an optional status and an
 * avatar loaded through Universal Image Loader. Rows are recycled through a ViewHolder kept under
 * the id_mange_tanlent_item tag. Three settings shape every row: status is fixed at construction
 * and decides whether the status view gets a value, kind picks which date to show, and bool shows
 * or hides the service block. kind and bool are read only inside getView, so rows already on
 * screen keep their old look until they are redrawn.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.solrarix.R;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.TestBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 面试跟进
 */


public class InterviewFollowAdapter extends BaseAdapter {

    private List<MangeTalentBean.DataBean> dataBeanList;
    private Context context;
    /**
     * When true, getView passes the status text to SV.show; the two-argument constructor leaves it
     * false.
     */
    private boolean status = false;
    /**
     * Shows the service block when true; starts false and changes only through setBool.
     */
    private boolean bool = false;
    /**
     * Read on every getView call and, unlike status, can change after construction through
     * setKind.
     */
    private int kind = 1;   //1面试时间,2入职时间,3离职时间

    public InterviewFollowAdapter(List<MangeTalentBean.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    /**
     * Same as the two-argument form but also sets status, e.g. passing true makes each row pass
     * getStatus_str to SV.show.
     */
    public InterviewFollowAdapter(List<MangeTalentBean.DataBean> dataBeanList, Context context, boolean status) {
        this.dataBeanList = dataBeanList;
        this.context = context;
        this.status = status;
    }

    @Override
    public int getCount() {
        return dataBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // reuse the view if it already carries a holder
        if (convertView != null && convertView.getTag(R.id.id_mange_tanlent_item) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_mange_tanlent_item);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mange_interview_follow, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_mange_tanlent_item, holder);
        }

        // The label and the getter change together, e.g. kind 2 pairs the entry-time label with
        // getEntrytime_str and kind 3 pairs the leave-time label with getQuittime_str.
        switch (kind) {
            case 1:
                SV.show(holder.mangeTalentTime, "面试时间:  " + dataBeanList.get(position).getInterviewtime_str());
                break;
            case 2:
                SV.show(holder.mangeTalentTime, "入职时间:  " + dataBeanList.get(position).getEntrytime_str());
                break;
            case 3:
                SV.show(holder.mangeTalentTime, "离职时间:  " + dataBeanList.get(position).getQuittime_str());
                break;
        }

        SV.show(holder.mangeTalentWork, "岗位: " + dataBeanList.get(position).getJobname());
        SV.show(holder.mangeTalentName, dataBeanList.get(position).getName());

        //服务人
        SV.show(holder.mangeTalentServer, "服务人: " + dataBeanList.get(position).getSname());

        //标签数据
        if (dataBeanList.get(position).getTag() != null && dataBeanList.get(position).getTag().size() > 0) {
            // Each tag name is wrapped in a TestBean together with its index, e.g. tags [a, b]
            // become TestBean(a, 0) and TestBean(b, 1); the provider below puts only the name on
            // each label.
            List<TestBean> testBeanList = new ArrayList<>();
            for (int i = 0; i < dataBeanList.get(position).getTag().size(); i++) {
                testBeanList.add(new TestBean(dataBeanList.get(position).getTag().get(i).getTagname(), i));
            }
            holder.mangeTalentTagone.setLabels(testBeanList,
                    new LabelsView.LabelTextProvider<TestBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TestBean data) {
                            return data.getName();
                        }
                    });
            // Visibility is set in both branches because a recycled row may still hide the labels
            // from an entry that had no tags.
            holder.mangeTalentTagone.setVisibility(View.VISIBLE);
        } else {
            holder.mangeTalentTagone.setVisibility(View.GONE);
        }

        //其他数据
        StringBuffer stringBufferHolder = new StringBuffer();
        // getSex must not be null here, since equals is called on it; "1" adds the male word, "2"
        // the female word, and any other value adds nothing.
        if (dataBeanList.get(position).getSex().equals("1")) {
            stringBufferHolder.append("男  ");
        }
        if (dataBeanList.get(position).getSex().equals("2")) {
            stringBufferHolder.append("女  ");
        }

        // Area, age and degree are each added only when non-null and non-empty, each followed by
        // two spaces; e.g. sex "2", area "X", age "25" and no degree build "女  X  25岁  ".
        if (dataBeanList.get(position).getWannaarea() != null && (dataBeanList.get(position).getWannaarea().length() != 0)) {
            stringBufferHolder.append(dataBeanList.get(position).getWannaarea() + "  ");
        }

        if (dataBeanList.get(position).getAge() != null && dataBeanList.get(position).getAge().length() != 0) {
            stringBufferHolder.append(dataBeanList.get(position).getAge() + "岁  ");
        }

        if (dataBeanList.get(position).getDegree_str() != null && dataBeanList.get(position).getDegree_str().length() != 0) {
            stringBufferHolder.append(dataBeanList.get(position).getDegree_str() + "  ");
        }

        // The summary view is hidden when no part was added; the trailing spaces remain in the
        // text when it is shown.
        if (stringBufferHolder.toString().length() != 0) {
            holder.mangeTalentTag.setVisibility(View.VISIBLE);
            holder.mangeTalentTag.setText(stringBufferHolder.toString());
        } else {
            holder.mangeTalentTag.setVisibility(View.GONE);
        }

        //状态
        if (status) {
            // When status is false this view gets no value at all, so it keeps whatever the layout
            // or an earlier row left in it.
            SV.show(holder.mangeTalentStatus, dataBeanList.get(position).getStatus_str());
        }

        // Both branches set visibility so a recycled row follows the current bool value.
        if (bool) {
            holder.mangeInterviewFollowService.setVisibility(View.VISIBLE);
        } else {
            holder.mangeInterviewFollowService.setVisibility(View.GONE);
        }

        //加载图片
        ImageLoader.getInstance().displayImage(dataBeanList.get(position).getAvatar_url(), holder.mangeTalentHead, ImageLoaderUtil.mImgHeaderDefault);

        return convertView;
    }

    /**
     * Values outside 1 to 3 match no case in getView, so the time view gets no value and a
     * recycled row keeps its earlier time text.
     */
    public void setKind(int kind) {
        this.kind = kind;
    }

    /**
     * Applies to every row drawn after the call, switching the service block for the whole list
     * once it redraws.
     */
    public void setBool(boolean bool) {
        this.bool = bool;
    }

    /**
     * Holds the ten child views of item_mange_interview_follow, bound once per inflated row and
     * kept as the row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.mange_interview_follow_time)
        TextView mangeTalentTime;
        @BindView(R.id.mange_interview_follow_work)
        TextView mangeTalentWork;
        @BindView(R.id.mange_interview_follow_head)
        MyCircleImageView mangeTalentHead;
        @BindView(R.id.mange_interview_follow_name)
        TextView mangeTalentName;
        @BindView(R.id.mange_interview_follow_tagone)
        LabelsView mangeTalentTagone;
        @BindView(R.id.mange_interview_follow_holderone)
        LinearLayout mangeTalentHolderone;
        @BindView(R.id.mange_interview_follow_server)
        TextView mangeTalentServer;
        @BindView(R.id.mange_interview_follow_tag)
        TextView mangeTalentTag;
        @BindView(R.id.mange_interview_follow_status)
        TextView mangeTalentStatus;
        @BindView(R.id.mange_interview_follow_service)
        LinearLayout mangeInterviewFollowService;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
