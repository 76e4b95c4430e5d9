/*
 * Shows one pending-entry candidate and lets the user act on them. On start it builds a presenter
 * from the "rdid" intent extra and asks it to load; the presenter reports back through the
 * EntryPostDetailView callbacks. RefreshSuccess fills the screen and caches the ids, name, phone
 * and texts that the click handlers later need. Cancelling goes through a confirmation dialog
 * whose sure button calls the presenter. Rescheduling opens another screen for a result. Both
 * cancelling and a successful reschedule set result code 100 for the caller.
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
import com.solrarix.presenter.EntryPostDetailPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.ui.talent.arrangetalent.ChangeInterviewTimeActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.EntryPostDetailView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yang.flowlayoutlibrary.FlowLayout;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "developer",
        date = "2018/8/14",
        detail = "人才管理/待入职详情"
)
public class EntryPostDetailActivity extends BaseActivity implements EntryPostDetailView, NormalDialog.NormalClick {
    @BindView(R.id.entrypost_detail_back)
    ImageView entrypostDetailBack;
    @BindView(R.id.entrypost_detail_fly)
    TextView entrypostDetailFly;
    @BindView(R.id.entrypost_detail_work)
    TextView entrypostDetailWork;
    @BindView(R.id.entrypost_detail_time)
    TextView entrypostDetailTime;
    @BindView(R.id.entrypost_detail_head)
    MyCircleImageView entrypostDetailHead;
    @BindView(R.id.entrypost_detail_name)
    TextView entrypostDetailName;
    @BindView(R.id.entrypost_detail_tagsone)
    FlowLayout entrypostDetailTagsone;
    @BindView(R.id.mange_holder_one)
    RelativeLayout mangeHolderOne;
    @BindView(R.id.entrypost_detail_tagtwo)
    TextView entrypostDetailTagtwo;
    @BindView(R.id.entrypost_detail_holdertwo)
    RelativeLayout entrypostDetailHoldertwo;
    @BindView(R.id.entrypost_detail_phone)
    TextView entrypostDetailPhone;
    @BindView(R.id.entrypost_detail_cancel)
    TextView entrypostDetailCancel;
    @BindView(R.id.entrypost_detail_arrange)
    TextView entrypostDetailArrange;
    @BindView(R.id.entrypost_detail_person)
    LinearLayout entrypostDetailPerson;
    /**
     * Null until RefreshSuccess runs. iniView passes the intent's rdid to the presenter but does
     * not store it here, so an early tap on arrange shows the "cannot change" toast.
     */
    private String rdid;
    private EntryPostDetailPresenter managedetailprensenter;
    private String time;
    private String name;
    private String location;
    private String jobname;
    private String rcuid;
    private String number;
    private NormalDialog normalDialog;
    /**
     * Id handed to NormalDialog and returned in its callbacks; both callbacks here ignore it.
     */
    private int Tag=1;

    @Override
    protected void iniView() {
        // Both views get the icon font so their text renders as icon glyphs.
        entrypostDetailFly.setTypeface(iconfont);
        entrypostDetailPhone.setTypeface(iconfont);
        managedetailprensenter = new EntryPostDetailPresenter(EntryPostDetailActivity.this, getIntent().getStringExtra("rdid"));
        managedetailprensenter.loadData();
    }

    @Override
    protected void initLisenter() {
        entrypostDetailBack.setOnClickListener(this);
        entrypostDetailPhone.setOnClickListener(this);
        entrypostDetailCancel.setOnClickListener(this);
        entrypostDetailArrange.setOnClickListener(this);
        entrypostDetailPerson.setOnClickListener(this);
    }


    @Override
    public void RefreshSuccess(Result<MangeDetailBean> result) {
        // These cached values feed onClick and the reschedule screen. The jobname built here uses
        // cname, while the label shown below uses scname. For example, jobname "Cook" and cname
        // "A" give "Cook-A". Location joins area and address the same way.
        time = result.getInfo().getEntrytime_str();
        jobname = result.getInfo().getJobname() + "-" + result.getInfo().getCname();
        rdid = result.getInfo().getRdid();
        name = result.getInfo().getName();
        location = result.getInfo().getArea() + "-" + result.getInfo().getAddress();
        rcuid = result.getInfo().getRcuid();
        number = result.getInfo().getMobile();
        // Shown as job-scname followed by supcname plus "发布" in brackets. For example, "Cook",
        // "Hall" and "Mia" give "Cook-Hall(Mia发布)".
        SV.show(entrypostDetailWork, result.getInfo().getJobname() + "-" + result.getInfo().getScname() + "(" + result.getInfo().getSupcname() + "发布)");
        SV.show(entrypostDetailTime, result.getInfo().getEntrytime_str());
        ImageLoader.getInstance().displayImage(result.getInfo().getAvatar_url(), entrypostDetailHead, ImageLoaderUtil.mImgHeaderDefault);
        SV.show(entrypostDetailName, result.getInfo().getName());
        StringBuffer buffer = new StringBuffer();
        if ((result.getInfo().getAge() + "").length() > 0) {
            buffer.append(result.getInfo().getAge() + "岁  ");
        }
        // Sex code "1" adds 男 and "2" adds 女. Any other code adds neither, so the line may hold
        // only the age part.
        if (result.getInfo().getSex().equals("1")) {
            buffer.append("男  ");
        }
        if (result.getInfo().getSex().equals("2")) {
            buffer.append("女  ");
        }
        SV.show(entrypostDetailTagtwo, buffer.toString());
        // Clear tags from an earlier load before adding the current ones
        entrypostDetailTagsone.removeAllViews();
        if (result.getInfo().getTag() != null && result.getInfo().getTag().size() > 0) {
            List<String> datas = new ArrayList<>();
            // Only the tag names are kept. Each one then becomes a 12sp coloured TextView with 3px
            // top and bottom margins.
            for (int i = 0; i < result.getInfo().getTag().size(); i++) {
                datas.add(result.getInfo().getTag().get(i).getTagname());
            }
            for (int i = 0; i < datas.size(); i++) {
                TextView textView = new TextView(EntryPostDetailActivity.this);
                textView.setText(datas.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 3, 0, 3);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(12);
                textView.setTextColor(Color.argb(255, 24, 186, 240));
                textView.setBackgroundResource(R.drawable.text_background);
                entrypostDetailTagsone.addView(textView);
            }
            entrypostDetailTagsone.setVisibility(View.VISIBLE);

        } else {
            // Hidden rather than left empty when the detail has no tags, so it takes no space.
            entrypostDetailTagsone.setVisibility(View.GONE);
        }

    }

    @Override
    public void CancelSuccess() {
        ToastUtils.showToast("取消成功!");
        // Result code 100 tells the opening screen that this candidate changed and its list should
        // refresh.
        setResult(100);
        finish();

    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        // Layout resource for this screen; its ids must match the @BindView fields above.
        return R.layout.activity_entry_post_detail;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, then the id decides the action.
        super.onClick(view);
        switch (view.getId()){
            case R.id.entrypost_detail_person: //人员详情
                // rcuid is set only by RefreshSuccess, so taps made before the load finishes get
                // the toast.
                if(rcuid!=null){
                    Intent intent = new Intent(EntryPostDetailActivity.this, TalentDetailsActivity.class);
                    intent.putExtra("rcuid", rcuid);
                    startActivity(intent);
                }else{
                    ToastUtils.showToast("暂无此人更多信息");
                }
                break;
            case R.id.entrypost_detail_back: //返回
                finish();
                break;
            case R.id.entrypost_detail_phone: //联系电话
                if(number!=null){
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + number));
                    startActivity(intent);
                }else{
                    ToastUtils.showToast("暂无该人才联系方式!");
                }
                break;
            case R.id.entrypost_detail_cancel: //取消入职
                // Opens a confirmation dialog only. The cancel request is sent from sureClick.
                normalDialog=new NormalDialog(this,this,Tag);
                normalDialog.title("确认取消人才?");
                normalDialog.content("取消后可在【全部】里查看");
                normalDialog.show();
                break;
            case R.id.entrypost_detail_arrange: //安排面试
                if(rdid!=null){
                    Intent intent=new Intent(EntryPostDetailActivity.this,ChangeInterviewTimeActivity.class);
                    intent.putExtra("rdid",rdid);
                    intent.putExtra("name",name);
                    intent.putExtra("location",location);
                    intent.putExtra("jobname",jobname);
                    intent.putExtra("time",time);
                    // Request code 410 is matched in onActivityResult. The "type" extra is passed
                    // on to the reschedule screen.
                    intent.putExtra("type","entrypostdetail");
                    startActivityForResult(intent,410);
                }
                else{
                    ToastUtils.showToast("暂时无法更改");
                   }

                break;
            default:
        }
    }

    @Override
    public void cancelClick(int Tag) {

    }

    @Override
    public void sureClick(int Tag) {
        // This is the only path to cancellation. The presenter then reports through CancelSuccess.
        managedetailprensenter.cancelToWorkView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 420 result from the reschedule request counts. The screen sets 100 so its own
        // caller also refreshes, then reloads the detail because the time has changed.
        if(requestCode==410&&resultCode==420){
            setResult(100);
            managedetailprensenter.loadData();
        }
    }
}
