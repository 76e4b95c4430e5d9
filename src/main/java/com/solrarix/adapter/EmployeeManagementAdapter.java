/*
 * Feeds a list view with employee rows showing avatar, name and a job title badge colored by
 * title. The operation mode given at construction decides, for rows after the first, whether a
 * select icon (mode 2) or a delete button (mode 3) appears. Taps on these reach the registered
 * OnItemClickListener with the row position. A boolean array sized to the list at construction
 * holds per-row checked flags that callers flip with choiceState.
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
import com.solrarix.bean.EmployeeManagementBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class EmployeeManagementAdapter extends BaseAdapter {

    private Context context;
    private List<EmployeeManagementBean.InfoBean.DataBean> infoBeen;
    /**
     * One checked flag per position, all false at start. It is null when the list was null, and it
     * is not resized if the list grows.
     */
    private boolean[] isCheck;
    private int operationMode;
    private OnItemClickListener onItemClickListener;

    public EmployeeManagementAdapter(Context context, List<EmployeeManagementBean.InfoBean.DataBean> list, int operationMode) {
        this.context = context;
        this.infoBeen = list;
        this.operationMode = operationMode;
        if (list != null) {
            isCheck = new boolean[list.size()];
            for (int i = 0; i < list.size(); i++) {
                isCheck[i] = false;
            }
        }
    }

    public void setOnItemListener(OnItemClickListener onItemListener) {
        this.onItemClickListener = onItemListener;
    }

    @Override
    public int getCount() {
        return infoBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return infoBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        // A row is inflated when nothing can be reused or the offered view has no tag under
        // id_item_integral; otherwise the holder stored on it is reused.
        if (convertView == null || convertView.getTag(R.id.id_item_integral) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_employee_management, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_employee_management, mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag(R.id.id_item_employee_management);
        }

        // Mode 1 hides the select icon, mode 2 shows it and mode 3 shows the delete button, each
        // wired to report this row's position; other modes hide the delete button. The first row
        // skips all of this.
        if (position != 0) {
            if (operationMode == 1) {
                mHolder.ivSelected.setVisibility(View.GONE);
            } else if (operationMode == 2) {
                mHolder.ivSelected.setVisibility(View.VISIBLE);
                mHolder.ivSelected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.setOnItemClick(v, position);
                        }
                    }
                });
            } else if (operationMode == 3) {
                mHolder.tvDelete.setVisibility(View.VISIBLE);
                mHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.setOnItemClick(v, position);
                        }
                    }
                });
            } else {
                mHolder.tvDelete.setVisibility(View.GONE);
            }
        }

        ImageLoader.getInstance().displayImage(infoBeen.get(position).getAvatar_url(), mHolder.ivHeadPortrait, ImageLoaderUtil.mImgDefault);
        SV.show(mHolder.tvName, infoBeen.get(position).getName());
        // The badge is chosen by exact title match: the first title gets bg_type with blue text,
        // the second bg_type_one with teal, and any other bg_type_two with orange. A null title
        // throws here.
        if (infoBeen.get(position).getJobname().equals("超级管理员")){
            mHolder.tvType.setBackgroundResource(R.drawable.bg_type);
            mHolder.tvType.setTextColor(0xff2ea8e6);
        }else if (infoBeen.get(position).getJobname().equals("普通管理员")){
            mHolder.tvType.setBackgroundResource(R.drawable.bg_type_one);
            mHolder.tvType.setTextColor(0xff00b5a0);
        }else {
            mHolder.tvType.setBackgroundResource(R.drawable.bg_type_two);
            mHolder.tvType.setTextColor(0xffff990f);
        }
        SV.show(mHolder.tvType, infoBeen.get(position).getJobname());
        return convertView;
    }

    /**
     * Flips and returns the flag, so two calls on one position give true then false. The position
     * must be below the list size at construction.
     */
    public boolean choiceState(int position) {
        isCheck[position] = !isCheck[position];
        return isCheck[position];
    }

    static class ViewHolder {

        @BindView(R.id.iv_head_portrait)
        MyCircleImageView ivHeadPortrait;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.iv_selected)
        ImageView ivSelected;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives taps on a row's select icon or delete button, with the tapped control and its row
     * position.
     */
    public interface OnItemClickListener {
        void setOnItemClick(View view, int position);
    }
}
