/*
 * Supplies one text cell per entry of the day list for the calendar grid and styles each cell. A
 * "0" entry gives a blank cell. A day gets grey text on a plain background if its weekday is in
 * limit or if the limit date rules it out; otherwise renderView draws it for the current mode.
 * SingleUpdate, MulteUpdate and ScopeUpdate each switch the drawing mode, store the selection and
 * redraw. setList and refreshData swap in the month or lists that the view has rebuilt.
 */
package com.solrarix.widget.changetimecalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 自定义日历Adapter
 */

public class CalendarChangeInterViewAdapter extends BaseAdapter {
    /**
     * Set by getView for the cell being built and then read by renderView, so renderView only
     * styles the right cell when getView calls it.
     */
    private ViewHolder viewHolder;
    private Context context;
    private List<String> list;
    /**
     * Changed by SingleUpdate, MulteUpdate, ScopeUpdate and setMode; getView draws with whichever
     * of these ran last.
     */
    private CalendarChangeInterView.SelectPatter choseMode = CalendarChangeInterView.SelectPatter.Single;
    /**
     * Drawn as selected only when its status is 1 and its year, month and day match the cell.
     */
    private SaveData saveData; //单选数据
    private List<SaveData> saveDatas; //多选数据
    private SaveData fromData; //开始日期选择时间范围
    private SaveData toData; //结束日期选择时间范围
    private int currentYear;
    private int currentMonth;
    /**
     * Status 1 entries of the multi selection to be drawn.
     */
    private List<SaveData> saveDataList; //多选数据
    /**
     * Weekday values; never null, because the constructor sets an empty list and setLimit ignores
     * null or empty lists.
     */
    private List<Integer> limit;
    private SaveData limitSaveData;
    private boolean before;

    /**
     * list and saveDatas are kept by reference, so in-place changes made by the calendar view are
     * seen on the next redraw.
     */
    public CalendarChangeInterViewAdapter(Context context, List<String> list, CalendarChangeInterView.SelectPatter choseMode, int year, int month, List<SaveData> saveDatas) {
        this.context = context;
        this.list = list;
        limit = new ArrayList<>();
        this.choseMode = choseMode;
        currentYear = year;
        currentMonth = month;
        saveDataList = new ArrayList<>();
        this.saveDatas = saveDatas;
        saveData = new SaveData();
        fromData = new SaveData();
        toData = new SaveData();
        for (int i=0;i<saveDatas.size(); i++) {
            if (saveDatas.get(i).getStatus()==1)
            saveDataList.add(saveDatas.get(i));
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView==null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Blank lead-in cell: no text and no selection style.
        if (list.get(position).equals("0")) {
            viewHolder.calendarShow.setText("");
            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
        } else {
            viewHolder.calendarShow.setText(list.get(position));
            try {
                // The weekday limit is checked first and overrides every mode; if getWeek throws,
                // the cell keeps its text but is not restyled.
                if (checkData(limit,CalendarUtils.getWeek(new SaveData(currentYear, currentMonth, Integer.parseInt(list.get(position)))))) {
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 217, 217, 217));
                }  else {
                    if (limitSaveData!=null) {
                        // With before set, days for which specificSize(day, limit) is true are
                        // greyed; without it, the same test decides which days are drawn normally.
                        if (before) {
                            if (CalendarUtils.specificSize(new SaveData(currentYear,currentMonth,Integer.parseInt(list.get(position))),limitSaveData)) {
                                viewHolder.calendarShow.setTextColor(Color.argb(255, 217, 217, 217));
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                            } else {
                                renderView(position);
                            }
                        } else {
                            if (CalendarUtils.specificSize(new SaveData(currentYear,currentMonth,Integer.parseInt(list.get(position))),limitSaveData)) {
                                renderView(position);
                            } else {
                                viewHolder.calendarShow.setTextColor(Color.argb(255, 217, 217, 217));
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                            }
                        }
                    } else {
                        renderView(position);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }

    /**
     * @describe 渲染不同模式下的View
     */
    public void renderView(int position) {
        // Relies on viewHolder having just been set by getView for this position.
        switch (choseMode) {
            case Single:
                ViewGroup.LayoutParams layoutParams = viewHolder.calendarShow.getLayoutParams();
                // Single and Multi cells get a fixed width of 40dp converted to pixels, so the
                // selected background has the same size in each cell.
                layoutParams.width = ScreenUtil.dip2px(context, 40);
                viewHolder.calendarShow.setLayoutParams(layoutParams);
                // Matches on day number, year, month and status.
                if (saveData.getDay()==Integer.parseInt(list.get(position)) && saveData.getYear()==currentYear && saveData.getMonth()==currentMonth && saveData.getStatus()==1) {
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_single);
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 255, 255, 255));
                } else {
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                }
                break;
            case Ranger:
                ViewGroup.LayoutParams layoutParams1 = viewHolder.calendarShow.getLayoutParams();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so range cells fill their column and
                // the head, centre and end backgrounds join up.
                layoutParams1.width = -1;
                viewHolder.calendarShow.setLayoutParams(layoutParams1);
                // Both ends set: days that CalendarUtils.checkStatus rejects are drawn plain, and
                // the rest get white text and a head, end or centre background.
                if (!fromData.isNull()&&!toData.isNull()) {
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 255, 255, 255));
                    if (CalendarUtils.checkStatus(currentYear,currentMonth,Integer.parseInt(list.get(position)),fromData,toData)) {
                        // Same-month range from day 3 to 7: day 3 gets head, day 7 end, days 4 to
                        // 6 centre. If the start and end are the same day, head is chosen first.
                        if (fromData.getYear()==toData.getYear() && fromData.getMonth()==toData.getMonth()) {
                            if (currentMonth==fromData.getMonth() && fromData.getDay()==Integer.parseInt(list.get(position))) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                            } else if (currentMonth==fromData.getMonth() && toData.getDay()==Integer.parseInt(list.get(position))) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_end);
                            } else if (currentMonth==fromData.getMonth() && Integer.parseInt(list.get(position))>fromData.getDay()&&Integer.parseInt(list.get(position))<toData.getDay()) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                            } else  {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                            }
                        }else{
                            // Range over months: the start day gets head and the end day gets end.
                            // Days after the start in the start month, days before the end in the
                            // end month, and every day of months strictly between get centre.
                            // Months are compared together with the year.
                            if (currentYear==fromData.getYear() && currentMonth==fromData.getMonth() && fromData.getDay()==Integer.parseInt(list.get(position))) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                            } else if (currentYear==toData.getYear() && currentMonth==toData.getMonth() && toData.getDay()==Integer.parseInt(list.get(position))) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_end);
                            } else if (currentYear==fromData.getYear() && currentMonth==fromData.getMonth() && Integer.parseInt(list.get(position))>fromData.getDay()) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                            } else if (currentYear==toData.getYear() && currentMonth==toData.getMonth() && Integer.parseInt(list.get(position))<toData.getDay()) {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                            } else if (currentYear*12+currentMonth>fromData.getYear()*12+fromData.getMonth()&&currentYear*12+currentMonth<toData.getYear()*12+toData.getMonth())
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                            else {
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                            }
                        }
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                        viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                    }
                } else if (fromData.isNull()&&toData.isNull()){
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                } else {
                    // Only the start has been picked, so that single day gets the head background.
                    if (fromData.getYear() == currentYear && fromData.getMonth() == currentMonth && fromData.getDay() == Integer.parseInt(list.get(position))) {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                        viewHolder.calendarShow.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                        viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                    }
                }
                break;
            case Multi:
                ViewGroup.LayoutParams layoutParams2 = viewHolder.calendarShow.getLayoutParams();
                layoutParams2.width = ScreenUtil.dip2px(context,40);
                viewHolder.calendarShow.setLayoutParams(layoutParams2);
                // The cell starts plain and the loop below only restyles it.
                viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                // The break on the first status 1 match is needed: without it, a later entry that
                // does not match would reset the cell to plain.
                for (int i=0;i<saveDataList.size(); i++) {
                    if (saveDataList.get(i).getDay()==Integer.parseInt(list.get(position))&&saveDataList.get(i).getYear()==currentYear&&saveDataList.get(i).getMonth()==currentMonth)
                        if (saveDataList.get(i).getStatus()==1) {
                            // The entry stays in saveDataList; only MulteUpdate and
                            // refreshData rebuild the list.
                            viewHolder.calendarShow.setTextColor(Color.argb(255, 255, 255, 255));
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_single);
                            break;
                        }
                        else {
                            viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                        }
                    else {
                        viewHolder.calendarShow.setTextColor(Color.argb(255, 48, 48, 48));
                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                    }
                }
                break;
        }
    }

    /**
     * Linear search of the weekday list; an empty list matches nothing.
     */
    private boolean checkData(List<Integer> list, int day){
        for (int i=0;i<list.size(); i++) {
            if (day==list.get(i)) return true;
        }
        return false;
    }

    /**
     * Null is ignored; otherwise the adapter switches to Single drawing with this day.
     */
    public void SingleUpdate(SaveData data) {
        if (data!=null) {
            choseMode = CalendarChangeInterView.SelectPatter.Single;
            saveData = data;
            notifyDataSetChanged();
        }
    }

    public void MulteUpdate(List<SaveData> datas) {
        // A null or empty list is ignored, leaving the old selection. Otherwise saveDataList is
        // rebuilt from the status 1 entries.
        if (datas!=null&&datas.size()>0){
            saveDataList.clear();
            for (int i=0;i<datas.size(); i++) {
                if (datas.get(i).getStatus()==1)
                saveDataList.add(datas.get(i));
            }
            choseMode = CalendarChangeInterView.SelectPatter.Multi;
            saveDatas = datas;
            notifyDataSetChanged();
        }
    }

    public void ScopeUpdate(SaveData start,SaveData end) {
        // Either end null is ignored. The view passes empty SaveData objects instead, so a cleared
        // range still reaches the adapter.
        if (start!=null&&end!=null) {
            choseMode = CalendarChangeInterView.SelectPatter.Ranger;
            fromData = start;
            toData = end;
            notifyDataSetChanged();
        }
    }

    public void setMode(CalendarChangeInterView.SelectPatter s) {
        choseMode = s;
        notifyDataSetChanged();
    }

    /**
     * @describe 添加限制条件
     */
    public void setLimit(List<Integer> list) {
        // A null or empty list is ignored, so earlier limits stay in force.
        if (list!=null&&list.size()>0) {
            limit = list;
            notifyDataSetChanged();
        }
    }


    /**
     * @describe 设置不能触碰的日期，isBefore参数为true时，则limit时间前不可点击，false时反之
     */
    public void setLimit(SaveData limit,boolean isBefore) {
        // A null limit is ignored; nothing is redrawn here.
        if (limit!=null) {
            limitSaveData = limit;
            before = isBefore;
        }
    }



    /**
     * Rebuilds saveDataList from the new slots; saveDatas must not be null.
     */
    public void refreshData(List<String> data,List<SaveData> saveDatas) {
        list = data;
        this.saveDatas = saveDatas;
        saveDataList.clear();
        for (int i=0;i<saveDatas.size(); i++) {
            if (saveDatas.get(i).getStatus()==1)
            saveDataList.add(saveDatas.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * The view calls this after each month change; the header text is set by the view itself.
     */
    public void setList(int year,int month,List<String> list) {
        this.currentYear = year;
        this.currentMonth = month;
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView calendarShow;
        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }


}
