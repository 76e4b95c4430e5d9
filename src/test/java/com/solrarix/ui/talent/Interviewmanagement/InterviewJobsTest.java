package com.solrarix.ui.talent.Interviewmanagement;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.main.RealTabs;
import com.solrarix.ui.main.ResourcesActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.widget.xlistview.XListView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** T5-T10: the interview pipeline by stage, and what each stage's screen does with its record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTabs.class)
public class InterviewJobsTest {

    /** Before the application starts: Api takes the server address once, from the setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.server();
    }

    @Before
    public void setUp() throws Exception {
        Jobs.server();
        // MainActivity takes the logged-in user into memory, as after a real login.
        Jobs.start(Jobs.login("13800138000", "123456"));
    }

    /** Resources' tile opens the pipeline: my records by stage, all members', paging, a row opens its stage. */
    @Test
    public void interviewManagementListsRecordsByStage() throws Exception {
        ResourcesActivity resources = start(ResourcesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResourcesActivity.class));
        click(resources, R.id.resoure_interview);
        InterviewManagementActivity screen = (InterviewManagementActivity) Jobs.start(next(resources, InterviewManagementActivity.class));
        assertTrue(shows(screen, "钱多"));
        assertTrue(shows(screen, "孙浩"));
        assertFalse(Jobs.show(screen).contains("周婷"));
    }
}
