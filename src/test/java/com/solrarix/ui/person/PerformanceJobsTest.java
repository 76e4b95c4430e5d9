package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickItem;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.pullUp;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static com.solrarix.Jobs.views;
import static com.solrarix.Jobs.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.widget.ComSearchEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Performance (earnings and people served, by month or year, a member from the search panel), its
 * detail list, and the schedule records with a record's fees, against the server stand-in's
 * rewards (supplier 1: eleven in 2026-11, two in 2026-12), arrangements and fees.
 */
public class PerformanceJobsTest extends JobTest {

    /** Member 1002 (manager "0") logs in; MainActivity gives him the Performance tab. */
    private PerformanceManagementActivity performanceTab() throws Exception {
        return loaded((PerformanceManagementActivity) Jobs.tab(Jobs.login("13800138001", "123456"), MainActivity.TAB_ACHIEVEMENT));
    }

    /** Waits for the screen's first load (this month's earnings), which also fills the member search list. */
    private static PerformanceManagementActivity loaded(PerformanceManagementActivity screen) throws InterruptedException {
        assertTrue(until(() -> ((ListView) screen.findViewById(R.id.lv_search)).getAdapter() != null));
        return screen;
    }

    /** The period picker: year and month wheels, then 确定. */
    private void pickMonth(Activity screen, String year, String month) {
        click(screen, R.id.ll_time);
        java.util.List<NumberPicker> wheels = views(dialog().getWindow().getDecorView(), NumberPicker.class);
        wheel(wheels.get(0), year);
        wheel(wheels.get(1), month);
        assertTrue(clickText(dialog().getWindow().getDecorView(), "确定"));
    }

    private static String total(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_money)).getText().toString();
    }

    /** Waits until the total shown is no longer before (a reload for the current month landed). */
    private static void reloaded(Activity screen, String before) throws InterruptedException {
        assertTrue(until(() -> !total(screen).equals(before)));
    }

    /** Opens the classification dropdown and picks an entry (业绩, 服务人数, 安排记录). */
    private static void kind(Activity screen, int entry) {
        click(screen, R.id.ll_perform);
        click(screen, entry);
    }

    /** Picks an entry of the filter pop-up shown last. */
    private static boolean choose(String text) {
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return clickItem(views(popup, GridView.class).get(0), text);
    }

    /** The rows the screen's XListView holds (without its header and footer). */
    private static int rows(Activity screen, int list) {
        return Jobs.rowCount(screen.findViewById(list));
    }

    @Test
    public void earningsAndPeopleServedByMonthAndYear() throws Exception {
        PerformanceManagementActivity screen = performanceTab();
        pickMonth(screen, "2026", "11");
        assertTrue(shows(screen, "7600"));
        assertTrue(shows(screen, "安排人才 - 孙浩"));
        assertTrue(shows(screen, "+500"));
        click(screen, R.id.ll_month);
        assertTrue(shows(screen, "8900"));

        kind(screen, R.id.tv_number_of_people);
        reloaded(screen, "8900");
        click(screen, R.id.ll_month);
        assertTrue(shows(screen, "总人数(人)"));
        assertTrue(until(() -> total(screen).equals("13")));

        // Back to 业绩: the earnings rows show again, for the month picked.
        kind(screen, R.id.tv_performance);
        reloaded(screen, "13");
        assertTrue(shows(screen, "7600"));
        click(screen, R.id.ll_month);
        assertTrue(shows(screen, "8900"));
        assertTrue(shows(screen, "+1500"));
    }

    @Test
    public void returningFromScheduleRecordsShowsTheEarningsRows() throws Exception {
        PerformanceManagementActivity screen = performanceTab();
        pickMonth(screen, "2026", "11");
        assertTrue(shows(screen, "7600"));
        click(screen, R.id.ll_month);
        assertTrue(shows(screen, "8900"));
        kind(screen, R.id.tv_number_of_people);
        reloaded(screen, "8900");

        kind(screen, R.id.tv_schedule_records);
        Intent records = next(screen, ScheduleRecordsActivity.class);
        shadowOf(screen).receiveResult(records, Activity.RESULT_CANCELED, null);
        assertTrue(shows(screen, "7600"));
        assertTrue(shows(screen, "总盈收(元)"));
        assertTrue(shows(screen, "+1500"));
    }

    @Test
    public void searchPanelFindsAMember() throws Exception {
        Jobs.login("13800138000", "123456");
        // MySupplierActivity opens the screen with from = "supplier", which keeps the search.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformanceManagementActivity.class).putExtra("from", "supplier");
        PerformanceManagementActivity screen = loaded(start(PerformanceManagementActivity.class, intent));
        click(screen, R.id.iv_top_search);
        TextView search = ((ComSearchEditText) screen.findViewById(R.id.et_search)).getEditText();

        search.setText("钱");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(until(() -> "暂无此人信息".equals(Jobs.toast())));

        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView people = screen.findViewById(R.id.lv_search);
        assertTrue(until(() -> people.getAdapter() != null && people.getAdapter().getCount() == 2));
        assertTrue(shows(screen, "李专员"));
        assertFalse(Jobs.texts(people).contains("张经理"));
        clickRow(people, 1);
        assertEquals("李专员", search.getText().toString());
        assertFalse(people.isShown());
        click(screen, R.id.tv_cancel);
        // The rows now shown are 李专员's only (this month's, if any).
        assertTrue(until(() -> !Jobs.texts(screen.getWindow().getDecorView()).contains("张经理")));
        assertTrue(shows(screen, "总盈收(元)"));
    }

    @Test
    public void viewAllPagesThroughTheDetail() throws Exception {
        PerformanceManagementActivity screen = performanceTab();
        pickMonth(screen, "2026", "11");
        assertTrue(shows(screen, "7600"));
        click(screen, R.id.ll_view_all);
        DetailActivity detail = start(DetailActivity.class, next(screen, DetailActivity.class));
        assertTrue(until(() -> rows(detail, R.id.xl_employee_list) == 10));
        pullUp(detail.findViewById(R.id.xl_employee_list));
        // Page 2 (one reward) comes after page 1.
        assertTrue(until(() -> rows(detail, R.id.xl_employee_list) == 11));
    }

    @Test
    public void scheduleRecordsFilterPageAndOpenTheirFees() throws Exception {
        PerformanceManagementActivity performance = performanceTab();
        kind(performance, R.id.tv_schedule_records);
        ScheduleRecordsActivity screen = start(ScheduleRecordsActivity.class, next(performance, ScheduleRecordsActivity.class));
        assertTrue(until(() -> rows(screen, R.id.xListView) == 10));
        assertTrue(shows(screen, "12"));
        pullUp(screen.findViewById(R.id.xListView));
        assertTrue(until(() -> rows(screen, R.id.xListView) == 12));

        click(screen, R.id.expected_settlement_kind);
        assertTrue(choose("已结算"));
        assertTrue(until(() -> rows(screen, R.id.xListView) == 3));
        click(screen, R.id.expected_settlement_people);
        assertTrue(choose("王主管"));
        assertTrue(until(() -> rows(screen, R.id.xListView) == 2));
        assertTrue(shows(screen, "郑爽"));

        click(screen, R.id.expected_settlement_kind);
        choose("全部");
        assertTrue(until(() -> rows(screen, R.id.xListView) == 3));
        click(screen, R.id.expected_settlement_people);
        choose("张经理");
        assertTrue(until(() -> rows(screen, R.id.xListView) == 5));
        // The oldest of 张经理's records, 王小明's (deid 7001), is the last row (after the list's header).
        clickRow(screen.findViewById(R.id.xListView), 5);
        Intent fees = next(screen, FeeDetailActivity.class);
        assertEquals("7001", fees.getStringExtra("deid"));
        FeeDetailActivity detail = start(FeeDetailActivity.class, fees);
        assertTrue(until(() -> rows(detail, R.id.xl_employee_list) == 10));
        assertTrue(shows(detail, "入职奖励"));
        pullUp(detail.findViewById(R.id.xl_employee_list));
        assertTrue(until(() -> rows(detail, R.id.xl_employee_list) == 11));
    }
}
