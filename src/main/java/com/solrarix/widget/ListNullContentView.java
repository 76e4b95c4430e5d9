package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Placeholder of an empty list: a picture, a prompt and an optional action text below it.
 */
public class ListNullContentView extends LinearLayout {
    private ImageView ivPrompt;
    private TextView tvPrompt;
    private TextView tvOperation;

    public ListNullContentView(Context context) {
        this(context, null);
    }

    public ListNullContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListNullContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        ivPrompt = new ImageView(context);
        addView(ivPrompt, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvPrompt = new TextView(context);
        tvPrompt.setTextColor(Color.argb(255, 153, 153, 153));
        tvPrompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvPrompt.setPadding(0, pad, 0, 0);
        addView(tvPrompt);
        tvOperation = new TextView(context);
        tvOperation.setTextColor(Color.argb(255, 20, 163, 231));
        tvOperation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvOperation.setPadding(pad, pad, pad, pad);
        addView(tvOperation);
    }

    /**
     * An empty operation text hides the action.
     */
    public void setImgStr(int drawable, String prompt, String operation) {
        ivPrompt.setImageResource(drawable);
        tvPrompt.setText(prompt);
        tvOperation.setText(operation);
        tvOperation.setVisibility(TextUtils.isEmpty(operation) ? GONE : VISIBLE);
    }

    public void setOperationListener(OnClickListener listener) {
        tvOperation.setOnClickListener(listener);
    }

    /**
     * Space in pixels above the picture.
     */
    public void setMarginTop(int top) {
        LayoutParams params = (LayoutParams) ivPrompt.getLayoutParams();
        params.topMargin = top;
        ivPrompt.setLayoutParams(params);
    }
}
