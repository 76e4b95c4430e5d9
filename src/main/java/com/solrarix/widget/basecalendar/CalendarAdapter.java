package com.solrarix.widget.basecalendar;

import android.content.Context;

import com.solrarix.widget.arrangeinterviewcalendar.CalendarArrangeInterViewAdapter;

import java.util.List;

/**
 * The range-pick day grid adapter of CalendarArrangeInterView and CalendarSearchJob: the one in
 * arrangeinterviewcalendar, under this name.
 */
public class CalendarAdapter extends CalendarArrangeInterViewAdapter {

    public CalendarAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
