/*
 * Screen for confirming or rearranging an interview identified by the rdid extra.
 * ArrangeTalentConfirmPresenter loads the details and calls RefreshSuccess, which fills the
 * candidate and job labels, keeps the address list and sets the calendar limit. The user then
 * picks a date in CalendarPop (Lisenter), a time in PopChangeInterviewTime (time) and an address
 * in ArrangeChoseLocationActivity (onActivityResult). Those callbacks store FixData, Fixtime and
 * gaid, which the confirm button combines into one request. ArrangeSuccess then returns result 400
 * and closes, while RefreshFail re-enables the button.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddrlistBean;
import com.solrarix.bean.ArrangeTalentBean;
import com.solrarix.bean.ArrangeTalentWorkBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.ArrangeTalentConfirmPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ArrangeTalentConfirmeView;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.PopChangeInterviewTime;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "sample_author",
        date = "2018/9/14",
        detail = "待确认/重新安排"
)
public class ArrangeTalentConfirmeActivity extends BaseActivity implements ArrangeTalentConfirmeView, CalendarChangeInterView.CalendarLisenter, PopChangeInterviewTime.TimeBack {


    @BindView(R.id.arrange_talent_work_back)
    ImageView arrangeTalentWorkBack;
    @BindView(R.id.arrange_talent_work_title)
    TextView arrangeTalentWorkTitle;
    @BindView(R.id.arrange_talent_work_name)
    TextView arrangeTalentWorkName;
    @BindView(R.id.arrange_talent_work_position)
    TextView arrangeTalentWorkPosition;
    @BindView(R.id.arrange_talent_work_name_holder)
    LinearLayout arrangeTalentWorkNameHolder;
    @BindView(R.id.arrange_talent_work_icon_one)
    TextView arrangeTalentWorkIconOne;
    @BindView(R.id.arrange_talent_work_txt_one)
    TextView arrangeTalentWorkTxtOne;
    @BindView(R.id.arrange_talent_work_holder_two)
    LinearLayout arrangeTalentWorkHolderTwo;
    @BindView(R.id.arrange_talent_work_icon_two)
    TextView arrangeTalentWorkIconTwo;
    @BindView(R.id.arrange_talent_work_txt_two)
    TextView arrangeTalentWorkTxtTwo;
    @BindView(R.id.arrange_talent_work_data)
    TextView arrangeTalentWorkData;
    @BindView(R.id.arrange_talent_work_holder_three)
    LinearLayout arrangeTalentWorkHolderThree;
    @BindView(R.id.arrange_talent_work_icon_three)
    TextView arrangeTalentWorkIconThree;
    @BindView(R.id.arrange_talent_work_txt_three)
    TextView arrangeTalentWorkTxtThree;
    @BindView(R.id.arrange_talent_work_detail)
    TextView arrangeTalentWorkDetail;
    @BindView(R.id.arrange_talent_work_holder_four)
    LinearLayout arrangeTalentWorkHolderFour;
    @BindView(R.id.arrange_talent_work_icon_four)
    TextView arrangeTalentWorkIconFour;
    @BindView(R.id.arrange_talent_work_local)
    TextView arrangeTalentWorkLocal;
    @BindView(R.id.arrange_talent_work_holder_five)
    LinearLayout arrangeTalentWorkHolderFive;
    @BindView(R.id.arrange_talent_work_sure)
    Button arrangeTalentWorkSure;
    @BindView(R.id.activity_arrange_talent_work)
    RelativeLayout activityArrangeTalentWork;
    @BindView(R.id.arrange_talent_work_holder)
    RelativeLayout arrangeTalentWorkHolder;
    private ArrangeTalentConfirmPresenter arrangeTalentWorkPresenter;
    @BindView(R.id.arrange_talent_work_mask)
    View arrangeTalentWorkMask;
    /**
     * Address list handed to the location chooser. Every successful load clears and refills this
     * same instance.
     */
    private List<AddrlistBean> addrlistBean;
    private String rdid;
    private String rcuid;
    private PopChangeInterviewTime popChangeInterviewTime;
    private String location;
    private CalendarPop popCalendar;
    private String year;
    private String day;
    private String month;
    /**
     * Fixtime holds "hour:min" from the time picker and FixData holds "year-month-day" from the
     * calendar; both stay null until the user picks them.
     */
    private String Fixtime;
    private String FixData;
    private String interviewtime;
    private String title;
    private String jobid;
    private String gaid;

    @Override
    public int attachView() {
        return R.layout.activity_arrange_talent_work;
    }

    @Override
    protected void iniView() {
        //设置字体
        arrangeTalentWorkIconOne.setTypeface(iconfont);
        arrangeTalentWorkIconTwo.setTypeface(iconfont);
        arrangeTalentWorkIconThree.setTypeface(iconfont);
        arrangeTalentWorkIconFour.setTypeface(iconfont);
        addrlistBean = new ArrayList<>();
        // rdid must be read before the presenter is created, because the presenter is built with
        // it and starts loading straight away.
        rcuid = getIntent().getStringExtra("rcuid");
        rdid = getIntent().getStringExtra("rdid");
        arrangeTalentWorkPresenter = new ArrangeTalentConfirmPresenter(this, rdid);
        arrangeTalentWorkPresenter.loadData();
        popCalendar = new CalendarPop(this);
        popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
        popChangeInterviewTime = new PopChangeInterviewTime(this);
        popChangeInterviewTime.setAnimationStyle(R.style.pop_up_window_anim_top);
    }

    @Override
    protected void initLisenter() {
        arrangeTalentWorkBack.setOnClickListener(this);
        arrangeTalentWorkHolderTwo.setOnClickListener(this);
        arrangeTalentWorkHolderThree.setOnClickListener(this);
        arrangeTalentWorkHolderFour.setOnClickListener(this);
        arrangeTalentWorkHolderFive.setOnClickListener(this);
        arrangeTalentWorkSure.setOnClickListener(this);
        // The grey mask is shown when a popup opens. These listeners hide it whenever the popup is
        // dismissed, including the dismiss call in Lisenter.
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrangeTalentWorkMask.setVisibility(View.GONE);
            }
        });
        popChangeInterviewTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrangeTalentWorkMask.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.arrange_talent_work_back:
                finish();
                break;
            case R.id.arrange_talent_work_holder_two://岗位
                break;
            case R.id.arrange_talent_work_holder_three://日期
                // The mask is made visible before the popup shows, and the calendar receives the
                // interview setting text from the last load.
                arrangeTalentWorkMask.setVisibility(View.VISIBLE);
                popCalendar.setInfo(title);
                popCalendar.showAtLocation(arrangeTalentWorkSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.arrange_talent_work_holder_four://时间
                arrangeTalentWorkMask.setVisibility(View.VISIBLE);
                popChangeInterviewTime.showAtLocation(arrangeTalentWorkSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.arrange_talent_work_holder_five://地点
                // The current address list goes to the chooser as a Serializable extra under
                // request code 130, which onActivityResult matches.
                Intent intent0 = new Intent(this, ArrangeChoseLocationActivity.class);
                intent0.putExtra("locationlist", ((Serializable) addrlistBean));
                startActivityForResult(intent0, 130);
                break;
            case R.id.arrange_talent_work_sure://确定
                // The button is disabled to block repeated submits. Only RefreshFail re-enables
                // it, and ArrangeSuccess closes the screen.
                arrangeTalentWorkSure.setEnabled(false);
                // The date and time are joined by a space, e.g. FixData "yyyy-MM-dd" and Fixtime
                // "14:30" are sent as "yyyy-MM-dd 14:30". A part not yet picked is concatenated as
                // the text "null".
                interviewtime = FixData + " " + Fixtime;
                arrangeTalentWorkPresenter.confirmInterView(rdid, interviewtime, gaid);
                break;
        }
    }

    @Override
    public void RefreshFail() {
        arrangeTalentWorkSure.setEnabled(true);
    }

    @Override
    public void RefreshSuccess(Result<ArrangeTalentWorkBean> result) {
        // Runs on every successful load. The calendar limit is rebuilt from today's date with the
        // day reduced by one, so the 15th gives day 14.
        popCalendar.setLimit(new SaveData(
                CalendarUtils.getCurentYear(),
                CalendarUtils.getCurentMonth(),
                CalendarUtils.getCurentDay() - 1
        ), true);

        jobid = result.getInfo().getJobinfo().getJobid();
        // Any exception while reading the interview setting text is only printed. title then keeps
        // its earlier value, which is null on the first load.
        try {
            title = result.getInfo().getInterviewset_str();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing before adding stops a reload, which runs after the address list changes, from
        // duplicating entries.
        addrlistBean.clear();
        addrlistBean.addAll(result.getInfo().getAddrlist());
        //显示界面信息
        SV.show(arrangeTalentWorkName, result.getInfo().getRcinfo().get(0).getName());
        // The position line is the job name and the cpinfo scname joined by "-".
        SV.show(arrangeTalentWorkPosition, result.getInfo().getJobinfo().getJobname() + "-" + result.getInfo().getCpinfo().getScname());
    }

    @Override
    public void ArrangeSuccess(Result<ArrangeTalentBean> result) {
        ToastUtils.showToast("安排成功!");
        // Result code 400 tells the launching screen that the arrangement succeeded. It is set
        // before finish so the caller receives it.
        setResult(400);
        Log.d("ArrangeSuccess", "安排面试页面结束!");
        finish();
    }

    @Override
    public void time(String hour, String min) {
        // Hour and minute are joined as given, without padding here, so "9" and "05" become
        // "9:05".
        SV.show(arrangeTalentWorkDetail, hour + ":" + min);
        Fixtime = hour + ":" + min;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 140 from the chooser carries the picked address text and its gaid, which the
        // confirm request sends. data must be non-null in this case.
        if (requestCode == 130 && resultCode == 140) {
            location = data.getStringExtra("location");
            gaid = data.getStringExtra("gaid");
            SV.show(arrangeTalentWorkLocal, location);
        }
        if (requestCode == 130 && resultCode == 160) {//地址列表有变动,重新加载
            // The reload goes through RefreshSuccess again, which refills addrlistBean and resets
            // the calendar limit.
            arrangeTalentWorkPresenter.loadData();
        }
    }

    @Override
    public void Lisenter(SaveData date, List<SaveData> listdate, SaveData fromData, SaveData toData) {
        year = date.getYear() + "";
        month = date.getMonth() + "";
        // Month and day are zero-padded to two digits: month 9 and day 12 become "09" and "12".
        // This gives FixData the yyyy-MM-dd shape.
        if (month.length() == 1) {
            month = "0" + month;
        }
        day = date.getDay() + "";

        if (day.length() == 1) {
            day = "0" + day;
        }
        SV.show(arrangeTalentWorkData, year + "-" + month + "-" + day);
        FixData = year + "-" + month + "-" + day;
        // Dismissing here also triggers the dismiss listener, which hides the mask.
        popCalendar.dismiss();
    }
}
