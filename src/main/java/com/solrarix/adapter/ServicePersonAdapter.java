/*
 * Turns a list of person records into rows showing added time, avatar, name, tag chips, a summary
 * of sex, degree, area and age, and a referee line prefixed with the given name. getView inflates
 * a fresh item_person row on every call and fills it from the record at that position. A service
 * panel, with the alternate summary view, appears only when the bool flag is true, the record's
 * sname is non-empty and its memberid differs from the member id of MyApplication's getUser_2;
 * otherwise the plain summary shows.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ServicePersonAdapter extends BaseAdapter{
    private Context context;
    private List<PersonDetailBean.DataBean> list;
    /**
     * Defaults to true with the three-argument constructor; false keeps the service panel hidden
     * on every row.
     */
    private boolean bool=true;
    /**
     * Put before the referee name as "name: sname".
     */
    private String name;
    public ServicePersonAdapter(Context context, List<PersonDetailBean.DataBean> list,String name){
        this.context=context;
        this.list=list;
        this.name=name;
    }
    public ServicePersonAdapter(Context context, List<PersonDetailBean.DataBean> list,boolean bool,String name){
        this.context=context;
        this.list=list;
        this.bool=bool;
        this.name=name;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is never reused, so each row starts
        // from the layout defaults; that is why the tag FlowLayout needs no clearing here.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_person, null);
        ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        SV.show(holder.personTime,"添加时间:"+list.get(position).getBindtime_str());
        // Loads the avatar URL into the circle view through the shared ImageLoader, using the
        // default header options from ImageLoaderUtil.
        ImageLoader.getInstance().displayImage(list.get(position).getAvatar_url(),holder.personHead, ImageLoaderUtil.mImgHeaderDefault);
        SV.show(holder.personName,list.get(position).getName());
        if(list.get(position).getTag()!=null && list.get(position).getTag().size()>0) {
            holder.personTags.setVisibility(View.VISIBLE);
            List<String> taglist=new ArrayList<>();
            for (int j = 0; j < list.get(position).getTag().size(); j++) {
                taglist.add(list.get(position).getTag().get(j).getTagname());
            }
            for (int j=0;j<taglist.size();j++){
                TextView textView=new TextView(context);
                textView.setText(taglist.get(j));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // These margins are converted from dp, 8 horizontal and 3 vertical, and the chip
                // background comes from a drawable.
                layoutParams.setMargins(ScreenUtil.dip2px(context,8),ScreenUtil.dip2px(context,3),ScreenUtil.dip2px(context,8),ScreenUtil.dip2px(context,3));
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setTextColor(Color.argb(255,24,186,245));
                textView.setBackgroundResource(R.drawable.bg_service_tag);
                holder.personTags.addView(textView);
            }
        }else{
            holder.personTags.setVisibility(View.GONE);
        }
        // Each non-empty part gets two trailing spaces and the age gets the 岁 suffix; for degree
        // D, an empty area and age 30 the text is "D  30岁  ".
        StringBuilder builder=new StringBuilder();
        if (StringUtils.isNotEmpty(list.get(position).getDegree_str())){
            builder.append(list.get(position).getDegree_str()+"  ");
        }
        if (StringUtils.isNotEmpty(list.get(position).getWannaarea())){
            builder.append(list.get(position).getWannaarea()+"  ");
        }
        if (StringUtils.isNotEmpty(list.get(position).getAge())){
            builder.append(list.get(position).getAge()+"岁  ");
        }
        // Sex "0" selects 男 and any other value selects 女; both summary views get the same text,
        // and the visibility logic below picks which one shows.
        SV.show(holder.personInforOther,(StringUtils.toString(list.get(position).getSex()).equals("0")?"男  ":"女  ")+builder.toString() );
        SV.show(holder.personInfor, (StringUtils.toString(list.get(position).getSex()).equals("0")?"男  ":"女  ")+builder.toString());
        SV.show(holder.personReferee, list.get(position).getSname(), name+": "+list.get(position).getSname());
        // The last row hides its footer: with 3 items, only position 2 satisfies size == position
        // + 1.
        if(list.size()==position+1){
            holder.personFoot.setVisibility(View.GONE);
        }else{
            holder.personFoot.setVisibility(View.VISIBLE);
        }
        // The panel needs the flag on and a referee name; otherwise the plain summary shows.
        if(bool && !list.get(position).getSname().equals("")){
            // A record whose memberid equals the current user's member id is handled like the
            // no-panel case.
            if(!MyApplication.getInstance().getUser_2().getMemberid().equals(list.get(position).getMemberid())) {
                holder.personService.setVisibility(View.VISIBLE);
                holder.personInforOther.setVisibility(View.VISIBLE);
                holder.personInfor.setVisibility(View.GONE);
            }else {
                holder.personService.setVisibility(View.GONE);
                holder.personInforOther.setVisibility(View.GONE);
                holder.personInfor.setVisibility(View.VISIBLE);
            }
        }else{
            holder.personService.setVisibility(View.GONE);
            holder.personInforOther.setVisibility(View.GONE);
            holder.personInfor.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the nine widgets of a person row, filled by ButterKnife through the matching binding.
     */
    static class ViewHolder {
        @BindView(R.id.person_time)
        TextView personTime;
        @BindView(R.id.person_head)
        MyCircleImageView personHead;
        @BindView(R.id.person_name)
        TextView personName;
        @BindView(R.id.person_infor)
        TextView personInfor;
        @BindView(R.id.person_referee)
        TextView personReferee;
        @BindView(R.id.person_foot)
        View personFoot;
        @BindView(R.id.person_service)
        LinearLayout personService;
        @BindView(R.id.person_infor_other)
        TextView personInforOther;
        @BindView(R.id.person_tags)
        FlowLayout personTags;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
