/*
 * Tests the Me tab page, PersonalActivity, after a login, against the server's data. It checks the
 * role, the name and the supplier name, the unread badge, and that the account manager panel opens
 * and its connect button starts a dial Intent.
 */
package com.solrarix.ui.main;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Me tab shows the person, the supplier's short name, the unread badge and the account manager. */
public class MePageTest extends JobTest {

    @Test
    public void mePageShowsTheServersDataAndDialsTheManager() throws Exception {
        // Only the session that login stores is needed here; the MainActivity Intent it returns
        // goes unused.
        login("13800138000", "123456");
        // MainActivity's Personal tab starts the page with this Intent.
        PersonalActivity me = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        assertTrue(shows(me, "招聘主管"));
        assertTrue(shows(me, "张经理"));
        assertTrue(shows(me, "顺达人力"));
        // The badge is visible only when the server's data holds unread messages for this user.
        assertEquals(View.VISIBLE, me.findViewById(R.id.personal_news_icon).getVisibility());

        // Opens the account manager panel, which must then show the manager's name.
        click(me, R.id.personal_manger);
        assertTrue(shows(me, "王顾问"));
        click(me, R.id.personal_manger_connect);
        // The dial Intent is read from the shadow because Robolectric records started activities
        // instead of running them.
        Intent dial = shadowOf(me).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900139000", dial.getDataString());
    }
}
