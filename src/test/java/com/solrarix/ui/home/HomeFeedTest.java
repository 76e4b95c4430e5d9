/*
 * Checks the Home tab after logging in as the seeded account: the job list's paging and refresh,
 * where rows and banner pages lead, and how choosing another sub-site changes what Home shows.
 * Setup waits for a known job name, so every test starts from a loaded first page. Navigation is
 * checked through the intents Home starts, read with Jobs.next, and those activities are only
 * started where their own content is asserted.
 */
package com.solrarix.ui.home;

import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pullDown;
import static com.solrarix.Jobs.pullUp;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.JobListBean;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.main.MainActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Home tab: its job feed and banners and switching the sub-site. */
public class HomeFeedTest extends JobTest {
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        home = (HomeActivity) Jobs.tab(Jobs.login("13800138000", "123456"), MainActivity.TAB_HOME);
        assertTrue(shows(home, "电子厂普工"));
    }

    private int jobs(ListView list) {
        return items(list, JobListBean.DataBean.class).size();
    }

    @Test
    public void feedRefreshesLoadsTheNextPageAndOpensRowsAndBanners() throws Exception {
        ListView list = home.findViewById(R.id.lv);
        // The first page holds 10 jobs; pulling up appends the next page for a total of 12, and
        // pulling down reloads from page one, dropping back to 10.
        assertEquals(10, jobs(list));
        pullUp(list);
        assertTrue(until(() -> jobs(list) == 12));
        assertEquals("酒楼厨师", items(list, JobListBean.DataBean.class).get(11).getJobname());
        pullDown(list);
        assertTrue(until(() -> jobs(list) == 10));

        // Clicking a job row starts the detail screen with that job's jfid as an extra.
        clickRow(list, 3);
        assertEquals("2002", next(home, JobDetailsActivity.class).getStringExtra("jfid"));
        // The header above the rows opens nothing.
        clickRow(list, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
        // The banner's first child is its ViewPager; page 0 leads to a job and page 1 to a web
        // page, so each click is checked by the intent it starts.
        ViewPager pages = (ViewPager) ((Banner) home.findViewById(R.id.view_banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        assertEquals("2001", next(home, JobDetailsActivity.class).getStringExtra("jfid"));
        pages.getChildAt(1).performClick();
        MyWebViewActivity web = start(MyWebViewActivity.class, next(home, MyWebViewActivity.class));
        assertEquals("https://m.company.example/activity",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.my_web_view_content)).getLastLoadedUrl());
    }

    @Test
    public void choosingAnotherSiteReloadsTheHomeWithItsCityAndJobs() throws Exception {
        // The location bar opens the site chooser, passing the current city as an extra.
        click(home, R.id.home_bar_loacation);
        Intent intent = next(home, DividingChoseActivity.class);
        assertEquals("广州", intent.getStringExtra("location"));
        // Storage permission is granted before the chooser screen is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DividingChoseActivity chose = start(DividingChoseActivity.class, intent);
        GridView grid = chose.findViewById(R.id.dividing_chose_list);
        // Waits for both sites to load before clicking the second.
        assertTrue(until(() -> grid.getAdapter().getCount() == 2));
        clickRow(grid, 1);
        assertEquals(HomeActivity.SWITCH_DIVIDING_SCUCCESS, shadowOf(chose).getResultCode());
        assertTrue(chose.isFinishing());

        // Robolectric does not deliver the chooser's result by itself, so it is handed back to
        // Home with the same request intent and result code.
        shadowOf(home).receiveResult(intent, shadowOf(chose).getResultCode(), null);
        assertTrue(shows(home, "手机组装工"));
        assertEquals("深圳", ((android.widget.TextView) home.findViewById(R.id.home_bar_loacation)).getText().toString());
        // The choice is kept: the next start restores it from the prefs.
        assertEquals("2", home.getSharedPreferences("User", 0).getString("siteid", null));
    }
}
