/*
 * setUp logs in supplier 1's super-admin, opens staff management directly and waits for the list.
 * act() opens the 管理 sheet, picks one action, ticks the named rows' markers and taps 管理 again to
 * save. The test works through the roles in order: an empty save, promoting an admin, demoting
 * one, transferring the super-admin role, and finally removing a member in leave mode. Each role
 * is checked through hasRole, because the list reloads asynchronously after every save.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.row;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.texts;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Supplier 1's staff, managed by its super-admin 张经理 (1001). */
public class EmployeesTest extends JobTest {
    /**
     * The screen and its list are shared between setUp, the helpers and the test.
     */
    private EmployeeManagementActivity screen;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        Jobs.login("13800138000", "123456");
        // As MySupplierActivity starts it (rl_employee_management).
        screen = start(EmployeeManagementActivity.class, new Intent(RuntimeEnvironment.getApplication(), EmployeeManagementActivity.class));
        list = screen.findViewById(R.id.xl_employee_list);
        // Waiting for a known row makes sure the list has loaded before any test acts on it.
        assertTrue(shows(screen, "李专员"));
    }

    /** The role a row shows once the list has reloaded. */
    private boolean hasRole(String name, String role) throws InterruptedException {
        // row can be null while the list reloads, so it is tested before its texts are read.
        return until(() -> row(list, name) != null && texts(row(list, name)).contains(role));
    }

    /** 管理 → one of the sheet's actions → the rows' markers → 保存. */
    private void act(int action, String... names) {
        // The first tap opens the action sheet.
        screen.findViewById(R.id.tv_management).performClick();
        dialog().findViewById(action).performClick();
        for (String name : names) {
            row(list, name).findViewById(R.id.iv_selected).performClick();
        }
        // A second tap on the same button saves the current selection.
        screen.findViewById(R.id.tv_management).performClick();
    }

    @Test
    public void managersAdminAndLeaving() throws Exception {
        assertTrue(hasRole("张经理", "超级管理员"));
        assertTrue(hasRole("王主管", "普通管理员"));
        assertTrue(hasRole("李专员", "员工"));

        // No names are given, so the save runs with an empty selection.
        act(R.id.tv_setAdministrator);
        assertEquals("请至少指定一名员工!", toast());
        // The warning leaves selection mode open, so ticking a row and tapping 管理 again saves
        // without reopening the sheet.
        row(list, "李专员").findViewById(R.id.iv_selected).performClick();
        screen.findViewById(R.id.tv_management).performClick();
        assertTrue(hasRole("李专员", "普通管理员"));
        // The next action acts on its own selection only.
        act(R.id.tv_delAdministrator, "王主管");
        assertTrue(hasRole("王主管", "员工"));
        assertTrue(hasRole("李专员", "普通管理员"));

        // Setting a new super-admin demotes the old one to 普通管理员.
        act(R.id.tv_setAdmin, "李专员");
        assertTrue(hasRole("李专员", "超级管理员"));
        assertTrue(hasRole("张经理", "普通管理员"));

        screen.findViewById(R.id.tv_management).performClick();
        dialog().findViewById(R.id.tv_setLeave).performClick();
        // In leave mode each row shows its own delete control.
        View remove = row(list, "王主管").findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        dialog().findViewById(R.id.tv_unbind).performClick();
        // The test also requires another row, so an empty list during reload does not pass.
        assertTrue(until(() -> row(list, "王主管") == null && row(list, "张经理") != null));
        assertNull(row(list, "王主管"));
    }
}
