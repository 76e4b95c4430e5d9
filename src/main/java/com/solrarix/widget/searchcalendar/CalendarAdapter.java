/*
 * Supplies the day cells of a one-month grid and turns each string of the list into a styled
 * TextView. The list holds "0" for leading blank cells and day numbers as text, and currentYear
 * and currentMonth say which month those numbers belong to. A cell whose weekday value appears in
 * limit is greyed out. Otherwise the current mode decides the look: Single highlights saveData,
 * Multi highlights entries of saveDataList, and Ranger paints head, centre and end backgrounds
 * between fromData and toData. Each update method stores new state and calls notifyDataSetChanged
 * so the grid redraws.
 */
package com.solrarix.widget.searchcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.widget.basecalendar.CalendarUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {

    private int currentYear;
    private int currentMonth;
    /**
     * fromData and toData bound the range drawn in Ranger mode, and saveData is the Single pick.
     * All three start as fresh SaveData objects until an update method replaces them.
     */
    private SaveData fromData, toData, saveData;
    private Context context;
    private List<String> list;
    /**
     * Weekday values, as returned by CalendarUtils.getWeek, whose cells are drawn disabled. The
     * list stays empty until setLimit supplies a non-empty one.
     */
    private List<Integer> limit;
    /**
     * saveDatas is the caller's full slot list. saveDataList keeps only its entries with status 1
     * and is what Multi mode draws from; the constructor, MulteUpdate and refreshData rebuild it.
     */
    private List<SaveData> saveDatas, saveDataList;
    private SelectCalendar.SelectPatter choseMode = SelectCalendar.SelectPatter.Single;


    public CalendarAdapter(Context context, List<String> list, SelectCalendar.SelectPatter choseMode, int currentYear, int currentMonth, List<SaveData> saveDatas) {
        this.context = context;
        this.list = list;
        this.limit = new ArrayList<>();
        this.choseMode = choseMode;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.saveDataList = new ArrayList<>();
        this.saveDatas =saveDatas;
        this.saveData = new SaveData();
        this.fromData = new SaveData();
        this.toData = new SaveData();
        // saveDatas must not be null here, because size() is called on it.
        for (int i = 0;i<saveDatas.size();i++){
            if(saveDatas.get(i).getStatus()==1){
                saveDataList.add(saveDatas.get(i));
            }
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Placeholder cells before day 1 get no text and the plain background. Views are recycled,
        // so the background must be reset here.
        if (list.get(position).equals("0")) {
            viewHolder.calendarShow.setText("");
            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
        } else {
            viewHolder.calendarShow.setText(list.get(position));

            try {
                Log.d("checkData", new SaveData(currentYear,currentMonth,Integer.parseInt(list.get(position))).toString());
                // The cell's date is checked against limit first, so a disabled weekday wins over
                // any selection mode.
                if(checkData(limit,CalendarUtils.getWeek(new SaveData(currentYear,currentMonth,Integer.parseInt(list.get(position)))))){
                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                    viewHolder.calendarShow.setTextColor(Color.argb(255, 217, 217, 217));
                }else{
                    switch (choseMode){
                        case Single:
                            // Single and Multi cells are fixed at 40 dp wide, while Ranger sets
                            // the width to -1 (MATCH_PARENT) so that head, centre and end
                            // backgrounds join into one band. Each mode sets the width itself
                            // because a recycled view keeps the last width it had.
                            ViewGroup.LayoutParams layoutParameters = viewHolder.calendarShow.getLayoutParams();
                            layoutParameters.width=ScreenUtil.dip2px(context,40);
                            viewHolder.calendarShow.setLayoutParams(layoutParameters);
                            // The cell is highlighted only when year, month and day all match and
                            // the status is 1. A pick with status 0 is drawn like an unselected
                            // day.
                            if(saveData.getYear()==currentYear&&saveData.getMonth()==currentMonth&&saveData.getDay()==Integer.parseInt(list.get(position))&&saveData.getStatus()==1){
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_single);
                                viewHolder.calendarShow.setTextColor(Color.argb(255,255, 255, 255));
                            }else{
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                            }
                            break;
                        case Multi:
                            ViewGroup.LayoutParams layoutParamete = viewHolder.calendarShow.getLayoutParams();
                            layoutParamete.width=ScreenUtil.dip2px(context,40);
                            viewHolder.calendarShow.setLayoutParams(layoutParamete);
                            // The defaults are set before the loop so that a cell with no matching
                            // entry, or an empty saveDataList, still ends up plain.
                            viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                            for(int i = 0;i<saveDataList.size();i++)
                            {
                                if (saveDataList.get(i).getDay() == Integer.parseInt(list.get(position))&&saveDataList.get(i).getYear()==currentYear&&saveDataList.get(i).getMonth()==currentMonth) {
                                    if (saveDataList.get(i).getStatus() == 1) {
                                        Log.d("viewHolder", "true" +position);
                                        viewHolder.calendarShow.setTextColor(Color.argb(255,255, 255, 255));
                                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_single);
                                        // The loop breaks after a status-1 match; otherwise a
                                        // later entry that doesn't match would reset the cell to
                                        // plain in the else branch below.
                                        break;
                                    } else {
                                        viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                        viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                    }
                                } else {
                                    viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                }
                            }
                            break;
                        case Ranger:
                            ViewGroup.LayoutParams layoutParames = viewHolder.calendarShow.getLayoutParams();
                            layoutParames.width=-1;
                            viewHolder.calendarShow.setLayoutParams(layoutParames);
                            // There are three cases. With both ends set the range is drawn, with
                            // both empty nothing is drawn, and with only one end set (after the
                            // first tap) just the fromData day is marked as head.
                            if(!fromData.isNull()&&!toData.isNull()){
                                // White text is the default for any painted cell, and the fallback
                                // branches below switch it back to dark grey.
                                viewHolder.calendarShow.setTextColor(Color.argb(255,255, 255, 255));
                                if(CalendarUtils.checkStatus(currentYear,currentMonth,Integer.parseInt(list.get(position)),fromData,toData)){
                                    // When both ends are in the same month, the day number alone
                                    // decides the style: for a range from 5 to 9, day 5 is head,
                                    // days 6 to 8 are centre and day 9 is end.
                                    if(fromData.getYear()==toData.getYear()&&fromData.getMonth()==toData.getMonth()) {
                                        if (currentMonth == fromData.getMonth()&&fromData.getDay() == Integer.parseInt(list.get(position))) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                                        } else if (currentMonth == fromData.getMonth()&&(toData.getDay() == Integer.parseInt(list.get(position)))) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_end);
                                        } else if (currentMonth == fromData.getMonth()&&(Integer.parseInt(list.get(position)) > fromData.getDay() && Integer.parseInt(list.get(position)) < toData.getDay())) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                                        } else {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                            viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                        }
                                    }else{
                                        // For a range that spans months, from's month gets the
                                        // head and centre days after it, to's month gets the end
                                        // and centre days before it, and months strictly between
                                        // are handled by the month-index test below.
                                        if (currentYear == fromData.getYear()&&currentMonth == fromData.getMonth()&&fromData.getDay() == Integer.parseInt(list.get(position))) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                                        } else if (currentYear == toData.getYear()&&currentMonth == toData.getMonth()&&(toData.getDay() == Integer.parseInt(list.get(position)))) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_end);
                                        } else if (currentYear == fromData.getYear()&&currentMonth == fromData.getMonth()&&(Integer.parseInt(list.get(position)) > fromData.getDay())) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                                        }else if (currentYear == toData.getYear()&&currentMonth == toData.getMonth()&&(Integer.parseInt(list.get(position)) < toData.getDay())) {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                                        }else if(currentYear*12+currentMonth>fromData.getYear()*12+fromData.getMonth()&&currentYear*12+currentMonth<toData.getYear()*12+toData.getMonth()){
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_center);
                                        } else {
                                            viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                            viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                        }
                                    }
                                }else{
                                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                    viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                }

                            }else if(fromData.isNull()&&toData.isNull()){
                                viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                            }else{
                                if( fromData.getYear()==currentYear&&fromData.getMonth()==currentMonth&&fromData.getDay()== Integer.parseInt(list.get(position))){
                                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_head);
                                    viewHolder.calendarShow.setTextColor(Color.argb(255,255, 255, 255));
                                }else{
                                    viewHolder.calendarShow.setBackgroundResource(R.drawable.chose_calendar_none);
                                    viewHolder.calendarShow.setTextColor(Color.argb(255,48,48,48));
                                }
                            }
                            break;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }


    /**
     * Linear membership test: returns true when weight equals an entry of limit, and false for an
     * empty list.
     */
    private boolean checkData(List<Integer> limit,int weight){
        boolean flag = false;
        for(int i = 0;i<limit.size();i++){
            if(weight==limit.get(i)){
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Holds the TextView of item_calendar so that getView skips findViewById on recycled cells.
     */
    static class ViewHolder {
        TextView calendarShow;

        ViewHolder(View view) {
            calendarShow = view.findViewById(R.id.calendar_show);
        }
    }

    /**
     * A null argument is ignored. Otherwise the mode switches to Single and data is stored by
     * reference as the only pick.
     */
    public void SingleUpdate(SaveData data){
        if(data!=null){
            this.choseMode = SelectCalendar.SelectPatter.Single;
            this.saveData = data;
            this.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty list is ignored and the previous selection stays drawn. Otherwise
     * saveDataList is rebuilt from the status-1 entries and the mode is forced to Multi.
     */
    public void MulteUpdate(List<SaveData> saveDatas){
        if(saveDatas!=null&&saveDatas.size()>0){
            this.saveDataList.clear();
            for (int i = 0;i<saveDatas.size();i++){
                if(saveDatas.get(i).getStatus()==1){
                    this.saveDataList.add(saveDatas.get(i));
                }
            }
            this.choseMode = SelectCalendar.SelectPatter.Multi;
            this.saveDatas = saveDatas;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Both ends must be non-null, though either may be a cleared SaveData. The pair is stored by
     * reference and the mode is forced to Ranger, so if the caller later mutates these objects,
     * the next redraw shows the change.
     */
    public void ScopeUpdate(SaveData saveData ,SaveData Mote){
        if(saveData!=null&&Mote!=null){
            this.choseMode = SelectCalendar.SelectPatter.Ranger;
            this.fromData = saveData;
            this.toData= Mote;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Changes only the mode. Stored selections stay as they are and are drawn under the new mode.
     */
    public void setMode(SelectCalendar.SelectPatter mode){
        this.choseMode = mode;
        this.notifyDataSetChanged();
    }

    /**
     * A null or empty list is ignored, so once a limit is set it can't be cleared through this
     * method.
     */
    public void setLimit(List<Integer> limit){
        if(limit!=null&&limit.size()>0){
            this.limit = limit;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the cell strings and the slot list and refilters saveDataList; saveDatas must not
     * be null. currentYear and currentMonth stay unchanged.
     */
    public void refreshData(List<String> list,List<SaveData> saveDatas){
        this.list = list;
        this.saveDatas = saveDatas;
        this.saveDataList.clear();
        for (int i = 0;i<saveDatas.size();i++){
            if(saveDatas.get(i).getStatus()==1){
                this.saveDataList.add(saveDatas.get(i));
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Must be called whenever the grid changes month, because getView matches selections against
     * currentYear and currentMonth as well as the day number.
     */
    public void setList(int currentYear, int currentMonth,  List<String> list){
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.list = list;
        this.notifyDataSetChanged();
    }
}
