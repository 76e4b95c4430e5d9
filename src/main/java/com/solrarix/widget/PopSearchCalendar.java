/*
 * Shows the search calendar in a full-width popup that uses the pop_up_window_anim_top animation
 * style. Calendar events go to the context, which must implement SelectCalendar.CalendarLisenter.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solrarix.R;
import com.solrarix.widget.searchcalendar.SelectCalendar;

public class PopSearchCalendar extends PopupWindow{
    private SelectCalendar calendarSearchJob;

    public PopSearchCalendar(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.pop_search_calendar, null);
        calendarSearchJob = view.findViewById(R.id.pop_search_calendar_time);
        setContentView(view);
        // The cast runs during construction, so a context without that interface throws
        // ClassCastException here. This SelectCalendar comes from the searchcalendar package, not
        // the basecalendar one PopCalendar uses.
        calendarSearchJob.setOnCalendar((SelectCalendar.CalendarLisenter) context);
        setFocusable(true);
        setOutsideTouchable(true);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.pop_up_window_anim_top);
    }

}
