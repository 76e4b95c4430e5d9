/*
 * Builds a horizontal row in code, with no layout file: a transparent single-line input that takes
 * all spare width, and a code text beside it that stays hidden until a listener arrives. The
 * overridden setOnClickListener does not make the row itself clickable; it shows the code text and
 * hands its taps to the listener with this row as the source view. Both children are exposed
 * through getters, so callers read the input and change the code text directly.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One input row: an EditText and, on the right, a "获取验证码" text. The hint and inputType come
 * from the android:hint and android:inputType attributes in the layout. The code text shows only
 * once a click listener is set on this view; tapping it reports a click of this view.
 */
public class ComEditText extends LinearLayout {
    /**
     * The android namespace lets the constructor read android:hint and android:inputType straight
     * from the AttributeSet, without declaring custom attributes.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private EditText etInput;
    private TextView tvGetCode;

    public ComEditText(Context context) {
        this(context, null);
    }

    public ComEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        etInput = new EditText(context);
        etInput.setBackgroundColor(Color.TRANSPARENT);
        etInput.setSingleLine(true);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        if (attrs != null) {
            // A hint written as a string resource comes back here as its id; a literal hint gives
            // 0 and is read as raw text below, and a missing hint gives null, which leaves the
            // field with no hint.
            int hintRes = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            if (hintRes != 0) {
                etInput.setHint(hintRes);
            } else {
                etInput.setHint(attrs.getAttributeValue(ANDROID_NS, "hint"));
            }
            // The layout's inputType arrives as its int value; without the attribute the field
            // falls back to plain text.
            etInput.setInputType(attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT));
        }
        // Width 0 with weight 1 gives the input whatever width the code text leaves over.
        addView(etInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tvGetCode = new TextView(context);
        tvGetCode.setText("获取验证码");
        tvGetCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvGetCode.setTextColor(Color.argb(255, 168, 168, 168));
        tvGetCode.setGravity(Gravity.CENTER);
        tvGetCode.setVisibility(GONE);
        addView(tvGetCode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Passing null hides the code text again and removes its listener.
        tvGetCode.setVisibility(l == null ? GONE : VISIBLE);
        tvGetCode.setOnClickListener(l == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row rather than the inner TextView, so a listener shared by several
                // rows can tell them apart by the view it gets.
                l.onClick(ComEditText.this);
            }
        });
    }

    public EditText getEtInput() {
        return etInput;
    }

    public TextView getTvGetCode() {
        return tvGetCode;
    }
}
