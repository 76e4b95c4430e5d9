/*
 * Shows one row per member string and pairs it with the head-image URL at the same index of a
 * second list. getView reuses a row only when it carries a holder tagged under id_item_integral,
 * and otherwise inflates item_people and binds a new ViewHolder. It then chooses the avatar source
 * and writes the member string through SV.show. The adapter holds both lists by reference and does
 * not copy them.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PeopleAdapter extends BaseAdapter {

    private Context context;
    private List<String> memberlistBeen;
    /**
     * Read at the same index as memberlistBeen, so it must be at least as long; a shorter list
     * makes getView throw IndexOutOfBoundsException.
     */
    private List<String> headlistBeen;

    public PeopleAdapter(Context context, List<String> memberlistBeen, List<String> headlistBeen) {
        this.context = context;
        this.memberlistBeen = memberlistBeen;
        this.headlistBeen = headlistBeen;
    }

    @Override
    public int getCount() {
        // The row count comes from the member list alone.
        return memberlistBeen.size();
    }

    @Override
    public Object getItem(int i) {
        return memberlistBeen.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id follows the position, not the member.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // A recycled view without this tag is dropped and a fresh row is inflated in its place.
        if (view != null && view.getTag(R.id.id_item_integral) != null) {
            mHolder = (ViewHolder) view.getTag(R.id.id_item_integral);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_people, null);
            mHolder = new ViewHolder(view);
            view.setTag(R.id.id_item_integral, mHolder);
        }
        // A member string equal to "0" gets the local default drawable, set after a displayImage
        // call with an empty URI; a null entry here throws NullPointerException.
        if (memberlistBeen.get(i).equals("0")) {
            ImageLoader.getInstance().displayImage("", mHolder.ivHeadPortrait, ImageLoaderUtil.mImgDefault);
            mHolder.ivHeadPortrait.setImageResource(R.drawable.img_head_deflaut);
        } else {
            // A null or empty head URL is passed as an empty URI, and any other value is loaded as
            // given.
            if (TextUtils.isEmpty(headlistBeen.get(i))) {
                ImageLoader.getInstance().displayImage("", mHolder.ivHeadPortrait, ImageLoaderUtil.mImgDefault);
            } else {
                ImageLoader.getInstance().displayImage(headlistBeen.get(i), mHolder.ivHeadPortrait, ImageLoaderUtil.mImgDefault);
            }
        }
        // The member string is shown as text in every case, including "0".
        SV.show(mHolder.tvPeople, memberlistBeen.get(i));
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_head_portrait)
        MyCircleImageView ivHeadPortrait;
        @BindView(R.id.tv_people)
        TextView tvPeople;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
