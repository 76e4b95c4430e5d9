package com.solrarix.ui.main;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.tab;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.service.DownloadService;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.person.MysetActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The session ends (the server no longer knows the token; log-out from Settings), and
 * MainActivity's update prompt and download.
 */
public class SessionJobsTest extends JobTest {

    /** After a log-out the next start stays on the login form. */
    private static void nextStartShowsTheLoginForm() throws InterruptedException {
        // each request that got -402 restarted the task on LoginActivity: wait until the last has
        int[] quiet = {0};
        Jobs.until(() -> (quiet[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null ? quiet[0] + 1 : 0) > 10);
        LoginActivity login = start(LoginActivity.class, new Intent());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anExpiredLoginGoesBackToLogin() throws Exception {
        Intent main = login("13800138000", "123456");
        Jobs.server();  // the server starts afresh: the token it issued is unknown now
        Activity personal = tab(main, MainActivity.TAB_PCENTER);
        Intent intent = next(personal, LoginActivity.class);
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowToast.showedToast("登录过期，请重新登录!"));
        assertEquals("no", personal.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("LoginStatus", null));
        nextStartShowsTheLoginForm();
    }

    @Test
    public void logOutFromSettings() throws Exception {
        Activity personal = tab(login("13800138000", "123456"), MainActivity.TAB_PCENTER);
        assertTrue(shows(personal, "张经理"));
        click(personal, R.id.person_set);
        MysetActivity set = (MysetActivity) Jobs.start(next(personal, MysetActivity.class));
        click(set, R.id.myset_out);
        Intent intent = next(set, LoginActivity.class);
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(set.getSharedPreferences("User", Context.MODE_PRIVATE).getString("token", null));
        assertEquals("no", set.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("LoginStatus", null));
        nextStartShowsTheLoginForm();
    }

    /** The server publishes a version (this build is 1.0) with this upgrade mode. */
    private void publish(String name, String upgrade) {
        JsonObject version = server.state().db.getAsJsonObject("config").getAsJsonObject("version");
        version.addProperty("version", name);
        version.addProperty("upgrade", upgrade);
        version.addProperty("remark", "1.1: 修复已知问题");
    }

    @Test
    public void forcedUpdateHasNoCancel() throws Exception {
        Intent main = login("13800138000", "123456");
        publish("1.0", "2");  // the version this build is: no prompt
        MainActivity current = start(MainActivity.class, main);
        assertTrue(until(() -> MyApplication.getInstance().getVersionBean() != null
                && "2".equals(MyApplication.getInstance().getVersionBean().getUpgrade())));
        assertFalse(current.findViewById(R.id.home_updata_holder).isShown());
        publish("1.1", "2");
        MainActivity activity = start(MainActivity.class, main);
        assertTrue(shows(activity, "1.1: 修复已知问题"));
        assertFalse(activity.findViewById(R.id.home_updata_cancel).isShown());
    }

    @Test
    public void optionalUpdateDownloadsAndInstalls() throws Exception {
        Intent main = login("13800138000", "123456");
        publish("1.1", "1");
        MainActivity activity = start(MainActivity.class, main);
        assertTrue(shows(activity, "1.1: 修复已知问题"));
        assertTrue(activity.findViewById(R.id.home_updata_cancel).isShown());
        // Robolectric doesn't create bound services: the DownloadService it binds to is made here,
        // and gets the binding (with the download_url the app sends) once the app has bound.
        Application app = RuntimeEnvironment.getApplication();
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.new DownloadBinder());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Download folder lies under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the roots it first resolved in a static cache, which an earlier test's
        // storage folder may fill: empty it, as a new process would have it.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        click(activity, R.id.home_updata_sure);
        assertTrue(until(() -> !shadowOf(app).getBoundServiceConnections().isEmpty()));
        String url = MyApplication.getInstance().getVersionBean().getDownload_url();
        assertTrue(url.endsWith("/download/solrarix-1.1.apk"));
        // A download that fails says so and shows the prompt again; the user tries again.
        service.onBind(new Intent(app, DownloadService.class).putExtra("download_url", url + ".missing"));
        assertTrue(until(() -> "下载失败".equals(toast())));
        assertTrue(activity.findViewById(R.id.home_updata_holder).isShown());
        click(activity, R.id.home_updata_sure);
        assertTrue(until(() -> !shadowOf(app).getBoundServiceConnections().isEmpty()));
        service.onBind(new Intent(app, DownloadService.class).putExtra("download_url", url));
        Intent install = next(activity);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(until(() -> "下载完成！".equals(toast())));
        assertEquals("solrarix 1.1 update package (stand-in)",
                new String(Files.readAllBytes(DownloadService.getApkFile(url).toPath()), StandardCharsets.UTF_8));
    }
}
