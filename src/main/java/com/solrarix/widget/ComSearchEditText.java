/*
 * Builds a search field in code: a borderless single-line EditText that fills the row, with the
 * keyboard's action key set to search. A TextWatcher installed in the constructor forwards the
 * whole text after every edit to the SearchListner set at that moment, so the listener can be set
 * or replaced at any time after construction. The search key itself only changes the keyboard
 * here; callers that act on it attach their own listener through getEditText.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Search box: a single-line EditText whose keyboard action is "search". The hint comes from the
 * android:hint attribute in the layout. Every change is reported to the SearchListner.
 */
public class ComSearchEditText extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private EditText editText;
    private SearchListner searchListner;

    public ComSearchEditText(Context context) {
        this(context, null);
    }

    public ComSearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComSearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // No orientation is set, so the LinearLayout keeps its default horizontal orientation.
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (attrs != null) {
            // A string-resource hint gives its id here; a literal hint gives 0 and is read as
            // text, and no hint gives null.
            int hintRes = attrs.getAttributeResourceValue(ANDROID_NS, "hint", 0);
            if (hintRes != 0) {
                editText.setHint(hintRes);
            } else {
                editText.setHint(attrs.getAttributeValue(ANDROID_NS, "hint"));
            }
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set, or after it is set to null, are dropped;
                // text set from code also passes through here.
                if (searchListner != null) {
                    // Sends the full current text, not just the change; clearing the field sends
                    // an empty string.
                    searchListner.afterTextChanged(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setSearchListner(SearchListner searchListner) {
        this.searchListner = searchListner;
    }

    public interface SearchListner {
        void afterTextChanged(String editable);
    }
}
