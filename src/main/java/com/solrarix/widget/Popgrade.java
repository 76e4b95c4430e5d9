/*
 * A popup with a scrolling year picker and cancel and confirm buttons. The picker covers the
 * twenty years from ten before the current year up to nine after it. The select listener keeps str
 * in step with the highlighted year. Confirm closes the popup and passes the year to the hosting
 * context through GradeChose, while cancel only closes it. The context must implement GradeChose,
 * or the constructor's cast throws ClassCastException.
 */
package com.solrarix.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.bean.Pickers;
import com.solrarix.widget.basecalendar.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class Popgrade extends PopupWindow {

    private GradeChose gradeChose;
    private PickerScrollView pickerScrollView;
    private TextView cancel, sure;
    private List<Pickers> list;
    /**
     * Set in the constructor to the preselected entry, current year plus 1. Confirm sends this
     * if onSelect never fires.
     */
    private String str = CalendarUtils.getCurentYear() - 10 + "";

    public Popgrade(final Context context) {
        // The context doubles as the result callback.
        gradeChose = (GradeChose) context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_grade_chose, null);

        pickerScrollView = view.findViewById(R.id.grade_chose_list);
        cancel = view.findViewById(R.id.grade_chose_cancel);
        sure = view.findViewById(R.id.grade_chose_sure);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        list = new ArrayList<Pickers>();
        // With current year Y this builds 20 entries, Y-10 through Y+9. Each entry pairs the label
        // year + "年" with the plain year string as its id. The bound is read again on each pass,
        // so both ends come from the current year.
        for (int i = CalendarUtils.getCurentYear() - 10; i < CalendarUtils.getCurentYear() + 10; i++) {
            list.add(new Pickers(i + "年", i + ""));
        }

        pickerScrollView.setData(list);
        // Index 11 and the value stored on the next line must change together. Otherwise the
        // highlighted year and the year sent on confirm differ until the user scrolls.
        pickerScrollView.setSelected(11);
        str = list.get(11).getShowId();
        pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {

            @Override
            public void onSelect(Pickers pickers) {
                // Each scroll replaces the pending year with the id of the entry now selected.
                str = pickers.getShowId();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year is sent after dismissal as digits only, without the label suffix.
                dismiss();
                gradeChose.chose(str);
            }
        });

    }

    /**
     * Implemented by the hosting context; it receives the chosen year as a string.
     */
    public interface GradeChose {
        void chose(String year);
    }

}
