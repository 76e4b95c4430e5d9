/*
 * Year picker built on WheelPicker: the constructor fixes the date mode and text size, the year
 * list is built from startYear to endYear by setRange or, if still empty, when the center view is
 * made, and the wheel keeps selectedYearIndex current. makeCenterView adds a wheel only in YEAR
 * mode and otherwise returns an empty row. On submit the selected year string goes to the
 * listener, which in YEAR mode is cast to OnYearPickTimeListener. setSelectedItem searches the
 * list, so it needs the list built first: on an empty list the search finds nothing and it throws.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.util.DateUtils;
import cn.qqtheme.framework.util.LogUtils;
import cn.qqtheme.framework.widget.WheelView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

/**
 * 供子类使用的日期时间选择control
 */
public class DateTimePicker extends WheelPicker {

    /**
     * Date mode values; getSelectedYear returns a year only for YEAR_MONTH_DAY, YEAR_MONTH and
     * YEAR.
     */
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;
    public static final int HOUR_24 = 3;
    public static final int HOUR_12 = 4;
    /**
     * NONE switches a mode off; the constructor rejects NONE for date and time together.
     */
    public static final int NONE = -1;
    @Deprecated
    public static final int YEAR = 5;
    /**
     * Year labels as decimal strings, ascending or descending by the order of the range ends;
     * selectedYearIndex points into this list.
     */
    private ArrayList<String> years = new ArrayList<>();
    private int selectedYearIndex = 0;
    private int dateMode = YEAR_MONTH_DAY;
    private int timeMode = HOUR_24;
    /**
     * Default range when setRange is never called: eleven entries, 2010 through 2020 inclusive.
     */
    private int startYear = 2010;
    private int endYear = 2020;
    private int textSize = 16;
    private OnDateTimePickListener onDateTimePickListener;
    /**
     * When false, initYearData moves the selection to the current year in the two full date modes;
     * when true the index is left as it was.
     */
    private boolean resetWhileWheel = true;
    private OnWheelListener onWheelListener;

    public DateTimePicker(Activity activity, @DateMode int dateMode, int timeMode) {
        super(activity);
        if (dateMode == NONE && timeMode == NONE) {
            throw new IllegalArgumentException("The modes are NONE at the same time");
        }
        //如果屏幕宽度太窄，缩小字体显示
        if (dateMode == YEAR_MONTH_DAY && timeMode != NONE) {
            if (screenWidthPixels < 480) {
                textSize = 12;
            } else if (screenWidthPixels < 720) {
                textSize = 14;
            }
        }
        this.dateMode = dateMode;
    }

    /**
     * 设置年份范围.
     */
    @Deprecated
    public void setRange(int startYear, int endYear) {
        // Rebuilds the list at once, so an older index may now name another year or run past the
        // end; setRange(2020, 2018) gives "2020", "2019", "2018".
        if (dateMode == NONE) {
            throw new IllegalArgumentException("Date mode invalid");
        }
        this.startYear = startYear;
        this.endYear = endYear;
        initYearData();
    }

    public void setOnDateTimePickListener(OnDateTimePickListener onDateTimePickListener) {
        this.onDateTimePickListener = onDateTimePickListener;
    }

    public String getSelectedYear() {
        // Modes without a year return an empty string rather than touching the list.
        if (dateMode != YEAR_MONTH_DAY && dateMode != YEAR_MONTH && dateMode != YEAR) {
            return "";
        }
        // Clamps an index left past the end, such as after setRange shrinks the list, to the last
        // entry.
        if (years.size() <= selectedYearIndex) {
            this.selectedYearIndex = years.size() - 1;
        }
        return years.get(selectedYearIndex);
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        // If setRange was never called, the list is built from the default start and end years
        // before the wheel or onSubmit needs it.
        if (years.size() == 0) {
            LogUtils.verbose(this, "init years before make view");
            initYearData();
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        WheelView wheelView = createWheelView();
        // Only YEAR mode gets a wheel; weight 1 with zero width lets it fill the row.
        if (dateMode == YEAR) {
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            wheelView.setItems(years, selectedYearIndex);
            // Keeps selectedYearIndex in step with the wheel so getSelectedYear and onSubmit read
            // the shown year, then forwards to onWheelListener if one is set.
            wheelView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selectedYearIndex = index;
                    String year = years.get(selectedYearIndex);
                    if (onWheelListener != null) {
                        onWheelListener.onYearWheeled(selectedYearIndex, year);
                    }
                }
            });
            layout.addView(wheelView);
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        // Without a listener there is nobody to report to, so the selection is dropped.
        if (onDateTimePickListener == null) {
            return;
        }
        String year = getSelectedYear();
        // The cast throws ClassCastException if the listener set is another subtype of
        // OnDateTimePickListener.
        if (dateMode == YEAR) {
            ((OnYearPickTimeListener) onDateTimePickListener).onDateTimePicked(year);
        }
    }

    private void initYearData() {
        years.clear();
        // Both ends are inclusive; equal ends give one entry, otherwise the list runs from
        // startYear toward endYear.
        if (startYear == endYear) {
            years.add(String.valueOf(startYear));
        } else if (startYear < endYear) {
            for (int i = startYear; i <= endYear; i++) {
                years.add(String.valueOf(i));
            }
        } else {
            for (int i = startYear; i >= endYear; i--) {
                years.add(String.valueOf(i));
            }
        }
        //是否重置当前的选择项
        if (!resetWhileWheel) {
            if (dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH) {
                // Looks up the current year as formatted by DateUtils.fillZero; if it is not in
                // the range the first entry is selected.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                int indexYear = years.indexOf(DateUtils.fillZero(currentYear));
                if (indexYear == -1) {
                    selectedYearIndex = 0;
                } else {
                    selectedYearIndex = indexYear;
                }
            }
        }
    }

    public void setSelectedItem(int year) {
        // Only YEAR mode changes the index; a year outside the list makes findItemIndex throw
        // IllegalArgumentException.
        if (dateMode == YEAR) {
            selectedYearIndex = findItemIndex(years, year);
        }
    }

    private int findItemIndex(ArrayList<String> items, int item) {
        // Collections.binarySearch gives a defined result only on a list sorted ascending under
        // this comparator; with labels 2010 to 2020, item 2015 returns index 5.
        int index = Collections.binarySearch(items, item, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                // Both sides go through toString, so the Integer item compares with the String
                // labels; one leading zero is dropped, so "07" and 7 compare equal.
                String lItem = lhs.toString();
                String rItem = rhs.toString();
                if (lItem.startsWith("0")) {
                    lItem = lItem.substring(1);
                }
                if (rItem.startsWith("0")) {
                    rItem = rItem.substring(1);
                }
                int diff = 0;
                try {
                    // A label that does not parse leaves diff at 0, which the search treats as a
                    // match.
                    diff = Integer.parseInt(lItem) - Integer.parseInt(rItem);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return diff;
            }
        });
        // A negative result means the item is not in the list.
        if (index < 0) {
            throw new IllegalArgumentException("Item[" + item + "] out of range");
        }
        return index;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    /**
     * Marker base type with no methods; the subinterfaces declare the callbacks.
     */
    protected interface OnDateTimePickListener {
    }

    public interface OnYearPickTimeListener extends OnDateTimePickListener {
        /**
         * 回调函数
         */
        void onDateTimePicked(String year);
    }

    /**
     * Values allowed for the constructor's date mode; the HOUR modes are not in this set.
     */
    @IntDef({YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY, NONE, YEAR,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateMode {

    }

    /**
     * 滚动监听
     */
    public interface OnWheelListener {
        /**
         * @param index 选中年份的索引
         * @param year  选中的年份
         */
        void onYearWheeled(int index, String year);

    }

}
