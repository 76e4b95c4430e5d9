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

    /** Idles the main looper until no request of the app's is on its way (the replies have landed). */
    public static void settle() throws Exception {
        java.lang.reflect.Field client = com.solrarix.net.request.AllocationService.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
        int[] quiet = {0};
        until(() -> (quiet[0] = dispatcher.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > 3);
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
        Intent opened = next(login);
        // With a login kept from before, the screen opens MainActivity at once: wait for this login's own reply too.
        until(() -> MyApplication.getInstance().getUser_2() != null && mobile.equals(MyApplication.getInstance().getUser_2().getMobile()));
        return opened;
    }

    /** Whether the prefs hold a login password (they are to hold none). */
    public static boolean passwordStored() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("LoginStatus", android.content.Context.MODE_PRIVATE).contains("userpassword");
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

    /** The dialog shown last (a picker, a confirm, a PIN dialog). */
    public static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /**
     * Idles until the screen started with the Intent started finishes, then hands its result to the
     * screen that started it, as Android does; returns the result code.
     */
    public static int finished(Activity parent, Intent started, Activity child) throws InterruptedException {
        org.junit.Assert.assertTrue(child.getClass().getSimpleName() + " did not finish", until(child::isFinishing));
        int code = shadowOf(child).getResultCode();
        shadowOf(parent).receiveResult(started, code, shadowOf(child).getResultIntent());
        return code;
    }

    /** An Intent for the screen, as a caller builds it with no extras. */
    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
    }

    /** Clicks the shown view under root whose text is exactly text; false if there is none. */
    public static boolean clickText(View root, String text) {
        if (!root.isShown()) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Keys a pay password into the six-digit PIN dialog (widget.PwdDialog) shown last, digit by digit. */
    public static void pin(String digits) {
        TextView box = dialog().findViewById(R.id.pwd_1);
        for (char digit : digits.toCharArray()) {
            box.setText(String.valueOf(digit));
        }
    }

    /** The text of the toast shown last. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The row of a list (its items laid out) that shows text, or null. */
    public static View row(android.widget.ListView list, String text) {
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> java.util.List<T> views(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Turns a picker wheel (NumberPicker) to the entry shown as text, as a finger does. */
    public static void wheel(android.widget.NumberPicker wheel, String text) {
        int old = wheel.getValue();
        wheel.setValue(wheel.getMinValue() + java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
        android.widget.NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, old, wheel.getValue());
        }
    }



    /** Taps the entry of a list or grid (an AdapterView) that shows text, as its adapter draws it. */
    public static boolean clickItem(android.widget.AdapterView<?> list, String text) {
        android.widget.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, list);
            for (TextView label : views(item, TextView.class)) {
                if (text.contentEquals(label.getText())) {
                    if (!label.performClick()) {
                        list.performItemClick(item, i, adapter.getItemId(i));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** The content of the popup window shown last (a kind menu, a calendar, a notice). */
    public static View popup() {
        android.widget.PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window == null ? null : window.getContentView();
    }

    /**
     * Taps year-month-day on the calendar (widget.changetimecalendar.CalendarChangeInterView) under
     * root, paging months with its arrows until it shows that month.
     */
    public static void pickDay(View root, int year, int month, int day) {
        TextView title = root.findViewById(R.id.calendar_time);
        String wanted = year + "年" + month + "月";
        for (int i = 0; i < 240 && !wanted.contentEquals(title.getText()); i++) {
            String[] shown = title.getText().toString().replace("月", "").split("年");
            boolean later = Integer.parseInt(shown[0]) * 12 + Integer.parseInt(shown[1]) > year * 12 + month;
            root.findViewById(later ? R.id.calendar_up : R.id.calendar_down).performClick();
        }
        android.widget.GridView grid = root.findViewById(R.id.calendar_day);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (String.valueOf(day).equals(grid.getAdapter().getItem(i))) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no day " + day + " in " + wanted);
    }

    /** Writes a small picture (JPEG) to file, as a camera or the gallery would; returns its path. */
    public static String picture(java.io.File file) throws java.io.IOException {
        file.getParentFile().mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff18baf0);
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return file.getPath();
    }

    /**
     * Takes a photo for the screen: the camera permission is granted, the view with this id is
     * tapped, "拍照" in the chooser it opens, and the image picker stand-in (ImageGridActivity
     * with "TAKE") answers the screen with a fresh image file, as the picker does.
     */
    public static void photo(Activity screen, int id) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(screen, id);
        org.junit.Assert.assertTrue("no chooser", clickText(dialog().getWindow().getDecorView(), "拍照"));
        Intent picker = next(screen, com.lzy.imagepicker.ui.ImageGridActivity.class);
        java.io.File file = java.io.File.createTempFile("photo", ".jpg", screen.getCacheDir());
        com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
        item.path = picture(file);
        item.name = file.getName();
        java.util.ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new java.util.ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
    }

    /** Taps the "more" footer of a list (widget.xlistview.XListView), as a user asks for the next page. */
    public static void more(android.widget.ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        adapter.getView(adapter.getCount() - 1, null, list).performClick();
    }

    /** How many rows a list's adapter holds, headers and footers left out. */
    public static int rowCount(android.widget.ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The texts of each row of a list's adapter (headers and footers left out), whether or not the row is on screen. */
    public static java.util.List<String> rows(android.widget.ListView list) {
        android.widget.ListAdapter adapter = list.getAdapter();
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            StringBuilder out = new StringBuilder();
            visibleTexts(adapter.getView(i, null, list), out);
            rows.add(out.toString());
        }
        return rows;
    }

    private static void visibleTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types text into the first EditText under field (a composite input such as widget.PasswordView). */
    public static boolean keyIn(View field, String text) {
        if (field instanceof android.widget.EditText) {
            ((android.widget.EditText) field).setText(text);
            return true;
        }
        if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                if (keyIn(((ViewGroup) field).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
