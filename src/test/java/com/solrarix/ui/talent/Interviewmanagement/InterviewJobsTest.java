package com.solrarix.ui.talent.Interviewmanagement;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.AddrlistBean;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.MessageListBean;
import com.solrarix.ui.home.MessageListActivity;
import com.solrarix.ui.talent.MangeCancelActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeChoseLocationActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeInterviewActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeTalentConfirmeActivity;
import com.solrarix.ui.talent.arrangetalent.ChangeInterviewTimeActivity;
import com.solrarix.ui.main.ResourcesActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.widget.xlistview.XListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The interview pipeline by stage, and what each stage's screen does with its record. */
public class InterviewJobsTest extends JobTest {

    @Before
    public void setUp() throws Exception {
        // MainActivity takes the logged-in user into memory, as after a real login.
        Jobs.start(Jobs.login("13800138000", "123456"));
    }

    /** Resources' tile opens the pipeline: my records by stage, paging, all members', a row opens its stage. */
    @Test
    public void interviewManagementListsRecordsByStage() throws Exception {
        ResourcesActivity resources = start(ResourcesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResourcesActivity.class));
        click(resources, R.id.resoure_interview);
        InterviewManagementActivity screen = (InterviewManagementActivity) Jobs.start(next(resources, InterviewManagementActivity.class));
        assertTrue(shows(screen, "钱多"));
        assertFalse(Jobs.show(screen).contains("周婷"));
        // 全部 (every stage) pages by ten: the member's 12 records come as 10, then 2 more.
        click(screen, R.id.interview_management_five);
        XListView all = screen.findViewById(R.id.manageall_list);
        assertTrue(Jobs.until(() -> Jobs.rowCount(all) == 10));
        Jobs.more(all);
        assertTrue(Jobs.until(() -> Jobs.rowCount(all) == 12));
        // The 全部 toggle shows every member's records, with who serves them.
        click(screen, R.id.interview_management_all);
        assertTrue(shows(screen, "周婷"));
        assertTrue(shows(screen, "服务人: 李专员"));
        // A pending row opens the pending screen for its record.
        click(screen, R.id.interview_management_one);
        Jobs.clickRow(screen.findViewById(R.id.beconfirme_list), 1);
        Intent pending = next(screen, BeConfirmedActivity.class);
        assertEquals("7018", pending.getStringExtra("rdid"));
        assertTrue(shows(Jobs.start(pending), "酒店前台-广州天河假日酒店"));
    }

    /** A pending record opened from the list and cancelled (after the dialog) leaves 待确认 and shows as failed. */
    @Test
    public void pendingRecordCancelled() throws Exception {
        InterviewManagementActivity screen = start(InterviewManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterviewManagementActivity.class));
        XListView pending = screen.findViewById(R.id.beconfirme_list);
        assertTrue(Jobs.until(() -> Jobs.rowCount(pending) == 2));
        Jobs.clickRow(pending, 2);
        Intent opened = next(screen, BeConfirmedActivity.class);
        BeConfirmedActivity detail = start(BeConfirmedActivity.class, opened);
        assertTrue(shows(detail, "孙浩"));
        click(detail, R.id.mange_detail_cancel);
        Jobs.dialog().findViewById(R.id.pop_normal_notice_sure).performClick();
        assertTrue(Jobs.until(detail::isFinishing));
        assertEquals(350, shadowOf(detail).getResultCode());
        // back in the list: it reloads, and the record is no longer pending
        shadowOf(screen).receiveResult(opened, 350, null);
        assertTrue(Jobs.until(() -> Jobs.rowCount(pending) == 1));
        assertEquals("已取消投递", stage("孙浩"));
    }

    /** A pending record confirmed with a date, a time and a place moves to 待面试 with them. */
    @Test
    public void pendingRecordConfirmedWithTimeAndPlace() throws Exception {
        BeConfirmedActivity detail = start(BeConfirmedActivity.class, record(BeConfirmedActivity.class, "7001", "0", "待确认"));
        assertTrue(shows(detail, "孙浩"));
        click(detail, R.id.mange_detail_arrange);
        Intent arrange = next(detail, ArrangeTalentConfirmeActivity.class);
        ArrangeTalentConfirmeActivity confirm = start(ArrangeTalentConfirmeActivity.class, arrange);
        assertTrue(shows(confirm, "孙浩"));
        click(confirm, R.id.arrange_talent_work_holder_three);
        String day = nextMonth15();
        click(confirm, R.id.arrange_talent_work_holder_four);
        Jobs.popup().findViewById(R.id.change_interview_time_sure).performClick();
        // The place: the chooser gets the supplier's places and answers with the one tapped.
        click(confirm, R.id.arrange_talent_work_holder_five);
        Intent choose = next(confirm, ArrangeChoseLocationActivity.class);
        AddrlistBean place = ((java.util.List<AddrlistBean>) choose.getSerializableExtra("locationlist")).get(1);
        shadowOf(confirm).receiveResult(choose, 140, new Intent().putExtra("location", place.getAddress()).putExtra("gaid", place.getGaid()));
        assertTrue(shows(confirm, "中山八路20号"));
        click(confirm, R.id.arrange_talent_work_sure);
        assertTrue(Jobs.until(confirm::isFinishing));
        assertEquals(400, shadowOf(confirm).getResultCode());
        shadowOf(detail).receiveResult(arrange, 400, null);
        assertTrue(detail.isFinishing());
        assertEquals(400, shadowOf(detail).getResultCode());
        assertEquals("待面试", stage("孙浩"));
        BeInterviewdDetailActivity scheduled = start(BeInterviewdDetailActivity.class, record(BeInterviewdDetailActivity.class, "7001", "1", "待面试"));
        assertTrue(shows(scheduled, day + " 14:30"));
        assertTrue(shows(scheduled, "广东省广州市荔湾区-中山八路20号"));
    }

    /** Confirming without a date and time: the server's message shows and the button can be pressed again. */
    @Test
    public void pendingRecordConfirmedWithoutTimeIsRefused() throws Exception {
        BeConfirmedActivity detail = start(BeConfirmedActivity.class, record(BeConfirmedActivity.class, "7001", "0", "待确认"));
        assertTrue(shows(detail, "孙浩"));
        click(detail, R.id.mange_detail_arrange);
        Intent arrange = next(detail, ArrangeTalentConfirmeActivity.class);
        assertEquals("7001", arrange.getStringExtra("rdid"));
        ArrangeTalentConfirmeActivity confirm = start(ArrangeTalentConfirmeActivity.class, arrange);
        assertTrue(shows(confirm, "电子厂普工-华南电子"));
        click(confirm, R.id.arrange_talent_work_sure);
        assertTrue(Jobs.until(() -> "请选择面试日期和时间".equals(Jobs.toast())));
        assertTrue(confirm.findViewById(R.id.arrange_talent_work_sure).isEnabled());
        assertFalse(confirm.isFinishing());
        assertEquals("待确认", stage("孙浩"));
    }

    /** A scheduled interview moved to another day (pre-filled from the server); the detail shows the new time. */
    @Test
    public void scheduledInterviewRescheduled() throws Exception {
        BeInterviewdDetailActivity detail = start(BeInterviewdDetailActivity.class, record(BeInterviewdDetailActivity.class, "7003", "1", "待面试"));
        assertTrue(shows(detail, "2026-12-21 14:30"));
        click(detail, R.id.be_interview_detail_arrange);
        Intent change = next(detail, ChangeInterviewTimeActivity.class);
        ChangeInterviewTimeActivity time = start(ChangeInterviewTimeActivity.class, change);
        assertTrue(shows(time, "2026-12-21"));
        assertTrue(shows(time, "14:30"));
        click(time, R.id.change_interview_time_holder_three);
        String day = nextMonth15();
        click(time, R.id.change_interview_time_holder_four);
        Jobs.popup().findViewById(R.id.change_interview_time_sure).performClick();
        click(time, R.id.change_interview_time_sure);
        assertTrue(Jobs.until(time::isFinishing));
        assertEquals(420, shadowOf(time).getResultCode());
        shadowOf(detail).receiveResult(change, 420, null);
        assertTrue(shows(detail, day + " 14:30"));
    }

    /** Cancelling a scheduled interview asks with the cancel text, then moves it to failed. */
    @Test
    public void scheduledInterviewCancelled() throws Exception {
        BeInterviewdDetailActivity detail = start(BeInterviewdDetailActivity.class, record(BeInterviewdDetailActivity.class, "7003", "1", "待面试"));
        assertTrue(shows(detail, "吴磊"));
        click(detail, R.id.be_interview_detail_cancel);
        assertTrue(Jobs.texts(Jobs.dialog().getWindow().getDecorView()).contains("取消后可在【全部】里查看"));
        Jobs.dialog().findViewById(R.id.pop_normal_notice_sure).performClick();
        assertTrue(Jobs.until(detail::isFinishing));
        assertEquals(80, shadowOf(detail).getResultCode());
        assertEquals("已取消面试", stage("吴磊"));
    }

    /** An upcoming entry: its date changed (pre-filled, time kept), then the entry cancelled. */
    @Test
    public void upcomingEntryRescheduledThenCancelled() throws Exception {
        EntryPostDetailActivity detail = start(EntryPostDetailActivity.class, record(EntryPostDetailActivity.class, "7005", "2", "待入职"));
        assertTrue(shows(detail, "2026-12-22 09:00"));
        click(detail, R.id.entrypost_detail_arrange);
        Intent change = next(detail, ChangeInterviewTimeActivity.class);
        ChangeInterviewTimeActivity time = start(ChangeInterviewTimeActivity.class, change);
        assertTrue(shows(time, "更改入职时间"));
        assertTrue(shows(time, "2026-12-22"));
        click(time, R.id.change_interview_time_holder_three);
        String day = nextMonth15();
        click(time, R.id.change_interview_time_sure);
        assertTrue(Jobs.until(time::isFinishing));
        shadowOf(detail).receiveResult(change, 420, null);
        assertTrue(shows(detail, day + " 09:00"));
        assertEquals(100, shadowOf(detail).getResultCode());

        click(detail, R.id.entrypost_detail_cancel);
        Jobs.dialog().findViewById(R.id.pop_normal_notice_sure).performClick();
        assertTrue(Jobs.until(detail::isFinishing));
        assertEquals("已取消入职", stage("冯涛"));
    }

    /** An entered talent's record; its profile opens for the talent. */
    @Test
    public void enteredRecordShown() throws Exception {
        PendingPostDetailActivity detail = start(PendingPostDetailActivity.class, record(PendingPostDetailActivity.class, "7007", "3", "已入职"));
        assertTrue(shows(detail, "电子厂普工-广州华南电子有限公司"));
        assertTrue(shows(detail, "2026-11-12 09:00"));
        assertTrue(shows(detail, "王小明"));
        click(detail, R.id.pendpost_detail_person);
        assertEquals("6001", next(detail, TalentDetailsActivity.class).getStringExtra("rcuid"));
    }

    /** A failed interview: its reason, stage and place, its tags once however often it resumes; re-arranging opens the job list for the talent. */
    @Test
    public void failedRecordShownAndReArranged() throws Exception {
        ActivityController<MangeCancelActivity> controller = Robolectric.buildActivity(MangeCancelActivity.class,
                record(MangeCancelActivity.class, "7013", "-10", "已取消面试")).setup();
        MangeCancelActivity failed = controller.get();
        assertTrue(shows(failed, "已取消面试"));
        assertTrue(shows(failed, "面试失败"));
        assertTrue(shows(failed, "广东省广州市天河区 天河路100号"));
        assertTrue(shows(failed, "能吃苦"));
        controller.pause().resume();
        android.view.ViewGroup tags = failed.findViewById(R.id.mang_cancel_tagsone);
        assertFalse(Jobs.until(() -> tags.getChildCount() != 1));
        click(failed, R.id.mang_cancel_arrange);
        assertEquals("6014", next(failed, ArrangeInterviewActivity.class).getStringExtra("rcuid"));
    }

    /** An interview notice's link (面试通知) opens the scheduled interview it is about. */
    @Test
    public void interviewMessageOpensItsRecord() throws Exception {
        MessageListActivity messages = start(MessageListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class)
                .putExtra("mid", "2").putExtra("title", "面试通知"));
        assertTrue(shows(messages, "人才吴磊的面试安排在12月21日14:30"));
        android.widget.ListView list = messages.findViewById(R.id.message_list_list);
        List<MessageListBean.DataBean> rows = Jobs.items(list, MessageListBean.DataBean.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getContent().contains("吴磊")) {
                Jobs.clickRow(list, i + list.getHeaderViewsCount());
            }
        }
        Intent stage = next(messages, BeInterviewdDetailActivity.class);
        BeInterviewdDetailActivity detail = start(BeInterviewdDetailActivity.class, stage);
        assertTrue(shows(detail, "2026-12-21 14:30"));
        assertTrue(shows(detail, "吴磊"));
    }

    /** The Intent the lists send for a record (MangeAllFragment: status, title, rdid). */
    static Intent record(Class<?> screen, String rdid, String status, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("status", status).putExtra("title", title).putExtra("rdid", rdid);
    }

    /** The stage (status text) the interview list's 全部 page now shows the talent in. */
    static String stage(String name) throws Exception {
        InterviewManagementActivity screen = start(InterviewManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterviewManagementActivity.class));
        XListView all = screen.findViewById(R.id.manageall_list);
        assertTrue(Jobs.until(() -> Jobs.rowCount(all) == 10));
        Jobs.more(all);
        assertTrue(Jobs.until(() -> Jobs.rowCount(all) > 10));
        for (int i = 0; i < Jobs.rowCount(all); i++) {
            MangeTalentBean.DataBean row = (MangeTalentBean.DataBean) all.getItemAtPosition(i + all.getHeaderViewsCount());
            if (name.equals(row.getName())) {
                return row.getStatus_str();
            }
        }
        return null;
    }

    /** Picks the 15th of next month in the calendar pop-up shown last; returns it as "yyyy-MM-dd". */
    static String nextMonth15() {
        java.time.LocalDate day = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(15);
        Jobs.pickDay(Jobs.popup(), day.getYear(), day.getMonthValue(), 15);
        return day.toString();
    }
}
