/*
 * A popup with a scrolling picker of 20 class entries and cancel and confirm buttons. The picker's
 * select listener keeps selectedId in step with the highlighted entry. Confirm closes the popup
 * and sends that id to the hosting context through ClassChose, while cancel only closes it. The
 * context must implement ClassChose, or the constructor's cast throws ClassCastException.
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

import java.util.ArrayList;
import java.util.List;

public class Popclass extends PopupWindow {

    private ClassChose chose;
    private PickerScrollView pickerScrollView;
    private TextView cancel, sure;
    private List<Pickers> list;
    /**
     * The constructor overwrites this initial value with the id of the preselected entry.
     */
    private String selectedId = "5";

    public Popclass(Context context) {
        chose = (ClassChose) context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_class_chose, null);

        pickerScrollView = view.findViewById(R.id.grade_chose_list);
        cancel = view.findViewById(R.id.grade_chose_cancel);
        sure = view.findViewById(R.id.grade_chose_sure);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        list = new ArrayList<Pickers>();
        // Builds entries for i = 1 to 20. Each entry pairs the label i + "班" with the plain id i,
        // so index k holds id k + 1.
        for (int i = 1; i < 21; i++) {
            list.add(new Pickers(i + "班", i + ""));
        }

        pickerScrollView.setData(list);
        // Index 5 is the entry built for i = 6. The next line stores its id "6" so that a confirm
        // without scrolling sends "6". The index used here and on the next line must match.
        pickerScrollView.setSelected(5);
        selectedId = list.get(5).getShowId();
        pickerScrollView.setOnSelectListener(new PickerScrollView.onSelectListener() {

            @Override
            public void onSelect(Pickers pickers) {
                selectedId = pickers.getShowId();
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
                // The popup closes before the callback runs.
                dismiss();
                chose.beChose(selectedId);
            }
        });

    }

    /**
     * Implemented by the hosting context; it receives the id of the chosen entry, without the
     * label suffix.
     */
    public interface ClassChose {
        void beChose(String str);
    }


}
