/*
 * Shows an XListView of three rows in a Robolectric activity and counts its refresh and load-more
 * callbacks. It then feeds the list synthetic finger drags. The main looper is idled after setup,
 * after load-more is switched, and after each drag, so queued work runs before anything is
 * asserted. JUnit makes a new instance for each test, so both counters start at 0 each time.
 */
package com.solrarix.widget.xlistview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The paging callbacks of XListView, driven by finger drags on a short list shown in an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XListViewTest {
    private XListView list;
    /**
     * Incremented by the listener's onRefresh, and read by the assertions.
     */
    private int refreshes;
    /**
     * Incremented by the listener's onLoadMore.
     */
    private int loads;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new XListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        list.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        activity.setContentView(list);
        // Runs what the main looper has queued after the content is set, so the list is set up
        // before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger from the first y through the others and lifts it. */
    private void drag(float... ys) {
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, and each later event is 20 ms after the one before.
        // For example, drag(100, 200, 300, 400, 500) sends down at y 100, moves at t+20 to t+80,
        // and up at y 500 at t+100.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50, ys[i], 0));
        }
        // The up event repeats the last y, so the lift adds no extra movement.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + ys.length * 20, MotionEvent.ACTION_UP, 50, ys[ys.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pullingDownPastTheHeaderRefreshes() {
        // A 400 px downward drag from the top pulls the header far enough to fire onRefresh
        // exactly once.
        drag(100, 200, 300, 400, 500);
        assertEquals(1, refreshes);
        assertEquals(0, loads);
    }

    @Test
    public void pullingUpAtTheEndLoadsMoreWhenEnabled() {
        list.setPullLoadEnable(true);
        shadowOf(Looper.getMainLooper()).idle();
        // An upward drag of the same length at the end of the short list fires onLoadMore once,
        // and only after it has been enabled.
        drag(500, 400, 300, 200, 100);
        assertEquals(1, loads);
        assertEquals(0, refreshes);
    }

    @Test
    public void pullingUpAtTheEndDoesNothingWhenDisabled() {
        // Enabling and then disabling checks that the later call wins.
        list.setPullLoadEnable(true);
        list.setPullLoadEnable(false);
        shadowOf(Looper.getMainLooper()).idle();
        drag(500, 400, 300, 200, 100);
        assertEquals(0, loads);
    }
}
