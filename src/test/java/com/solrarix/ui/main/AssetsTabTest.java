/*
 * Tests the Assets tab screen, QualifiedPersonnelActivity, for a logged-in manager under
 * Robolectric. Each test logs in afresh through assetsTab, which builds MainActivity and takes the
 * Intent recorded for the asset tab, then starts the screen from that Intent with Jobs.start. One
 * test checks the figures, the list of newest entries and the eye that masks the figures,
 * including that the hidden state survives a new start. The other clicks each header button and
 * checks which activity it launches.
 */
package com.solrarix.ui.main;

import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.myassets.AlreadySettledActivity;
import com.solrarix.ui.myassets.AssetDetailActivity;
import com.solrarix.ui.myassets.ExpectedSettlementActivity;
import com.solrarix.ui.myassets.GetCashActivity;
import com.solrarix.ui.myassets.controlinvoices.ControlInvoicesActivity;
import com.solrarix.ui.myassets.oilexchange.OilAndWaterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Assets tab (QualifiedPersonnelActivity) of a manager. */
public class AssetsTabTest extends JobTest {

    /** The Assets tab as MainActivity adds it for a manager "99". */
    private static Intent assetsTab() throws Exception {
        // Jobs.login returns the Intent that opens MainActivity once logged in. setup() runs the
        // lifecycle through resume, so the tabs are added before the host is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Jobs.login("13800138000", "123456")).setup().get();
        // The TabHost only records tab specs and never starts them, so the tab's content Intent is
        // read from the shadow of its spec.
        return shadowOf(shadowOf(main.getTabHost()).getSpecByTag(MainActivity.TAB_ASSET)).getContentAsIntent();
    }

    /** The figures and the newest entries; the eye hides the figures, and that is kept for the next start. */
    @Test
    public void overviewShowsAndHidesTheFigures() throws Exception {
        Intent tab = assetsTab();
        // The screen is started from the same Intent MainActivity would use for the tab, so it
        // sees the extras the tab passes.
        QualifiedPersonnelActivity assets = start(QualifiedPersonnelActivity.class, tab);
        assertTrue(shows(assets, "12800.00"));
        String shown = Jobs.show(assets);
        assertTrue(shown.contains("3200.00元") && shown.contains("9600.00元"));
        // the ten newest of the eleven entries, newest first: the oldest (2026-09-03) is not among them
        List<String> rows = Jobs.rows(assets.findViewById(R.id.assets_list));
        assertEquals(10, rows.size());
        // Row 0 must be the newest entry and row 9 the tenth newest, so both ends of the
        // newest-first order are pinned.
        assertTrue(rows.get(0).contains("兑换SCE") && rows.get(9).contains("人才入职奖励-吴芳"));

        // Clicking the eye CheckBox toggles it and masks the balance field as "****".
        CheckBox eye = assets.findViewById(R.id.head_assets_get);
        eye.performClick();
        assertEquals("****", ((TextView) assets.findViewById(R.id.head_assets_asset)).getText().toString());
        // A second start from the same tab Intent acts as a fresh launch, so the masked state must
        // come from stored state rather than from the first instance.
        QualifiedPersonnelActivity again = start(QualifiedPersonnelActivity.class, tab);
        // Waiting for a list entry gives the screen time to load before the eye and the balance
        // are read.
        assertTrue(Jobs.until(() -> Jobs.texts(again.getWindow().getDecorView()).contains("兑换SCE")));
        // In this state the box is unchecked while the figures are masked.
        assertFalse(((CheckBox) again.findViewById(R.id.head_assets_get)).isChecked());
        assertEquals("****", ((TextView) again.findViewById(R.id.head_assets_asset)).getText().toString());
    }

    /** Each button opens its screen. */
    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        QualifiedPersonnelActivity assets = start(QualifiedPersonnelActivity.class, assetsTab());
        assertTrue(shows(assets, "12800.00"));
        // Pairs each header button id with the activity class its click must start.
        Object[][] buttons = {{R.id.head_assets_get_cash, GetCashActivity.class}, {R.id.asset_detail, AssetDetailActivity.class},
                {R.id.head_assets_wait, ExpectedSettlementActivity.class}, {R.id.head_assets_close, AlreadySettledActivity.class},
                {R.id.head_asset_exchange_btn, OilAndWaterActivity.class}, {R.id.head_asset_control_btn, ControlInvoicesActivity.class}};
        for (Object[] button : buttons) {
            // The id is stored as Object in the table, so it is cast back to Integer for
            // findViewById.
            assets.findViewById((Integer) button[0]).performClick();
            // next checks that the activity this click started is the given class, so each button
            // is checked against its own launch.
            next(assets, (Class) button[1]);
        }
    }
}
