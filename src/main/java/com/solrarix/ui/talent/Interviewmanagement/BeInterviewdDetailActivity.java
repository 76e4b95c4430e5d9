/*
 * Shows one talent with a pending interview. The "rdid" extra goes to
 * BeInterviewdDetailPrensenter, and the loaded detail arrives in RefreshSuccess, which fills the
 * job, time, place, name, avatar, age and sex line and tag chips, and keeps the values the buttons
 * need. Changing the time opens ChangeInterviewTimeActivity with those values; when it returns
 * 420, this page records 420 as its own result and reloads in place instead of closing. Cancelling
 * goes through a NormalDialog built with Tag 2, whose confirm calls the presenter's cancel, after
 * which CancelSuccess returns 80 and closes.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.BeInterviewdDetailPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.ui.talent.arrangetalent.ChangeInterviewTimeActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.BeInterviewdDetailView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @文件名: BeInterviewdDetailActivity
 * @包名： com.solrarix.ui.talent.Interviewmanagement
 * @描述: 人才管理/待面试详情
 */
@ClassPreamble(
        author = "developer",
        date = "2018/8/14",
        detail = "人才管理/待面试详情"
)
public class BeInterviewdDetailActivity extends BaseActivity implements BeInterviewdDetailView, NormalDialog.NormalClick {
    /**
     * Views injected by this activity's view binding.
     */
    @BindView(R.id.be_interview_detail_fly)
    TextView beInterviewDetailFly;
    @BindView(R.id.be_interview_detail_work)
    TextView beInterviewDetailWork;
    @BindView(R.id.be_interview_detail_time)
    TextView beInterviewDetailTime;
    @BindView(R.id.be_interview_detail_location)
    TextView beInterviewDetailLocation;
    @BindView(R.id.be_interview_detail_head)
    MyCircleImageView beInterviewDetailHead;
    @BindView(R.id.be_interview_detail_name)
    TextView beInterviewDetailName;
    @BindView(R.id.be_interview_detail_tagsone)
    FlowLayout beInterviewDetailTagsone;
    @BindView(R.id.mange_holder_one)
    RelativeLayout mangeHolderOne;
    @BindView(R.id.be_interview_detail_tagtwo)
    TextView beInterviewDetailTagtwo;
    @BindView(R.id.be_interview_detail_holdertwo)
    RelativeLayout beInterviewDetailHoldertwo;
    @BindView(R.id.be_interview_detail_phone)
    TextView beInterviewDetailPhone;
    @BindView(R.id.be_interview_detail_cancel)
    TextView beInterviewDetailCancel;
    @BindView(R.id.be_interview_detail_arrange)
    TextView beInterviewDetailArrange;
    @BindView(R.id.be_interview_detail_back)
    ImageView beInterviewDetailBack;
    @BindView(R.id.be_interview_detail_person)
    LinearLayout beInterviewDetailPerson;
    /**
     * Created in iniView and reused for the reload after a time change and for the cancel request.
     */
    private BeInterviewdDetailPrensenter beInterviewdDetailPrensenter;
    private NormalDialog normalDialog;
    /**
     * Copied from the last loaded detail; all stay null until RefreshSuccess, and the buttons
     * check rdid, rcuid or number before using them.
     */
    private String time,jobname,rdid,name,location,rcuid,number;
    /**
     * Handed to NormalDialog as its identifier; sureClick here cancels whatever choice comes back.
     */
    private int Tag = 2;

    @Override
    protected void iniView() {
        // The icon font turns these labels' text into glyphs.
        beInterviewDetailFly.setTypeface(iconfont);
        beInterviewDetailPhone.setTypeface(iconfont);
        // The presenter is bound to the launching intent's "rdid"; loadData reports through
        // RefreshSuccess or RefreshFail.
        beInterviewdDetailPrensenter = new BeInterviewdDetailPrensenter(this, getIntent().getStringExtra("rdid"));
        beInterviewdDetailPrensenter.loadData();
    }

    @Override
    protected void initLisenter() {
        // All listeners are this activity, so taps land in onClick.
        beInterviewDetailBack.setOnClickListener(this);
        beInterviewDetailPhone.setOnClickListener(this);
        beInterviewDetailCancel.setOnClickListener(this);
        beInterviewDetailArrange.setOnClickListener(this);
        beInterviewDetailPerson.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_be_interviewd_detail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.be_interview_detail_back:
            finish();
            break;
            case R.id.be_interview_detail_phone:
                // number exists only after a successful load; ACTION_DIAL opens the dialer with it
                // filled in without placing the call.
                if (number != null) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }else {
                    ToastUtils.showToast("暂无该人才联系方式!");
                }
                break;
            case R.id.be_interview_detail_cancel:
                // A new dialog is built per tap; confirming it reaches sureClick, which sends the
                // cancel.
                normalDialog = new NormalDialog(BeInterviewdDetailActivity.this, BeInterviewdDetailActivity.this, Tag);
                normalDialog.content("取消后可在【全部】里查看");
                normalDialog.show();
                break;
            case R.id.be_interview_detail_arrange:
                // rdid gates the change because RefreshSuccess sets it together with the time,
                // place, name and job that the next screen receives.
                if (rdid != null) {
                    Intent intent_arrange = new Intent(BeInterviewdDetailActivity.this, ChangeInterviewTimeActivity.class);
                    intent_arrange.putExtra("rdid", rdid);
                    intent_arrange.putExtra("name", name);
                    intent_arrange.putExtra("location", location);
                    intent_arrange.putExtra("jobname", jobname);
                    intent_arrange.putExtra("time",time);
                    // The type extra identifies the caller as "interviewdetail".
                    intent_arrange.putExtra("type","interviewdetail");
                    // Request code 410 is matched in onActivityResult.
                    startActivityForResult(intent_arrange, 410);
                } else {
                    ToastUtils.showToast("暂时无法更改!");
                }
                break;
            case R.id.be_interview_detail_person:
                // The profile screen needs only rcuid.
                if (rcuid != null) {
                    Intent intent_details = new Intent(BeInterviewdDetailActivity.this, TalentDetailsActivity.class);
                    intent_details.putExtra("rcuid", rcuid);
                    startActivity(intent_details);
                }else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
        }
    }

    @Override
    public void RefreshSuccess(Result<MangeDetailBean> mangeDetailBeanResult) {
        // Cache the values for the change-time screen: jobname joins getJobname and getCname with
        // "-", so "A" and "B" give "A-B", and location joins area and address the same way.
        time = mangeDetailBeanResult.getInfo().getInterviewtime_str();
        jobname = mangeDetailBeanResult.getInfo().getJobname() + "-" + mangeDetailBeanResult.getInfo().getCname();
        rdid = mangeDetailBeanResult.getInfo().getRdid();
        name = mangeDetailBeanResult.getInfo().getName();
        location = mangeDetailBeanResult.getInfo().getArea()+"-"+mangeDetailBeanResult.getInfo().getAddress();
        rcuid = mangeDetailBeanResult.getInfo().getRcuid();
        number = mangeDetailBeanResult.getInfo().getMobile();

        //服务岗位
        SV.show(beInterviewDetailWork,mangeDetailBeanResult.getInfo().getJobname()+"-"+mangeDetailBeanResult.getInfo().getCname());
        //面试时间
        SV.show(beInterviewDetailTime, mangeDetailBeanResult.getInfo().getInterviewtime_str());
        //面试地点
        SV.show(beInterviewDetailLocation, mangeDetailBeanResult.getInfo().getArea()+"-"+mangeDetailBeanResult.getInfo().getAddress());
        //人才姓名
        SV.show(beInterviewDetailName,mangeDetailBeanResult.getInfo().getName());
        //人才头像
        ImageLoader.getInstance().displayImage(mangeDetailBeanResult.getInfo().getAvatar_url(), beInterviewDetailHead, ImageLoaderUtil.mImgHeaderDefault);
        //人才描述
        StringBuffer stringBuffer = new StringBuffer();
        // The description reads like "25岁  男  ": age with 岁, then 男 for sex "1" or 女 for "2", each
        // followed by two spaces; other codes add nothing.
        if ((mangeDetailBeanResult.getInfo().getAge()+"").length() > 0){
            stringBuffer.append(mangeDetailBeanResult.getInfo().getAge()+"岁  ");
        }
        if (mangeDetailBeanResult.getInfo().getSex().equals("1")){
            stringBuffer.append("男  ");
        }
        if (mangeDetailBeanResult.getInfo().getSex().equals("2")){
            stringBuffer.append("女  ");
        }
        SV.show(beInterviewDetailTagtwo,stringBuffer.toString());
        //人才标签
        if (mangeDetailBeanResult.getInfo().getTag() != null && mangeDetailBeanResult.getInfo().getTag().size() > 0){
            // Names are gathered first, then each one becomes a chip.
            List<String> taglist = new ArrayList<>();
            for (int i = 0; i < mangeDetailBeanResult.getInfo().getTag().size(); i++) {
                taglist.add(mangeDetailBeanResult.getInfo().getTag().get(i).getTagname());
            }
            // 重新加载时先清掉旧标签
            beInterviewDetailTagsone.removeAllViews();
            for (int i = 0; i < taglist.size(); i++) {
                TextView textView = new TextView(BeInterviewdDetailActivity.this);
                textView.setText(taglist.get(i));
                // Each chip wraps its content with 3 px top and bottom margins and uses 12 sp text
                // in opaque red 24, green 186, blue 240 on text_background.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, 3, 0, 3);//4个参数按顺序分别是左上右下
                textView.setLayoutParams(params);
                textView.setTextSize(12);
                textView.setTextColor(Color.argb(255, 24, 186, 240));
                textView.setBackgroundResource(R.drawable.text_background);
                beInterviewDetailTagsone.addView(textView);
            }
            // The tag area is visible only with at least one tag, and GONE otherwise so it takes
            // no space.
            beInterviewDetailTagsone.setVisibility(View.VISIBLE);
        }
        else {
            beInterviewDetailTagsone.setVisibility(View.GONE);
        }
    }

    @Override
    public void CancelSuccess() {
        // Result 80 tells the opening screen that the interview was cancelled.
        ToastUtils.showToast("取消成功!");
        setResult(80);
        finish();
    }

    @Override
    public void RefreshFail() {
    }

    @Override
    public void sureClick(int choice) {
        // Sends the cancel for any choice the dialog passes; the outcome arrives in CancelSuccess.
        beInterviewdDetailPrensenter.cancelTalentInterView();
    }

    @Override
    public void cancelClick(int choice) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other codes, such as backing out of the time screen, change nothing.
        if (requestCode == 410 && resultCode == 420){
            // 更换时间成功后返回刷新
            setResult(420);
            // The page stays open and reloads so the new time shows; the 420 set just above is
            // returned whenever the user leaves.
            beInterviewdDetailPrensenter.loadData();
        }
    }
}
