/*
 * Adapter that draws each day cell of a month and colours it by a two-tap range selection. The
 * list holds "0" for blank leading cells and day numbers otherwise, and getView compares each
 * cell's grid position with the stored start and end. Callers drive it through the two updata
 * overloads: the four-argument one records the tap status and date and redraws, and the
 * two-argument one only records the month shown. Status 0 marks a single start cell, status 1
 * marks the start, the end and the cells between them, and any other value draws every cell plain.
 */
package com.solrarix.widget.arrangeinterviewcalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.utils.SV;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;

import java.text.ParseException;
import java.util.List;

/**
 * 日历区间选择适配器
 */
public class CalendarArrangeInterViewAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    /**
     * Set only by the four-argument updata, and it picks the branch taken in getView.
     */
    private int status = 0;//0代表第一次点击 1代表第二次点击 2代表已经点击过了
    /**
     * Both ends hold year, month and grid position, matching the SaveData that getView builds for
     * each cell.
     */
    private SaveData fromData;//当前点击过的时间
    private SaveData toData;
    /**
     * Both stay -1 until an updata call; before that, getView uses the current month to compute
     * data.
     */
    private int currentYear = -1;
    private int currentMonth = -1;
    /**
     * Weekday index of the shown month's 1st, recomputed on every getView call; it keeps its old
     * value if getWeek throws.
     */
    private int data = -1;

    public CalendarArrangeInterViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated without a parent, with the holder stored as the tag so recycled cells skip
            // findViewById.
            view = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        //第一天是星期几，切换到下一个月时第一天所在的位置不一样
        try {
            if (currentYear == -1) {
                //初始化时显示的月份是当前月
                data = CalendarUtils.getWeek(new SaveData(CalendarUtils.getCurentYear(), CalendarUtils.getCurentMonth(), 1));
            } else {
                //显示点击下一个或者上一个月份的第一天
                data = CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, 1));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //每次改变状态之后进行对比
        switch (status) {
            case 0:
                // Status 0: only the start cell, if one is set, gets the filled start drawable and
                // opaque white text; all other cells are grey.
                if (fromData != null) {
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {//fromData
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                        viewHolder.calendarShow.setTextColor(0xffffffff);
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        viewHolder.calendarShow.setTextColor(0xff888888);
                    }
                } else {
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                    viewHolder.calendarShow.setTextColor(0xff888888);
                }
                break;
            case 1:
                // The swap is written back to the fields, so later cells and later getView calls
                // see the reordered pair.
                if (!CalendarUtils.specificSize(fromData, toData)) {
                    SaveData moveData = fromData;
                    fromData = toData;
                    toData = moveData;
                }
                //第二次点击时先判断是否为同一个月
                if (CalendarUtils.checkMonth(fromData, toData)) {
                    //如果是同一个月，进行判断是否在区间内
                    if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        // Inside a same-month range, the start and end cells get their own
                        // drawables and the cells between get the middle drawable.
                        if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {//fromData
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                            viewHolder.calendarShow.setTextColor(0xffffffff);
                        } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_three);
                            viewHolder.calendarShow.setTextColor(0xffffffff);
                        } else {
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_two);
                            viewHolder.calendarShow.setTextColor(0xffffffff);
                        }
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        viewHolder.calendarShow.setTextColor(0xff888888);
                    }
                } else {
                    // When the ends are in different months, the endpoints are tested first, and
                    // then checkStatus decides whether the cell lies between them.
                    if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), fromData)) {//fromData
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_one);
                        viewHolder.calendarShow.setTextColor(0xffffffff);
                    } else if (CalendarUtils.checkEqual(new SaveData(currentYear, currentMonth, position), toData)) {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_three);
                        viewHolder.calendarShow.setTextColor(0xffffffff);
                    } else if (CalendarUtils.checkStatus(currentYear, currentMonth, position, fromData, toData)) {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_two);
                        viewHolder.calendarShow.setTextColor(0xffffffff);
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                        viewHolder.calendarShow.setTextColor(0xff888888);
                    }
                }
                break;
            // Status 2 and any other value clear all highlighting.
            default:
                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
                viewHolder.calendarShow.setTextColor(0xff888888);
                break;
        }
        // Runs after the switch, so a blank leading cell always ends up empty and plain, whatever
        // the selection.
        if (!list.get(position).equals("0")) {
            SV.show(viewHolder.calendarShow, list.get(position));
        } else {
            viewHolder.calendarShow.setText("");
            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_four);
        }
        return view;
    }

    /**
     * 点击上一月和下一月时更新当前年月
     */
    public void updata(int currentYear, int currentMonth) {
        // Leaves the status and the range unchanged and does not notify, so the caller must
        // request the redraw.
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
    }

    /**
     * 点击后根据当前的状态进行刷新
     */
    public void updata(int status, SaveData dataTag, int currentYear, int currentMonth) {
        // Status 0 replaces the start, 1 replaces the end, and any other value keeps both while
        // making getView draw every cell plain; the redraw follows at once.
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.status = status;
        if (status == 0) {
            this.fromData = dataTag;
        } else if (status == 1) {
            this.toData = dataTag;
        }
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }

}
