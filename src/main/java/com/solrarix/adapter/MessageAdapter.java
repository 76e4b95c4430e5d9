/*
 * Supplies an AdapterView with one message row per entry, each built from the item_message layout.
 * getView reuses a recycled row only when it carries a holder under the id_item_message tag.
 * Otherwise it inflates a new row and binds a ViewHolder to it. It then fills icon, title, last
 * content and time, and shows the new-message marker when the entry's isnew value is above zero.
 * The list given to the constructor is kept as the same reference and read on every call, so
 * changes to it show after the next redraw.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.MessageBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private List<MessageBean.InfoBean> infoBeanList;
    private Context context;

    public MessageAdapter(Context context, List<MessageBean.InfoBean> infoBeanList) {
        this.context = context;
        this.infoBeanList = infoBeanList;
    }

    @Override
    public int getCount() {
        return infoBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return infoBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes when entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The check reads the keyed tag, not just whether convertView is null, so a recycled row
        // without a holder is inflated again instead of being cast.
        if (convertView != null && convertView.getTag(R.id.id_item_message) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_message);
        } else {
            // With a null parent, the layout params on item_message's root are not applied to the
            // row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_message, holder);
        }
        // The shared ImageLoader fills the icon view from the entry's icon address, using
        // ImageLoaderUtil.mImgDefault as its extra argument.
        ImageLoader.getInstance().displayImage(infoBeanList.get(position).getIcon(), holder.itemMessageIcon, ImageLoaderUtil.mImgDefault);
        holder.itemMessageTitle.setText(infoBeanList.get(position).getTitle());
        holder.itemMessageContent.setText(infoBeanList.get(position).getLastcontent());
        SV.show(holder.itemMessageTime, infoBeanList.get(position).getUpdatetime_str());
        // Both branches set visibility, so a reused row never keeps the previous entry's marker.
        // INVISIBLE still keeps the marker's space.
        if (infoBeanList.get(position).getIsnew() > 0) {
            holder.itemMessageHasNew.setVisibility(View.VISIBLE);
        } else {
            holder.itemMessageHasNew.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_message_icon)
        ImageView itemMessageIcon;
        @BindView(R.id.item_message_title)
        TextView itemMessageTitle;
        @BindView(R.id.item_message_has_new)
        ImageView itemMessageHasNew;
        @BindView(R.id.item_message_time)
        TextView itemMessageTime;
        @BindView(R.id.item_message_content)
        TextView itemMessageContent;

        ViewHolder(View view) {
            // Fills the five @BindView fields from view through the matching binding class.
            ButterKnife.bind(this, view);
        }
    }
}
