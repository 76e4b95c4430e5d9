package com.solrarix.ui.myassets;

import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pickDay;
import static com.solrarix.Jobs.popup;
import static com.solrarix.Jobs.rows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.main.QualifiedPersonnelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The ledger, the expected and the settled bills, each with its kind and date filters. */
public class AssetListsTest extends JobTest {

    /** Logs in as supplier 1's manager and opens the screen behind a button of the Assets tab. */
    static Activity fromAssets(int button) throws Exception {
        Jobs.login("13800138000", "123456");
        QualifiedPersonnelActivity assets = start(QualifiedPersonnelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualifiedPersonnelActivity.class));
        assets.findViewById(button).performClick();
        return Jobs.start(next(assets));
    }

    /** Waits until the list holds count rows, and returns them. */
    private static List<String> rowsOf(Activity screen, int list, int count) throws Exception {
        ListView view = screen.findViewById(list);
        until(() -> rows(view).size() == count);
        return rows(view);
    }

    /** Picks from and to on the date panel (its two fields open the calendar) and confirms. */
    private static void dates(Activity screen, int panel, int from, int to, int sure, int[] start, int[] end) {
        screen.findViewById(panel).performClick();
        screen.findViewById(from).performClick();
        pickDay(popup(), start[0], start[1], start[2]);
        screen.findViewById(to).performClick();
        pickDay(popup(), end[0], end[1], end[2]);
        screen.findViewById(sure).performClick();
    }

    /** The ledger: ten lines a page, the next page on "more"; kind 提现 and a date range narrow it. */
    @Test
    public void ledgerPagesAndFilters() throws Exception {
        Activity ledger = fromAssets(R.id.asset_detail);
        assertEquals(AssetDetailActivity.class, ledger.getClass());
        assertTrue(rowsOf(ledger, R.id.asset_detail_list, 10).get(0).contains("兑换SCE"));
        Jobs.more(ledger.findViewById(R.id.asset_detail_list));
        assertTrue(rowsOf(ledger, R.id.asset_detail_list, 11).get(10).contains("人才入职奖励-周杰"));

        ledger.findViewById(R.id.asset_detail_kind).performClick();
        assertTrue(until(() -> clickText(popup(), "提现")));
        List<String> cash = rowsOf(ledger, R.id.asset_detail_list, 2);
        assertTrue(cash.get(0).contains("-2000.00") && cash.get(1).contains("-1000.00"));

        dates(ledger, R.id.asset_detail_time, R.id.asset_detail_time_fromtime, R.id.asset_detail_time_totime,
                R.id.asset_detail_time_sure, new int[]{2026, 12, 1}, new int[]{2026, 12, 10});
        assertTrue(rowsOf(ledger, R.id.asset_detail_list, 1).get(0).contains("2026-12-02 09:12"));
    }

    /** The expected settlements; kind 在职奖励 leaves one, a range without it none. */
    @Test
    public void expectedSettlementsFilter() throws Exception {
        Activity expected = fromAssets(R.id.head_assets_wait);
        assertEquals(ExpectedSettlementActivity.class, expected.getClass());
        assertTrue(rowsOf(expected, R.id.expected_settlement_list, 2).get(0).contains("+2000.00"));
        expected.findViewById(R.id.expected_settlement_kind).performClick();
        assertTrue(until(() -> clickText(popup(), "在职奖励")));
        assertTrue(rowsOf(expected, R.id.expected_settlement_list, 1).get(0).contains("+1200.00"));
        dates(expected, R.id.expected_settlement_time, R.id.expected_settlement_time_fromtime, R.id.expected_settlement_time_totime,
                R.id.expected_settlement_time_sure, new int[]{2026, 12, 1}, new int[]{2026, 12, 15});
        rowsOf(expected, R.id.expected_settlement_list, 0);
        assertTrue(Jobs.shows(expected, "暂无"));
    }

    /** The settled bills; the date range and the kind reach the server as meant. */
    @Test
    public void settledBillsFilter() throws Exception {
        Activity settled = fromAssets(R.id.head_assets_close);
        assertEquals(AlreadySettledActivity.class, settled.getClass());
        assertEquals(2, rowsOf(settled, R.id.already_settled_list, 2).size());
        dates(settled, R.id.already_settled_time, R.id.already_settled_time_fromtime, R.id.already_settled_time_totime,
                R.id.already_settled_time_sure, new int[]{2026, 11, 1}, new int[]{2026, 11, 30});
        assertTrue(rowsOf(settled, R.id.already_settled_list, 1).get(0).contains("2026-11-10"));
        settled.findViewById(R.id.already_settled_kind).performClick();
        assertTrue(until(() -> clickText(popup(), "在职奖励")));
        rowsOf(settled, R.id.already_settled_list, 0);
        assertTrue(Jobs.shows(settled, "暂无"));
    }
}
