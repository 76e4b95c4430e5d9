/*
 * Lists DetailBean.InfoBean.DataBean records as rows with an avatar, member name, arranged-talent
 * line, a count or reward figure, and a time. getView reuses a recycled row only when it holds a
 * ViewHolder under the R.id.id_item_integral tag key; otherwise it inflates item_numbe_of_people
 * and stores a new holder under that key. The num value given at construction decides what the
 * figure column shows for every row.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.bean.DetailBean;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;

import java.util.List;

public class DetailAdapter extends BaseAdapter {

    private Context context;
    private List<DetailBean.InfoBean.DataBean> dataBeen;
    /**
     * Mode flag fixed for this adapter's lifetime: 1 makes rows show the reward, and any other
     * value shows the same fixed count text on every row.
     */
    private int num;

    public DetailAdapter(Context context, List<DetailBean.InfoBean.DataBean> dataBeen, int num) {
        this.context = context;
        this.dataBeen = dataBeen;
        this.num = num;
    }

    @Override
    public int getCount() {
        return dataBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a recycled view carrying a holder under this key is reused; any other view is
        // replaced by a fresh inflation.
        if (convertView == null || convertView.getTag(R.id.id_item_integral) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_numbe_of_people, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_integral, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_integral);
        }

        // With num 1 and a reward of 5, this column shows "+5". For any other num it shows the
        // fixed literal, whatever the record holds.
        if (num == 1) {
            SV.show(holder.tvPeople, "+" + dataBeen.get(position).getReward());
        } else {
            SV.show(holder.tvPeople, "1人");
        }
        // Glide loads the avatar URL asynchronously into the circular image view, tied to the
        // adapter's context.
        Glide.with(context).load(dataBeen.get(position).getAvatar_url()).into(holder.ivHeadPortrait);
        SV.show(holder.tvName, dataBeen.get(position).getMembername());
        // The arranged-talent line is a fixed prefix followed by rcname; SV.show writes each text
        // into its view.
        SV.show(holder.tvArrange, "安排人才 - " + dataBeen.get(position).getRcname());
        SV.show(holder.tvTime, dataBeen.get(position).getRewardtime_str());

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
