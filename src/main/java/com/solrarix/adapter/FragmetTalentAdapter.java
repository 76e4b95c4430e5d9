/*
 * Fills rows of a talent list from MangeTalentBean.DataBean items. getView reuses a ViewHolder
 * kept on the row under its own tag key, or inflates a new row. It then writes the time, job,
 * name, tag labels, a line of personal details, status, serving person and avatar. Two settings
 * shared by all rows change the output: kind picks which date is shown, and the flag set through
 * setBool picks which of two text views holds the details line. Call setKind and setBool before
 * the list draws, or call them and then refresh it, because rows already drawn keep their old
 * output.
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
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.TestBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmetTalentAdapter extends BaseAdapter {
    /**
     * List is used as given; getCount and getItem read it directly, so it must not be null.
     */
    private List<MangeTalentBean.DataBean> dataBeanList;
    private Context context;
    /**
     * When true, each row's status text is written; set only by the three-argument constructor.
     */
    private boolean status = false;
    /**
     * Set by setBool; chooses the details view and the service row's visibility below.
     */
    private Boolean aBoolean = false;
    /**
     * Chooses the date label in getView: 1 or 5 show the add time, 2 the interview time, 3 or 4
     * the entry time.
     */
    private int kind = 1;

    public FragmetTalentAdapter(List<MangeTalentBean.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }
    public FragmetTalentAdapter(List<MangeTalentBean.DataBean> dataBeanList, Context context,boolean status) {
        this.dataBeanList = dataBeanList;
        this.context = context;
        this.status=status;
    }

    @Override
    public int getCount() {
        return dataBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // The holder is stored under a keyed tag, so a recycled view that lacks this key is
        // inflated again instead of being cast.
        if (view == null || view.getTag(R.id.id_mange_tanlent_item) == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mange_talent, null);
            viewHolder = new ViewHolder(view);
            view.setTag(R.id.id_mange_tanlent_item, viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag(R.id.id_mange_tanlent_item);

        }
        // Values outside 1 to 5 match no case and write nothing to the time field.
        switch (kind) {
            case 1:
                SV.show(viewHolder.mangeTalentTime, "投递时间: " + " " + dataBeanList.get(i).getAddtime_str());
                break;
            case 2:
                SV.show(viewHolder.mangeTalentTime, "面试时间: " + " " + dataBeanList.get(i).getInterviewtime_str());
                break;
            case 3:
                SV.show(viewHolder.mangeTalentTime, "入职时间: " + " " + dataBeanList.get(i).getEntrytime_str());
                break;
            case 4:
                SV.show(viewHolder.mangeTalentTime, "入职时间: " + " " + dataBeanList.get(i).getEntrytime_str());
                break;
            case 5:
                SV.show(viewHolder.mangeTalentTime, "添加时间: " + " " + dataBeanList.get(i).getAddtime_str());
                break;
        }
        SV.show(viewHolder.mangeTalentWork, "岗位:" + " " + dataBeanList.get(i).getJobname());
        SV.show(viewHolder.mangeTalentName, dataBeanList.get(i).getName());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.mangeTalentName.getLayoutParams();
        // Each tag becomes a TestBean holding its name and its index, and LabelsView shows that
        // name as the label text; with a null or empty tag list the label view is hidden.
        if (dataBeanList.get(i).getTag() != null && dataBeanList.get(i).getTag().size() > 0) {
            List<TestBean> Labellist = new ArrayList<>();
            for (int z = 0; z < dataBeanList.get(i).getTag().size(); z++) {
                Labellist.add(new TestBean(dataBeanList.get(i).getTag().get(z).getTagname(), z));
            }
            viewHolder.mangeTalentTagone.setLabels(Labellist, new LabelsView.LabelTextProvider<TestBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, TestBean data) {

                    return data.getName();
                }
            });
            viewHolder.mangeTalentTagone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mangeTalentTagone.setVisibility(View.GONE);
        }

        StringBuffer stringBuffer = new StringBuffer();
        // getSex() must not be null, since equals is called on it directly; "1" adds 男, "2" adds
        // 女, and any other value adds nothing.
        if (dataBeanList.get(i).getSex().equals("1")) {
            stringBuffer.append("男" + "  ");
        }
        if (dataBeanList.get(i).getSex().equals("2")) {
            stringBuffer.append("女" + "  ");
        }
        // Each part is added only when present and ends with two spaces; for example sex "2", area
        // "X", age "25" and an empty degree give "女  X  25岁  ".
        if (dataBeanList.get(i).getWannaarea() != null && dataBeanList.get(i).getWannaarea().length() != 0) {
            stringBuffer.append(dataBeanList.get(i).getWannaarea() + "  ");
        }
        if (dataBeanList.get(i).getAge() != null && dataBeanList.get(i).getAge().length() != 0) {
            stringBuffer.append(dataBeanList.get(i).getAge() + "岁" + "  ");
        }
        if (dataBeanList.get(i).getDegree_str() != null && dataBeanList.get(i).getDegree_str().length() != 0) {
            stringBuffer.append(dataBeanList.get(i).getDegree_str() + "  ");
        }

        // An empty buffer hides both detail views; otherwise the flag decides which one shows the
        // text and which one is hidden.
        if (stringBuffer.toString().length() != 0) {
            if (aBoolean) {
                viewHolder.mangeTalentTagOther.setVisibility(View.VISIBLE);
                viewHolder.mangeTalentTag.setVisibility(View.GONE);
                viewHolder.mangeTalentTagOther.setText(stringBuffer.toString());
            } else {
                viewHolder.mangeTalentTag.setVisibility(View.VISIBLE);
                viewHolder.mangeTalentTagOther.setVisibility(View.GONE);
                viewHolder.mangeTalentTag.setText(stringBuffer.toString());
            }
        } else {
            viewHolder.mangeTalentTag.setVisibility(View.GONE);
            viewHolder.mangeTalentTagOther.setVisibility(View.GONE);
        }

        if (aBoolean) {
            viewHolder.mangeTalentService.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mangeTalentService.setVisibility(View.GONE);
        }

        if(status){
            SV.show(viewHolder.mangeTalentStatus, dataBeanList.get(i).getStatus_str());
        }
        // Compares the logged-in user's member id with the row's member id; getMemberid() of the
        // current user must not be null. When they differ, the service row shows the serving
        // person's name.
        if (!MyApplication.getInstance().getUser_2().getMemberid().equals(dataBeanList.get(i).getMemberid())) {
            viewHolder.mangeTalentService.setVisibility(View.VISIBLE);
            SV.show(viewHolder.mangeTalentServer, "服务人: " + dataBeanList.get(i).getSname());
        }else{
            viewHolder.mangeTalentService.setVisibility(View.GONE);
        }

        // The avatar loads asynchronously through Universal Image Loader, using the default header
        // options from ImageLoaderUtil.
        ImageLoader.getInstance().displayImage(dataBeanList.get(i).getAvatar_url(), viewHolder.mangeTalentHead, ImageLoaderUtil.mImgHeaderDefault);

        return view;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setBool(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    static class ViewHolder {
        @BindView(R.id.mange_talent_time)
        TextView mangeTalentTime;
        @BindView(R.id.mange_talent_work)
        TextView mangeTalentWork;
        @BindView(R.id.mange_talent_head)
        MyCircleImageView mangeTalentHead;
        @BindView(R.id.mange_talent_name)
        TextView mangeTalentName;
        @BindView(R.id.mange_talent_tagone)
        LabelsView mangeTalentTagone;
        @BindView(R.id.mange_talent_holderone)
        LinearLayout mangeTalentHolderone;
        @BindView(R.id.mange_talent_server)
        TextView mangeTalentServer;
        @BindView(R.id.mange_talent_tag)
        TextView mangeTalentTag;
        @BindView(R.id.mange_talent_status)
        TextView mangeTalentStatus;
        @BindView(R.id.mange_talent_service)
        LinearLayout mangeTalentService;
        @BindView(R.id.mange_talent_tag_other)
        TextView mangeTalentTagOther;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
