/*
 * Shows one talent awaiting confirmation. The "rdid" extra goes to MangeDetailPresenter, and its
 * loadData reply arrives in RefreshSuccess, which fills the job line, apply time, name, avatar,
 * age and sex line and tag chips, and stores rcuid, rdid and the mobile number. Those stored
 * fields gate the click actions, so dialing, arranging an interview and opening the talent profile
 * only proceed after a successful load. Cancelling goes through a NormalDialog built with Tag 1;
 * its confirm callback sureClick asks the presenter to cancel, and CancelSuccess returns result
 * 350 and closes. An arrange screen that comes back with 400 makes this page return 400 and close
 * as well.
 */
package com.solrarix.ui.talent.Interviewmanagement;

import android.content.Intent;
import android.graphics.Color;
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
import com.solrarix.bean.CancelInterViewBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.MangeDetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeTalentConfirmeActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MangeDetailView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @包名： com.solrarix.ui.talent.Interviewmanagement
 * @描述: 人才管理/待确认详情
 */
@ClassPreamble(
        author = "developer",
        date = "2018/8/13",
        detail = "人才管理/待确认详情"
)
public class BeConfirmedActivity extends BaseActivity implements MangeDetailView, NormalDialog.NormalClick {

    /**
     * Views injected by BeConfirmedActivity_ViewBinding; they are null before binding and are set
     * back to null by its unbind.
     */
    @BindView(R.id.mange_detail_fly)
    TextView mangeDetailFly;
    @BindView(R.id.mange_detail_work)
    TextView mangeDetailWork;
    @BindView(R.id.mange_detail_time)
    TextView mangeDetailTime;
    @BindView(R.id.mange_detail_head)
    MyCircleImageView mangeDetailHead;
    @BindView(R.id.mange_detail_name)
    TextView mangeDetailName;
    @BindView(R.id.mange_detail_tagsone)
    FlowLayout mangeDetailTagsone;
    @BindView(R.id.mange_holder_one)
    RelativeLayout mangeHolderOne;
    @BindView(R.id.mange_detail_tagtwo)
    TextView mangeDetailTagtwo;
    @BindView(R.id.mange_detail_holdertwo)
    RelativeLayout mangeDetailHoldertwo;
    @BindView(R.id.mange_detail_phone)
    TextView mangeDetailPhone;
    @BindView(R.id.mange_detail_cancel)
    TextView mangeDetailCancel;
    @BindView(R.id.mange_detail_arrange)
    TextView mangeDetailArrange;
    @BindView(R.id.mange_detail_back)
    ImageView mangeDetailBack;
    @BindView(R.id.mange_detail_person)
    LinearLayout mangeDetailPerson;
    /**
     * Created in iniView and used again by sureClick to send the cancel request.
     */
    private MangeDetailPresenter managedetailprensenter;
    /**
     * Mobile number from the last loaded detail; it stays null until RefreshSuccess runs, and the
     * dial button checks for that.
     */
    private String number;
    /**
     * Handed to NormalDialog as its identifier; sureClick only cancels when the returned choice
     * equals 1, the same value.
     */
    private int Tag = 1;
    private NormalDialog normalDialog;
    /**
     * Ids from the loaded detail; both stay null until RefreshSuccess, and the arrange and profile
     * buttons test rcuid before opening another screen.
     */
    private String rcuid, rdid;

    @Override
    protected void iniView() {
        // Both labels use the icon font so their text renders as glyphs.
        mangeDetailFly.setTypeface(iconfont);
        mangeDetailPhone.setTypeface(iconfont);
        Log.d("entrypost_detaile", getIntent().getStringExtra("rdid") + "");
        // The presenter is bound to the launching intent's "rdid" extra; loadData reports back
        // through RefreshSuccess or RefreshFail.
        managedetailprensenter = new MangeDetailPresenter(this, getIntent().getStringExtra("rdid"));
        managedetailprensenter.loadData();
    }

    @Override
    protected void initLisenter() {
        // Every listener is this activity, so all five taps arrive in onClick below.
        mangeDetailBack.setOnClickListener(this);
        mangeDetailPhone.setOnClickListener(this);
        mangeDetailCancel.setOnClickListener(this);
        mangeDetailArrange.setOnClickListener(this);
        mangeDetailPerson.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_mange_detail;
    }

    @Override
    public void onClick(View view) {
        // The base activity's onClick runs before the switch on the view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.mange_detail_back:
                finish();
                break;
            case R.id.mange_detail_cancel:
                // A new dialog is built for each tap and tagged with Tag; the cancel request
                // itself is only sent from sureClick.
                normalDialog = new NormalDialog(this, this, Tag);
                normalDialog.title("确认取消人才?");
                normalDialog.content("取消后可在【全部】里查看");
                normalDialog.show();
                break;
            case R.id.mange_detail_phone:
                // 跳转到拨号界面
                if (number == null) {
                    ToastUtils.showToast("暂无此人更多信息");
                    break;
                }
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                startActivity(intent);
                break;
            case R.id.mange_detail_arrange:
                // rcuid is set only by a successful load, so a tap before that shows a toast
                // instead of starting the arrange screen.
                if (rcuid != null) {
                    Intent intent_arrange = new Intent(BeConfirmedActivity.this, ArrangeTalentConfirmeActivity.class);
                    intent_arrange.putExtra("rcuid", rcuid);
                    intent_arrange.putExtra("rdid", rdid);
                    // Request code 390 is matched in onActivityResult, where result 400 from the
                    // arrange screen closes this page too.
                    startActivityForResult(intent_arrange, 390);
                }else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
            case R.id.mange_detail_person:
                // The profile screen needs only rcuid.
                if (rcuid != null) {
                    Intent intent_details = new Intent(BeConfirmedActivity.this, TalentDetailsActivity.class);
                    intent_details.putExtra("rcuid", rcuid);
                    startActivity(intent_details);
                }else {
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ArrangeSuccess","待确认页面结束!"+requestCode+" : "+resultCode);
        // Any other request or result code, such as the user backing out of the arrange screen,
        // leaves this page open.
        if (requestCode == 390 && resultCode == 400){
            // 安排面试成功后把结果交给上一页并关闭
            setResult(400);
            finish();
        }
    }

    @Override
    public void RefreshSuccess(Result<MangeDetailBean> mangeDetailBeanResult) {
        // Keep the ids and number for the click handlers before filling the views.
        rcuid = mangeDetailBeanResult.getInfo().getRcuid();
        rdid = mangeDetailBeanResult.getInfo().getRdid();
        number = mangeDetailBeanResult.getInfo().getMobile();
        //服务岗位
        SV.show(mangeDetailWork, mangeDetailBeanResult.getInfo().getJobname() + "-" + mangeDetailBeanResult.getInfo().getCname());
        //申请时间
        SV.show(mangeDetailTime, mangeDetailBeanResult.getInfo().getAddtime_str());
        //人才姓名
        SV.show(mangeDetailName, mangeDetailBeanResult.getInfo().getName());
        //人才头像
        ImageLoader.getInstance().displayImage(mangeDetailBeanResult.getInfo().getAvatar_url(), mangeDetailHead, ImageLoaderUtil.mImgHeaderDefault);
        //人才描述
        StringBuffer stringBuffer = new StringBuffer();
        // Builds the description: age 25 with sex "1" gives "25岁  男  ", and sex "2" gives "女  "
        // instead of "男  "; any other sex code adds nothing.
        if ((mangeDetailBeanResult.getInfo().getAge() + "").length() > 0) {
            stringBuffer.append(mangeDetailBeanResult.getInfo().getAge() + "岁  ");
        }
        if (mangeDetailBeanResult.getInfo().getSex().equals("1")) {
            stringBuffer.append("男  ");
        }
        if (mangeDetailBeanResult.getInfo().getSex().equals("2")) {
            stringBuffer.append("女  ");
        }
        SV.show(mangeDetailTagtwo, stringBuffer.toString());
        //人才标签
        if (mangeDetailBeanResult.getInfo().getTag() != null && mangeDetailBeanResult.getInfo().getTag().size() > 0) {
            // Tag names are collected first, then each one becomes its own chip in the flow
            // layout.
            List<String> taglist = new ArrayList<>();
            for (int i = 0; i < mangeDetailBeanResult.getInfo().getTag().size(); i++) {
                taglist.add(mangeDetailBeanResult.getInfo().getTag().get(i).getTagname());
                Log.d("dataBeanList", mangeDetailBeanResult.getInfo().getTag().get(i).getTagname());
            }
            for (int i = 0; i < taglist.size(); i++) {
                Log.d("dataBeanListinfor", mangeDetailBeanResult.getInfo().getTag().get(i).getTagname());
                TextView textView = new TextView(BeConfirmedActivity.this);
                textView.setText(taglist.get(i));
                // Each chip wraps its content and gets 3 px margins above and below.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, 3, 0, 3);//4个参数按顺序分别是左上右下
                textView.setLayoutParams(params);
                textView.setTextSize(12);
                // The chip text is 12 sp in an opaque colour of red 24, green 186 and blue 240,
                // drawn on the text_background drawable.
                textView.setTextColor(Color.argb(255, 24, 186, 240));
                textView.setBackgroundResource(R.drawable.text_background);
                mangeDetailTagsone.addView(textView);
            }
            // The tag area is shown only when at least one tag exists; a null or empty list sets
            // it to GONE so it takes no space.
            mangeDetailTagsone.setVisibility(View.VISIBLE);
        }else {
            mangeDetailTagsone.setVisibility(View.GONE);
        }
    }

    @Override
    public void CancelSuccess(Result<CancelInterViewBean> mangeDetailBeanResult) {
        // Result 350 tells the opening screen that the talent was cancelled.
        ToastUtils.showToast("取消成功!");
        setResult(350);
        finish();
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void sureClick(int choice) {
        // Only choice 1, the Tag this dialog was built with, triggers the cancel request; the
        // answer comes back in CancelSuccess.
        if (choice == 1) {
            managedetailprensenter.cancelInterView();
        }
    }

    @Override
    public void cancelClick(int choice) {
    }
}
