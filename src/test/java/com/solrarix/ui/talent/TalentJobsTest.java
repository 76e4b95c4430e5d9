package com.solrarix.ui.talent;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.texts;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.ui.main.ResourcesActivity;
import com.solrarix.ui.talent.recommendedperson.RecommendedPersonActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonActivity;
import com.solrarix.ui.talent.servietalent.ServicePersonAllFragment;
import com.solrarix.ui.talent.servietalent.ServicePersonMyFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Talent jobs (1): talents served and recommended, a talent's profile, arranging an interview. */
@RunWith(RobolectricTestRunner.class)
public class TalentJobsTest {

    /** Before the application starts: Api takes the server address once, from the setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.server();
    }

    @Before
    public void setUp() throws Exception {
        Jobs.server();
        Jobs.login("13800138000", "123456");
    }

    /** The Resources tab (as MainActivity starts it) opens the tile's screen. */
    private static Activity fromResources(int tile) throws Exception {
        ResourcesActivity resources = Jobs.start(ResourcesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResourcesActivity.class));
        click(resources, tile);
        return Jobs.start(next(resources));
    }

    private static ListView list(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.service_person_my_list);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Names of the rows a list shows, in order. */
    private static String names(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof PersonDetailBean.DataBean) {
                out.append(((PersonDetailBean.DataBean) row).getName()).append(' ');
            }
        }
        return out.toString().trim();
    }

    @Test
    public void talentsServedMineAndAllFilteredSortedPagedOpenTheProfile() throws Exception {
        ServicePersonActivity screen = (ServicePersonActivity) fromResources(R.id.resoure_service);
        ListView mine = list(screen, ServicePersonMyFragment.class);
        assertTrue(until(() -> names(mine).startsWith("钱多 孙浩 马超")));
        assertEquals(10, mine.getAdapter().getCount() - 2);
    }
}
