/*
 * Drives the talent screens reached from the main screen's work-circle tab through the Jobs
 * helpers. Each test logs in, opens a tile's activity from that tab, and waits with until for list
 * contents to load. It then taps sort and tag filters, pages with more, and checks which activity
 * and extras a row tap starts. names turns a list's PersonDetailBean rows into one space-joined
 * string, so a whole order is compared in one assertion. list finds a pager fragment's list by
 * fragment class, and pickTag taps a tag by its text in the last pop-up.
 */
package com.solrarix.ui.talent;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.more;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.popup;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.StringKey;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.ui.talent.talentfollowup.TalentFollowActivity;
import com.solrarix.ui.talent.recommendedperson.RecommendedPersonActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonAllFragment;
import com.solrarix.ui.talent.servietalent.ServicePersonMyFragment;

import org.junit.Before;
import org.junit.Test;

/** Talents served and recommended, a talent's profile. */
public class TalentJobsTest extends JobTest {
    /**
     * Replaced before every test, so each test opens its tabs from a fresh logged-in intent.
     */
    private Intent main;

    @Before
    public void logIn() throws Exception {
        // The intent login returns is not started here; fromResources and the tile test open tabs
        // from it.
        main = Jobs.login("13800138000", "123456");
    }

    /** The Resources tab opens the tile's screen. */
    private Activity fromResources(int tile) throws Exception {
        // The tile click records a started intent; next fetches it and start launches it, so
        // callers get the tile's screen and cast it themselves.
        Activity resources = Jobs.tab(main, MainActivity.TAB_WORK_CIRCLE);
        click(resources, tile);
        return Jobs.start(next(resources));
    }

    /** The list of a fragment of the screen's pager. */
    private static ListView list(FragmentActivity activity, Class<? extends Fragment> type) {
        // The same list id is looked up for every fragment type, so the fragment's class is the
        // only thing that tells the pager's pages apart.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.service_person_my_list);
            }
        }
        // Fails the test with the class name when no added fragment is of that class.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Names of the talents a list holds, in order. */
    static String names(ListView list) {
        // Each name is followed by a space and the last one is trimmed off, so an empty list gives
        // "" (the recommended test relies on that).
        StringBuilder out = new StringBuilder();
        for (PersonDetailBean.DataBean row : items(list, PersonDetailBean.DataBean.class)) {
            out.append(row.getName()).append(' ');
        }
        return out.toString().trim();
    }

    /** In the tag pop-up shown last, taps the tag. */
    private static void pickTag(String tag) {
        // popup() gives the latest pop-up, whose rows are StringKey items compared by getValues
        // text; only the first matching row is tapped.
        ListView tags = popup().findViewById(R.id.lv);
        for (int i = 0; i < tags.getAdapter().getCount(); i++) {
            if (tag.equals(((StringKey) tags.getAdapter().getItem(i)).getValues())) {
                clickRow(tags, i);
                return;
            }
        }
        throw new AssertionError("no tag " + tag);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resourcesTilesOpenTheirScreens() throws Exception {
        Activity resources = Jobs.tab(main, MainActivity.TAB_WORK_CIRCLE);
        // Each pair holds a tile id and the activity class its click must start; casting the
        // second element is the unchecked cast the annotation covers.
        Object[][] tiles = {{R.id.resoure_service, ServicePersonActivity.class}, {R.id.resoure_recommend, RecommendedPersonActivity.class},
                {R.id.resoure_interview, InterviewManagementActivity.class}, {R.id.resoure_follow_up, TalentFollowActivity.class}};
        for (Object[] tile : tiles) {
            // Every tile is clicked on the same resources activity, and next is given the class
            // expected for that tile.
            click(resources, (Integer) tile[0]);
            next(resources, (Class<? extends Activity>) tile[1]);
        }
    }

    @Test
    public void talentsServedMineAndAllByTagAndBindTimePagedOpenTheProfile() throws Exception {
        ServicePersonActivity screen = (ServicePersonActivity) fromResources(R.id.resoure_service);
        ListView mine = list(screen, ServicePersonMyFragment.class);
        // Newest bind first, ten a page; the footer brings the other three of member 1001's 13.
        assertTrue(until(() -> names(mine).startsWith("钱多 孙浩 马超 谢宇 林峰")));
        // The first page holds exactly ten rows before the footer asks for the rest.
        assertEquals(10, items(mine, PersonDetailBean.DataBean.class).size());
        more(mine);
        assertTrue(until(() -> names(mine).endsWith("许文 冯涛 唐敏 刘强 王小明 黄强")));
        // Bind time ascending, then only the tag 能吃苦.
        click(screen, R.id.service_time);
        // The time button reverses the order, so the oldest binds now lead.
        assertTrue(until(() -> names(mine).startsWith("黄强 王小明 刘强 唐敏")));
        click(screen, R.id.service_tag);
        pickTag("能吃苦");
        // The tag filter keeps the ascending bind order and the seven matching talents.
        assertTrue(until(() -> names(mine).equals("黄强 王小明 唐敏 许文 高远 林峰 孙浩")));

        // A swipe to "all" makes the tag filter reload the page shown, and its tab is the lit one.
        ((ViewPager) screen.findViewById(R.id.person_viewpager)).setCurrentItem(1);
        // Alpha 255 makes this an opaque color; the test expects it on the all tab's text once the
        // pager moves to page 1.
        assertEquals(Color.argb(255, 24, 186, 240), ((TextView) screen.findViewById(R.id.service_all)).getCurrentTextColor());
        // Looked up only after the pager has moved to the all page.
        ListView all = list(screen, ServicePersonAllFragment.class);
        click(screen, R.id.service_tag);
        pickTag("有经验");
        assertTrue(until(() -> names(all).equals("周婷 周杰 黄蕾 罗琳 冯涛 韩梅 赵敏 陈丽 许敏")));
        // The tag picked on the all page leaves the mine list's earlier filtered result unchanged.
        assertEquals("黄强 王小明 唐敏 许文 高远 林峰 孙浩", names(mine));
        assertTrue(Jobs.rows(all).get(0).contains("服务人: 李专员"));

        // Position 1 is the second row; its talent id must travel as the rcuid extra.
        clickRow(all, 1);
        assertEquals("6004", next(screen, TalentDetailsActivity.class).getStringExtra("rcuid"));
    }

    @Test
    public void recommendedTalentsMineAndAllSortedPagedByTag() throws Exception {
        RecommendedPersonActivity screen = (RecommendedPersonActivity) fromResources(R.id.resoure_recommend);
        ListView mine = screen.findViewById(R.id.recommended_person_list);
        ListView all = screen.findViewById(R.id.recommended_person_alllist);
        // Only the mine list loads when the screen opens.
        assertTrue(until(() -> names(mine).equals("孙浩 林峰 吴磊 高远 许文 王小明")));
        // The "all" list holds none of the "mine" rows before it loads its own.
        assertEquals("", names(all));

        click(screen, R.id.recommended_person_all);
        assertTrue(until(() -> names(all).equals("孙浩 周婷 周杰 黄蕾 林峰 吴磊 高远 许文 赵敏 陈丽")));
        // After the first page of ten, more appends the remaining rows at the end.
        more(all);
        assertTrue(until(() -> names(all).endsWith("陈丽 王小明")));
        // The time button flips the order, so the rows that ended the paged list now lead.
        click(screen, R.id.recommended_person_time);
        assertTrue(until(() -> names(all).startsWith("王小明 陈丽 赵敏")));
        click(screen, R.id.recommended_person_tag);
        pickTag("可夜班");
        assertTrue(until(() -> names(all).equals("陈丽 黄蕾 周婷")));

        // Position 2 is the third row of the three left by the tag filter.
        clickRow(all, 2);
        assertEquals("6011", next(screen, TalentDetailsActivity.class).getStringExtra("rcuid"));
    }

    @Test
    public void aTalentsProfileShowsTheServersDataAndDialsTheTalent() throws Exception {
        ServicePersonActivity served = (ServicePersonActivity) fromResources(R.id.resoure_service);
        ListView mine = list(served, ServicePersonMyFragment.class);
        // The test waits for the first load before sorting, so the sort click acts on a filled
        // list.
        assertTrue(until(() -> !names(mine).isEmpty()));
        click(served, R.id.service_time);
        assertTrue(until(() -> names(mine).startsWith("黄强 王小明")));
        // After the ascending sort, position 2 is the talent whose profile is checked below.
        clickRow(mine, 2);
        TalentDetailsActivity profile = (TalentDetailsActivity) Jobs.start(next(served, TalentDetailsActivity.class));
        assertTrue(shows(profile, "王小明-在职"));
        // Jobs.show gives the screen's shown text as one string; each expected piece is passed as
        // the assertion message, so a failure names the missing text.
        String shown = Jobs.show(profile);
        // The label pieces keep the runs of spaces the profile lays out between label and colon.
        for (String text : new String[]{"13700006001", "能吃苦", "性      别:  男", "学      历:  高中/中专",
                "广州市第一职业技术学校", "电子技术", "广州华南电子有限公司", "东莞宏达塑胶厂", "注塑机操作与品检"}) {
            assertTrue(text, shown.contains(text));
        }
        click(profile, R.id.talent_call);
        // The call button starts the dialer with a tel: URI instead of placing the call itself.
        Intent dial = next(profile);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700006001", dial.getDataString());
        click(profile, R.id.talent_interview);
        // The interview button hands the same talent id to the arrange screen.
        assertEquals("6001", next(profile, com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity.class).getStringExtra("rcuid"));
    }
}
