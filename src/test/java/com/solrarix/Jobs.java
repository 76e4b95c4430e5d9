package com.solrarix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solrarix.stubserver.StubServer;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the server stand-in, starting screens as the app does, typing and
 * clicking, and idling the main looper until the server's replies land.
 */
public final class Jobs {
    private Jobs() {
    }

    /** The server stand-in, back at its seed; Api takes its address from the setting it sets. */
    public static StubServer server() throws Exception {
        return StubServer.shared();
    }

    /** Starts the screen an Intent names, as the screen before it did. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen the Intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Idles the main looper until the condition holds (the server's reply has landed); false if it never does. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /** Idles the main looper until the screen starts another, and returns that Intent (or null). */
    public static Intent next(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Like next, and asserts which screen was started. */
    public static Intent next(Activity activity, Class<? extends Activity> expected) throws InterruptedException {
        Intent intent = next(activity);
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The texts a screen shows, printed as the README's start command does. */
    public static String show(Activity activity) {
        String out = texts(activity.getWindow().getDecorView());
        System.out.println("[" + activity.getClass().getSimpleName() + "]" + out);
        return out;
    }

    /** Idles the main looper until the screen shows the text. */
    public static boolean shows(Activity activity, String text) throws InterruptedException {
        until(() -> texts(activity.getWindow().getDecorView()).contains(text));
        return show(activity).contains(text);
    }

    /** The texts of the shown TextViews under view, each after " | ". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types text into the TextView (EditText) with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with this id. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Logs in through LoginActivity as a user does; returns the Intent of the screen the login opened. */
    public static Intent login(String mobile, String password) throws InterruptedException {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_mobile, mobile);
        type(login, R.id.et_pwd, password);
        click(login, R.id.home_login);
        return next(login);
    }

    /**
     * Starts MainActivity from the Intent the login gave, and the screen of its tab (tag) from the
     * Intent MainActivity gave the tab (the test class needs @Config(shadows = RealTabs.class)).
     */
    public static Activity tab(Intent main, String tag) throws ClassNotFoundException {
        MainActivity activity = start(MainActivity.class, main);
        return start(shadowOf(shadowOf(activity.getTabHost()).getSpecByTag(tag)).getContentAsIntent());
    }

    /** Taps the row at position (header rows count) of a list, as a finger does. */
    public static void clickRow(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    /** Drags a finger over the view through the y positions and lifts it (down = pull to refresh). */
    public static void drag(View view, float... ys) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ys.length * 20, MotionEvent.ACTION_UP, 50, ys[ys.length - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end and pulls it up there (load more). */
    public static void pullUp(ListView list) {
        for (int i = 0; i < 50 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        drag(list, 500, 400, 300, 200, 100);
    }

    /** Scrolls the list to its top and pulls it down there (refresh). */
    public static void pullDown(ListView list) {
        for (int i = 0; i < 50 && list.getFirstVisiblePosition() > 0; i++) {
            list.scrollListBy(-list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        drag(list, 100, 200, 300, 400, 500);
    }

    /** The items of a list's adapter (headers and footers left out) that are of a type. */
    public static <T> java.util.List<T> items(AdapterView<?> list, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (type.isInstance(item)) {
                out.add(type.cast(item));
            }
        }
        return out;
    }

    /** Taps the list's last footer (an XListView's "load more"). */
    public static void clickFooter(android.widget.ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        adapter.getView(adapter.getCount() - 1, null, list).performClick();
    }

    /** The content of the pop-up window shown last (a date or time picker). */
    public static View popup() {
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no pop-up shown", popup);
        return popup.getContentView();
    }

    /** In the calendar pop-up shown last, turns to next month and taps the day; returns it as "yyyy-MM-dd". */
    public static String pickDayNextMonth(int day) {
        View calendar = popup();
        calendar.findViewById(R.id.calendar_down).performClick();
        android.widget.GridView grid = calendar.findViewById(R.id.calendar_day);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (String.valueOf(day).equals(grid.getAdapter().getItem(i))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return java.time.LocalDate.now().plusMonths(1).withDayOfMonth(day).toString();
            }
        }
        throw new AssertionError("the calendar has no day " + day);
    }
}
