/*
 * Turns a list of search-result items into rows for an AdapterView. getView reuses a recycled row
 * when it carries a holder under the id_search_result tag; otherwise it inflates
 * item_search_result and stores a new holder, bound by ButterKnife, under that tag. It then writes
 * the item's job name, salary, start state, fee text, label chips, flags, company and city into
 * the holder's widgets. Because rows are recycled, each widget is set or reset on every call so
 * nothing carries over from a previous item.
 */
package com.solrarix.adapter;

import android.content.Context;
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
import com.solrarix.bean.SearchResultBean;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdpter extends BaseAdapter{
    private Context context;
    /**
     * Stored as given rather than copied, and read again on each adapter call.
     */
    private List<SearchResultBean.DataBean> list;
    public SearchResultAdpter(Context context, List<SearchResultBean.DataBean> list){
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        SearchResultBean.DataBean info=list.get(position);
        // A keyed tag is used instead of the plain tag, and the null check sends views without
        // this holder to the inflate path.
        if (convertView != null && convertView.getTag(R.id.id_search_result) != null) {
            holder  = (ViewHolder) convertView.getTag(R.id.id_search_result);
        } else {
            // Inflating with a null parent means the inflater does not apply layout params from
            // the XML root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_result, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(R.id.id_search_result, holder);
        }
        // Empty names and salaries write an empty string rather than skipping, so a recycled row
        // cannot keep the previous item's text.
        if(StringUtils.isNotEmpty(info.getJobname())){
            holder.searchResultJob.setText(info.getJobname());
        }else{
            holder.searchResultJob.setText("");
        }
        if (StringUtils.isNotEmpty(info.getSalary())) {
            // The salary gets a per-month yuan suffix, e.g. "5000" becomes "5000元/月".
            holder.searchResultSalary.setText(info.getSalary()+"元/月");
        }else{
            holder.searchResultSalary.setText("");
        }
        // Only a starting value of 1 gives the blue in-progress label; any other value, including
        // 0, gives the amber upcoming label.
        if(info.getStarting()==1) {
            holder.searchResultStatus.setText("进行中");
            holder.searchResultStatus.setTextColor(Color.argb(255,64,172,226));
        }else{
            holder.searchResultStatus.setText("即将开始");
            holder.searchResultStatus.setTextColor(Color.argb(255,237,187,61));
        }
        // The fee line is hidden rather than cleared when the description is empty.
        if(StringUtils.isNotEmpty(info.getFeedesc())){
            holder.searchResultFeeMy.setVisibility(View.VISIBLE);
            holder.searchResultFeeMy.setText(""+info.getFeedesc());
        }else {
            holder.searchResultFeeMy.setVisibility(View.GONE);
        }
        // Chips from the previous item must be removed first, since recycled rows keep their
        // FlowLayout children.
        holder.searchResultTags.removeAllViews();
        if(list.get(position).getLabel()!=null && list.get(position).getLabel().size()>0) {
            holder.searchResultTags.setVisibility(View.VISIBLE);
            List<String> taglist=new ArrayList<>();
            // The labels are copied into a local list first, then one TextView chip is built per
            // label.
            for (int j = 0; j < list.get(position).getLabel().size(); j++) {
                taglist.add(list.get(position).getLabel().get(j));
            }
            for (int j=0;j<taglist.size();j++){
                TextView textView=new TextView(context);
                textView.setText(taglist.get(j));
                // Padding is converted from dp, 5 horizontal and 2 vertical, while the margins
                // below are raw pixel values.
                textView.setPadding(ScreenUtil.dip2px(context,5),ScreenUtil.dip2px(context,2),ScreenUtil.dip2px(context,5),ScreenUtil.dip2px(context,2));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(8,3,8,3);
                textView.setLayoutParams(layoutParams);
                // The one-argument setTextSize takes sp.
                textView.setTextSize(11);
                textView.setTextColor(Color.argb(255,150,164,180));
                textView.setBackgroundColor(Color.argb(255,240,248,255));
                holder.searchResultTags.addView(textView);
            }
        }else{
            holder.searchResultTags.setVisibility(View.GONE);
        }
        // Each flag shows its view only when it equals 1.
        if(info.getShowrcfee()==1){
            holder.searchJob.setVisibility(View.VISIBLE);
        }else {
            holder.searchJob.setVisibility(View.GONE);
        }
        if(info.getSp()==1){
            holder.searchMore.setVisibility(View.VISIBLE);
        }else{
            holder.searchMore.setVisibility(View.GONE);
        }
        if(StringUtils.isNotEmpty(info.getFeedesc())) {
            holder.searchResultFeeRec.setVisibility(View.VISIBLE);
            holder.searchResultFeeRec.setVisibility(View.GONE);
        }else {
            holder.searchResultFeeRec.setVisibility(View.GONE);
        }
        // Company and city are set every time, even when empty, like the job name and salary
        // above.
        holder.searchResultCompany.setText(info.getCname());
        holder.searchResultLocation.setText(info.getCity());
        return convertView;
    }

    /**
     * Holds the row's widgets so recycled rows skip repeated lookups; the fields have package
     * access so the binding class can assign them.
     */
    static class ViewHolder {
        @BindView(R.id.search_result_job)
        TextView searchResultJob;
        @BindView(R.id.search_result_status)
        TextView searchResultStatus;
        @BindView(R.id.search_result_salary)
        TextView searchResultSalary;
        @BindView(R.id.search_result_fee_my)
        TextView searchResultFeeMy;
        @BindView(R.id.search_result_fee_rec)
        TextView searchResultFeeRec;
        @BindView(R.id.search_result_fee)
        LinearLayout searchResultFee;
        @BindView(R.id.search_result_company)
        TextView searchResultCompany;
        @BindView(R.id.search_result_location)
        TextView searchResultLocation;
        @BindView(R.id.search_job)
        TextView searchJob;
        @BindView(R.id.search_more)
        TextView searchMore;
        @BindView(R.id.search_result_tags)
        FlowLayout searchResultTags;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
