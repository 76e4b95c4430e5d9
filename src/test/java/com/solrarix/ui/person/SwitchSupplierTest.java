/*
 * Checks the supplier switch reached from Settings. The list marks the current supplier, and
 * tapping another one leads either to the main screen or to the audit screen, depending on that
 * supplier's state. suppliers logs in, opens Settings and the list, and waits for the current
 * supplier's text before returning. After a switch the test compares the sid and token saved in
 * the User preferences with the in-memory user, so both stores must agree.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.row;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.ui.login.AuditInterfaceActivity;
import com.solrarix.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Settings → 切换供应商 (SupplierListActivity) → the chosen supplier. */
public class SwitchSupplierTest extends JobTest {

    /** Logs in, opens Settings as the Me page does and taps 切换供应商; the supplier list once it has loaded. */
    private static SupplierListActivity suppliers(String mobile, String current) throws Exception {
        Jobs.login(mobile, "123456");
        MysetActivity settings = start(MysetActivity.class, new Intent(RuntimeEnvironment.getApplication(), MysetActivity.class));
        settings.findViewById(R.id.myset_switch).performClick();
        SupplierListActivity list = start(SupplierListActivity.class, next(settings, SupplierListActivity.class));
        assertTrue(shows(list, current));
        return list;
    }

    @Test
    public void toAnApprovedSupplier() throws Exception {
        SupplierListActivity list = suppliers("13800138030", "钱老板(招聘经纪人)");
        ListView rows = list.findViewById(R.id.supplier_list);
        // The current supplier is checked.
        ImageView current = row(rows, "广州金桥人力资源有限公司(企业)").findViewById(R.id.supplier_icon);
        // The check mark is recognised by the drawable resource it was created from, which
        // Robolectric's shadow records.
        assertEquals(R.drawable.icon_filter_select, shadowOf(current.getDrawable()).getCreatedFromResId());

        shadowOf(rows).performItemClick(1);
        Intent main = next(list, MainActivity.class);
        // Before leaving for the main screen, the list must set 240 as its result code.
        assertEquals(240, shadowOf(list).getResultCode());
        SharedPreferences user = RuntimeEnvironment.getApplication().getSharedPreferences("User", Context.MODE_PRIVATE);
        assertEquals("11", user.getString("sid", null));
        // The saved token must equal the in-memory user's token, so the preferences and the
        // session match after the switch.
        assertEquals(MyApplication.getInstance().getUser_2().getToken(), user.getString("token", null));

        MainActivity activity = start(MainActivity.class, main);
        // The Me page is a tab of MainActivity. Its content Intent is taken from the tab spec and
        // started on its own, so the new supplier's name can be read from it.
        Intent me = shadowOf(shadowOf(activity.getTabHost()).getSpecByTag(MainActivity.TAB_PCENTER)).getContentAsIntent();
        assertTrue(shows(Jobs.start(me), "启航劳务"));
    }

    @Test
    public void toARejectedSupplierOpensTheAuditScreen() throws Exception {
        SupplierListActivity list = suppliers("13800138000", "未通过");
        shadowOf((ListView) list.findViewById(R.id.supplier_list)).performItemClick(1);
        next(list, AuditInterfaceActivity.class);
        // A rejected supplier leaves with a different result code, 250, yet the in-memory sid
        // still moves to the chosen supplier.
        assertEquals(250, shadowOf(list).getResultCode());
        assertEquals("2", MyApplication.getInstance().getUser_2().getSid());
    }
}
