/*
 * Builds its own children in code, a centred column with a spinner and grey text, and gives them
 * android.R.id ids so ButterKnife.bind can fill the two annotated fields. It starts hidden.
 * setEmptyStatus reacts only to STATUS_LOADING, showing the spinner, the loading text and the
 * whole layout, and leaves it unchanged for any other value; hide hides the whole layout.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Covers the page while it loads. BaseActivity shows it with setEmptyStatus(STATUS_LOADING) and
 * takes it away with hide().
 */
public class EmptyLayout extends FrameLayout {
    public static final int STATUS_LOADING = 1;

    /**
     * Filled by ButterKnife.bind from the ids set in the constructor.
     */
    @BindView(android.R.id.progress)
    ProgressBar mEmptyLoading;
    @BindView(android.R.id.message)
    TextView mTvEmptyMessage;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.WHITE);
        // Being clickable lets the cover take the touches that would otherwise reach the views
        // under it.
        setClickable(true);
        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.VERTICAL);
        holder.setGravity(Gravity.CENTER_HORIZONTAL);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(android.R.id.progress);
        holder.addView(progressBar);
        TextView message = new TextView(context);
        message.setId(android.R.id.message);
        message.setTextColor(Color.argb(255, 153, 153, 153));
        holder.addView(message);
        addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Must follow the addView calls, because binding looks the ids up among the children
        // already added.
        ButterKnife.bind(this);
        setVisibility(GONE);
    }

    public void setEmptyStatus(int emptyStatus) {
        if (emptyStatus == STATUS_LOADING) {
            mEmptyLoading.setVisibility(VISIBLE);
            mTvEmptyMessage.setText("加载中...");
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        // Leaves the spinner and text as they were; the next setEmptyStatus sets them again.
        setVisibility(GONE);
    }
}
