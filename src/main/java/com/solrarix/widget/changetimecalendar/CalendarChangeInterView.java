/*
 * Shows a one-month day grid with a title, a month header and previous/next buttons, and turns
 * taps on the grid into a single, multi or range selection. loadData fills dataList with leading
 * "0" blank cells followed by the day numbers of CurrentYear/CurrentMonth, and resets the per-cell
 * selection slots in saveDatas. The adapter holds the same dataList and saveDatas lists, and it
 * draws them. onItemClick updates the selection state for the current mode and pushes it to the
 * adapter. It then reports the tapped day to CalendarLisenter unless the limit date rules that day
 * out.
 */
package com.solrarix.widget.changetimecalendar;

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
import com.solrarix.widget.basecalendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 自定义日历
 */

public class CalendarChangeInterView extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Chooses how onItemClick treats a tap: toggle one day, toggle any number of days, or a
     * start/end/clear cycle for a range.
     */
    public enum SelectPatter
    {
        Single,Multi,Ranger;
    }
    public interface CalendarLisenter
    {
        /**
         * Gets the tapped day, the status 1 slots of the multi selection, and the current range
         * ends; the range ends may be empty SaveData objects.
         */
        void Lisenter(SaveData data, List<SaveData> list, SaveData fromData, SaveData toData);
    }
    private CalendarLisenter calendarLisenter;
    private View calendarview;
    /**
     * After loadData this is the number of leading blank cells, so grid position p shows day
     * p-week+1.
     */
    private int week=7; //本月1号星期
    private int CurrentYear;
    private int CurrentMonth;
    private CalendarChangeInterViewAdapter calendarAdapter;
    private List<String> dataList;
    private SelectPatter choseMode=SelectPatter.Ranger;
    private List<SaveData> saveDatas; //多选数据
    private SaveData fromData; //开始日期选择时间范围
    private SaveData toData; //结束日期选择时间范围
    /**
     * Shared by all days, not kept per day, so the status it gives depends only on how many Single
     * taps came before.
     */
    private int touchCount = 0; //单选计数器
    /**
     * Size of saveDatas; slots are indexed by grid position, so it must cover the blank cells plus
     * the longest month.
     */
    private int calendarMax = 43; //最大天数
    /**
     * Range tap state: 0 waits for a start, 1 waits for an end, 2 means the next tap clears the
     * range.
     */
    private int countDown = 0; //范围计数器
    private List<Integer> limit; //禁止不可点击的限制
    /**
     * Day of the last tap, passed to the listener; cleared when the limit date rules it out.
     */
    private SaveData selceTime;
    private SaveData limitSaveData;
    /**
     * Read together with limitSaveData in onItemClick, using the same rule the adapter uses to
     * grey out days.
     */
    private boolean before;

    public CalendarChangeInterView(Context context) {
        super(context);
        init(context, null);
    }

    public CalendarChangeInterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CalendarChangeInterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context,AttributeSet attrs) {
        // initData must come first: its loadData call runs while calendarAdapter is still null and
        // skips setList, and initView then builds the adapter from the filled lists.
        initData();
        initView(context, attrs);
    }

    /**
     * @describe 初始化数据
     */
    private void initData()
    {
        fromData = new SaveData();
        toData = new SaveData();
        selceTime = new SaveData();
        dataList = new ArrayList<>();
        saveDatas = new ArrayList<>();
        CurrentYear = CalendarUtils.getCurentYear();
        CurrentMonth = CalendarUtils.getCurentMonth();
        loadData();
    }

    /**
     * @describe 加载当前月份的日期数据
     */
    public void loadData() {
        // Every slot is replaced with a new empty SaveData, so multi selection state covers only
        // the month being shown.
        saveDatas.clear();
        for (int i=0;i<calendarMax; i++) {
            saveDatas.add(new SaveData());
        }
        dataList.clear();
        try {
            week = CalendarUtils.getWeek(new SaveData(CurrentYear, CurrentMonth, 1));
            // If getWeek returns 7 for the 1st, no blank cells are added and week becomes 0; a
            // result of 3 adds three "0" cells, and day 1 sits at position 3. If getWeek throws,
            // week keeps its old value.
            if (week != 7)
                for (int i=0;i<week; i++) {
                    dataList.add("0");
                }
            else
                week = 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Day numbers are stored as strings and parsed back with Integer.parseInt wherever a tap
        // or a draw needs the number.
        for (int i=1;i<=CalendarUtils.getDayByMonth(CurrentYear, CurrentMonth); i++) {
            dataList.add(i+"");
        }
        // The adapter already holds this same dataList, so setList only passes the new year and
        // month and triggers a redraw.
        if (calendarAdapter!=null)
        calendarAdapter.setList(CurrentYear, CurrentMonth, dataList);
    }

    private void initView(Context context,AttributeSet attrs) {
        if (calendarview==null) {
            // Passing this as the root attaches the inflated layout to this view; the returned
            // root is tagged with its ViewHolder.
            calendarview = LayoutInflater.from(context).inflate(R.layout.weight_calendar, this);
            viewHolder = new ViewHolder(calendarview);
            calendarview.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) calendarview.getTag();
        }
        if (calendarAdapter==null) {
            // The adapter keeps references to dataList and saveDatas, so later in-place changes
            // from loadData reach it without being passed again.
            calendarAdapter = new CalendarChangeInterViewAdapter(context, dataList, choseMode,CurrentYear,CurrentMonth,saveDatas);
        }
        viewHolder.calendarTime.setText(CurrentYear+"年"+CurrentMonth+"月");
        viewHolder.calendarDay.setAdapter(calendarAdapter);
        viewHolder.calendarUp.setOnClickListener(this);
        viewHolder.calendarDown.setOnClickListener(this);
        viewHolder.calendarDay.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar_up:
                if (CurrentMonth == 1) {
                    CurrentYear -= 1;
                    CurrentMonth = 12;
                } else {
                    CurrentMonth -= 1;
                }
                loadData();
                break;
            case R.id.calendar_down:
                if (CurrentMonth == 12) {
                    CurrentYear += 1;
                    CurrentMonth = 1;
                } else {
                    CurrentMonth += 1;
                }
                loadData();
                break;
        }
        // Runs after the switch for any clicked id, so the header always shows the month that
        // loadData just loaded.
        viewHolder.calendarTime.setText(CurrentYear+"年"+CurrentMonth+"月");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions below week are the blank "0" cells; parsing their text would give 0, so they
        // are ignored.
        if (position>=week) {
            switch (choseMode) {
                case Single:
                    // touchCount flips on every Single tap: a tap at count 0 sends status 0 and a
                    // tap at count 1 sends status 1. The adapter highlights only status 1, so the
                    // highlight shows on every second tap.
                    switch (touchCount) {
                        case 0:
                            touchCount=1;
                            selceTime = new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(0);
                            calendarAdapter.SingleUpdate(new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(0));
                            break;
                        case 1:
                            touchCount=0;
                            selceTime = new SaveData(CurrentYear,CurrentMonth, Integer.parseInt(dataList.get(position))).setStatus(1);
                            calendarAdapter.SingleUpdate(new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position))).setStatus(1));
                            break;
                    }
                    break;
                case Multi:
                    // The slot at the tapped position is filled with the shown year, month and
                    // day, and its status is flipped between 0 and 1.
                    if (saveDatas.get(position).getStatus()==0)
                        saveDatas.get(position).setYear(CurrentYear).setMonth(CurrentMonth).setDay(Integer.parseInt(dataList.get(position))).setStatus(1);
                    else
                        saveDatas.get(position).setYear(CurrentYear).setMonth(CurrentMonth).setDay(Integer.parseInt(dataList.get(position))).setStatus(0);
                    calendarAdapter.MulteUpdate(saveDatas);
                    selceTime = new SaveData(CurrentYear,CurrentMonth,Integer.parseInt(dataList.get(position)));
                    break;
                case Ranger:
                    // Same as the parsed cell text: with week 3, position 5 gives day 3.
                    selceTime = new SaveData(CurrentYear,CurrentMonth,position-week+1);
                    switch (countDown) {
                        case 0:
                            fromData = new SaveData(CurrentYear,CurrentMonth,position-week+1);
                            toData.clear();
                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown=1;
                            break;
                        case 1:
                            toData = new SaveData(CurrentYear,CurrentMonth,position-week+1);
                            // If CalendarUtils.specificSize(fromData, toData) is false, the two
                            // ends are swapped, so the adapter always gets them in the order that
                            // specificSize accepts. A second tap before the first one still yields
                            // a valid range.
                            if (!CalendarUtils.specificSize(fromData,toData)) {
                                SaveData temp = fromData;
                                fromData = toData;
                                toData = temp;
                            }
                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown=2;
                            break;
                        case 2:
                            // On the third tap both ends are cleared in place, and the tapped day
                            // is not kept as a new start.
                            fromData.clear();
                            toData.clear();
                            calendarAdapter.ScopeUpdate(fromData,toData);
                            countDown=0;
                            break;
                    }
                    break;
            }
            if (calendarLisenter!=null) {
                // Matches the adapter's greying: with before set, a day for which
                // specificSize(day, limit) is true is cleared; without before, a day for which it
                // is false is cleared. A cleared selceTime skips the callback below.
                if (CalendarUtils.specificSize(selceTime,limitSaveData)) {
                    if (before)
                        selceTime.clear();
                }else {
                    if (!before)
                        selceTime.clear();
                }
                // Fires only for a non-empty selceTime, the tapped day in every mode. The list
                // passed holds only status 1 entries.
                if (!selceTime.isNull()) calendarLisenter.Lisenter(selceTime, HandleData(saveDatas), fromData, toData);
            }
        }
    }

    /**
     * Returns to the current month when ifTime is true, and clears the Single and range state;
     * loadData also empties the multi slots.
     */
    public void resetView(boolean ifTime) {
        if (ifTime){
            CurrentYear = CalendarUtils.getCurentYear();
            CurrentMonth = CalendarUtils.getCurentMonth();
        }
        touchCount = 0;
        countDown = 0;
        fromData.clear();
        toData.clear();
        loadData();
        // ScopeUpdate also switches the adapter into Ranger drawing, so callers that need another
        // mode must set it afterwards.
        calendarAdapter.ScopeUpdate(fromData,toData);
        calendarAdapter.setList(CurrentYear, CurrentMonth, dataList);
        viewHolder.calendarTime.setText(CurrentYear+"年"+CurrentMonth+"月");
    }

    public void setCalendarMax(int calendarMax) {
        // Values of 42 or less are ignored. Otherwise the slots are rebuilt and the adapter gets
        // the new lists.
        if (calendarMax>42) {
            this.calendarMax = calendarMax;
            loadData();
            calendarAdapter.refreshData(dataList, saveDatas);
        }
    }

    /**
     * @describe 设置不能触碰日期
     */
    public void setLimit(List<Integer> list) {
        // The adapter compares these entries with CalendarUtils.getWeek of each day, so they are
        // weekday values in that method's numbering.
        limit = list;
        calendarAdapter.setLimit(limit);
    }

    /**
     * @describe 设置不能触碰的日期，isBefore参数为true时，则limit时间前不可点击，false时反之
     */
    public void setLimit(SaveData limit,boolean isBefore) {
        // Stored here without a null check; the adapter ignores a null limit. The adapter also
        // does not redraw, so the greying shows on the next redraw.
        limitSaveData = limit;
        before = isBefore;
        calendarAdapter.setLimit(limitSaveData, isBefore);
    }

    /**
     * 设置默认数据
     */
    public void setDefaultData(List<SaveData> saveDatas) {
        if (saveDatas!=null) {
            // Exactly one entry selects Single mode; any other size, including an empty list,
            // selects Multi.
            if (saveDatas.size()==1) {
                choseMode = CalendarChangeInterView.SelectPatter.Single;
                selceTime = saveDatas.get(0);
                calendarAdapter.SingleUpdate(selceTime);
            }else {
                choseMode = CalendarChangeInterView.SelectPatter.Multi;
                // All slots are emptied first, so only the given entries remain selected.
                for (int i = 0; i < this.saveDatas.size(); i++) {
                    this.saveDatas.get(i).clear();
                }
                // Each entry in the shown month goes into the slot at its grid position.
                for (int i=0;i<saveDatas.size(); i++) {
                    if (saveDatas.get(i).getStatus()==1 && saveDatas.get(i).getYear()==CurrentYear && saveDatas.get(i).getMonth()==CurrentMonth) {
                        // Slot index is week+day-1: with week 3, day 5 goes to slot 7, which is
                        // the grid position of that day.
                        this.saveDatas.get(week+saveDatas.get(i).getDay()-1).setYear(saveDatas.get(i).getYear()).setMonth(saveDatas.get(i).getMonth()).setDay(saveDatas.get(i).getDay()).setStatus(1);
                    }
                }
                calendarAdapter.MulteUpdate(this.saveDatas);
            }
        }
    }

    public void setTitle(String title) {
        if (title!=null&&title.length()>0) {
            viewHolder.calendarTitle.setVisibility(View.VISIBLE);
            viewHolder.calendarTitle.setText(title);
        } else {
            viewHolder.calendarTitle.setVisibility(GONE);
        }
    }

    /**
     * Null arguments are ignored. Otherwise this view keeps both ends and sets countDown to what is
     * set (0 nothing, 1 start only, 2 full range), so the next tap continues from there.
     */
    public void setDefaultData(SaveData fromData,SaveData toData) {
        if (fromData!=null&&toData!=null) {
            this.fromData = fromData;
            this.toData = toData;
            countDown = fromData.isNull() ? 0 : (toData.isNull() ? 1 : 2);
        }
        // Nulls are dropped by the adapter; otherwise this switches the adapter into Ranger
        // drawing, and choseMode here is left as it was.
        calendarAdapter.ScopeUpdate(fromData, toData);
    }

    public void setOnCalendar(CalendarLisenter lisenter) {
        calendarLisenter = lisenter;
    }

    public void setChoseMode(SelectPatter choseMode) {
        this.choseMode = choseMode;
        // resetView runs first because its ScopeUpdate forces the adapter into Ranger mode;
        // setMode after it restores the chosen mode.
        resetView(true);
        calendarAdapter.setMode(this.choseMode);
    }

    /**
     * Returns a new list of the status 1 entries, which are the same objects as in data; it is
     * empty for null or empty input.
     */
    List<SaveData> HandleData(List<SaveData> data) {
        List<SaveData> list = new ArrayList<>();
        if (data!=null&&data.size()>0) {
            for (int i=0;i<data.size(); i++) {
                if (data.get(i).getStatus()==1)
                    list.add(data.get(i));
            }
        }
        return list;
    }

    /**
     * Holds the header, the navigation buttons, the day grid and the title found in the inflated
     * layout.
     */
    class ViewHolder {
        ImageView calendarUp;
        TextView calendarTime;
        ImageView calendarDown;
        GridView calendarDay;
        TextView calendarTitle;
        ViewHolder(View view) {
            calendarUp = view.findViewById(R.id.calendar_up);
            calendarTime = view.findViewById(R.id.calendar_time);
            calendarDown = view.findViewById(R.id.calendar_down);
            calendarDay = view.findViewById(R.id.calendar_day);
            calendarTitle = view.findViewById(R.id.calendar_title);
        }
    }
    ViewHolder viewHolder;
}
