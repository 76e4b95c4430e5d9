/*
 * Drives the leave-supplier flow from start to finish. The test server is started and the employee
 * logs in, then My supplier loads and shows its unbind button. The button raises a confirmation
 * popup, and confirming it opens the supplier list while My supplier finishes with a success
 * toast. The list must then show the remaining supplier and must not show the one that was left.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An employee (manager "0") leaves supplier 1 from My supplier. */
public class LeaveSupplierTest extends JobTest {

    @Test
    public void leavesAndTheOtherSuppliersAreListed() throws Exception {
        Jobs.server();
        Jobs.login("13800138001", "123456");
        MySupplierActivity mine = start(MySupplierActivity.class, Jobs.intent(MySupplierActivity.class));
        // The button becomes visible only once the screen has loaded, so the test waits for it
        // before clicking; if it never shows, until's false fails the assertion.
        assertTrue(until(() -> mine.findViewById(R.id.btn_untied).getVisibility() == View.VISIBLE));
        mine.findViewById(R.id.btn_untied).performClick();
        // The confirmation is a PopupWindow, not a view of the activity, so it is taken from the
        // latest popup Robolectric recorded for the application.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Jobs.texts(confirm.getContentView()).contains("是否解绑供应商?"));
        confirm.getContentView().findViewById(R.id.pop_normal_notice_sure).performClick();

        // next returns the intent My supplier fired for SupplierListActivity, so the list is
        // started the way the app opened it after confirming.
        SupplierListActivity list = start(SupplierListActivity.class, next(mine, SupplierListActivity.class));
        assertTrue(mine.isFinishing());
        assertEquals("成功解绑!", Jobs.toast());
        // Only supplier 10 is left.
        assertTrue(shows(list, "广州金桥人力资源有限公司(企业)"));
        // This checks the whole text shown on the list, so the left supplier's name must be absent
        // from every view, not just from one row.
        assertFalse(Jobs.show(list).contains("广州顺达人力资源有限公司"));
    }
}
