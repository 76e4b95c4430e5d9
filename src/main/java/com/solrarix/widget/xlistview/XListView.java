package com.solrarix.widget.xlistview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh and load-more. It always has one header of its own (the refresh
 * header, list position 0) and one footer. Pulling the top down past the header's height and
 * letting go calls onRefresh; while loading is enabled, pulling the end up, or tapping the
 * footer, calls onLoadMore. The caller ends each with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView {
    /**
     * Finger travel is divided by this, so the header and footer follow at a slower pace.
     */
    private static final float OFFSET_RADIO = 1.8f;
    private float mLastY = -1;
    private IXListViewListener mListener;
    private OnScrollListener mScrollListener;

    private LinearLayout mHeaderView;
    private LinearLayout mHeaderContainer;
    private TextView mHeaderHint;
    private ProgressBar mHeaderProgress;
    private int mHeaderViewHeight;
    private boolean mPullRefreshing;

    private LinearLayout mFooterView;
    private LinearLayout mFooterContent;
    private TextView mFooterHint;
    private ProgressBar mFooterProgress;
    private int mPullLoadDelta;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mFootHidden;
    private boolean mEnded;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        mHeaderViewHeight = (int) (60 * density);
        mPullLoadDelta = (int) (50 * density);

        // The header's visible height is the height of mHeaderContainer; its content keeps a fixed
        // height and sits at the bottom.
        mHeaderView = new LinearLayout(context);
        mHeaderContainer = new LinearLayout(context);
        mHeaderContainer.setGravity(Gravity.BOTTOM);
        LinearLayout headerContent = new LinearLayout(context);
        headerContent.setGravity(Gravity.CENTER);
        mHeaderProgress = new ProgressBar(context);
        mHeaderProgress.setVisibility(GONE);
        headerContent.addView(mHeaderProgress, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        mHeaderHint = hintText(context);
        headerContent.addView(mHeaderHint);
        mHeaderContainer.addView(headerContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mHeaderViewHeight));
        mHeaderView.addView(mHeaderContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        addHeaderView(mHeaderView, null, false);

        // The footer's bottom padding is how far it has been pulled up.
        mFooterView = new LinearLayout(context);
        mFooterContent = new LinearLayout(context);
        mFooterContent.setGravity(Gravity.CENTER);
        int pad = (int) (12 * density);
        mFooterContent.setPadding(0, pad, 0, pad);
        mFooterProgress = new ProgressBar(context);
        mFooterProgress.setVisibility(GONE);
        mFooterContent.addView(mFooterProgress, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        mFooterHint = hintText(context);
        mFooterContent.addView(mFooterHint);
        mFooterView.addView(mFooterContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(mFooterView, null, false);
        setHeaderHint();
        updateFooter();
        // The caller's scroll listener hears only real scrolls and layouts, not the call that
        // ListView makes at once when a listener is set (before the list has any child).
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mScrollListener != null) {
                    mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    private TextView hintText(Context context) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(Color.argb(255, 153, 153, 153));
        tv.setPadding((int) (8 * getResources().getDisplayMetrics().density), 0, 0, 0);
        return tv;
    }

    public void setXListViewListener(IXListViewListener l) {
        mListener = l;
    }

    /**
     * true shows the footer ("查看更多") and allows loading; false stops loading and hides the
     * footer unless the list was ended with endRefresh().
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (enable) {
            mFootHidden = false;
            mEnded = false;
        }
        updateFooter();
    }

    /**
     * Hides the footer until loading is enabled again.
     */
    public void hideFoot() {
        mFootHidden = true;
        updateFooter();
    }

    /**
     * Marks the list as complete: no more loading, and the footer says there is nothing more.
     */
    public void endRefresh() {
        mEnded = true;
        mEnablePullLoad = false;
        updateFooter();
    }

    /**
     * Colours the area behind the refresh header.
     */
    public void setHeadColor(int color) {
        mHeaderView.setBackgroundColor(color);
    }

    public void stopRefresh() {
        mPullRefreshing = false;
        setHeaderHeight(0);
        setHeaderHint();
    }

    public void stopLoadMore() {
        mPullLoading = false;
        updateFooter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (getFirstVisiblePosition() == 0 && (mHeaderContainer.getLayoutParams().height > 0 || deltaY > 0)) {
                    setHeaderHeight((int) (mHeaderContainer.getLayoutParams().height + deltaY / OFFSET_RADIO));
                    setHeaderHint();
                } else if (getLastVisiblePosition() == getCount() - 1 && footerShown()
                        && (mFooterView.getPaddingBottom() > 0 || deltaY < 0)) {
                    setFooterPull((int) (mFooterView.getPaddingBottom() - deltaY / OFFSET_RADIO));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (!mPullRefreshing && mHeaderContainer.getLayoutParams().height > mHeaderViewHeight) {
                    mPullRefreshing = true;
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                setHeaderHeight(mPullRefreshing ? mHeaderViewHeight : 0);
                setHeaderHint();
                if (mFooterView.getPaddingBottom() > mPullLoadDelta) {
                    startLoadMore();
                }
                setFooterPull(0);
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startLoadMore() {
        if (!mEnablePullLoad || mFootHidden || mPullLoading) {
            return;
        }
        mPullLoading = true;
        updateFooter();
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    private boolean footerShown() {
        return !mFootHidden && (mEnablePullLoad || mEnded);
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHeaderContainer.getLayoutParams();
        params.height = Math.max(0, height);
        mHeaderContainer.setLayoutParams(params);
    }

    private void setHeaderHint() {
        mHeaderProgress.setVisibility(mPullRefreshing ? VISIBLE : GONE);
        if (mPullRefreshing) {
            mHeaderHint.setText("正在刷新...");
        } else if (mHeaderContainer.getLayoutParams().height > mHeaderViewHeight) {
            mHeaderHint.setText("松开刷新数据");
        } else {
            mHeaderHint.setText("下拉刷新");
        }
    }

    private void setFooterPull(int pull) {
        mFooterView.setPadding(0, 0, 0, Math.max(0, pull));
    }

    private void updateFooter() {
        mFooterContent.setVisibility(footerShown() ? VISIBLE : GONE);
        mFooterProgress.setVisibility(mPullLoading ? VISIBLE : GONE);
        if (mEnded) {
            mFooterHint.setText("没有更多了");
        } else if (mPullLoading) {
            mFooterHint.setText("正在加载...");
        } else {
            mFooterHint.setText("查看更多");
        }
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
