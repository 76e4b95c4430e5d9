/*
 * Shows one talent's profile. iniView reads the "rcuid" extra, creates empty education and
 * experience lists with their adapters, then builds a TalentDetailsPrensenter for that id and
 * calls loadData. The loaded result arrives in freshView, the TalentDetailsView callback, which
 * fills the header, tag chips and a multi-line basic-info block, then refills the two lists in
 * place. freshView caches the mobile number, and iniView stores rcuid. onClick reads both to open
 * the dialer or ArrangeInterviewActivity. iniView must run before freshView, because freshView
 * writes into the lists and adapters that iniView creates.
 */
package com.solrarix.ui.talent;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.TalentEducationAdapter;
import com.solrarix.adapter.TalentExperienceAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.TalentDetailBean;
import com.solrarix.presenter.TalentDetailsPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.TalentDetailsView;
import com.solrarix.widget.ListViewForScrollView;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "example_author",
        date = "2018/7/23",
        detail = "人才详情"
)
public class TalentDetailsActivity extends BaseActivity implements TalentDetailsView<Result<TalentDetailBean>> {

    @BindView(R.id.talent_head)
    MyCircleImageView talentHead;
    @BindView(R.id.talent_name)
    TextView talentName;
    @BindView(R.id.talent_introduce)
    TextView talentIntroduce;
    @BindView(R.id.base_infor)
    TextView baseInfor;
    @BindView(R.id.base_education)
    ListViewForScrollView baseEducation;
    @BindView(R.id.base_experience)
    ListViewForScrollView baseExperience;
    @BindView(R.id.activity_talent_details)
    RelativeLayout activityTalentDetails;
    @BindView(R.id.talent_tag_holder)
    LinearLayout talentTagHolder;
    @BindView(R.id.base_icon_one)
    TextView baseIconOne;
    @BindView(R.id.base_icon_two)
    TextView baseIconTwo;
    @BindView(R.id.base_icon_three)
    TextView baseIconThree;
    @BindView(R.id.talent_call)
    LinearLayout talentCall;
    @BindView(R.id.talent_interview)
    TextView talentInterview;
    @BindView(R.id.talent_mobile)
    TextView talentMobile;
    @BindView(R.id.talent_detail_tags)
    FlowLayout talentDetailTags;
    @BindView(R.id.base_education_none)
    TextView baseEducationNone;
    @BindView(R.id.base_experience_none)
    TextView baseExperienceNone;


    /**
     * Mobile number cached by freshView; it stays null until data arrives, so the call button
     * shows a toast until then.
     */
    private String number;
    /**
     * 数据
     */
    private List<TalentDetailBean.TagBeanX> list;
    /**
     * The same list instances are handed to the adapters, so freshView must clear and addAll
     * rather than assign new lists.
     */
    private List<TalentDetailBean.EducationBean> educationBeanList;
    private TalentEducationAdapter educationAdapter;
    private List<TalentDetailBean.ExperienceBean> experienceBeanList;

    private TalentExperienceAdapter experienceAdapter;

    /**
     * Taken from the launching intent; it is both the presenter's load key and the extra forwarded
     * to ArrangeInterviewActivity.
     */
    private String rcuid;

    private TalentDetailsPrensenter detailsPrensenter;

    @Override
    public int attachView() {
        return R.layout.activity_talent_details;
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void iniView() {

        // getStringExtra returns null when the extra is absent; onClick checks for that case
        // before starting the interview screen.
        rcuid = getIntent().getStringExtra("rcuid");
        setTitle("人才信息");
        // These icon views take the iconfont typeface inherited from BaseActivity.
        baseIconOne.setTypeface(iconfont);
        baseIconTwo.setTypeface(iconfont);
        baseIconThree.setTypeface(iconfont);
        talentMobile.setTypeface(iconfont);

        list = new ArrayList<>();

        educationBeanList = new ArrayList<>();
        experienceBeanList = new ArrayList<>();

        // The adapter is attached while its list is still empty; rows appear only once freshView
        // fills the list and notifies.
        educationAdapter = new TalentEducationAdapter(this, educationBeanList);
        baseEducation.setAdapter(educationAdapter);

        experienceAdapter = new TalentExperienceAdapter(this, experienceBeanList);
        baseExperience.setAdapter(experienceAdapter);


        // The presenter is created last, so the lists and adapters its result is written into
        // already exist.
        detailsPrensenter = new TalentDetailsPrensenter(this, rcuid);
        detailsPrensenter.loadData();

    }

    @Override
    protected void leftClick() {
        // The base behaviour runs first, then the screen closes.
        super.leftClick();
        finish();
    }

    @Override
    protected void initLisenter() {
        // Both views report to this activity, and onClick tells them apart by view id.
        talentCall.setOnClickListener(this);
        talentInterview.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Calling super first keeps any click handling in BaseActivity working for views not
        // handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.talent_call: //拨打人才电话
                // Only null is caught here; an empty string from getMobile() passes and is dialled
                // as "tel:".
                if (number != null) {
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无该人才联系方式!");
                }
                break;

            case R.id.talent_interview:
                if (rcuid != null) {
                    Intent intent = new Intent(this, ArrangeInterviewActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void freshView(Result<TalentDetailBean> detailBeanResult) {
        //获取电话
        number = detailBeanResult.getInfo().getMobile();
        TalentDetailBean bean = detailBeanResult.getInfo();
        // A null or empty tag list hides the whole tag holder instead of showing an empty row.
        if (bean.getTag() == null || bean.getTag().size() == 0) {
            talentTagHolder.setVisibility(View.GONE);
        } else {
            List<String> tags = new ArrayList<>();
            for (int i = 0; i < detailBeanResult.getInfo().getTag().size(); i++) {
                tags.add(detailBeanResult.getInfo().getTag().get(i).getTagname());
            }
            // Each tag name becomes its own styled TextView. Each new view is added after the
            // existing children of the FlowLayout.
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText(tags.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are 8 left and right and 3 top and bottom, each passed through
                // ScreenUtil.dip2px.
                layoutParams.setMargins(ScreenUtil.dip2px(this, 8), ScreenUtil.dip2px(this,
                        3), ScreenUtil.dip2px(this, 8), ScreenUtil.dip2px(this, 3));
                textView.setLayoutParams(layoutParams);
                // The single-argument setTextSize is in scaled pixels, so this is 12sp.
                textView.setTextSize(12);
                // Alpha 0xff makes the text fully opaque, with red 0x4d, green 0x96 and blue 0xfa.
                textView.setTextColor(Color.argb(0xff, 0x4d, 0x96, 0xfa));
                textView.setBackgroundResource(R.drawable.talent_tag_background);
                talentDetailTags.addView(textView);
            }
        }
        // The third argument, ImageLoaderUtil.mImgHeaderDefault, is passed as the display options
        // for this load.
        ImageLoader.getInstance().displayImage(bean.getAvatar_url(), talentHead, ImageLoaderUtil.mImgHeaderDefault);
        // Name and job status are joined with a hyphen, so name "X" and status "Y" give "X-Y"; a
        // null part is concatenated as "null".
        SV.show(talentName, bean.getName() + "-" + bean.getJobstatus_str());
        SV.show(talentIntroduce, bean.getMobile(), bean.getMobile() + "");
        // Lines are added in a fixed order (sex, age, ID card, degree, area), each as "label:
        // value" plus a newline, and only for non-empty fields.
        StringBuffer baseContent = new StringBuffer();
        if (StringUtils.isNotEmpty(bean.getSex())) {
            // A value of "1" selects the second label (女); any other non-empty value selects the
            // first (男).
            if (!bean.getSex().equals("1")) {
                baseContent.append("性      别:  " + "男" + "\n");
            } else {
                baseContent.append("性      别:  " + "女" + "\n");
            }
        }
        if (StringUtils.isNotEmpty(bean.getAge())) {
            // The age gets the 岁 suffix, so "25" becomes the line "年      龄:  25岁".
            baseContent.append("年      龄:  " + bean.getAge() + "岁" + "\n");
        }
        if (StringUtils.isNotEmpty(bean.getIdcard())) {
            baseContent.append("身 份 证:  " + bean.getIdcard() + "\n");
        }
        if (StringUtils.isNotEmpty(bean.getDegree_str())) {
            baseContent.append("学      历:  " + bean.getDegree_str() + "\n");
        }
        if (StringUtils.isNotEmpty(bean.getWannaarea())) {
            baseContent.append("意向地点:  " + bean.getWannaarea() + "\n");
        }
        // Appending "" turns the buffer into a String; with every field empty, this is an empty
        // string.
        SV.show(baseInfor, baseContent + "");

        // Clearing the adapter's own list first keeps entries from an earlier result from staying.
        educationBeanList.clear();
        if ((detailBeanResult.getInfo().getEducation() == null) || (detailBeanResult.getInfo().getEducation().size() == 0)) {
            // With no education entries, the "none" text is shown in place of the list.
            baseEducationNone.setVisibility(View.VISIBLE);
        } else {
            educationBeanList.addAll(detailBeanResult.getInfo().getEducation());
            educationAdapter.notifyDataSetChanged();
        }

        // Experience follows the same clear, check and refill pattern as education, using its own
        // adapter and empty-state view.
        experienceBeanList.clear();
        if ((detailBeanResult.getInfo().getExperience() == null) || (detailBeanResult.getInfo().getExperience().size() == 0)) {
            baseExperienceNone.setVisibility(View.VISIBLE);
        } else {
            experienceBeanList.addAll(detailBeanResult.getInfo().getExperience());
            experienceAdapter.notifyDataSetChanged();
        }
    }
}
