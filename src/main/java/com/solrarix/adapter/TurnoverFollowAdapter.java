/*
 * Backs an AdapterView with a list of TurnoverBean.DataBean records, showing one row per record
 * from the item_mange_interview_follow layout. getView reuses a row's ViewHolder, stored as a view
 * tag, and then fills it from the record at that position. It sets the date, job, name and server
 * texts, a label strip built from the record's tags, and a summary line of sex, wanted area, age
 * and degree. It also sets the optional status text, the service row and the avatar. The list is
 * kept by reference, status is fixed at construction, and setBool changes bool between binds.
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
import com.solrarix.bean.TestBean;
import com.solrarix.bean.TurnoverBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TurnoverFollowAdapter extends BaseAdapter {
    private List<TurnoverBean.DataBean> dataBeanList;
    private Context context;
    /**
     * When true, each row also gets the record's status string; only the three-argument
     * constructor can set it.
     */
    private boolean status = false;
    /**
     * Decides whether the service row is shown; starts hidden and is changed only through setBool.
     */
    private boolean bool = false;

    public TurnoverFollowAdapter(List<TurnoverBean.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    public TurnoverFollowAdapter(List<TurnoverBean.DataBean> dataBeanList, Context context, boolean status) {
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
        // The row's position doubles as its id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored and read back under the same tag key.
        if (convertView != null && convertView.getTag(R.id.id_mange_tanlent_item) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_mange_tanlent_item);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mange_interview_follow, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_mange_tanlent_item, holder);
        }
        SV.show(holder.mangeTalentTime, "离职时间:  " + dataBeanList.get(position).getLeavetime_str());
        SV.show(holder.mangeTalentWork, "岗位: " + dataBeanList.get(position).getJobname());
        SV.show(holder.mangeTalentName, dataBeanList.get(position).getName());
        SV.show(holder.mangeTalentServer, "服务人: " + dataBeanList.get(position).getCname());
        // Each tag becomes a TestBean holding its tag name and its index, so tags [A, B] give (A,
        // 0) and (B, 1). Visibility is set on both branches so that a recycled row does not keep
        // the previous record's labels.
        if(dataBeanList.get(position).getTag()!=null&&dataBeanList.get(position).getTag().size()>0) {
            List<TestBean> data = new ArrayList<>();
            for (int j = 0; j < dataBeanList.get(position).getTag().size(); j++) {
                data.add(new TestBean(dataBeanList.get(position).getTag().get(j).getTagname(), j));
            }
            holder.mangeTalentTagone.setLabels(data, new LabelsView.LabelTextProvider<TestBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, TestBean data) {
                    return data.getName();
                }
            });
            holder.mangeTalentTagone.setVisibility(View.VISIBLE);
        }else {
            holder.mangeTalentTagone.setVisibility(View.GONE);
        }
        StringBuffer buffer = new StringBuffer();
        // Sex code "1" appends the male label and "2" the female label, and any other code adds
        // nothing. Each part ends in two spaces as a separator.
        if(dataBeanList.get(position).getSex().equals("1")){
            buffer.append("男"+"  ");
        }
        if(dataBeanList.get(position).getSex().equals("2")){
            buffer.append("女"+"  ");
        }
        if(dataBeanList.get(position).getWannaarea()!=null&&dataBeanList.get(position).getWannaarea().length()!=0) {
            buffer.append(dataBeanList.get(position).getWannaarea() + "  ");
        }
        if(dataBeanList.get(position).getAge()+""!=null&&(dataBeanList.get(position).getAge()+"").length()!=0){
            buffer.append(dataBeanList.get(position).getAge() + "岁"+"  ");
        }
        if(dataBeanList.get(position).getDegree_str()!=null&&dataBeanList.get(position).getDegree_str().length()!=0){
            buffer.append(dataBeanList.get(position).getDegree_str() + "  ");
        }
        // With sex "2", area "X", age 30 and an empty degree, the line reads "女  X  30岁  ". The
        // text view is hidden only when nothing was appended.
        if(buffer.toString().length()!=0){
            holder.mangeTalentTag.setVisibility(View.VISIBLE);
            holder.mangeTalentTag.setText(buffer.toString());
        }else{
            holder.mangeTalentTag.setVisibility(View.GONE);
        }
        // The status view is written only in status mode and is otherwise left as the layout or an
        // earlier bind set it.
        if (status) {
            SV.show(holder.mangeTalentStatus, dataBeanList.get(position).getStatus_str());
        }
        // Both branches set visibility, so every bound row follows the current bool value.
        if (bool) {
            holder.mangeInterviewFollowService.setVisibility(View.VISIBLE);
        }else {
            holder.mangeInterviewFollowService.setVisibility(View.GONE);
        }
        // The avatar URL is loaded into the circular head view with
        // ImageLoaderUtil.mImgHeaderDefault as the display options.
        ImageLoader.getInstance().displayImage(dataBeanList.get(position).getAvatar_url(), holder.mangeTalentHead,
                ImageLoaderUtil.mImgHeaderDefault);
        return convertView;
    }

    /**
     * Its fields are filled through the generated TurnoverFollowAdapter$ViewHolder_ViewBinding
     * when ButterKnife.bind runs in the constructor.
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

    /**
     * Only rows bound after this call pick up the new value, because nothing here asks the list to
     * redraw.
     */
    public void setBool(boolean bool) {
        this.bool = bool;
    }
}
