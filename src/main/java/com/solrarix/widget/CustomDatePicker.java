/*
 * Builds the dialog in code: a bar with cancel and confirm, then five PickerScrollView wheels in a
 * row. The picked time lives in value, while start and end are parsed once from the range strings.
 * A wheel selection writes its own field and calls fill, which re-clamps all five fields from the
 * year down and rebuilds every wheel, so changing the year can shift month, day, hour and minute.
 * show parses the opening time and runs the same fill before the dialog appears, and confirm
 * formats value.
 */
package com.solrarix.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.bean.Pickers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year, month, day, hour and minute wheels, limited to the range given as
 * "yyyy-MM-dd HH:mm". "确定" hands the picked time to the ResultHandler in that same format.
 */
public class CustomDatePicker {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Suffix shown after each number on the wheels, in the order year, month, day, hour, minute.
     */
    private static final String[] UNIT = {"年", "月", "日", "时", "分"};
    /**
     * MIN and MAX bound a field only once a field above it has left the range's edge; the year is
     * always bounded by start and end, and the day's upper bound comes from daysOf.
     */
    private static final int[] MIN = {0, 1, 1, 0, 0};
    private static final int[] MAX = {0, 12, 31, 23, 59};
    private Dialog dialog;
    private PickerScrollView[] wheels = new PickerScrollView[5];
    /**
     * Year, month (1-12), day, hour, minute.
     */
    private int[] value = new int[5];
    /**
     * Range limits in the same five-field order as value.
     */
    private int[] start;
    private int[] end;

    public CustomDatePicker(Context context, final ResultHandler resultHandler, String startDate, String endDate) {
        start = fields(startDate);
        end = fields(endDate);
        dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", Gravity.LEFT);
        TextView sure = barText(context, "确定", Gravity.RIGHT);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            final int field = i;
            wheels[i] = new PickerScrollView(context);
            wheels[i].setOnSelectListener(new PickerScrollView.onSelectListener() {
                @Override
                public void onSelect(Pickers pickers) {
                    // showId is the bare number that fill stored, so it parses without the unit.
                    value[field] = Integer.parseInt(pickers.getShowId());
                    // Refills because one field limits the next: moving the month to 2 shrinks the
                    // day wheel to 28 or 29 and clamps the day.
                    fill();
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
        dialog.getWindow().setLayout(-1, -2);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero-padding brings the result back to the input format, e.g. month 3 becomes 03
                // and minute 7 becomes 07.
                resultHandler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                        value[0], value[1], value[2], value[3], value[4]));
                dialog.dismiss();
            }
        });
    }

    /**
     * false hides the hour and minute wheels; the time part then stays as show() set it.
     */
    public void showSpecificTime(boolean show) {
        // Hidden wheels are still clamped by fill, so the time part can still shift to stay inside
        // the range.
        wheels[3].setVisibility(show ? View.VISIBLE : View.GONE);
        wheels[4].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The wheels here always stop at their first and last entries, so there is nothing to turn off.
     */
    public void setIsLoop(boolean isLoop) {
    }

    /**
     * Opens at the given time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), moved into the range.
     */
    public void show(String time) {
        // A date-only string gives hour and minute 0.
        value = fields(time);
        // Clamping moves an opening time outside the range to the nearest allowed value.
        fill();
        dialog.show();
    }

    /**
     * Clamps each field into what the range allows after the fields above it, and refills the
     * wheels from the year down.
     */
    private void fill() {
        // atStart stays true only while every field so far equals start's; only then does start
        // bound the next field, and atEnd works the same way for end.
        boolean atStart = true, atEnd = true;
        for (int f = 0; f < wheels.length; f++) {
            int min = atStart ? start[f] : MIN[f];
            // With start at month 5, day 10: while year and month match start, the day runs from
            // 10; once the month is 6, atStart is false and the day runs from 1.
            int max = atEnd ? end[f] : (f == 2 ? daysOf(value[0], value[1]) : MAX[f]);
            value[f] = Math.max(min, Math.min(max, value[f]));
            atStart = atStart && value[f] == start[f];
            atEnd = atEnd && value[f] == end[f];
            List<Pickers> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(new Pickers((v < 10 ? "0" + v : String.valueOf(v)) + UNIT[f], String.valueOf(v)));
            }
            wheels[f].setData(items);
            // The wheel's index counts from min, e.g. min 5 and value 7 select index 2.
            wheels[f].setSelected(value[f] - min);
        }
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, and day 1 makes getActualMaximum measure the asked
        // month, e.g. 29 for February of a leap year.
        calendar.clear();
        // Calendar months count from 0, while value counts from 1.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] fields(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // "yyyy-MM-dd" is 10 characters, so anything longer is parsed as the full format; on a
            // ParseException the calendar keeps the current time.
            calendar.setTime(new SimpleDateFormat(time.length() > 10 ? FORMAT : "yyyy-MM-dd", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // MONTH is turned back to 1-12, and HOUR_OF_DAY gives the 24-hour value the hour wheel
        // uses.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    private TextView barText(Context context, String text, int gravity) {
        TextView tv = new TextView(context);
        // 15dp of padding, turned into pixels and truncated.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(gravity);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.argb(255, 20, 163, 231));
        return tv;
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
