/*
 * Adapts a talent's work-experience entries to list rows showing an icon-font glyph, the date
 * range in the name view, and a text combining company, job and description. Holders are kept in
 * each row's plain tag and reused when a convertView is passed back.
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

import com.solrarix.R;
import com.solrarix.bean.TalentDetailBean;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.StringUtils;

import java.util.List;

public class TalentExperienceAdapter extends BaseAdapter {
    private Context context;
    private List<TalentDetailBean.ExperienceBean> experienceBeen;
    public TalentExperienceAdapter(Context context, List<TalentDetailBean.ExperienceBean> experienceBeen){
        this.context = context;
        this.experienceBeen = experienceBeen;
    }

    @Override
    public int getCount() {
        return experienceBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return experienceBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only a null convertView is inflated; a recycled view is cast straight from its plain
        // tag.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_talent_experience, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Requires the context to be a BaseActivity, the source of the icon typeface; otherwise
        // the cast throws.
        holder.itemExperienceIcon.setTypeface(((BaseActivity) context).getIconfont());
        // The name view carries the date string here.
        SV.show(holder.itemExperienceName,experienceBeen.get(position).getDate_str());
        // With cname C, jobname J and description T, the text is C-J, a newline, then T. An empty
        // cname drops the C-J line, and an empty description drops T.
        StringBuffer stringBuffer = new StringBuffer();
        if(StringUtils.isNotEmpty(experienceBeen.get(position).getCname())){
            stringBuffer.append(experienceBeen.get(position).getCname()+"-"+experienceBeen.get(position).getJobname()+"\n");
        }
        if(StringUtils.isNotEmpty(experienceBeen.get(position).getDescription())){
            stringBuffer.append(experienceBeen.get(position).getDescription());
        }
        SV.show(holder.itemExperienceOther,stringBuffer.toString());
        return view;
    }

    static
    class ViewHolder {
        @BindView(R.id.item_experience_icon)
        TextView itemExperienceIcon;
        @BindView(R.id.item_experience_name)
        TextView itemExperienceName;
        @BindView(R.id.item_experience_other)
        TextView itemExperienceOther;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
