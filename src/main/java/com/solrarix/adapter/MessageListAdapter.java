/*
 * Shows a list of messages from one source, one row per entry, built from the item_message_list
 * layout. The same title string from the constructor appears on every row. Each row also shows the
 * entry's send time and content. getView reuses a recycled row only when it carries a holder under
 * the id_item_message_list tag. It then decides from the entry's url and args flag whether to show
 * the "more" section.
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
import com.solrarix.bean.MessageListBean;
import com.solrarix.utils.SV;

import java.util.List;

/**
 * 消息list
 */

public class MessageListAdapter extends BaseAdapter {
    private List<MessageListBean.DataBean> dataBeanList;
    /**
     * Shared by all rows, not read from the entries.
     */
    private String title;
    private Context context;

    public MessageListAdapter(Context context, List<MessageListBean.DataBean> dataBeanList, String title) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.title = title;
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
        // Ids are just positions and shift when entries before them change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The keyed tag check means a recycled row without this holder is inflated anew rather
        // than cast.
        if (convertView != null && convertView.getTag(R.id.id_item_message_list) != null) {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_message_list);
        } else {
            // A null parent means the root layout params of item_message_list are ignored.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_message_list, holder);
        }
        SV.show(holder.itemMessageListTime, dataBeanList.get(position).getSendtime_str());
        SV.show(holder.itemMessageListTitle, title);
        SV.show(holder.itemMessageListContent, dataBeanList.get(position).getContent());
        // The "more" section shows when the url begins with "http" or args has a non-null flag.
        // For example, a url starting with "http" shows it whatever the flag is, while a url of
        // "page/1" with a null flag hides it. GONE frees its space. getUrl() and getArgs() must
        // not return null here.
        if (dataBeanList.get(position).getUrl().startsWith("http") || dataBeanList.get(position).getArgs().getFlag() != null) {
            holder.itemMessageListMore.setVisibility(View.VISIBLE);
        } else {
            holder.itemMessageListMore.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Of the seven bound views, getView writes only time, title, content and the more section.
     */
    static class ViewHolder {
        @BindView(R.id.item_message_list_time)
        TextView itemMessageListTime;
        @BindView(R.id.item_message_list_title)
        TextView itemMessageListTitle;
        @BindView(R.id.item_message_list_content)
        TextView itemMessageListContent;
        @BindView(R.id.item_message_list_holder)
        LinearLayout itemMessageListHolder;
        @BindView(R.id.item_message_list_line)
        View itemMessageListLine;
        @BindView(R.id.item_message_list_arrow)
        ImageView itemMessageListArrow;
        @BindView(R.id.item_message_list_more)
        LinearLayout itemMessageListMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
