// Stand-in for AndroidPicker's cn.qqtheme.framework.widget.WheelView: a NumberPicker wheel of strings that reports the selected index.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private boolean cycleDisable;

    public WheelView(Context context) {
        super(context);
        // The wheel is scrolled, not typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        setWrapSelectorWheel(!cycleDisable);
    }

    /**
     * Replaces the items and selects the given index. An empty list shows one blank row. Read
     * getValue() afterwards for the index really selected.
     */
    public void setItems(List<String> items, int selectedIndex) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        setWrapSelectorWheel(!cycleDisable);
        setValue(selectedIndex);
    }

    public void setOnItemSelectListener(final OnItemSelectListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onSelected(newVal);
            }
        });
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }
}
