/*
 * Drives a two-level expandable list: gData holds the group headers and iData holds one child list
 * per group, in the same order. Group and child rows are inflated once and reused through a small
 * holder stored as the row's tag. changeStatus toggles which single group is chosen and triggers a
 * redraw. getGroupView then turns the chosen group's arrow to -90 degrees and every other arrow to
 * 90. Opening and closing groups is left to the list itself, since no method here expands or
 * collapses.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.bean.Group;
import com.solrarix.bean.Item;

import java.util.ArrayList;

public class MyBaseExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private ArrayList<Group> gData;
    private ArrayList<ArrayList<Item>> iData;
    /**
     * Only one group can be chosen at a time. changeStatus writes this value and getGroupView
     * reads it.
     */
    private int chosePosition = -1;// -1 表示没有选中的组

    // 构造方法初始化数据
    public MyBaseExpandableListAdapter(ArrayList<Group> gData, ArrayList<ArrayList<Item>> iData, Context mContext) {
        this.gData = gData;
        this.iData = iData;
        this.mContext = mContext;
    }

    // 获得父项的数量
    @Override
    public int getGroupCount() {
        return gData.size();
    }

    // 获得某个父项的子项数目
    @Override
    public int getChildrenCount(int groupPosition) {
        // iData needs one entry per group index, or this lookup and getChild go out of range.
        return iData.get(groupPosition).size();
    }

    // 获得某个父项
    @Override
    public Group getGroup(int groupPosition) {
        return gData.get(groupPosition);
    }

    // 获得某个父项的某个子项
    @Override
    public Item getChild(int groupPosition, int childPosition) {
        return iData.get(groupPosition).get(childPosition);
    }

    // 获得父项的id
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    // 获得某个父项的某个子项的id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first child of every group is 0.
        return childPosition;
    }

    // 按函数的名字来理解应该是获取父项显示的view
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup vHolder = null;
        // Reuse assumes any non-null convertView came from this method with a ViewHolderGroup tag,
        // or the cast fails.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_group, parent, false);
            vHolder = new ViewHolderGroup();
            vHolder.tv_group_name = convertView.findViewById(R.id.tv_group_name);
            vHolder.exlist_item_arrow = convertView.findViewById(R.id.exlist_item_arrow);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolderGroup) convertView.getTag();
        }
        // The arrow follows chosePosition, not isExpanded. For example, if group 2 is chosen,
        // group 2 shows -90 and the rest show 90. If none is chosen, all show 90. Since
        // groupPosition is never -1, the inner comparison alone gives the same result.
        if (chosePosition != -1) {
            if (chosePosition == groupPosition) {
                vHolder.exlist_item_arrow.setRotation(-90);
            } else {
                vHolder.exlist_item_arrow.setRotation(90);
            }
        } else {
            vHolder.exlist_item_arrow.setRotation(90);
        }
        vHolder.tv_group_name.setText(gData.get(groupPosition).getgName());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    // 按函数的名字来理解应该是获取子项显示的view
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem vHolder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exlist_item, parent, false);
            vHolder = new ViewHolderItem();
            vHolder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(vHolder);
        } else {
            vHolder = (ViewHolderItem) convertView.getTag();
        }
        // Child rows show only the item name from iData.
        vHolder.tv_name.setText(iData.get(groupPosition).get(childPosition).getiName());
        return convertView;
    }

    // 返回true字view才可以点击
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 自己定义两个极小的ViewHolder内部类
     */
    private static class ViewHolderGroup {
        private TextView tv_group_name;
        private ImageView exlist_item_arrow;
    }

    private static class ViewHolderItem {
        private TextView tv_name;
        private ImageView img_icon;
    }

    /**
     * Choosing a new position selects it, and choosing the same position again clears it to -1.
     * For example, 3 then 3 gives -1, and 3 then 5 gives 5. notifyDataSetChanged makes the visible
     * group rows redraw with the new arrow angles.
     */
    public void changeStatus(int position) {
        if (chosePosition != position) {
            chosePosition = position;
        } else {
            chosePosition = -1;
        }
        notifyDataSetChanged();
    }
}
