// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.WheelPicker: a bottom dialog, built in code, with 取消 / title / 确定 over the subclass's wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected Activity activity;
    protected int screenWidthPixels;
    private int textColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private boolean cycleDisable;
    private float dividerRatio = 1.0f;
    private CharSequence titleText;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** 0 hides the line around the selected row. */
    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** The wheels shown between the button bar and the bottom of the dialog. */
    protected abstract View makeCenterView();

    /** Called after 确定 closes the dialog. */
    protected void onSubmit() {
    }

    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setCycleDisable(cycleDisable);
        // Text colour and divider height of NumberPicker can only be set from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            wheelView.setTextColor(textColor);
            // Only a ratio of 0 has any effect in this stub; AndroidPicker scales the divider's
            // width by the ratio.
            if (dividerRatio == 0) {
                wheelView.setSelectionDividerHeight(0);
            }
        }
        return wheelView;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", cancelTextColor, pad);
        TextView title = barText(titleText, textColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", submitTextColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        bar.addView(submit);
        root.addView(bar);
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView barText(CharSequence text, int color, int pad) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
