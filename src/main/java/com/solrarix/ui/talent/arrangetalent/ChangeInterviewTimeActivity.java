/*
 * Lets the user pick a new date and clock time for the record named by the intent's rdid, then
 * submits it through ChangeInterviewTimePresenter. The starting value comes from the intent's time
 * extra when type is entrypostdetail; otherwise it comes from the presenter's loadData, which
 * answers through RefreshSuccess. Both paths split a string ending in HH:mm into FixData and
 * Fixtime, show the two halves and preset both popups. The calendar popup reports a picked day
 * through Lisenter and the time popup reports through time, each replacing one half. The confirm
 * button joins the halves and calls the presenter, which answers with CommitSuccess or
 * RefreshFail.
 */
package com.solrarix.ui.talent.arrangetalent;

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
import com.solrarix.base.ChangeInterViewTimeBean;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.presenter.ChangeInterviewTimePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ChangeInterviewView;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.PopChangeInterviewTime;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;

import java.util.List;

/**
 * Serves as view for the presenter and as listener for both popups, so every result reaches this
 * one instance as a callback. The mask view is shown whenever a popup opens and hidden by that
 * popup's dismiss listener.
 */
@ClassPreamble(
        author = "devuser",
        date = "2018/8/20",
        detail = "更改面试时间"
)
public class ChangeInterviewTimeActivity extends BaseActivity implements ChangeInterviewView, CalendarChangeInterView.CalendarLisenter, PopChangeInterviewTime.TimeBack {
    @BindView(R.id.change_interview_time_back)
    ImageView changeInterviewTimeBack;
    @BindView(R.id.change_interview_time_holder)
    RelativeLayout changeInterviewTimeHolder;
    @BindView(R.id.change_interview_time_name)
    TextView changeInterviewTimeName;
    @BindView(R.id.change_interview_time_name_holder)
    LinearLayout changeInterviewTimeNameHolder;
    @BindView(R.id.change_interview_time_icon_one)
    TextView changeInterviewTimeIconOne;
    @BindView(R.id.change_interview_time_position)
    TextView changeInterviewTimePosition;
    @BindView(R.id.change_interview_time_icon_two)
    TextView changeInterviewTimeIconTwo;
    @BindView(R.id.change_interview_time_data)
    TextView changeInterviewTimeData;
    @BindView(R.id.change_interview_time_icon_three)
    TextView changeInterviewTimeIconThree;
    @BindView(R.id.change_interview_time_detail)
    TextView changeInterviewTimeDetail;
    @BindView(R.id.change_interview_time_icon_four)
    TextView changeInterviewTimeIconFour;
    @BindView(R.id.change_interview_time_local)
    TextView changeInterviewTimeLocal;
    @BindView(R.id.change_interview_time_sure)
    Button changeInterviewTimeSure;
    @BindView(R.id.activity_change_interview_time)
    RelativeLayout activityChangeInterviewTime;
    @BindView(R.id.change_interview_time_holder_two)
    LinearLayout changeInterviewTimeHolderTwo;
    @BindView(R.id.change_interview_time_holder_three)
    LinearLayout changeInterviewTimeHolderThree;
    @BindView(R.id.change_interview_time_holder_four)
    LinearLayout changeInterviewTimeHolderFour;
    @BindView(R.id.change_interview_time_holder_five)
    LinearLayout changeInterviewTimeHolderFive;
    @BindView(R.id.change_interview_time_mask)
    View changeInterviewTimeMask;
    @BindView(R.id.change_interview_time_txt_one)
    TextView changeInterviewTimeTxtOne;
    @BindView(R.id.change_interview_time_txt_two)
    TextView changeInterviewTimeTxtTwo;
    @BindView(R.id.change_interview_time_txt_three)
    TextView changeInterviewTimeTxtThree;
    @BindView(R.id.change_interview_time_title)
    TextView changeInterviewTimeTitle;
    /**
     * Record id read from the intent, passed to the presenter when it is built and again with each
     * submit.
     */
    private String rdid;
    private ChangeInterviewTimePresenter changeInterviewTimePresenter;
    private CalendarPop popCalendar;
    private PopChangeInterviewTime popChangeInterviewTime;
    /**
     * Prompt text from the loaded info, handed to the calendar popup each time it opens; nothing
     * sets it in the entrypostdetail flow.
     */
    private String title;
    /**
     * Date half of the pending value in yyyy-MM-dd form; with Fixtime it forms the submitted
     * string.
     */
    private String FixData;
    /**
     * Clock half in HH:mm form, replaced whenever the time popup calls back.
     */
    private String Fixtime;
    /**
     * FixData and Fixtime joined, assigned just before submitting.
     */
    private String interviewtime;
    /**
     * Zero-padded parts of the last day picked in the calendar, written and read only inside
     * Lisenter.
     */
    private String year;
    private String month;
    @Override
    protected void iniView() {
        // The icon views draw glyphs from the shared iconfont typeface.
        changeInterviewTimeIconOne.setTypeface(iconfont);
        changeInterviewTimeIconTwo.setTypeface(iconfont);
        changeInterviewTimeIconThree.setTypeface(iconfont);
        changeInterviewTimeIconFour.setTypeface(iconfont);
        SV.show(changeInterviewTimeName, getIntent().getStringExtra("name"));
        SV.show(changeInterviewTimePosition, getIntent().getStringExtra("jobname"));
        SV.show(changeInterviewTimeLocal, getIntent().getStringExtra("location"));
        rdid = getIntent().getStringExtra("rdid");
        Log.d("entrypost_detaile",""+rdid);
        changeInterviewTimePresenter = new ChangeInterviewTimePresenter(this, rdid);
        popCalendar = new CalendarPop(ChangeInterviewTimeActivity.this);
        popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
        popChangeInterviewTime = new PopChangeInterviewTime(ChangeInterviewTimeActivity.this);
        popChangeInterviewTime.setAnimationStyle(R.style.pop_up_window_anim_top);
        // The type extra must be present. For entrypostdetail the fifth row is hidden, the labels
        // and title are rewritten, and the starting value is taken from the intent instead of
        // being fetched.
        if(getIntent().getStringExtra("type").equals("entrypostdetail")){
            changeInterviewTimeHolderFive.setVisibility(View.GONE);
            changeInterviewTimeTxtOne.setText("入职岗位");
            changeInterviewTimeTxtTwo.setText("入职日期");
            changeInterviewTimeTxtThree.setText("具体时间");
            changeInterviewTimeTitle.setText("更改入职时间");
            String time = getIntent().getStringExtra("time");
            // The time extra must end in five characters of HH:mm: for a value ending in " 09:30",
            // the date half is everything before those five characters, trimmed, and the time half
            // is "09:30". A string shorter than five characters makes substring throw.
            SV.show(changeInterviewTimeData,time.substring(0,time.length()-5).trim());
            SV.show(changeInterviewTimeDetail,time.substring(time.length()-5).trim());
            // Splitting the date half on "-" gives year, month and day, so month "08" becomes "8"
            // and day "05" becomes "5", while "10" stays whole.
            String[] split = time.substring(0,time.length()-5).trim().split("-");
            // strip only the leading zero of month and day
            popCalendar.setDefaultData(split[0],split[1].replaceFirst("^0",""),split[2].replaceFirst("^0",""));
            // Hour is the first two characters and minute is everything from index 3, past the
            // colon: "09:30" gives "09" and "30".
            popChangeInterviewTime.setDefaultData(time.substring(time.length()-5).trim().substring(0,2),time.substring(time.length()-5).trim().substring(3));
            FixData = time.substring(0,time.length()-5).trim();
            Fixtime = time.substring(time.length()-5).trim();
        }else{
            // In every other flow the presenter fetches the current info, and the fields are
            // filled when RefreshSuccess runs.
            changeInterviewTimePresenter.loadData();
        }

    }

    @Override
    protected void initLisenter() {
        changeInterviewTimeBack.setOnClickListener(this);
        changeInterviewTimeHolderTwo.setOnClickListener(this);
        changeInterviewTimeHolderThree.setOnClickListener(this);
        changeInterviewTimeHolderFour.setOnClickListener(this);
        changeInterviewTimeHolderFive.setOnClickListener(this);
        changeInterviewTimeSure.setOnClickListener(this);
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeInterviewTimeMask.setVisibility(View.GONE);
            }
        });
        popChangeInterviewTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeInterviewTimeMask.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.change_interview_time_back:
                finish();
                break;
            case R.id.change_interview_time_holder_three:
                changeInterviewTimeMask.setVisibility(View.VISIBLE);
                // Passes the current title so the calendar can show it.
                popCalendar.setInfo(title);
                popCalendar.showAtLocation(changeInterviewTimeSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.change_interview_time_holder_four:
                changeInterviewTimeMask.setVisibility(View.VISIBLE);
                popChangeInterviewTime.showAtLocation(changeInterviewTimeSure, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.change_interview_time_sure:
                // Stays disabled until RefreshFail enables it again or CommitSuccess closes the
                // screen, so a second tap cannot send a second request while one is pending.
                changeInterviewTimeSure.setEnabled(false);
                // Joins the halves with one space, which rebuilds the "date HH:mm" shape that was
                // parsed at load.
                interviewtime = FixData + " " + Fixtime;
                // The same type extra that chose the loading path also picks which presenter call
                // submits.
                if (getIntent().getStringExtra("type").equals("entrypostdetail")) {
                    changeInterviewTimePresenter.upEntryViewTime(rdid,interviewtime);
                }else{
                    changeInterviewTimePresenter.upInterViewTime(rdid,interviewtime);
                }
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_change_interview_time;
    }

    @Override
    public void RefreshFail() {
        changeInterviewTimeSure.setEnabled(true);
    }

    @Override
    public void RefreshSuccess(Result<ChangeInterViewTimeBean> res) {
        popCalendar.setLimit(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), CalendarUtils.getCurentDay() - 1), true);
        title = res.getInfo().getInterviewset_str();
        // Parsed the same way as the time extra in iniView: the last five characters are HH:mm,
        // the rest is the date, and the parts preset the popups.
        String interviewtime_str = res.getInfo().getInterviewinfo().getInterviewtime_str();
        SV.show(changeInterviewTimeData, interviewtime_str.substring(0, interviewtime_str.length() - 5).trim());
        SV.show(changeInterviewTimeDetail, interviewtime_str.substring(interviewtime_str.length() - 5).trim());
        FixData = interviewtime_str.substring(0, interviewtime_str.length() - 5).trim();
        Fixtime = interviewtime_str.substring(interviewtime_str.length() - 5).trim();
        String[] split = interviewtime_str.substring(0, interviewtime_str.length() - 5).trim().split("-");
        popCalendar.setDefaultData(split[0], split[1].replaceFirst("^0", ""), split[2].replaceFirst("^0", ""));
        popChangeInterviewTime.setDefaultData(interviewtime_str.substring(interviewtime_str.length() - 5).trim().substring(0, 2), interviewtime_str.substring(interviewtime_str.length() - 5).trim().substring(3));
    }

    @Override
    public void CommitSuccess() {
        ToastUtils.showToast("更改时间成功!");
        setResult(420);
        finish();
    }

    @Override
    public void time(String hour, String min) {
        SV.show(changeInterviewTimeDetail, hour + ":" + min);
        Fixtime = hour + ":" + min;
    }
    /**
     * Zero-padded day of the last pick, set alongside year and month.
     */
    private String day;
    @Override
    public void Lisenter(SaveData start, List<SaveData> select, SaveData startData, SaveData endData) {
        year = start.getYear() + "";
        month = start.getMonth()+"";
        if(month.length() == 1){
            month = "0"+month;
        }
        day = start.getDay()+"";
        if(day.length() == 1){
            day = "0"+day;
        }
        SV.show(changeInterviewTimeData, year + "-" + month + "-" + day);
        FixData = year + "-" + month + "-" + day;
        // Dismissing here also hides the mask through the calendar's dismiss listener.
        popCalendar.dismiss();
    }
}
