/*
 * Screen for setting an interview date, time and place for one talent for a job, then sending that
 * choice to the server. iniView reads the rcuid, jfid and jobid extras, builds the presenter and
 * starts the first load, and creates both popups. RefreshSuccess fills the name, position,
 * calendar title and address list from the load result. The calendar popup, the time popup and the
 * location activity (request 130) each write one of FixData, Fixtime and gaid. The confirm button
 * joins date and time and passes them to the presenter. The shared mask view is shown whenever a
 * popup opens and hidden by each popup's dismiss listener.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.content.Intent;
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
import com.solrarix.presenter.ArrangeTalentWorkPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ArrangeTalentWorkView;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.PopChangeInterviewTime;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 人才的重新安排
 */
@ClassPreamble(
        author = "zhangsan",
        date = "2018/8/21",
        detail = "人才的重新安排"
)
public class ArrangeTalentWorkActivity extends BaseActivity implements ArrangeTalentWorkView, CalendarChangeInterView.CalendarLisenter, PopChangeInterviewTime.TimeBack {
    /**
     * Each field below is filled by ArrangeTalentWorkActivity_ViewBinding from the id in its
     * annotation, and set back to null when the bindings are cleared.
     */
    @BindView(R.id.arrange_talent_work_back)
    ImageView arrangeTalentWorkBack;
    @BindView(R.id.arrange_talent_work_title)
    TextView arrangeTalentWorkTitle;
    @BindView(R.id.arrange_talent_work_holder)
    RelativeLayout arrangeTalentWorkHolder;
    @BindView(R.id.arrange_talent_work_name)
    TextView arrangeTalentWorkName;
    @BindView(R.id.arrange_talent_work_name_holder)
    LinearLayout arrangeTalentWorkNameHolder;
    @BindView(R.id.arrange_talent_work_icon_one)
    TextView arrangeTalentWorkIconOne;
    @BindView(R.id.arrange_talent_work_txt_one)
    TextView arrangeTalentWorkTxtOne;
    @BindView(R.id.arrange_talent_work_position)
    TextView arrangeTalentWorkPosition;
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
    @BindView(R.id.arrange_talent_work_mask)
    View arrangeTalentWorkMask;
    @BindView(R.id.activity_arrange_talent_work)
    RelativeLayout activityArrangeTalentWork;
    private PopChangeInterviewTime popChangeInterviewTime;
    /**
     * Talent and job-related ids taken from the launching Intent in iniView; rcuid and jfid go to
     * the presenter's constructor, while rcuid and jobid are sent again with the final arrange
     * request.
     */
    private String rcuid;
    private String jfid;
    private String jobid;
    private ArrangeTalentWorkPresenter arrangeTalentWorkPresenter;
    private CalendarPop popCalendar;
    private String day;
    private String month;
    private String year;
    /**
     * Calendar header text from the last refresh; it stays null if the refresh has not returned
     * yet or reading it threw.
     */
    private String title;
    /**
     * Address list shared with the location picker; it is created once and refilled in place on
     * each refresh.
     */
    private List<AddrlistBean> addrlistBean;
    private String Fixtime;
    /**
     * FixData holds the picked date as "yyyy-MM-dd" and Fixtime holds the picked time as
     * "hour:minute"; the confirm click joins them.
     */
    private String FixData;
    private String interviewtime;
    private String location;
    /**
     * Id of the location returned by the picker with result 140, sent with the arrange request.
     */
    private String gaid;


    @Override
    protected void iniView() {
        // The four icon TextViews show glyphs from the iconfont typeface kept by BaseActivity.
        arrangeTalentWorkIconOne.setTypeface(iconfont);
        arrangeTalentWorkIconTwo.setTypeface(iconfont);
        arrangeTalentWorkIconThree.setTypeface(iconfont);
        arrangeTalentWorkIconFour.setTypeface(iconfont);
        addrlistBean = new ArrayList<>();
        //接收值
        rcuid = getIntent().getStringExtra("rcuid");
        jfid = getIntent().getStringExtra("jfid");
        jobid = getIntent().getStringExtra("jobid");
        //逻辑处理
        arrangeTalentWorkPresenter = new ArrangeTalentWorkPresenter(this, rcuid, jfid);
        arrangeTalentWorkPresenter.loadData();
        popCalendar = new CalendarPop(this);
        popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
        //日历的初始化data
        popCalendar.setDefaultData(CalendarUtils.getCurentYear() + "", CalendarUtils.getCurentMonth() + 1 + "", "-3");
        //换一个时间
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

        // Opening a popup makes the mask visible, and these listeners hide it again, however the
        // popup is closed.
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
        // The base handler runs first for every click, before this screen's own cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.arrange_talent_work_back:
                finish();
                break;
            case R.id.arrange_talent_work_holder_five:
                Intent intent = new Intent(ArrangeTalentWorkActivity.this, ArrangeChoseLocationActivity.class);
                // The cast works because addrlistBean is always the ArrayList made in iniView; the
                // extra carries the list as it stands at click time.
                intent.putExtra("locationlist", (Serializable) addrlistBean);
                startActivityForResult(intent, 130);
                break;

            case R.id.arrange_talent_work_holder_three:
                arrangeTalentWorkMask.setVisibility(View.VISIBLE);
                popCalendar.setInfo(title);
                popCalendar.showAtLocation(arrangeTalentWorkSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.arrange_talent_work_holder_four:
                arrangeTalentWorkMask.setVisibility(View.VISIBLE);
                popChangeInterviewTime.showAtLocation(arrangeTalentWorkSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.arrange_talent_work_sure://确定按钮
                // The date and time are joined by one space. If either was never picked, Java
                // string concatenation puts "null" in its place, and gaid stays null if no
                // location was chosen.
                interviewtime = FixData + " " + Fixtime;
                arrangeTalentWorkPresenter.arrangeTalentWork(rcuid, jobid, interviewtime, gaid);
                break;
            default:
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_arrange_talent_work;
    }

    /**
     * 刷新的回调
     */
    @Override
    public void RefreshSuccess(Result<ArrangeTalentWorkBean> result) {
        // The limit uses the month exactly as CalendarUtils returns it and the current day minus
        // one; what the limit means is up to CalendarPop.
        popCalendar.setLimit(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), CalendarUtils.getCurentDay() - 1), true);
        // Only reading the title is guarded. The reads of info, the address list, rcinfo.get(0),
        // jobinfo and cpinfo below are not, so info must be present and rcinfo must have at least
        // one entry.
        try {
            title = result.getInfo().getInterviewset_str();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing first keeps the list free of duplicates when the picker's result 160 triggers
        // another load.
        addrlistBean.clear();
        addrlistBean.addAll(result.getInfo().getAddrlist());
        SV.show(arrangeTalentWorkName, result.getInfo().getRcinfo().get(0).getName());
        SV.show(arrangeTalentWorkPosition, result.getInfo().getJobinfo().getJobname() + "-" + result.getInfo().getCpinfo().getScname());
    }

    @Override
    public void RefreshFail() {
    }

    /**
     * 确定安排
     */
    @Override
    public void ArrangeSuccess(Result<ArrangeTalentBean> result) {
        ToastUtils.showToast("安排成功!");
        // Result code 120 tells the calling screen that the arrangement went through.
        setResult(120);
        finish();
    }

    /**
     * 面试时间回调
     */
    @Override
    public void time(String hour, String minitue) {
        SV.show(arrangeTalentWorkDetail, hour + ":" + minitue);
        // Hour and minute are used as given and, unlike the date, are not zero-padded here.
        Fixtime = hour + ":" + minitue;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地点选择
        if (requestCode == 130 && resultCode == 140) {
            location = data.getStringExtra("location");
            gaid = data.getStringExtra("gaid");
            SV.show(arrangeTalentWorkLocal, location);
        }
        // Result 160 from the picker reloads all screen data, which also refills the address list.
        if (requestCode == 130 && resultCode == 160) {
            arrangeTalentWorkPresenter.loadData();
        }
    }

    /**
     * 日期选择回调
     */
    @Override
    public void Lisenter(SaveData yearSave, List<SaveData> marks, SaveData daySave, SaveData chineseDaySave) {
        // All three date parts are read from yearSave; marks, daySave and chineseDaySave are not
        // used.
        year = String.valueOf(yearSave.getYear());
        month = String.valueOf(yearSave.getMonth());
        // Single digits are zero-padded, so month 3 and day 7 become "03" and "07" in FixData.
        if (month.length() == 1) {
            month = "0" + month;
        }
        day = String.valueOf(yearSave.getDay());
        if (day.length() == 1) {
            day = "0" + day;
        }
        SV.show(arrangeTalentWorkData, year + "-" + month + "-" + day);
        FixData = year + "-" + month + "-" + day;
        // Dismissing the calendar fires its dismiss listener, which hides the mask.
        popCalendar.dismiss();
    }
}
