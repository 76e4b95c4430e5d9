/*
 * A compound month picker made of a header with previous and next arrows and a title, a GridView
 * of day cells fed by CalendarAdapter, and a confirm button. loadData builds dataList as leading
 * "0" placeholders followed by the month's day numbers, so grid position p maps to day p-week+1.
 * Taps become selection state according to choseMode: one date, a set of dates in saveDatas, or a
 * fromData/toData range. That state is pushed to the adapter and reported through
 * CalendarLisenter. Navigation and resetView rebuild the grid and pass the new month to the
 * adapter through setList.
 */
package com.solrarix.widget.searchcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.widget.basecalendar.CalendarUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SelectCalendar extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * week is the number of leading placeholder cells for the shown month, set by loadData.
     * onItemClick treats positions below it as blanks.
     */
    private int CurrentYear, CurrentMonth, week = 7;
    private List<String> dataList;
    private CalendarAdapter calendarAdapter;
    private View calendarview;
    private SelectPatter choseMode = SelectPatter.Ranger;
    ViewHolder viewHolder;
    /**
     * touchCount alternates Single taps between status 0 and 1. countDown steps Ranger taps
     * through 0 (next tap sets the start), 1 (next tap sets the end) and 2 (next tap clears).
     * calendarMax is the number of slots in saveDatas.
     */
    private int touchCount = 0;
    private int calendarMax = 43,countDown = 0;
    private CalendarLisenter calendarLisenter;
    private List<SaveData> saveDatas;
    private SaveData fromData, toData, selceTime;


    public SelectCalendar(Context context) {
        super(context);
        init(context, null);
    }

    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SelectCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * initData must run before initView, because the adapter is built from dataList, saveDatas and
     * the month that initData fills in.
     */
    private void init(Context context, AttributeSet attrs) {
        initData();
        initView(context, attrs);
    }

    private void initData() {
        fromData = new SaveData();
        toData = new SaveData();
        selceTime = new SaveData();
        dataList = new ArrayList<>();
        saveDatas = new ArrayList<>();
        CurrentYear = CalendarUtils.getCurentYear();
        CurrentMonth = CalendarUtils.getCurentMonth();
        this.loadData();
    }

    /**
     * Rebuilds the grid for CurrentYear and CurrentMonth. saveDatas is refilled with calendarMax
     * fresh entries, which drops any Multi selections. The number of leading blanks comes from the
     * weekday of the 1st, and a value of 7 means no blanks, so week becomes 0. For example, a
     * value of 3 yields "0","0","0","1",..., putting day 1 at position 3.
     */
    public void loadData() {

        saveDatas.clear();
        for (int i = 0; i < calendarMax; i++) {
            saveDatas.add(new SaveData());
        }

        dataList.clear();
        try {
            week = CalendarUtils.getWeek(new SaveData(CurrentYear, CurrentMonth, 1));
            if (week != 7) {
                for (int i = 0; i < week; i++) {
                    dataList.add("0");
                }
            } else {
                week = 0;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        for (int i = 1; i <= CalendarUtils.getDayByMonth(CurrentYear, CurrentMonth); i++) {
            dataList.add(i + "");
        }

        // calendarAdapter is null only during construction; after that the adapter must be given
        // the new month along with the list.
        if (calendarAdapter != null)
            calendarAdapter.setList(CurrentYear, CurrentMonth, dataList);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (calendarview == null) {
            calendarview = LayoutInflater.from(context).inflate(R.layout.weight_calendar, this);
            viewHolder = new ViewHolder(calendarview);
            calendarview.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) calendarview.getTag();
        }

        if (calendarAdapter == null) {
            // The adapter shares dataList and saveDatas by reference, so loadData's in-place
            // changes reach it.
            calendarAdapter = new CalendarAdapter(context, dataList,choseMode,CurrentYear,CurrentMonth,saveDatas);
        }

        viewHolder.calendarTime.setText(CurrentYear + "年" + CurrentMonth + "月");
        viewHolder.calendarDay.setAdapter(calendarAdapter);
        viewHolder.calendarUp.setOnClickListener(this);
        viewHolder.calendarDown.setOnClickListener(this);
        viewHolder.calendarDay.setOnItemClickListener(this);
        viewHolder.calendarSearchSure.setOnClickListener(this);

    }


    public enum SelectPatter {Single, Multi, Ranger}//日历选择类型，单选、多选、日期范围选择

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.calendar_up:
                // Going back from January moves to December of the previous year, and going
                // forward from December moves to January of the next year.
                if (CurrentMonth == 1) {
                    CurrentYear--;
                    CurrentMonth = 12;
                } else {
                    CurrentMonth--;
                }

                this.loadData();

                break;

            case R.id.calendar_down:
                if (CurrentMonth == 12) {
                    CurrentYear++;
                    CurrentMonth = 1;
                } else {
                    CurrentMonth++;
                }

                this.loadData();
                break;
            case R.id.calendar_search_sure:
                // The confirm button reports status 1 with the full saveDatas list, while taps
                // report status 0 with only the selected entries.
                if (calendarLisenter != null)
                    calendarLisenter.Lisenter(selceTime,saveDatas, fromData, toData,1);
                break;
        }

        // Runs after every click, confirm included, so the title always matches the shown month.
        viewHolder.calendarTime.setText(CurrentYear + "年" + CurrentMonth + "月");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(position>=week){
            switch (choseMode){
                case Single:
                    // touchCount alternates on every tap, whichever day is tapped. The first tap
                    // stores status 0, which the adapter draws as unselected, and the next stores
                    // status 1, which it highlights.
                    switch (touchCount){
                        case 0:
                            touchCount = 1;
                            selceTime = (new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(0));
                            calendarAdapter.SingleUpdate(new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(0));
                            break;
                        case 1:
                            touchCount = 0;
                            selceTime = (new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(1));
                            calendarAdapter.SingleUpdate(new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(1));
                            break;
                    }
                    break;
                case Multi:
                    // Slots are indexed by grid position, so each tap toggles that slot between
                    // status 0 and 1 and stamps it with the shown year, month and day.
                    if(saveDatas.get(position).getStatus()==0){
                        saveDatas.get(position).setYear(CurrentYear).setMonth(CurrentMonth).setDay(Integer.parseInt(dataList.get(position))).setStatus(1);
                    }else{
                        saveDatas.get(position).setYear(CurrentYear).setMonth(CurrentMonth).setDay(Integer.parseInt(dataList.get(position))).setStatus(0);
                    }
                    calendarAdapter.MulteUpdate(saveDatas);
                    break;
                case Ranger:
                    switch (countDown){
                        case 0:
                            // The day is computed from the position instead of read from dataList:
                            // with week 3, position 3 gives day 1.
                            fromData = new SaveData(CurrentYear,CurrentMonth,position-week+1);
                            toData.clear();
                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown = 1;
                            break;
                        case 1:
                            toData = new SaveData(CurrentYear,CurrentMonth,position-week+1);
                            // 保证开始日期不晚于结束日期
                            if(!CalendarUtils.specificSize(fromData,toData)){
                                SaveData temp = fromData;
                                fromData = toData;
                                toData = temp;
                            }

                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown = 2;
                            break;
                        case 2:
                            // Both ends are cleared in place, so the adapter, which holds the same
                            // objects, sees the empty range.
                            fromData.clear();
                            toData.clear();
                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown = 0;
                            break;
                    }
                    break;
            }

            // Every tap on a day cell notifies the listener with status 0 and only the status-1
            // slots.
            if(calendarLisenter!=null)
                calendarLisenter.Lisenter(selceTime,HandleData(saveDatas),fromData,toData,0);


        }
    }


    /**
     * Passing true also returns the grid to the current month. ScopeUpdate switches the adapter to
     * Ranger display, so a caller wanting another mode must call setMode afterwards, as
     * setChoseMode does.
     */
    public void resetView(boolean gone) {
        if (gone) {
            CurrentYear = CalendarUtils.getCurentYear();
            CurrentMonth = CalendarUtils.getCurentMonth();
        }
        touchCount = countDown = 0;
        fromData.clear();
        toData.clear();
        this.loadData();
        calendarAdapter.ScopeUpdate(fromData,toData);
        calendarAdapter.setList(CurrentYear, CurrentMonth, dataList);
        viewHolder.calendarTime.setText(CurrentYear + "年" + CurrentMonth + "月");
    }


    class ViewHolder {
        ImageView calendarUp, calendarDown;
        TextView calendarTime,calendarSearchSure;
        GridView calendarDay;

        ViewHolder(View view) {
            calendarUp = view.findViewById(R.id.calendar_up);
            calendarTime = view.findViewById(R.id.calendar_time);
            calendarDown = view.findViewById(R.id.calendar_down);
            calendarDay = view.findViewById(R.id.calendar_day);
            calendarSearchSure = view.findViewById(R.id.calendar_search_sure);
        }
    }

    //回调接口
    public interface CalendarLisenter {
        /**
         * status is 0 for a day tap and 1 for the confirm button.
         */
        void Lisenter(SaveData saveData,List<SaveData>saveDatas,SaveData fromData,SaveData toData,int status);
    }

    //设置日历格子总数
    public void setCalendarMax(int sum) {
        // Only values above 42 are accepted. refreshData then rebuilds the adapter's filtered list
        // from the new slots.
        if (sum > 42) {
            calendarMax = sum;
            this.loadData();
            calendarAdapter.refreshData(dataList,saveDatas);
        }
    }

    //设置需要屏蔽的星期
    public void setLimit(List<Integer> limit) {
        calendarAdapter.setLimit(limit);
    }


    //设置默认选择的日期
    public void setDefaultData(List<SaveData> saveData){
        // Exactly one entry selects Single mode, and any other size, including empty, selects
        // Multi. Each entry in the shown month goes into the slot at its grid position.
        if(saveData!=null){
            if(saveData.size()==1){
                choseMode = SelectPatter.Single;
                selceTime = saveData.get(0);
                calendarAdapter.SingleUpdate(selceTime);
            }else{
                choseMode = SelectPatter.Multi;
                for(int i = 0;i<saveDatas.size();i++){
                    saveDatas.get(i).clear();
                }

                for(int i = 0;i<saveData.size();i++){
                    if(saveData.get(i).getStatus()==1 && saveData.get(i).getYear()==CurrentYear && saveData.get(i).getMonth()==CurrentMonth){
                        // The grid slot is week+day-1, the same index a tap on that day uses; with
                        // week 3, day 5 goes to slot 7. Entries outside the shown month, or
                        // without status 1, are skipped.
                        saveDatas.get(week+saveData.get(i).getDay()-1).setYear(saveData.get(i).getYear()).setMonth(saveData.get(i).getMonth()).setDay(saveData.get(i).getDay()).setStatus(1);
                    }
                }
                calendarAdapter.MulteUpdate(saveDatas);
            }
        }
    }
    //当日历类型切换为Ranger 模式时可以在这里设置范围数据
    public void setDefaultData(SaveData from,SaveData to){
        if(from!=null&&to!=null){
            fromData = from;
            toData = to;
            // countDown resumes the tap cycle. An empty start means the next tap sets the start, a
            // start alone means the next tap sets the end, and both ends set means the next tap
            // clears.
            countDown = from.isNull() ? 0 : (to.isNull() ? 1 : 2);
        }
        // Runs even when an argument is null, in which case the adapter ignores the update.
        calendarAdapter.ScopeUpdate(from,to);
    }

    /*设置回调*/
    public void setOnCalendar(CalendarLisenter calendar) {
        calendarLisenter = calendar;
    }

    //设置日历类型
    public void setChoseMode(SelectPatter select) {
        choseMode = select;
        // resetView leaves the adapter in Ranger mode, so setMode must come after it.
        this.resetView(true);
        calendarAdapter.setMode(choseMode);
    }

    /**
     * Returns a new list of the status-1 entries, or an empty list for null or empty input.
     */
    List<SaveData> HandleData(List<SaveData> saveDatas){
        List<SaveData> savedata= new ArrayList<>();
        if(saveDatas!=null&&saveDatas.size()>0){
            for(int i = 0;i<saveDatas.size();i++){
                if(saveDatas.get(i).getStatus()==1)
                    savedata.add(saveDatas.get(i));
            }
        }
        return savedata;
    }
}
