/*
 * Lists people rows, each showing an avatar, a member name, an arrangement line and a time, and
 * reuses inflated rows through a ViewHolder stored as a view tag. The data list is held by
 * reference and read on every getCount and getView call. Rows get no click handling.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.NumberOfPeopleBean;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;

import java.util.List;

public class NumberOfPeopleAdapter extends BaseAdapter {

    private Context context;
    private List<NumberOfPeopleBean.InfoBean.DataBean> dataBeen;

    public NumberOfPeopleAdapter(Context context, List<NumberOfPeopleBean.InfoBean.DataBean> dataBeen) {
        this.context = context;
        this.dataBeen = dataBeen;
    }

    @Override
    public int getCount() {
        return dataBeen.size();
    }

    @Override
    public Object getItem(int i) {
        return dataBeen.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A row is reused only when it carries a holder under this tag key; otherwise a new row is
        // inflated and tagged.
        if (convertView != null && convertView.getTag(R.id.id_item_integral) != null) {
            viewHolder = (ViewHolder) convertView.getTag(R.id.id_item_integral);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_numbe_of_people, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_integral, viewHolder);
        }

        // On each bind the avatar string is parsed as a Uri and set directly on the image view.
        viewHolder.ivHeadPortrait.setImageURI(Uri.parse(dataBeen.get(position).getAvatar_url()));
        SV.show(viewHolder.tvName,dataBeen.get(position).getMembername());
        // The arrangement line joins a fixed prefix with rcname, so an rcname of abc gives 安排人才 -
        // abc.
        SV.show(viewHolder.tvArrange,"安排人才 - "+dataBeen.get(position).getRcname());
        SV.show(viewHolder.tvTime,dataBeen.get(position).getRewardtime_str());


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_head_portrait)
        MyCircleImageView ivHeadPortrait;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_arrange)
        TextView tvArrange;
        @BindView(R.id.tv_people)
        TextView tvPeople;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
