/*
 * Wraps a date-picking calendar in a full-width popup and sends its selections straight to the
 * context. The context must implement SelectCalendar.CalendarTime from the basecalendar package.
 * setTop lets the caller move the calendar down by a top margin.
 */
package com.solrarix.widget;

import android.app.Service;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.widget.basecalendar.SelectCalendar;

/**
 * 类名：PopCalendar
 * 功能：创建calendar的时间弹窗
 */

public class PopCalendar extends PopupWindow {
    private Context context;
    private SelectCalendar calendar;

    public PopCalendar(Context context){
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_calendar_selecter, null);
        this.setContentView(view);

        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        calendar = view.findViewById(R.id.calendar);
        // The cast runs during construction, so a context without CalendarTime throws
        // ClassCastException here.
        calendar.setOnTimeLisenter((SelectCalendar.CalendarTime) context);
    }

    /**
     * 控制弹窗距离父类控件的上边距
     * @param top
     */
    public void setTop(int top){
        // Copies the current margins so that left, right and bottom stay as they were and only the
        // top, in pixels, is replaced. For example, setTop(120) keeps a 16-pixel left margin and
        // sets a 120-pixel top. The result is rebuilt as LinearLayout.LayoutParams, matching a
        // LinearLayout parent.
        ViewGroup.MarginLayoutParams linearLayoutParams = new ViewGroup.MarginLayoutParams(calendar.getLayoutParams());
        linearLayoutParams.setMargins(linearLayoutParams.leftMargin,top,linearLayoutParams.rightMargin,linearLayoutParams.bottomMargin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayoutParams);
        calendar.setLayoutParams(layoutParams);
    }
}
