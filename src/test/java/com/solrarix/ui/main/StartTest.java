/*
 * Drives the app's start-up paths under Robolectric: the first-run guide leading to the welcome
 * screen and then to login, a later run going straight to login after the start-up config loads,
 * and a password login that opens MainActivity. The last test then starts each tab's activity from
 * its recorded Intent and checks that it shows the server's data. The tests rely on the
 * LoginStatus and User shared preferences and the MyApplication singleton, which the screens read
 * and write.
 */
package com.solrarix.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.show;
import static com.solrarix.Jobs.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.solrarix.JobTest;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The program as a user starts it: launcher, first-run guide, password login into MainActivity,
 * against the server stand-in. Prints what each screen it reaches shows.
 */
public class StartTest extends JobTest {

    @Test
    public void firstRunGoesThroughTheGuideToLogin() throws Exception {
        // The Robolectric application is the app's own MyApplication, so singleton state set by
        // the activities is what the assertions read.
        assertTrue(MyApplication.getInstance() == RuntimeEnvironment.getApplication());
        // With no stored "time" in LoginStatus this is a first run, so the guide must start
        // WelcomeActivity.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Intent welcome = next(guide);
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // WelcomeActivity is built with the Intent the guide sent, as a device would start it.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        show(activity);
        // The jump button skips the welcome pages and must start LoginActivity.
        activity.findViewById(R.id.welcome_jump).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void laterRunsGoStraightToLogin() throws Exception {
        // Storing "two" under "time" marks the guide as already seen. commit() writes
        // synchronously, so GuideActivity reads the value on create.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginStatus", Context.MODE_PRIVATE)
                .edit().putString("time", "two").commit();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
        // The splash loaded the start-up config: the server's version is what the app now knows.
        for (int i = 0; i < 500 && MyApplication.getInstance().getVersionBean() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The version bean is filled from the server's config, which publishes "1.0" unless a test
        // changes it.
        assertEquals("1.0", MyApplication.getInstance().getVersionBean().getVersion());
    }

    @Test
    public void passwordLoginOpensMainWithTheServersData() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        show(login);
        ((TextView) login.findViewById(R.id.et_mobile)).setText("13800138000");
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        // Clicking login sends the typed mobile and password; a successful reply starts
        // MainActivity.
        login.findViewById(R.id.home_login).performClick();
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A successful login stores "yes" under LoginStatus, which later starts read to skip the
        // login form.
        assertEquals("yes", login.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("LoginStatus", null));
        // The token stored in the User preferences must equal the one held in memory, so a later
        // process sees the same session.
        assertEquals(MyApplication.getInstance().getUser_2().getToken(),
                login.getSharedPreferences("User", Context.MODE_PRIVATE).getString("token", null));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // show returns the screen's visible text, which must include the asset tab label.
        assertTrue(show(activity).contains("资产"));
        // The host records the tabs without starting them: each tab opens from its Intent.
        String[][] tabs = {{MainActivity.TAB_HOME, "电子厂普工"}, {MainActivity.TAB_WORK_CIRCLE, "服务人才"},
                {MainActivity.TAB_ASSET, "兑换SCE"}, {MainActivity.TAB_PCENTER, "张经理"}};
        // Each pair is a tab tag and a text from the server's data that the tab's screen must show
        // once loaded.
        for (String[] tab : tabs) {
            Intent intent = shadowOf(shadowOf(activity.getTabHost()).getSpecByTag(tab[0])).getContentAsIntent();
            // The class named in the tab Intent is loaded by name, and asSubclass fails fast if it
            // is not an Activity.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            assertTrue(shows(screen, tab[1]));
        }
    }
}
