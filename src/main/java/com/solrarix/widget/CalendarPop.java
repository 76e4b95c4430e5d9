/*
 * Full-width popup window that wraps a single-selection calendar inflated from a layout. Its
 * setters pass title, limits, default date and top margin straight through to that calendar. Picks
 * go back to the Context given to the constructor, which acts as the calendar listener.
 */
package com.solrarix.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solrarix.R;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;

import java.util.ArrayList;
import java.util.List;

public class CalendarPop extends PopupWindow {

    private CalendarChangeInterView calendar;
    private Context mContext;

    /**
     * The window is focusable and outside-touchable, and its height follows the calendar's
     * content.
     */
    public CalendarPop(Context mContext) {
        this.mContext = mContext;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.pop_change_interview_time_calendar, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        this.setOutsideTouchable(true);

        calendar = view.findViewById(R.id.calendar);

        // The context is cast to CalendarChangeInterView.CalendarLisenter, so a context that does
        // not implement it makes the constructor throw ClassCastException.
        calendar.setOnCalendar((CalendarChangeInterView.CalendarLisenter) mContext);
        calendar.setChoseMode(CalendarChangeInterView.SelectPatter.Single);


    }

    public void setInfo(String info) {
        calendar.setTitle(info);
    }

    public void setTop(int Top) {
        ViewGroup.LayoutParams current = calendar.getLayoutParams();
        // Starts from a copy of the existing margins when there are any, so only the top margin
        // changes. Plain params give zero left, right and bottom margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = current instanceof ViewGroup.MarginLayoutParams
                ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) current)
                : new ViewGroup.MarginLayoutParams(current);
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Top, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        // Wrapped as LinearLayout params so width, height and margins carry over.
        // LinearLayout-only fields such as weight return to their defaults.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        calendar.setLayoutParams(layoutParams);
    }

    public void setLimit(List<Integer> limit) {
        calendar.setLimit(limit);
    }

    public void setLimit(SaveData limit, boolean limitbottom) {
        calendar.setLimit(limit, limitbottom);
    }

    /**
     * Each string goes through Integer.parseInt, so "07" becomes 7 and non-numeric text throws
     * NumberFormatException. The calendar gets a one-element list.
     */
    public void setDefaultData(String year, String month, String day) {
        List<SaveData> lists = new ArrayList<>();
        lists.add(new SaveData(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)));
        calendar.setDefaultData(lists);
    }
}
