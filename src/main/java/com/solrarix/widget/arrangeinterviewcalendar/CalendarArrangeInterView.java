/*
 * Shows one month as a grid of day cells under a year-month label with previous and next arrows,
 * and lets the user pick a date range by tapping cells. The grid's list starts with one "0" for
 * each weekday before the 1st, then holds the day numbers, and is rebuilt in place whenever the
 * month changes. Taps cycle a three-step status (start, end, clear). Each step tells
 * CalendarAdapter what to highlight and, when a CalendarTime listener is set, reports the range
 * with grid positions turned back into day numbers.
 */
package com.solrarix.widget.arrangeinterviewcalendar;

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
import com.solrarix.utils.SV;
import com.solrarix.widget.basecalendar.CalendarAdapter;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CalendarArrangeInterView extends RelativeLayout {
    private CalendarAdapter calendarAdapter;
    /**
     * Cell labels for the grid: "0" marks a blank leading cell and other entries are day-of-month
     * strings; cleared and refilled for each month shown.
     */
    private List<String> list;
    /**
     * Both ends keep the tapped grid position in their day field, not the day of month; the
     * leading-blank offset is subtracted only when the range is reported.
     */
    private SaveData fromData;//开始日期
    private SaveData toData;//结束日期
    /**
     * Changed only by item clicks, in the cycle 0 → 1 → 2 → 0.
     */
    private int status = 0;//0代表第一次点击 1代表第二次点击 2代表已经点击过了
    private int currentYear, currentMonth;//当前的年月份
    private View view;
    private String title;
    /**
     * Weekday index of the shown month's 1st, which is also the number of leading blank cells;
     * stays -1 until CalendarUtils.getWeek first succeeds.
     */
    private int week = -1;//第一天从周几开始
    /**
     * Offset captured for each end when it is tapped, because the two ends may lie in months with
     * different offsets; -1 is treated as 0 when reporting.
     */
    private int fromweek = -1;
    private int toweek = -1;
    private CalendarTime calendarTime;

    /**
     * Builds the grid like the AttributeSet constructors, with no attributes.
     */
    public CalendarArrangeInterView(Context context) {
        super(context);
        initView(context, null);
    }

    public CalendarArrangeInterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CalendarArrangeInterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Optional: every report is guarded by a null check, and taps made before registration are not
     * replayed.
     */
    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * Each constructor calls this once, and attrs is not read here; the click listeners capture
     * the holder and share the year, month and status fields with reFreshView.
     */
    private void initView(Context context, AttributeSet attrs) {
        list = new ArrayList<>();
        currentYear = CalendarUtils.getCurentYear();
        currentMonth = CalendarUtils.getCurentMonth();
        ViewHolder viewHolder;
        // On the first call view is null, so the layout is inflated into this view and its holder
        // is kept as the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_arrange, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        SV.show(viewHolder.calendarTime, "" + currentYear + "-" + currentMonth);
        //获取一个月份第一天是星期几，前面用"0"占位
        try {
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (week != -1) {
            for (int i = 0; i < week; i++) {
                list.add("0");
            }
        }
        // Example: a month whose 1st has weekday index 3 gives ["0","0","0","1",…], so position 5
        // holds "3".
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            list.add("" + (i + 1));
        }
        calendarAdapter = new CalendarAdapter(context, list);
        viewHolder.calendarDay.setAdapter(calendarAdapter);
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Recomputing week at tap time makes the captured offset match the month that
                    // is on screen.
                    week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The second tap sets toweek; the first and third taps set fromweek.
                if (status == 1) {
                    toweek = week;
                } else {
                    fromweek = week;
                }
                // First tap starts a new range: any old end is dropped, and the adapter gets
                // status 0 with the start before status moves on.
                if (status == 0) {
                    fromData = new SaveData(currentYear, currentMonth, i);
                    toData = null;
                    calendarAdapter.updata(status, fromData, currentYear, currentMonth);
                    status = 1;
                    if (calendarTime != null) {
                        if (fromweek == -1) {
                            fromweek = 0;
                        }
                        // The reported day is position minus offset plus one, so position 5 with
                        // offset 3 gives day 3; the end is still empty and is sent as a blank
                        // SaveData.
                        calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1), toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay()));
                    }
                } else if (status == 1) {
                    // Second tap fixes the end, and the adapter gets status 1 so it can draw the
                    // whole range.
                    toData = new SaveData(currentYear, currentMonth, i);
                    calendarAdapter.updata(status, toData, currentYear, currentMonth);
                    status = 2;
                    if (calendarTime != null) {
                        if (toweek == -1) {
                            toweek = 0;
                        }
                        SaveData formLin = fromData;
                        SaveData toLin = toData;
                        int formLinWeek = fromweek;
                        int toLinWeek = toweek;
                        // When specificSize rejects the start/end order, the dates and their
                        // offsets are swapped together, so each end keeps its own month's offset;
                        // only the local copies are swapped, not the fields.
                        if (!CalendarUtils.specificSize(fromData, toData)) {
                            formLin = toData;
                            toLin = fromData;
                            formLinWeek = toweek;
                            toLinWeek = fromweek;
                        }
                        calendarTime.showData(formLin == null ? new SaveData() : new SaveData(formLin.getYear(), formLin.getMonth(), formLin.getDay() - formLinWeek + 1), toLin == null ? new SaveData() : new SaveData(toLin.getYear(), toLin.getMonth(), toLin.getDay() - toLinWeek + 1));
                    }
                } else {
                    // Third tap clears the range: the adapter gets status 2 with a null date, and
                    // the listener gets two empty SaveData.
                    fromData = null;
                    toData = null;
                    calendarAdapter.updata(status, toData, currentYear, currentMonth);
                    status = 0;
                    if (calendarTime != null) {
                        calendarTime.showData(new SaveData(), new SaveData());
                    }
                }
            }
        });

        viewHolder.calendarUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back from January wraps to December of the year before.
                if (currentMonth != 1) {
                    currentMonth--;
                } else {
                    currentYear--;
                    currentMonth = 12;
                }
                reFreshView(viewHolder);
            }
        });
        viewHolder.calendarDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going forward from December wraps to January of the next year.
                if (currentMonth != 12) {
                    currentMonth++;
                } else {
                    currentYear++;
                    currentMonth = 1;
                }
                reFreshView(viewHolder);
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Rebuilds the list in place for the current year and month, passes the month to the adapter
     * and requests a redraw; the range fields are left as they are.
     */
    public void reFreshView(ViewHolder viewHolder) {
        SV.show(viewHolder.calendarTime, "" + currentYear + "-" + currentMonth);
        list.clear();
        try {
            // If getWeek throws here, week keeps the previous month's value and the leading blanks
            // follow that value.
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (week != -1) {
            for (int i = 0; i < week; i++) {
                list.add("0");
            }
        }
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            list.add("" + (i + 1));
        }
        // Updates the offset of the end that is still awaited: toweek while in status 1, fromweek
        // otherwise.
        if (status == 1) {
            toweek = week;
        } else {
            fromweek = week;
        }
        calendarAdapter.updata(currentYear, currentMonth);
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the arrows, label and grid found in the inflated layout.
     */
    static class ViewHolder {
        ImageView calendarUp;
        TextView calendarTime;
        ImageView calendarDown;
        GridView calendarDay;

        ViewHolder(View view) {
            calendarUp = view.findViewById(R.id.calendar_up);
            calendarTime = view.findViewById(R.id.calendar_time);
            calendarDown = view.findViewById(R.id.calendar_down);
            calendarDay = view.findViewById(R.id.calendar_day);
        }
    }

    /**
     * Receives the range as day-level dates; an end that is not chosen yet arrives as new
     * SaveData().
     */
    public interface CalendarTime {
        void showData(SaveData fromData, SaveData toData);
    }
}
