/*
 * Adapts a talent's education entries to list rows showing an icon-font glyph, the school, and a
 * combined line of degree, major and dates. Each row view keeps its holder in its plain tag, and a
 * recycled convertView is expected to carry one.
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

public class TalentEducationAdapter extends BaseAdapter {
    private Context context;
    private List<TalentDetailBean.EducationBean> educationBeen;
    public TalentEducationAdapter(Context context, List<TalentDetailBean.EducationBean> educationBeen){
        this.context = context;
        this.educationBeen = educationBeen;
    }

    @Override
    public int getCount() {
        return educationBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return educationBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Only a null convertView is inflated; the cast in the else branch relies on every row
        // from this adapter having set this tag.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_talent_education, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The context must be a BaseActivity, since the icon typeface comes from it; any other
        // context makes this cast throw.
        holder.itemEducationIcon.setTypeface(((BaseActivity) context).getIconfont());
        SV.show(holder.itemEducationName,educationBeen.get(position).getSchool_str());
        // Builds the second text. With degree D, major M and date X it becomes D-M, a newline,
        // then X. An empty degree drops the whole D-M line, an empty date drops X, and both empty
        // yield an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        if(StringUtils.isNotEmpty(educationBeen.get(position).getDegree_str())){
            stringBuffer.append(educationBeen.get(position).getDegree_str()+"-"+educationBeen.get(position).getMajor_str()+"\n");
        }
        if(StringUtils.isNotEmpty(educationBeen.get(position).getDate_str())){
            stringBuffer.append(educationBeen.get(position).getDate_str());
        }
        SV.show(holder.itemEducationOther,stringBuffer.toString());
        return view;
    }

    static
    class ViewHolder {
        @BindView(R.id.item_education_icon)
        TextView itemEducationIcon;
        @BindView(R.id.item_education_name)
        TextView itemEducationName;
        @BindView(R.id.item_education_other)
        TextView itemEducationOther;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
