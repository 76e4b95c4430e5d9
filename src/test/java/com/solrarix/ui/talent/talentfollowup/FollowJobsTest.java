package com.solrarix.ui.talent.talentfollowup;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.TurnoverBean;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.talent.Interviewmanagement.BeInterviewdDetailActivity;
import com.solrarix.ui.talent.MangeCancelActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Following talents up (interviews, entries, departures) and a departure's record. */
public class FollowJobsTest extends JobTest {

    @Before
    public void setUp() throws Exception {
        // MainActivity takes the logged-in user into memory, as after a real login.
        Jobs.start(Jobs.login("13800138000", "123456"));
    }

    /** Home's 人才跟进 opens the follow-up lists; mine/all; rows open their record's screen. */
    @Test
    public void followUpListsInterviewsEntriesAndDepartures() throws Exception {
        HomeActivity home = start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        click(home, R.id.ry_my_work);
        TalentFollowActivity follow = (TalentFollowActivity) Jobs.start(next(home, TalentFollowActivity.class));
        // interviews (scheduled and failed), entries (coming, entered, failed), departures: mine
        ListView interviews = follow.findViewById(R.id.interviewfollow_list);
        ListView entries = follow.findViewById(R.id.entryfollow_list);
        ListView departures = follow.findViewById(R.id.turnoverfollow_list);
        assertTrue(Jobs.until(() -> names(departures).equals("黄强")));
        assertTrue(Jobs.until(() -> names(interviews).equals("谢宇 高远 吴磊")));
        assertTrue(Jobs.until(() -> names(entries).equals("唐敏 刘强 王小明 冯涛")));
        assertTrue(shows(follow, "面试时间:  2026-12-14 09:30"));
        assertTrue(shows(follow, "人才放弃面试"));
        assertTrue(shows(follow, "离职时间:  2026-12-05 18:00"));
        click(follow, R.id.talent_follow_all);
        assertTrue(Jobs.until(() -> names(departures).equals("许敏 黄强")));
        assertTrue(shows(follow, "服务人: 李专员"));
        // a departure's 服务人 is the member who serves the talent
        assertTrue(Jobs.rows(departures).get(0).contains("服务人: 李专员"));
        assertTrue(Jobs.rows(departures).get(1).contains("服务人: 张经理"));

        // rows open by status: a scheduled interview, a failed one; a departure opens its record
        Jobs.clickRow(interviews, indexOf(interviews, "吴磊"));
        assertEquals("7003", next(follow, BeInterviewdDetailActivity.class).getStringExtra("rdid"));
        Jobs.clickRow(interviews, indexOf(interviews, "谢宇"));
        Intent failed = next(follow, MangeCancelActivity.class);
        assertEquals("-13", failed.getStringExtra("status"));
        assertEquals("人才放弃面试", failed.getStringExtra("title"));
        Jobs.clickRow(departures, 1);
        assertEquals("8002", next(follow, TurnoverFollowActivity.class).getStringExtra("deid"));
    }

    /** Made again (as on turning the device), the screen's filters reload the pages it shows. */
    @Test
    public void filtersWorkOnTheScreenMadeAgain() throws Exception {
        ActivityController<TalentFollowActivity> controller = Robolectric.buildActivity(TalentFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TalentFollowActivity.class)).setup();
        controller.recreate();
        TalentFollowActivity follow = controller.get();
        ListView departures = follow.findViewById(R.id.turnoverfollow_list);
        // the page made again has loaded its own list before the filter is tapped
        assertTrue(Jobs.until(() -> names(departures).equals("黄强")));
        click(follow, R.id.talent_follow_all);
        assertTrue(Jobs.until(() -> names(departures).equals("许敏 黄强")));
    }

    /** A departure's record: job, leave time and reason; re-arranging opens the job list for the talent. */
    @Test
    public void departureShownAndReArranged() throws Exception {
        TurnoverFollowActivity departure = start(TurnoverFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TurnoverFollowActivity.class).putExtra("deid", "8001"));
        assertTrue(shows(departure, "电子厂普工"));
        assertTrue(shows(departure, "2026-12-05 18:00"));
        assertTrue(shows(departure, "家中有事,回老家"));
        assertTrue(shows(departure, "黄强"));
        click(departure, R.id.turnover_follow_arrange);
        assertEquals("6012", next(departure, ArrangeInterviewActivity.class).getStringExtra("rcuid"));
    }

    /** The names of the talents the list holds, in its order. */
    static String names(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            Object row = list.getItemAtPosition(i);
            out.append(out.length() == 0 ? "" : " ").append(row instanceof MangeTalentBean.DataBean
                    ? ((MangeTalentBean.DataBean) row).getName() : ((TurnoverBean.DataBean) row).getName());
        }
        return out.toString();
    }

    /** The position (headers counted) of the list's row whose talent has this name. */
    static int indexOf(ListView list, String name) {
        int index = java.util.Arrays.asList(names(list).split(" ")).indexOf(name);
        assertTrue(name + " is not in the list", index >= 0);
        return index + list.getHeaderViewsCount();
    }
}
