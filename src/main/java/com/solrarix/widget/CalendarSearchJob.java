/*
 * Compound view that shows one month as a grid, with previous and next arrows and a confirm
 * button, for picking a range with two taps. The grid list holds one "0" for each blank cell
 * before day 1, then the day numbers. Picks are stored by grid position, and the blank-cell count
 * (fromweek or toweek) is subtracted when they are reported. status steps from 0 to 1 to 2 with
 * each tap, and a third tap clears back to 0. Each pick is reported through CalendarTime with
 * isFinal 0, and confirm reports with isFinal 1.
 */
package com.solrarix.widget;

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

public class CalendarSearchJob extends RelativeLayout {

    private View view;
    /**
     * Cell labels for the shown month. Blanks are "0", followed by "1" up to the month's length.
     */
    private List<String> list;
    private int currentMonth;
    private int currentYear;
    private CalendarAdapter calendarAdapter;
    /**
     * Holds the year, month and tapped grid position, not the day number.
     */
    private SaveData fromData;
    private SaveData toData;
    private CalendarTime calendarTime;
    /**
     * 0 means nothing picked, 1 means the start is picked, 2 means both are picked. Any tap while
     * at 2 clears the picks.
     */
    private int status = 0;
    /**
     * Count of blank cells before day 1 in the shown month. It keeps its last value if getWeek
     * throws, and is -1 only before the first successful call.
     */
    private int week = -1;
    /**
     * Offset of the month in which the start was picked, used to turn its position into a day.
     */
    private int fromweek = -1;
    private int toweek = -1;
    private String title;

    public CalendarSearchJob(Context context) {
        super(context);
        initView(context, null);
    }

    public CalendarSearchJob(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CalendarSearchJob(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    //创建ViewHolder
    static class ViewHolder {
        ImageView calendarUp;
        TextView calendarTime;
        ImageView calendarDown;
        GridView calendarDay;
        TextView calendarSearchSure;

        ViewHolder(View view) {
            calendarUp = view.findViewById(R.id.calendar_search_up);
            calendarTime = view.findViewById(R.id.calendar_search_time);
            calendarDown = view.findViewById(R.id.calendar_search_down);
            calendarDay = view.findViewById(R.id.calendar_search_day);
            calendarSearchSure = view.findViewById(R.id.calendar_search_sure);
        }
    }

    public void setOnTimeLisenter(CalendarTime calendarTime) {
        this.calendarTime = calendarTime;
    }

    /**
     * isFinal is 0 after a grid tap and 1 from the confirm button. Days arrive already converted
     * from grid positions.
     */
    public interface CalendarTime {
        void showData(SaveData fromData, SaveData time, int isFinal);
    }

    private void initView(Context context, AttributeSet attrs) {
        list = new ArrayList<>();
        currentYear = CalendarUtils.getCurentYear();
        currentMonth = CalendarUtils.getCurentMonth();
        final ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_search, this);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SV.show(viewHolder.calendarTime, currentYear + "-" + currentMonth);
        try {
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With week blanks first, day d sits at position d - 1 + week. For example, when week is
        // 3, day 1 is at position 3.
        if (week != -1) {
            for (int k = 0; k < week; k++) {
                list.add("0");
            }
        }
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            list.add((i + 1) + "");
        }
        viewHolder.calendarSearchSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the picks in tap order with isFinal 1, turning each position into a day as
                // position - offset + 1. A missing pick is sent as an empty SaveData. calendarTime
                // must be set before confirm is clicked.
                calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1), toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay() - toweek + 1), 1);
            }
        });
        calendarAdapter = new CalendarAdapter(context, list);
        viewHolder.calendarDay.setAdapter(calendarAdapter);
        viewHolder.calendarDay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Offset of the month shown now. It is stored as toweek for an end pick (status 1)
                // and as fromweek otherwise.
                try {
                    week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (status == 1) {
                    toweek = week;
                } else {
                    fromweek = week;
                }
                // First tap: record the start, drop any end, and move to status 1.
                if (status == 0) {
                    fromData = new SaveData(currentYear, currentMonth, position);
                    toData = null;
                    calendarAdapter.updata(status, fromData, currentYear, currentMonth);
                    status = 1;
                    if (null != calendarTime) {
                        // An offset of -1 means getWeek never succeeded, so it is treated as no
                        // blanks.
                        if (fromweek == -1) {
                            fromweek = 0;
                        }
                        // toData was just set to null, so the end is always reported as an empty
                        // SaveData here.
                        calendarTime.showData(fromData == null ? new SaveData() : new SaveData(fromData.getYear(), fromData.getMonth(), fromData.getDay() - fromweek + 1), toData == null ? new SaveData() : new SaveData(toData.getYear(), toData.getMonth(), toData.getDay()), 0);
                    }
                } else if (status == 1) {
                    // Second tap: record the end and move to status 2.
                    toData = new SaveData(currentYear, currentMonth, position);
                    calendarAdapter.updata(status, toData, currentYear, currentMonth);
                    status = 2;
                    if (null != calendarTime) {
                        if (toweek == -1) {
                            toweek = 0;
                        }
                        SaveData fromDatachange = fromData;
                        SaveData toDatachange = toData;
                        int fromweekchange = fromweek;
                        int toweekchange = toweek;
                        // When specificSize rejects (start, end), the two picks and their offsets
                        // are swapped together, so each is still converted with its own month's
                        // offset. For example, position 10 with offset 2 reports day 9.
                        if (!CalendarUtils.specificSize(fromDatachange, toDatachange)) {
                            fromDatachange = toData;
                            toDatachange = fromData;
                            fromweekchange = toweek;
                            toweekchange = fromweek;
                        }
                        calendarTime.showData(fromDatachange == null ? new SaveData() : new SaveData(fromDatachange.getYear(), fromDatachange.getMonth(), fromDatachange.getDay() - fromweekchange + 1), toDatachange == null ? new SaveData() : new SaveData(toDatachange.getYear(), toDatachange.getMonth(), toDatachange.getDay() - toweekchange + 1), 0);

                    }
                } else {
                    // Third tap: clear both picks and return to status 0, so the next tap starts a
                    // new range.
                    fromData = null;
                    toData = null;
                    calendarAdapter.updata(status, toData, currentYear, currentMonth);
                    status = 0;

                }
            }
        });
        viewHolder.calendarUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back from January moves to December of the previous year.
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
                // Going forward from December moves to January of the next year.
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
     * Rebuilds the grid for currentYear and currentMonth. The new offset goes to toweek while the
     * end is pending (status 1), and to fromweek while nothing is picked (status 0).
     */
    public void reFreshView(ViewHolder viewHolder) {
        SV.show(viewHolder.calendarTime, currentYear + "-" + currentMonth);
        list.clear();
        try {
            week = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The same padding as in initView, so positions keep the d - 1 + week layout.
        if (week != -1) {
            for (int k = 0; k < week; k++) {
                list.add("0");
            }
        }
        for (int i = 0; i < CalendarUtils.getDayByMonth(currentYear, currentMonth); i++) {
            list.add((i + 1) + "");
        }
        if (status == 1) {
            toweek = week;
        } else if (status == 0) {
            fromweek = week;
        }
        // The list is refilled in place (it is the object handed to the adapter when it was
        // created), then the adapter is told the month and notified.
        calendarAdapter.updata(currentYear, currentMonth);
        calendarAdapter.notifyDataSetChanged();
    }

}
