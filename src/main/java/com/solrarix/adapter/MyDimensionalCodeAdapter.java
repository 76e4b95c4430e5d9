/*
 * Shows a list of QR code entries as image-and-title rows, with one row marked by a highlight
 * view. choseItem holds the marked position: setChoseItem changes it, and getView compares each
 * position against it while binding. Rows are reused through a ViewHolder stored as a view tag.
 * Tapping a row's image passes its position, image url and qrid to the QrLisenter supplied at
 * construction.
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
import com.solrarix.bean.QrListBean;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MyDimensionalCodeAdapter extends BaseAdapter {

    private Context context;
    private List<QrListBean.DataBean> dataBeanList;
    private int choseItem = 0;//选中设置默认
    private QrLisenter qrLisenter;

    public MyDimensionalCodeAdapter(Context context, List<QrListBean.DataBean> dataBeanList, QrLisenter qrLisenter) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.qrLisenter = qrLisenter;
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

    /**
     * Only stores the new index; rows already on screen keep their old highlight until getView
     * runs for them again, so the list has to be redrawn for the change to show.
     */
    public void setChoseItem(int choseItem) {
        this.choseItem = choseItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null && convertView.getTag(R.id.id_item_mydimensionalcode) != null) {
            viewHolder = (ViewHolder) convertView.getTag(R.id.id_item_mydimensionalcode);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mydimensionalcode, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_mydimensionalcode, viewHolder);
        }
        // Only the row whose position equals choseItem shows the highlight, so at most one row is
        // marked. With the default of 0 the first row is marked, and an index outside 0 to
        // getCount()-1 marks none. The else branch also clears a highlight that a recycled row may
        // still carry.
        if (position == choseItem) {
            viewHolder.itemMydimensionalcodeBac.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemMydimensionalcodeBac.setVisibility(View.GONE);
        }

        // The image loads through the shared ImageLoader instance using the display options in
        // ImageLoaderUtil.mImgDefault.
        ImageLoader.getInstance().displayImage(dataBeanList.get(position).getImgurl(), viewHolder.itemMydimensionalcodeImg, ImageLoaderUtil.mImgDefault);
        SV.show(viewHolder.itemMydimensionalcodeTitle, dataBeanList.get(position).getTagname());
        viewHolder.itemMydimensionalcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The url and qrid are read from the list at click time, using the position
                // captured when the row was bound.
                qrLisenter.chose(position, dataBeanList.get(position).getImgurl(), dataBeanList.get(position).getQrid());
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_mydimensionalcode_img)
        ImageView itemMydimensionalcodeImg;
        @BindView(R.id.item_mydimensionalcode_title)
        TextView itemMydimensionalcodeTitle;
        @BindView(R.id.item_mydimensionalcode_bac)
        View itemMydimensionalcodeBac;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface QrLisenter {
        void chose(int positon, String url, String qrid);
    }
}
