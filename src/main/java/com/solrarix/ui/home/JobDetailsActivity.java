/*
 * Displays one job posting and lets the user follow it, open its company, invite a delivery and
 * switch between its fee policies. iniView creates the presenter, the shared rcfee list with its
 * adapter and the fee-list footer, then asks the presenter to load the job named by the "jfid"
 * intent extra. The presenter answers through loadData, which fills every section and sets cid,
 * jobid and colid; onClick reads these fields later. The follow checkbox is disabled while
 * addNotice or deleteNotice runs, and addSuccess, deleteSuccess or RefreshFail enable it again.
 * Tapping any fee row after the first reloads the page with that row's jfid.
 */
package com.solrarix.ui.home;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;
import com.solrarix.adapter.EntryListAdapter;
import com.solrarix.adapter.FeeDataAdpter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.JobDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.JobDetailsPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.JobDetailsView;
import com.solrarix.widget.ListViewForScrollView;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作详情页面
 */
@ClassPreamble(
        author = "jsmith",
        date = "2018/7/11",
        detail = "工作详情页面"
        )
public class JobDetailsActivity extends BaseActivity implements JobDetailsView<Result<JobDetailBean>> {

    @BindView(R.id.tv_job)
    TextView tvJob;

    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.jobdetail_tags)
    FlowLayout jobdetailTags;
    @BindView(R.id.jobdetail_tags_holder)
    RelativeLayout jobdetailTagsHolder;
    @BindView(R.id.tv_condition_desc)
    TextView tvConditionDesc;
    @BindView(R.id.tv_condition_other)
    TextView tvConditionOther;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_cname)
    TextView tvCname;
    @BindView(R.id.tv_company_nature)
    TextView tvCompanyNature;
    @BindView(R.id.tv_release)
    RoundTextView tvRelease;
    @BindView(R.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ry_comany)
    RelativeLayout ryComany;

    @BindView(R.id.lv_fee_data)
    ListViewForScrollView lvFeeData;
    @BindView(R.id.tv_reecruitendtime)
    TextView tvReecruitendtime;
    @BindView(R.id.jobdetail_salary_more)
    TextView jobdetailSalaryMore;
    @BindView(R.id.jobdetail_salary_holder)
    LinearLayout jobdetailSalaryHolder;
    @BindView(R.id.jobdetail_base_salary_more)
    TextView jobdetailBaseSalaryMore;
    @BindView(R.id.jobdetail_base_salary_holder)
    LinearLayout jobdetailBaseSalaryHolder;
    @BindView(R.id.jobdetail_all_salary_more)
    TextView jobdetailAllSalaryMore;
    @BindView(R.id.jobdetail_all_salary_holder)
    LinearLayout jobdetailAllSalaryHolder;
    @BindView(R.id.jobdetail_average_salary_more)
    TextView jobdetailAverageSalaryMore;
    @BindView(R.id.jobdetail_average_salary_holder)
    LinearLayout jobdetailAverageSalaryHolder;
    @BindView(R.id.job_detail_refresh)
    TextView jobDetailRefresh;
    @BindView(R.id.job_detail_holder)
    LinearLayout jobDetailHolder;
    @BindView(R.id.activity_job_details)
    RelativeLayout activityJobDetails;
    @BindView(R.id.jobdetail_notice)
    TextView jobdetailNotice;
    @BindView(R.id.job_detail_other)
    LinearLayout jobDetailOther;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.jobdetail_other_iconone)
    TextView jobdetailOtherIconone;
    @BindView(R.id.jobdetail_other_icontwo)
    TextView jobdetailOtherIcontwo;
    @BindView(R.id.jobdetail_other_list)
    ListViewForScrollView jobdetailOtherList;
    @BindView(R.id.tv_current_show)
    TextView tvCurrentShow;
    @BindView(R.id.jobdetail_back_holder)
    LinearLayout jobdetailBackHolder;
    @BindView(R.id.ry_bootom)
    RelativeLayout ryBootom;
    /**
     * Only created in loadData's other-fee branch, which is also the only branch that adds the
     * footer holding tv_more, so the tv_more handler finds it set.
     */
    private FeeDataAdpter feeDataAdpter;

    /**
     * 查看其它返费政策
     */
    private TextView tv_show_mode;
    /**
     * A TextView drawn with the icon font and rotated like an arrow when the fee list is expanded
     * or collapsed.
     */
    private TextView iv_arrow_mode;
    private View footFeeDataView;
    private JobDetailsPresenter jobDetailsPresenter;
    public String cid;
    private String jobid;
    /**
     * Stays -1 until loadData parses the server value, and the collection click does nothing while
     * it is -1.
     */
    private int colid = -1;//0未关注 1已关注 -1默认状态
    private EntryListAdapter entryListAdapter;
    private RelativeLayout tv_more;
    /**
     * The same list object is handed to entryListAdapter, so loadData refills it in place instead
     * of replacing it.
     */
    private List<JobDetailBean.RcfeeBean> rcfeeBeen;

    @Override
    protected void iniView() {
        setTitle("职位详情");
        jobdetailOtherIconone.setTypeface(iconfont);
        jobdetailOtherIcontwo.setTypeface(iconfont);
        jobDetailsPresenter = new JobDetailsPresenter(this);
        rcfeeBeen = new ArrayList<>();
        entryListAdapter = new EntryListAdapter(this, rcfeeBeen);
        jobdetailOtherList.setAdapter(entryListAdapter);
        // The footer is inflated without a parent and supplies tv_show_mode, iv_arrow_mode and
        // tv_more. loadData attaches it to lvFeeData.
        footFeeDataView = LayoutInflater.from(this).inflate(R.layout.foot_fee_data, null);
        tv_show_mode = footFeeDataView.findViewById(R.id.tv_show_mode);
        iv_arrow_mode = footFeeDataView.findViewById(R.id.iv_arrow_mode);
        tv_more = footFeeDataView.findViewById(R.id.tv_more);
        iv_arrow_mode.setTypeface(iconfont);
        // The refresh button repeats this same request with the same extra.
        jobDetailsPresenter.loadData(getIntent().getStringExtra("jfid"));
    }

    @Override
    protected void initLisenter() {
        // tv_more is assigned in iniView, so iniView must run before this method. The activity
        // itself handles these clicks in onClick, keyed by view id.
        ryComany.setOnClickListener(this);
        cbCollection.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        jobDetailRefresh.setOnClickListener(this);
        tv_more.setOnClickListener(this);
        //回款政策动态切换
        lvFeeData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer row has no data item, so it yields null and is skipped.
                JobDetailBean.OtherfeeBean otherfeeBean = (JobDetailBean.OtherfeeBean) parent.getItemAtPosition(position);
                if (otherfeeBean != null) {
                    // Row 0 is the current job's own fee that loadData builds, so only rows 1 and
                    // later trigger a reload.
                    if (position != 0)
                        jobDetailsPresenter.loadData(otherfeeBean.getJfid() + "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //进入公司详情
            case R.id.ry_comany:
                // cid is null until the first successful loadData, so taps before then are
                // ignored.
                if (cid != null) {
                    Intent intent = new Intent(this, CompanyDetailsActivity.class);
                    intent.putExtra("cid", cid);
                    startActivity(intent);
                }
                break;
            //点击收藏
            case R.id.cb_collection:
                // Disabling the box blocks a second request until addSuccess, deleteSuccess or
                // RefreshFail enables it again. colid 0 means not followed, so the click adds; any
                // other value deletes.
                if (colid != -1) {
                    cbCollection.setEnabled(false);
                    if (colid == 0)
                        jobDetailsPresenter.addNotice();
                    else
                        jobDetailsPresenter.deleteNotice();
                }
                break;
            case R.id.job_detail_refresh:
                jobDetailsPresenter.loadData(getIntent().getStringExtra("jfid"));
                break;
            //点击邀请投递
            case R.id.tv_send:
                if (jobid != null) {
                    Intent result = new Intent(this, InvitingDeliveryActivity.class);
                    result.putExtra("jobid", jobid);
                    startActivity(result);
                } else {
                    ToastUtils.showToast("请求错误,请刷新页面");
                }
                break;
            case R.id.tv_more:
                // Flips the adapter between its two modes and animates the footer arrow over 200
                // ms. Switching to MODE_SHOW resets the label and turns the arrow from 180 to 0
                // degrees. Switching to MODE_HIDE sets the label to 收起 and turns the arrow from 0
                // to 180 degrees.
                if (feeDataAdpter.getShowMode() == FeeDataAdpter.MODE_HIDE) {
                    feeDataAdpter.setShowMode(FeeDataAdpter.MODE_SHOW);
                    tv_show_mode.setText("查看其它返费政策");
                    ObjectAnimator.ofFloat(iv_arrow_mode, "rotation", 180, 0).setDuration(200).start();
                } else {
                    feeDataAdpter.setShowMode(FeeDataAdpter.MODE_HIDE);
                    tv_show_mode.setText("收起");
                    ObjectAnimator.ofFloat(iv_arrow_mode, "rotation", 0, 180).setDuration(200).start();
                }
                break;
        }
    }

    @Override
    public void RefreshFail() {
        // Also used after a failed follow request, so the checkbox is usable again.
        // jobDetailHolder stays visible until a successful loadData hides it.
        cbCollection.setEnabled(true);
        jobDetailHolder.setVisibility(View.VISIBLE);

    }

    @Override
    public void loadData(Result<JobDetailBean> data) {
        // The footer label and arrow are reset on every load, because a new fee adapter replaces
        // the old one below.
        tv_show_mode.setText("查看其它返费政策");
        ObjectAnimator.ofFloat(iv_arrow_mode, "rotation", 180, 0).setDuration(200).start();
        jobDetailHolder.setVisibility(View.GONE);
        cid = data.getInfo().getCid();
        // Integer.parseInt throws NumberFormatException if colid is null or not a whole number.
        colid = Integer.parseInt(data.getInfo().getColid());
        //职位/类型
        StringBuffer job = new StringBuffer();
        // Builds "name/type". For example, jobname "A" with type "B" gives "A/B". With an empty
        // name the result is "/B".
        if (StringUtils.isNotEmpty(data.getInfo().getJobname()))
            job.append(data.getInfo().getJobname());
        if (StringUtils.isNotEmpty(data.getInfo().getJtype_str()))
            job.append("/" + data.getInfo().getJtype_str());
        tvJob.setText(job + "");
        jobid = data.getInfo().getJobid();
        tvReecruitendtime.setText(data.getInfo().getJobtime_str() + "");
        tvLocation.setText(data.getInfo().getCity() + "");
        tvSalary.setText(data.getInfo().getSalary() + "元/月");

        //展示薪资模块
        if (StringUtils.isNotEmpty(data.getInfo().getBasesalary())) {
            jobdetailBaseSalaryMore.setText(data.getInfo().getBasesalary() + "元/月");
            jobdetailBaseSalaryHolder.setVisibility(View.VISIBLE);
        } else {
            jobdetailBaseSalaryHolder.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(data.getInfo().getSalary())) {
            jobdetailAllSalaryMore.setText(data.getInfo().getSalary() + "元/月");
            jobdetailAllSalaryHolder.setVisibility(View.VISIBLE);
        } else {
            jobdetailAllSalaryHolder.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(data.getInfo().getBalancedate())) {
            jobdetailAverageSalaryMore.setText("每月" + data.getInfo().getBalancedate() + "号");
            jobdetailAverageSalaryHolder.setVisibility(View.VISIBLE);
        } else {
            jobdetailAverageSalaryHolder.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(data.getInfo().getSalarydetail())) {
            jobdetailSalaryMore.setText(data.getInfo().getSalarydetail());
            jobdetailSalaryHolder.setVisibility(View.VISIBLE);
        } else {
            jobdetailSalaryHolder.setVisibility(View.GONE);
        }

        StringBuffer sb = new StringBuffer();
        // kongge is a string resource placed between the two characters of the short labels as
        // padding. 工作经验 gets none.
        String kong = getResources().getString(R.string.kongge);
        if (StringUtils.isNotEmpty(data.getInfo().getAge_str()))
            sb.append("年" + kong + "龄：  " + data.getInfo().getAge_str() + "\n");
        if (StringUtils.isNotEmpty(data.getInfo().getSex_str()))
            sb.append("性" + kong + "别：  " + data.getInfo().getSex_str() + "\n");
        if (StringUtils.isNotEmpty(data.getInfo().getDegree_str()))
            sb.append("学" + kong + "历：  " + data.getInfo().getDegree_str() + "\n");
        if (StringUtils.isNotEmpty(data.getInfo().getExperience_str()))
            sb.append("工作经验：  " + data.getInfo().getExperience_str() + "\n");
        tvConditionDesc.setText(sb);
        // The description is parsed as HTML, so its markup is rendered as styled text rather than
        // shown as tags.
        tvConditionOther.setText(Html.fromHtml(data.getInfo().getDescription()));
        tvCname.setText(data.getInfo().getCname() + "");
        StringBuffer nature = new StringBuffer();
        if (StringUtils.isNotEmpty(data.getInfo().getScale_str()))
            nature.append(data.getInfo().getScale_str());
        if (StringUtils.isNotEmpty(data.getInfo().getCtype_str()))
            nature.append((nature.length() > 0 ? "|" : "") + data.getInfo().getCtype_str());
        tvCompanyNature.setText(nature + "");
        tvRelease.setText(data.getInfo().getSupscname() + "(发布)");
        // Any non-zero colid shows the box as checked.
        if (Integer.parseInt(data.getInfo().getColid()) == 0) {
            cbCollection.setChecked(false);
        } else {
            cbCollection.setChecked(true);
        }

        // Builds the fee list with the current job's own fee (taken from the top-level fields) as
        // row 0, followed by every other fee entry.
        if (data.getInfo().getOtherfee() != null && data.getInfo().getOtherfee().size() > 0) {
            jobdetailNotice.setVisibility(View.GONE);
            // The footer is removed before it is added, so repeated loads never stack duplicate
            // footers.
            lvFeeData.removeFooterView(footFeeDataView);
            lvFeeData.addFooterView(footFeeDataView);
            List<JobDetailBean.OtherfeeBean> feeDataBeens = new ArrayList<>();
            JobDetailBean.OtherfeeBean otherfeeBean = new JobDetailBean.OtherfeeBean();
            otherfeeBean.setFeestatus(data.getInfo().getFeestatus());
            otherfeeBean.setStarttime_str(data.getInfo().getStarttime_str());
            otherfeeBean.setEndtime_str(data.getInfo().getEndtime_str());
            otherfeeBean.setFeedesc(data.getInfo().getFeedesc());
            feeDataBeens.clear();
            feeDataBeens.add(otherfeeBean);
            feeDataBeens.addAll(data.getInfo().getOtherfee());
            //根据返费数据展示
            feeDataAdpter = new FeeDataAdpter(this, feeDataBeens);
            lvFeeData.setVisibility(View.VISIBLE);
            jobdetailBackHolder.setVisibility(View.GONE);
            lvFeeData.setAdapter(feeDataAdpter);
        } else {
            // With no other fees, the list is hidden and a single summary line shows feedesc
            // followed directly by balancedesc.
            jobdetailNotice.setVisibility(View.VISIBLE);
            lvFeeData.setVisibility(View.GONE);
            jobdetailBackHolder.setVisibility(View.VISIBLE);
            tvCurrentShow.setText("返费 : " + data.getInfo().getFeedesc() + data.getInfo().getBalancedesc());

        }

        if (data.getInfo().getTag() != null && data.getInfo().getTag().size() > 0) {
            jobdetailTagsHolder.setVisibility(View.VISIBLE);
            List<String> tagLists = new ArrayList<>();
            for (int i = 0; i < data.getInfo().getTag().size(); i++) {
                tagLists.add(data.getInfo().getTag().get(i).getTagname());
            }
            // Clearing the flow layout first stops tags from a previous load from piling up.
            jobdetailTags.removeAllViews();
            for (int i = 0; i < tagLists.size(); i++) {
                TextView textView = new TextView(JobDetailsActivity.this);
                textView.setText(tagLists.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The horizontal margins are 8 dp converted to pixels. The vertical margins are 3
                // raw pixels.
                layoutParams.setMargins(ScreenUtil.dip2px(JobDetailsActivity.this, 8), 3, ScreenUtil.dip2px(JobDetailsActivity.this, 8), 3);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setTextColor(Color.argb(255, 102, 136, 170));
                textView.setBackgroundResource(R.drawable.text_background);
                jobdetailTags.addView(textView);
            }
        } else {
            jobdetailTagsHolder.setVisibility(View.GONE);
        }

        if (data.getInfo().getRcfee() != null && data.getInfo().getRcfee().size() > 0) {
            // The shared list is refilled and the adapter notified, so the same EntryListAdapter
            // shows the new entries.
            jobDetailOther.setVisibility(View.VISIBLE);
            rcfeeBeen.clear();
            rcfeeBeen.addAll(data.getInfo().getRcfee());
            entryListAdapter.notifyDataSetChanged();
        } else {
            jobDetailOther.setVisibility(View.GONE);
        }
    }

    @Override
    public void addSuccess() {
        cbCollection.setEnabled(true);
        cbCollection.setChecked(true);
        cbCollection.setText("已收藏");
        // colid starts at 0 on this path, so incrementing it gives 1 and the next tap calls
        // deleteNotice.
        colid++;
        ToastUtils.showToast("收藏成功");
    }

    @Override
    public void deleteSuccess() {
        cbCollection.setEnabled(true);
        cbCollection.setChecked(false);
        cbCollection.setText("收藏");
        ToastUtils.showToast("取消收藏");
        // Resetting colid to 0 makes the next tap call addNotice.
        colid = 0;
    }

    @Override
    protected void leftClick() {
        super.leftClick();
        // The base handling runs first, then the screen closes.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and it fills every @BindView field in this class.
        ButterKnife.bind(this);
    }

    @Override
    public int attachView() {
        // Supplies the layout resource that BaseActivity uses for this screen.
        return R.layout.activity_job_details;
    }
}
