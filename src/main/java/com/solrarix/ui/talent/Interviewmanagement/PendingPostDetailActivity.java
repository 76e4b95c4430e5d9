/*
 * Shows the detail of one talent record, which a presenter loads using the "rdid" extra of the
 * launching intent, and lets the user dial the talent or open a talent detail screen. iniView
 * creates the presenter with this activity as its PendingPostDetailView and calls loadData; the
 * result comes back through RefreshSuccess or RefreshFail. RefreshSuccess fills the views and
 * stores number and rcuid, which onClick reads later. Until a load has succeeded, both fields are
 * null, so tapping the phone or person area only shows a toast.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.PendingPostDetailPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PendingPostDetailView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "lisi",
        date = "2018/8/14",
        detail = "人才管理/已入职详情"
)
public class PendingPostDetailActivity extends BaseActivity implements PendingPostDetailView, NormalDialog.NormalClick {

    /**
     * The view fields below are assigned by PendingPostDetailActivity_ViewBinding from the
     * resource ids in these annotations, and are nulled again on unbind.
     */
    @BindView(R.id.pendpost_detail_back)
    ImageView pendpostDetailBack;
    @BindView(R.id.pendpost_detail_fly)
    TextView pendpostDetailFly;
    @BindView(R.id.pendpost_detail_work)
    TextView pendpostDetailWork;
    @BindView(R.id.pendpost_detail_time)
    TextView pendpostDetailTime;
    @BindView(R.id.pendpost_detail_head)
    MyCircleImageView pendpostDetailHead;
    @BindView(R.id.pendpost_detail_name)
    TextView pendpostDetailName;
    @BindView(R.id.pendpost_detail_tagsone)
    FlowLayout pendpostDetailTagsone;
    @BindView(R.id.mange_holder_one)
    RelativeLayout mangeHolderOne;
    @BindView(R.id.pendpost_detail_tagtwo)
    TextView pendpostDetailTagtwo;
    @BindView(R.id.pendpost_detail_holdertwo)
    RelativeLayout pendpostDetailHoldertwo;
    @BindView(R.id.pendpost_detail_phone)
    TextView pendpostDetailPhone;
    @BindView(R.id.pendpost_detail_person)
    LinearLayout pendpostDetailPerson;
    @BindView(R.id.pendpost_detail_icon)
    ImageView pendpostDetailIcon;


    /**
     * Created in iniView; it holds the rdid that identifies the record to load.
     */
    private PendingPostDetailPrensenter pendingPostDetailPrensenter;
    /**
     * Null until RefreshSuccess runs; while null, a tap on the person area shows a toast instead
     * of opening TalentDetailsActivity.
     */
    private String rcuid;
    /**
     * Mobile number from the last successful load; while null, a tap on the phone text shows a
     * toast instead of opening the dialer.
     */
    private String number;

    @Override
    public int attachView() {
        return R.layout.activity_pending_post_detail;
    }

    @Override
    protected void iniView() {
        // Both TextViews use the inherited iconfont typeface, so their text is drawn as icon
        // glyphs.
        pendpostDetailFly.setTypeface(iconfont);
        pendpostDetailPhone.setTypeface(iconfont);
        // The presenter gets this activity as its view callback and the intent's "rdid" extra;
        // loadData answers through RefreshSuccess or RefreshFail.
        pendingPostDetailPrensenter = new PendingPostDetailPrensenter(this, getIntent().getStringExtra("rdid"));
        pendingPostDetailPrensenter.loadData();
    }

    @Override
    protected void initLisenter() {
        // All four views send clicks to this activity; onClick acts on the back, phone and person
        // ids and passes every id to super.onClick first.
        pendpostDetailBack.setOnClickListener(this);
        pendpostDetailPhone.setOnClickListener(this);
        pendpostDetailIcon.setOnClickListener(this);
        pendpostDetailPerson.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.pendpost_detail_back:
                finish();
                break;
            case R.id.pendpost_detail_phone:
                if (number != null) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call; for example, a number of 12345 becomes the URI tel:12345.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("暂无该人才联系方式!");
                }

                break;
            case R.id.pendpost_detail_person:
                if (rcuid != null) {
                    // TalentDetailsActivity receives the stored id under the "rcuid" extra.
                    Intent intent1 = new Intent(this, TalentDetailsActivity.class);
                    intent1.putExtra("rcuid", rcuid);
                    startActivity(intent1);
                } else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
        }
    }

    @Override
    public void RefreshSuccess(Result<MangeDetailBean> result) {
        // Stored so that later taps on the phone and person views can use them.
        number = result.getInfo().getMobile();
        rcuid = result.getInfo().getRcuid();
        // The work line joins two fields with a hyphen; for example, jobname "A" and cname "B"
        // display as "A-B".
        SV.show(pendpostDetailWork, result.getInfo().getJobname() + "-" + result.getInfo().getCname());
        SV.show(pendpostDetailTime, result.getInfo().getEntrytime_str());
        // Universal Image Loader fetches the avatar asynchronously into the circle view, with
        // ImageLoaderUtil.mImgHeaderDefault as the third argument.
        ImageLoader.getInstance().displayImage(result.getInfo().getAvatar_url(), pendpostDetailHead, ImageLoaderUtil.mImgHeaderDefault);
        SV.show(pendpostDetailName, result.getInfo().getName());
        // Builds the age and sex line: for example, age 25 and sex "1" give "25岁  男  ", and a sex
        // value other than "1" or "2" adds nothing.
        StringBuffer stringBuffer = new StringBuffer();
        if ((result.getInfo().getAge() + "").length() > 0) {
            stringBuffer.append(result.getInfo().getAge() + "岁" + "  ");
        }
        if (result.getInfo().getSex().equals("1")) {
            stringBuffer.append("男" + "  ");
        }
        if (result.getInfo().getSex().equals("2")) {
            stringBuffer.append("女" + "  ");
        }
        SV.show(pendpostDetailTagtwo, stringBuffer.toString());
        // A null or empty tag list hides the flow layout entirely.
        if (result.getInfo().getTag() != null && result.getInfo().getTag().size() > 0) {
            List<String> list = new ArrayList<>();
            // Copies each tag's tagname, keeping the server order.
            for (int i = 0; i < result.getInfo().getTag().size(); i++) {
                list.add(result.getInfo().getTag().get(i).getTagname());
            }
            for (int i = 0; i < list.size(); i++) {
                // Adds one styled TextView per tag: 12sp text, 3-pixel top and bottom margins
                // (setMargins takes pixels), and the text_background drawable.
                TextView tv = new TextView(this);
                tv.setText(list.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 3, 0, 3);
                tv.setLayoutParams(layoutParams);
                tv.setTextSize(12);
                tv.setTextColor(Color.argb(255, 24, 186, 240));//直接设置文字颜色
                tv.setBackgroundResource(R.drawable.text_background);
                pendpostDetailTagsone.addView(tv);// 标签详情列表
            }
            // The flow layout is shown only when at least one tag exists.
            pendpostDetailTagsone.setVisibility(View.VISIBLE);
        } else {
            pendpostDetailTagsone.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load leaves the screen as it is, and number and rcuid keep their earlier values.
     */
    @Override
    public void RefreshFail() {
    }

    @Override
    public void cancelClick(int kind) {

    }

    @Override
    public void sureClick(int kind) {

    }
}
