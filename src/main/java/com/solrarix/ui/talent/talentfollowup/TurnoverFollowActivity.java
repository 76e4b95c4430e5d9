/*
 * Shows one turnover follow-up record, identified by the "deid" extra that TurnoverFollowFragment
 * puts in the intent, and lets the user act on the person in it. iniView builds a
 * TurnoverFollowPreseter with that id and starts the load. RefreshSuccess fills the bound views
 * and saves the mobile number and rcuid. onClick reads those two saved values, so dialing, opening
 * the person's details and arranging an interview only proceed after a successful load; before
 * that each shows a toast. The @BindView fields are filled by TurnoverFollowActivity_ViewBinding
 * from the layout that attachView names.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.TurnoverFollowBean;
import com.solrarix.presenter.TurnoverFollowPreseter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.TurnoverFollowView;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

@ClassPreamble(
        author = "example_author",
        date = "2018/8/27",
        detail = "离职跟进"
)
public class TurnoverFollowActivity extends BaseActivity implements TurnoverFollowView {
    @BindView(R.id.turnover_follow_back)
    ImageView turnoverFollowBack;
    @BindView(R.id.turnover_follow_fly)
    TextView turnoverFollowFly;
    @BindView(R.id.turnover_follow_work)
    TextView turnoverFollowWork;
    @BindView(R.id.turnover_follow_time)
    TextView turnoverFollowTime;
    @BindView(R.id.turnover_follow_kind)
    TextView turnoverFollowKind;
    @BindView(R.id.turnover_follow_head)
    MyCircleImageView turnoverFollowHead;
    @BindView(R.id.turnover_follow_name)
    TextView turnoverFollowName;
    @BindView(R.id.turnover_follow_tagsone)
    FlowLayout turnoverFollowTagsone;
    @BindView(R.id.turnover_follow_holder_one)
    RelativeLayout turnoverFollowHolderOne;
    @BindView(R.id.turnover_follow_tagtwo)
    TextView turnoverFollowTagtwo;
    @BindView(R.id.turnover_follow_holdertwo)
    RelativeLayout turnoverFollowHoldertwo;
    @BindView(R.id.turnover_follow_phone)
    TextView turnoverFollowPhone;
    @BindView(R.id.mang_cancel_person)
    LinearLayout mangCancelPerson;
    @BindView(R.id.turnover_follow_icon)
    ImageView turnoverFollowIcon;
    @BindView(R.id.turnover_follow_notice)
    TextView turnoverFollowNotice;
    @BindView(R.id.turnover_follow_arrange)
    TextView turnoverFollowArrange;
    private TurnoverFollowPreseter turnoverFollowPreseter;
    /**
     * Mobile number from the last successful load. It stays null until RefreshSuccess runs, and
     * the phone click checks for that.
     */
    private String number;
    /**
     * Talent id from the last load, passed as the "rcuid" extra to the details and interview
     * screens. While it is null, neither screen is opened.
     */
    private String rcuid;


    @Override
    protected void iniView() {
        // Both TextViews take the inherited iconfont typeface so their text draws as glyphs.
        turnoverFollowFly.setTypeface(iconfont);
        turnoverFollowPhone.setTypeface(iconfont);
        Log.d("turnoverFollowPreseter", getIntent().getStringExtra("deid"));
        // The presenter receives this activity as its TurnoverFollowView together with the record
        // id. loadData follows construction so fetching starts as soon as the views are set up.
        turnoverFollowPreseter = new TurnoverFollowPreseter(TurnoverFollowActivity.this, getIntent().getStringExtra("deid"));
        turnoverFollowPreseter.loadData();
    }

    @Override
    protected void initLisenter() {
        // One listener, this activity, serves all four views, and onClick tells them apart by id.
        turnoverFollowBack.setOnClickListener(this);
        turnoverFollowPhone.setOnClickListener(this);
        turnoverFollowArrange.setOnClickListener(this);
        turnoverFollowHoldertwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Base handling runs for every click before the id switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.turnover_follow_back:
                finish();
                break;
            case R.id.turnover_follow_holdertwo:
                if (rcuid != null) {
                    Intent intent = new Intent(TurnoverFollowActivity.this, TalentDetailsActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
            case R.id.turnover_follow_phone:
                if (number != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                    // placed without the user.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无该人才联系方式!");
                }
                break;
            case R.id.turnover_follow_arrange:
                //安排面试
                if (rcuid != null) {
                    Intent intent = new Intent(TurnoverFollowActivity.this, ArrangeInterviewActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
        }
    }


    @Override
    public void RefreshSuccess(Result<TurnoverFollowBean> data) {
        // Both values are kept for onClick, and a later successful load overwrites them.
        number = data.getInfo().getMobile();
        rcuid = data.getInfo().getRcuid();
        SV.show(turnoverFollowWork, data.getInfo().getJobname());
        SV.show(turnoverFollowTime, data.getInfo().getLeavetime_str());
        SV.show(turnoverFollowKind, data.getInfo().getLeavereason());
        SV.show(turnoverFollowName, data.getInfo().getName());
        // Builds the line of tags under the name. For example, age 28 with sex "2" gives "28岁  女
        // ". A sex other than "1" or "2" adds nothing.
        StringBuffer sBuffer = new StringBuffer();
        if ((data.getInfo().getAge() + "").length() > 0) {
            sBuffer.append(data.getInfo().getAge() + "岁  ");
        }
        if (data.getInfo().getSex().equals("1")) {
            sBuffer.append("男  ");
        }
        if (data.getInfo().getSex().equals("2")) {
            sBuffer.append("女  ");
        }
        SV.show(turnoverFollowTagtwo, sBuffer.toString());
        // Universal Image Loader fetches the avatar into the circular view using the options held
        // in ImageLoaderUtil.mImgHeaderDefault.
        ImageLoader.getInstance().displayImage(
                data.getInfo().getAvatar_url(), turnoverFollowHead,
                ImageLoaderUtil.mImgHeaderDefault);

    }

    @Override
    public void RefreshFail() {

    }

    /**
     * This layout must contain every id bound above, or binding fails.
     */
    @Override
    public int attachView() {
        return R.layout.activity_turnover_follow;
    }
}
