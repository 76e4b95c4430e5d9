/*
 * Shows one row per reward record, with an avatar, member name, time, arranged-person line and
 * reward amount. getView reuses a row only when it carries a holder tagged under id_item_integral,
 * and otherwise inflates item_numbe_of_people and binds a new ViewHolder. It then fills every
 * field from the DataBean at that position. The list is held by reference and read on every call.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.PerformanceBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PerformanceAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read on every getCount, getItem and getView call.
     */
    private List<PerformanceBean.InfoBean.DataBean> dataBeen;

    public PerformanceAdapter(Context context, List<PerformanceBean.InfoBean.DataBean> dataBeen) {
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
    public long getItemId(int i) {
        // The position serves as the id, so an id follows the position, not the record.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // A recycled view without this tag is dropped and a fresh row is inflated in its place.
        if (view != null && view.getTag(R.id.id_item_integral) != null) {
            mHolder = (ViewHolder) view.getTag(R.id.id_item_integral);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_numbe_of_people, null);
            mHolder = new ViewHolder(view);
            view.setTag(R.id.id_item_integral, mHolder);
        }
        // Logs the avatar URL; the empty-string prefix makes the argument a string even when the
        // getter returns null.
        Log.d("id_item_integral", "" + dataBeen.get(i).getAvatar_url());
        // The avatar URL goes to the loader as given, with no empty check.
        ImageLoader.getInstance().displayImage(dataBeen.get(i).getAvatar_url(), mHolder.ivHeadPortrait, ImageLoaderUtil.mImgDefault);
        SV.show(mHolder.tvName, dataBeen.get(i).getMembername());
        SV.show(mHolder.tvTime, dataBeen.get(i).getRewardtime_str());
        // Concatenation turns a null rcname into the text "null" after the fixed prefix.
        SV.show(mHolder.tvArrange, "安排人才 - " + dataBeen.get(i).getRcname());
        // A plus sign is prefixed, so a reward of 5 shows as "+5".
        SV.show(mHolder.tvPeople, "+" + dataBeen.get(i).getReward());
        return view;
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
