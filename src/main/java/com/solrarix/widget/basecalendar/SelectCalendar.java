package com.solrarix.widget.basecalendar;

import android.content.Context;
import android.util.AttributeSet;

import com.solrarix.widget.arrangeinterviewcalendar.CalendarArrangeInterView;

/**
 * PopCalendar's range-pick calendar: CalendarArrangeInterView under this name, so
 * SelectCalendar.CalendarTime and setOnTimeLisenter are that view's.
 */
public class SelectCalendar extends CalendarArrangeInterView {

    public SelectCalendar(Context context) {
        super(context);
    }

    public SelectCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
