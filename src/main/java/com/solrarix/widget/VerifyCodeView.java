/*
 * Builds its whole view tree in code: a row of bordered boxes, then an EditText added after it so
 * the EditText lies on top and takes the taps and keys. The EditText's text is the only state.
 * afterTextChanged copies it out one character per box and then notifies the listener.
 * getEditContent reads that same text back. The listener can be set at any time, because each
 * change checks it for null.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code. A hidden EditText over them takes the digits; each box shows one.
 * Typing the sixth digit calls inputComplete(); deleting below six calls invalidContent().
 */
public class VerifyCodeView extends FrameLayout {
    private static final int COUNT = 6;
    private EditText editText;
    /**
     * Filled left to right: box i shows character i of the EditText's text.
     */
    private TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.argb(255, 61, 61, 61));
            GradientDrawable border = new GradientDrawable();
            // The stroke is one dp, truncated to whole pixels; at density 2.75 it is 2px.
            border.setStroke((int) density, Color.argb(255, 200, 200, 200));
            box.setBackgroundDrawable(border);
            // Zero width with weight 1 splits the row evenly among the six boxes; at density 2
            // each is 88px tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * density), 1f);
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and no cursor leave the boxes as the only visible digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap keeps the length at or below COUNT, so charAt(i) below stays in range, and
        // longer pasted text is cut to six characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the text's end are emptied, so "123" fills boxes 0 to 2 and
                    // clears 3 to 5.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    if (s.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else {
                        // Runs on every change that leaves fewer than six characters, including
                        // each digit typed before the sixth.
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        // Fills the whole view in both directions, so a tap on any box reaches the EditText.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
