/*
 * Feeds a list widget with rows for a list of collected job entries, reusing inflated rows through
 * a ViewHolder stored as a view tag. getView fills in the job name, the status text and colour, a
 * flow of label chips, the salary, fee description, company and city, and two optional markers. It
 * also wires two buttons per row. The cancel button reports the row position and jfid to the
 * CollectionLisenter given at construction. The invite button starts InvitingDeliveryActivity with
 * the row's jobid, or shows a toast when the jobid is null.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.MyCollectionBean;
import com.solrarix.ui.home.InvitingDeliveryActivity;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.ToastUtils;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing rows, held by reference rather than copied, so later edits the caller makes to this
     * list change what getCount and getView return.
     */
    private List<MyCollectionBean.DataBean> collectionList;
    /**
     * Receives cancel clicks; it is called without a null check, so it must be non-null whenever
     * cancel can be tapped.
     */
    private CollectionLisenter collectionLisenter;

    public MyCollectionAdapter(Context context, List<MyCollectionBean.DataBean> collectionList, CollectionLisenter collectionLisenter) {
        this.context = context;
        this.collectionList = collectionList;
        this.collectionLisenter = collectionLisenter;
    }

    @Override
    public int getCount() {
        return collectionList.size();
    }

    @Override
    public Object getItem(int i) {
        return collectionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position, so an item's id changes when rows are inserted or
        // removed before it.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final MyCollectionBean.DataBean bean = collectionList.get(position);
        // A recycled row is reused only if it carries a holder under this tag key; otherwise a
        // fresh row is inflated and its new holder is stored under the same key.
        if (convertView != null && convertView.getTag(R.id.id_item_mycollection) != null) {
            viewHolder = (ViewHolder) convertView.getTag(R.id.id_item_mycollection);
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mycollection, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_mycollection, viewHolder);
        }
        // Prefixing with an empty string turns the value into text; a null job name would appear
        // as the word null.
        viewHolder.itemMycollectionJob.setText("" + bean.getJobname());
        // A status of exactly 1 shows the in-progress label in one colour; any other value, such
        // as 0, shows the upcoming label in another.
        if (bean.getStarting() == 1) {
            viewHolder.itemMycollectionStatus.setText("进行中");
            viewHolder.itemMycollectionStatus.setTextColor(Color.argb(255, 64, 172, 226));
        } else {
            viewHolder.itemMycollectionStatus.setText("即将开始");
            viewHolder.itemMycollectionStatus.setTextColor(Color.argb(255, 237, 187, 61));
        }
        // A recycled row still holds the chips of the item it showed before, so they are removed
        // first; without this, labels from earlier items would pile up.
        viewHolder.myCollectionTags.removeAllViews();

        // A null or empty label list hides the whole flow area; otherwise each label becomes one
        // small TextView chip, so labels [a, b, c] give three chips in that order.
        if (collectionList.get(position).getLabel() != null && collectionList.get(position).getLabel().size() > 0) {
            viewHolder.myCollectionTags.setVisibility(View.VISIBLE);
            List<String> tagList = new ArrayList<>();
            for (int i = 0; i < collectionList.get(position).getLabel().size(); i++) {
                tagList.add(collectionList.get(position).getLabel().get(i));
            }
            for (int i = 0; i < tagList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(tagList.get(i));
                textView.setPadding(ScreenUtil.dip2px(context, 5), ScreenUtil.dip2px(context, 2), ScreenUtil.dip2px(context, 5), ScreenUtil.dip2px(context, 2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(ScreenUtil.dip2px(context, 8), ScreenUtil.dip2px(context, 3), ScreenUtil.dip2px(context, 8), ScreenUtil.dip2px(context, 3));
                textView.setLayoutParams(layoutParams);
                // Size 11 is in scaled pixels, the default unit of TextView.setTextSize(float).
                textView.setTextSize(11);
                textView.setTextColor(Color.argb(255, 150, 164, 180));
                textView.setBackgroundColor(Color.argb(255, 240, 248, 255));
                viewHolder.myCollectionTags.addView(textView);
            }
        } else {
            viewHolder.myCollectionTags.setVisibility(View.GONE);
        }

        // The salary is followed by a fixed per-month suffix, so a salary of 5000 shows as
        // 5000元/月.
        viewHolder.itemMycollectionSalary.setText(bean.getSalary() + "元/月");
        viewHolder.itemMycollectionFeeMy.setText("" + bean.getFeedesc());
        viewHolder.itemMycollectionCompany.setText("" + bean.getCname());
        viewHolder.itemMycollectionLocation.setText("" + bean.getCity());
        // A new listener replaces the old one on every bind, so a recycled row always reports its
        // current position; the jfid is read from the list at click time, not from the bean
        // captured above.
        viewHolder.itemMycollectionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectionLisenter.click(position, collectionList.get(position).getJfid());
            }
        });
        // This marker shows only when showrcfee is exactly 1; any other value hides it, which also
        // resets a recycled row.
        if (bean.getShowrcfee() == 1) {
            viewHolder.mycollectionJob.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mycollectionJob.setVisibility(View.GONE);
        }
        // The same rule applies to sp: only the value 1 makes the second marker visible.
        if (bean.getSp() == 1) {
            viewHolder.mycollectionMore.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mycollectionMore.setVisibility(View.GONE);
        }
        viewHolder.itemMycollectionInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a jobid the toast asks the user to refresh; otherwise the jobid is
                // passed to the new screen as the jobid extra.
                if (collectionList.get(position).getJobid() != null) {
                    Intent intent = new Intent(context, InvitingDeliveryActivity.class);
                    intent.putExtra("jobid", collectionList.get(position).getJobid());
                    context.startActivity(intent);
                } else {
                    ToastUtils.showToast("请求错误,请刷新页面");
                }
            }
        });

        return convertView;
    }


    /**
     * Holds the row's child views so getView need not search the row each time; ButterKnife.bind
     * fills the annotated fields through MyCollectionAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.item_mycollection_job)
        TextView itemMycollectionJob;
        @BindView(R.id.item_mycollection_status)
        TextView itemMycollectionStatus;
        @BindView(R.id.item_mycollection_salary)
        TextView itemMycollectionSalary;
        @BindView(R.id.item_mycollection_fee_my)
        TextView itemMycollectionFeeMy;
        @BindView(R.id.item_mycollection_fee_rec)
        TextView itemMycollectionFeeRec;
        @BindView(R.id.item_mycollection_fee)
        LinearLayout itemMycollectionFee;
        @BindView(R.id.item_mycollection_company)
        TextView itemMycollectionCompany;
        @BindView(R.id.item_mycollection_location)
        TextView itemMycollectionLocation;
        @BindView(R.id.item_mycollection_cancel)
        TextView itemMycollectionCancel;
        @BindView(R.id.item_mycollection_invite)
        TextView itemMycollectionInvite;
        @BindView(R.id.item_mycollection_line)
        View item_mycollection_item;
        @BindView(R.id.mycollection_job)
        TextView mycollectionJob;
        @BindView(R.id.mycollection_more)
        TextView mycollectionMore;

        @BindView(R.id.my_collection_tags)
        FlowLayout myCollectionTags;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the cancel button: id receives the row position and jfId receives that row's
     * jfid.
     */
    public interface CollectionLisenter {
        void click(int id, String jfId);
    }
}
