/*
 * Shows a talent whose recruitment failed at the delivery, interview or onboarding stage, with the
 * job, date, place, personal tags and buttons to call, open the profile or rearrange an interview.
 * iniView reads the "rdid", "title" and "status" intent extras, builds the presenter and sets
 * stage labels from the status. Each onResume asks the presenter to load, and the presenter
 * answers through RefreshSuccess or RefreshFail. RefreshSuccess also stores number and rcuid,
 * which stay null until a load succeeds; the click handlers read both.
 */
package com.solrarix.ui.talent;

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
import com.solrarix.presenter.MangeCancelPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MangeCancelView;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one failed talent record, fed by MangeCancelPresenter through the MangeCancelView
 * callbacks.
 */
@ClassPreamble(
        date = "2018/8/14",
        detail = "因各种原因人才失败集合",
        author = "lihua"
)
public class MangeCancelActivity extends BaseActivity implements MangeCancelView {
    @BindView(R.id.mang_cancel_back)
    ImageView mangCancelBack;
    @BindView(R.id.mange_cancel_title)
    TextView mangeCancelTitle;
    @BindView(R.id.mang_cancel_fly)
    TextView mangCancelFly;
    @BindView(R.id.mange_cancel_guide)
    TextView mangeCancelGuide;
    @BindView(R.id.mange_cancel_inforone)
    TextView mangeCancelInforone;
    @BindView(R.id.mang_cancel_work)
    TextView mangCancelWork;
    @BindView(R.id.mange_cancel_infortwo)
    TextView mangeCancelInfortwo;
    @BindView(R.id.mang_cancel_time)
    TextView mangCancelTime;
    @BindView(R.id.mang_cancel_head)
    MyCircleImageView mangCancelHead;
    @BindView(R.id.mang_cancel_name)
    TextView mangCancelName;
    @BindView(R.id.mang_cancel_tagsone)
    FlowLayout mangCancelTagsone;
    @BindView(R.id.mange_holder_one)
    RelativeLayout mangeHolderOne;
    @BindView(R.id.mang_cancel_tagtwo)
    TextView mangCancelTagtwo;
    @BindView(R.id.mang_cancel_holdertwo)
    RelativeLayout mangCancelHoldertwo;
    @BindView(R.id.mang_cancel_phone)
    TextView mangCancelPhone;
    @BindView(R.id.mang_cancel_person)
    LinearLayout mangCancelPerson;
    @BindView(R.id.mang_cancel_arrange)
    TextView mangCancelArrange;
    @BindView(R.id.activity_mang_cancel)
    LinearLayout activityMangCancel;
    @BindView(R.id.mange_cancel_icon)
    ImageView mangeCancelIcon;
    @BindView(R.id.mange_cancel_notice)
    TextView mangeCancelNotice;
    @BindView(R.id.mange_cancel_infor_three)
    TextView mangeCancelInforThree;
    @BindView(R.id.mang_cancel_palce)
    TextView mangCancelPalce;
    @BindView(R.id.mange_cancel_infor_holder)
    LinearLayout mangeCancelInforHolder;
    /**
     * Built in iniView from the "rdid" extra; onResume calls loadData on it, so it must exist
     * before the first resume.
     */
    private MangeCancelPresenter mangeCancelPresenter;
    //电话数据
    private String number;
    //人才id
    private String rcuid;

    /**
     * Requires a non-null "status" extra, because a switch on a null String throws
     * NullPointerException; a status not listed below leaves the layout's own label texts in
     * place.
     */
    @Override
    protected void iniView() {
        // iconfont comes from the base activity; with it set, these two TextViews draw their text
        // as icon glyphs.
        mangCancelFly.setTypeface(iconfont);
        mangCancelPhone.setTypeface(iconfont);
        mangeCancelPresenter = new MangeCancelPresenter(this, getIntent().getStringExtra("rdid"));
        SV.show(mangeCancelNotice, getIntent().getStringExtra("title"));
        switch (getIntent().getStringExtra("status")) {
            case "-1":
            case "-2":
            case "-3":
            case "-4":
                SV.show(mangeCancelGuide, "投递信息");
                SV.show(mangeCancelInforone, "投递岗位");
                SV.show(mangeCancelInfortwo, "投递日期");
                SV.show(mangeCancelTitle, "确认失败");

                break;
            case "-10":
            case "-11":
            case "-12":
            case "-13":
            case "-14":
            case "-16":
            case "-17":
                // Only the interview statuses relabel and show the third info row, which holds the
                // place that RefreshSuccess fills in.
                SV.show(mangeCancelGuide, "面试信息");
                SV.show(mangeCancelInforone, "面试岗位");
                SV.show(mangeCancelInfortwo, "面试日期");
                SV.show(mangeCancelTitle, "面试失败");
                mangeCancelInforThree.setText("面试地点");
                mangeCancelInforHolder.setVisibility(View.VISIBLE);
                break;
            case "-20":
            case "-21":
            case "-22":
            case "-23":
                SV.show(mangeCancelGuide, "入职信息");
                SV.show(mangeCancelInforone, "入职岗位");
                SV.show(mangeCancelInfortwo, "入职日期");
                SV.show(mangeCancelTitle, "入职失败");
                break;
        }

    }

    @Override
    public int attachView() {
        return R.layout.activity_mange_cancel;
    }

    /**
     * Loading here rather than in iniView refreshes the screen every time the user comes back, for
     * example after returning from the dialer or the profile screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mangeCancelPresenter.loadData();
    }

    /**
     * The activity is the listener for all four views, and onClick tells them apart by view id.
     */
    @Override
    protected void initLisenter() {
        mangCancelBack.setOnClickListener(this);
        mangCancelPhone.setOnClickListener(this);
        mangCancelArrange.setOnClickListener(this);
        mangCancelPerson.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs before the id dispatch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mang_cancel_back:
                finish();
                break;
            case R.id.mang_cancel_phone:
                //点击拨打电话
                if (number != null) {
                    Intent intent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so it needs no call permission.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无该人才联系方式!");
                }
                break;

            case R.id.mang_cancel_person:
                // rcuid is null until RefreshSuccess has run, so a tap before the first successful
                // load only shows a toast.
                if (rcuid != null) {
                    Intent intent = new Intent(this, TalentDetailsActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }

                //个人主页
                break;
            case R.id.mang_cancel_arrange:
                if (rcuid != null) {
                    Intent intent = new Intent(this, ArrangeInterviewActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                //用以重新安排面试
                break;

        }
    }

    @Override
    public void RefreshSuccess(Result<MangeDetailBean> bean) {
        mangCancelPalce.setText(bean.getInfo().getArea() + " " + bean.getInfo().getAddress());
        rcuid = bean.getInfo().getRcuid();
        number = bean.getInfo().getMobile();
        // Job line format: jobname "Cashier", scname "North Store", supcname "Acme" gives
        // "Cashier-North Store(Acme发布)".
        SV.show(mangCancelWork, bean.getInfo().getJobname() + "-" + bean.getInfo().getScname() + "(" + bean.getInfo().getSupcname() + "发布)");
        SV.show(mangCancelTime, bean.getInfo().getAddtime_str());
        SV.show(mangCancelName, bean.getInfo().getName());
        ImageLoader.getInstance().displayImage(bean.getInfo().getAvatar_url(), mangCancelHead, ImageLoaderUtil.mImgHeaderDefault);
        StringBuffer msg = new StringBuffer();
        // The age goes in only when its string form is non-empty; age 25 adds "25岁  ".
        if (("" + bean.getInfo().getAge()).length() > 0) {
            msg.append(bean.getInfo().getAge() + "岁" + "  ");
        }
        // Sex "1" appends 男 and "2" appends 女, and any other value adds nothing; getSex() must not
        // be null here. Age 25 with sex "2" gives "25岁  女  ".
        if (bean.getInfo().getSex().equals("1")) {
            msg.append("男" + "  ");
        }
        if (bean.getInfo().getSex().equals("2")) {
            msg.append("女" + "  ");
        }
        SV.show(mangCancelTagtwo, msg.toString());
        //年龄 性别
        mangCancelTagsone.removeAllViews();
        // A null or empty tag list hides the flow layout rather than leaving an empty row.
        if (bean.getInfo().getTag() != null && bean.getInfo().getTag().size() > 0) {
            List<String> tags = new ArrayList<>();
            for (int i = 0; i < bean.getInfo().getTag().size(); i++) {
                tags.add(bean.getInfo().getTag().get(i).getTagname());
            }
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText(tags.get(i));
                // The margins are in pixels, 3 above and 3 below each tag; setTextSize(12) is in
                // sp, and the colour is an opaque light blue.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 3, 0, 3);
                textView.setLayoutParams(params);
                textView.setTextSize(12);
                textView.setTextColor(Color.argb(255, 24, 186, 240));
                textView.setBackgroundResource(R.drawable.text_background);
                mangCancelTagsone.addView(textView);
            }
            mangCancelTagsone.setVisibility(View.VISIBLE);
        } else {
            mangCancelTagsone.setVisibility(View.GONE);
        }
        //个人标签
    }

    @Override
    public void RefreshFail() {

    }
}
