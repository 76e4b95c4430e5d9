/*
 * Lets the user pick an hour from 06 to 18 and a minute of 00 or 30 in two scroll pickers,
 * starting at 14:30. Each picker's select listener overwrites the Hour or Minute field with the
 * chosen item's id. The confirm button hands both strings to the context through TimeBack, then
 * dismisses. setDefaultData can preselect another time, and setTop moves the picker block down by
 * a margin.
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
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.bean.Pickers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名：PopChangeInterviewTime
 * 功能：增加或者减少面试时间
 */

public class PopChangeInterviewTime extends PopupWindow {
    private PickerScrollView pickerHouse;
    private PickerScrollView pickerMinute;
    private LinearLayout pickerHolder;
    private TextView changeCancel;
    private TextView changeSure;
    /**
     * Set from the context in the constructor. The context must implement TimeBack, or
     * construction fails with ClassCastException.
     */
    private TimeBack timeBack;

    private List<Pickers> listOne;
    private String[] nameOne;
    private String[] idOne;
    private List<Pickers> listTwo;
    private String[] nameTwo;
    private String[] idTwo;
    /**
     * Hold the current selection as two-digit picker ids, not labels. They start at 14 and 30, so
     * confirming without scrolling returns "14" and "30".
     */
    private String Hour = "14";
    private String Minute = "30";
    private Context context;

    public PopChangeInterviewTime(Context context){
        this.context = context;
        timeBack = (TimeBack) context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_change_interview_time, null);
        pickerHouse = view.findViewById(R.id.change_interview_time_hour);
        pickerMinute = view.findViewById(R.id.change_interview_time_minute);
        changeCancel = view.findViewById(R.id.change_interview_time_cancel);
        changeSure = view.findViewById(R.id.change_interview_time_sure);
        pickerHolder = view.findViewById(R.id.change_interview_time_holder);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        listOne = new ArrayList<>();
        // The id and label arrays are parallel: idOne[i] pairs with nameOne[i]. setDefaultData
        // searches idOne to find the picker position, so both arrays must keep the same length and
        // order.
        idOne = new String[]{"06","07","08","09","10","11","12","13","14","15","16","17","18"};
        nameOne = new String[]{"06时","07时","08时","09时","10时","11时","12时","13时","14时","15时","16时","17时","18时"};
        for (int i = 0;i < nameOne.length;i++){
            listOne.add(new Pickers(nameOne[i],idOne[i]));
        }
        pickerHouse.setData(listOne);
        pickerHouse.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                Hour = pickers.getShowId();
            }
        });

        listTwo = new ArrayList<>();
        idTwo = new String[]{"00","30"};
        nameTwo = new String[]{"00分","30分"};
        for (int i = 0;i < nameTwo.length; i++){
            listTwo.add(new Pickers(nameTwo[i],idTwo[i]));
        }
        pickerMinute.setData(listTwo);
        // Runs only after both pickers have data, so the 14:30 defaults can be found and selected.
        // "14" sits at index 8 in idOne and "30" at index 1 in idTwo.
        setDefaultData(null, null);
        pickerMinute.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                Minute = pickers.getShowId();
            }
        });

        changeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopChangeInterviewTime.this.dismiss();
            }
        });

        changeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the ids, not the labels, so the receiver gets values like "09" and "00".
                timeBack.time(Hour,Minute);
                PopChangeInterviewTime.this.dismiss();
            }
        });
    }

    /**
     * 控制弹窗距离父类控件的上边距
     * @param top
     */
    public void setTop(int top){
        // Keeps the left, right and bottom margins and replaces only the top, in pixels. The
        // holder's parent is treated as a LinearLayout.
        ViewGroup.MarginLayoutParams linearLayoutParams = new ViewGroup.MarginLayoutParams(pickerHolder.getLayoutParams());
        linearLayoutParams.setMargins(linearLayoutParams.leftMargin,top,linearLayoutParams.rightMargin,linearLayoutParams.bottomMargin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayoutParams);
        pickerHolder.setLayoutParams(layoutParams);
    }

    /**
     * 接收上个界面的默认参数
     * @param hour
     * @param minute
     */
    public void setDefaultData(String hour, String minute){
        // Both values must be non-null to take effect. If either is null, the current Hour and
        // Minute are kept and only reselected.
        if (hour != null && minute != null) {
            Hour = hour;
            Minute = minute;
        }
        // A value missing from the id list, such as hour "05" or minute "15", selects nothing. The
        // field still holds that value, though, so confirming without scrolling returns it
        // unchanged.
        for (int i = 0;i < idOne.length;i++){
            if (Hour.equals(idOne[i])){
                pickerHouse.setSelected(i);
            }
        }
        for (int i = 0;i < idTwo.length;i++){
            if (Minute.equals(idTwo[i])){
                pickerMinute.setSelected(i);
            }
        }
    }

    /**
     * 写个接口，方便再activity里面处理事件
     */
    public interface TimeBack{
        void time(String hour,String minute);
    }

}
