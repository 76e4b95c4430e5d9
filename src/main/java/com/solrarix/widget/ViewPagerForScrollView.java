/*
 * A ViewPager for use inside a vertical scroll container. Its height is that of its tallest child,
 * and it tells its parent when it may take over a touch gesture. onMeasure measures each child
 * with no height limit and fixes the pager to the largest result. dispatchTouchEvent keeps the
 * previous touch point in lastX and lastY across events. On each move it lets the parent intercept
 * only when the step is more vertical than horizontal.
 */
package com.solrarix.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * 解决ViewPager与ScollView的嵌套问题
 *
 */
public class ViewPagerForScrollView extends ViewPager {
    private static final String TAG = "feng";
    /**
     * Previous touch point, -1 until the first ACTION_DOWN sets it.
     */
    int lastX = -1;
    int lastY = -1;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写onMeasure方法
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height spec lets each child report its full content height; with
            // children measuring 300 and 450 px, height ends at 450.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height)
                height = h;
        }

        // EXACTLY pins the pager to the tallest child; with no children the height is 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    //处理小范围的左右滑动
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int defaultX = 0;
        int defaultY = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocks parent interception at touch down, before the gesture's direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // defaultX and defaultY start at 0 on each call, so they hold only the step since
                // the previous event. Moving from (100,200) to (103,210) gives 3 and 10, so the
                // parent may intercept and scroll vertically.
                defaultX += Math.abs(x - lastX);
                defaultY += Math.abs(y - lastY);
                Log.i(TAG, "defaultX = " + defaultX);
                Log.i(TAG, "defaultX = " + defaultY);
                // Equal steps count as horizontal and stay with the pager.
                if (defaultX < defaultY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Later moves are measured from this point.
                lastX = x;
                lastY = y;
                break;
        }

        // Every event still reaches the ViewPager itself, whatever the parent was told.
        return super.dispatchTouchEvent(ev);
    }
}
