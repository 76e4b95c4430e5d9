package com.solrarix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

    /** The dialog shown last (a picker, a confirm, a PIN dialog). */
    public static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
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

    /** The text of the toast shown last. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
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
        java.io.File file = java.io.File.createTempFile("photo", ".png", screen.getCacheDir());
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
        item.path = file.getPath();
        item.name = file.getName();
        java.util.ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new java.util.ArrayList<>();
        items.add(item);
        shadowOf(screen).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
    }
}
