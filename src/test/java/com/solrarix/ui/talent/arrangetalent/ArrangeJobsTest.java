/*
 * Follows one interview arrangement across the job list for a talent, the date/time/place screen,
 * the place chooser, the place-add screen and interview management. Each screen is started by hand
 * from the intent the previous one recorded. Results go back through Robolectric's
 * shadowOf(...).receiveResult with the codes the screens set: 120 after arranging, 140 after
 * picking a place and 160 after adding one. The second test also checks that a place search's
 * keyword is written to the LocationHistoryBeanDao table from the app's dao session and cleared
 * again. arrange and work build the intents those screens would send; jobs and pickRangeDay read
 * and drive views.
 */
package com.solrarix.ui.talent.arrangetalent;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pickDay;
import static com.solrarix.Jobs.popup;
import static com.solrarix.Jobs.rows;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.bean.ArrangeListBean;
import com.solrarix.bean.LocationHistoryBeanDao;
import com.solrarix.bean.StringKey;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

/** Arranging an interview for a talent, and its place. */
public class ArrangeJobsTest extends JobTest {

    /**
     * Here the login intent is started at once rather than kept.
     */
    @Before
    public void logIn() throws Exception {
        // MainActivity takes the logged-in user into memory, as after a real login.
        Jobs.start(Jobs.login("13800138000", "123456"));
    }

    /** The job list of the arrange screen, by job name. */
    private static String jobs(ListView list) {
        // Job names are joined by spaces and trimmed, so the list's order is compared as one
        // string.
        StringBuilder out = new StringBuilder();
        for (ArrangeListBean.DataBean job : Jobs.items(list, ArrangeListBean.DataBean.class)) {
            out.append(job.getJobname()).append(' ');
        }
        return out.toString().trim();
    }

    /** Taps year-month-day on the date-range calendar (titled "yyyy-M") shown last, paging to its month. */
    private static void pickRangeDay(int year, int month, int day) {
        // The root of the most recent pop-up; its title text is split on "-" into year and month.
        View root = popup();
        TextView title = root.findViewById(R.id.calendar_time);
        // Capped at 240 page turns so a calendar that never reaches the target cannot loop
        // forever; after the cap the day is searched in whatever month is shown.
        for (int i = 0; i < 240 && !(year + "-" + month).contentEquals(title.getText()); i++) {
            String[] shown = title.getText().toString().split("-");
            // Months are counted as year*12+month: a title of year 10 month 1 gives 121 against a
            // target of year 9 month 12's 120, so later is true and calendar_up pages back.
            boolean later = Integer.parseInt(shown[0]) * 12 + Integer.parseInt(shown[1]) > year * 12 + month;
            root.findViewById(later ? R.id.calendar_up : R.id.calendar_down).performClick();
        }
        GridView grid = root.findViewById(R.id.calendar_day);
        // Grid items are day-number strings; the first cell equal to the day is clicked, with the
        // position used as both position and id.
        for (int i = 0; i < grid.getCount(); i++) {
            if (String.valueOf(day).equals(grid.getItemAtPosition(i))) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when no cell of the shown month holds the day.
        throw new AssertionError("no day " + day);
    }

    /** The arrange screen as the profile of talent 6001 (王小明) starts it. */
    private static Intent arrange() {
        // The rcuid matches the id the profile screen sends when its interview button is tapped.
        return new Intent(RuntimeEnvironment.getApplication(), ArrangeInterviewActivity.class).putExtra("rcuid", "6001");
    }

    /** The date/time/place screen for 王小明 and 叉车司机, as the arrange screen starts it. */
    private static Intent work() {
        // jfid and jobid are the ids the arrange screen sends for the job picked in the first
        // test, so this screen opens as if reached from there.
        return new Intent(RuntimeEnvironment.getApplication(), ArrangeTalentWorkActivity.class)
                .putExtra("rcuid", "6001").putExtra("jfid", "2005").putExtra("jobid", "3005");
    }

    @Test
    public void interviewArrangedForAJobDateTimeAndPlaceStandsInTheServerAndInInterviewManagement() throws Exception {
        // Started from arrange(), so the job list is the one loaded for that talent.
        ArrangeInterviewActivity screen = start(ArrangeInterviewActivity.class, arrange());
        ListView list = screen.findViewById(R.id.arrange_list);
        assertTrue(until(() -> jobs(list).startsWith("电子厂普工 SMT技术员")));
        // The date range, then a keyword, then the job type narrow the list.
        click(screen, R.id.arrange_time_holder);
        // The first pick sets the range start and the second its end; arrange_sure then applies
        // the range.
        pickRangeDay(2026, 12, 4);
        pickRangeDay(2026, 12, 6);
        popup().findViewById(R.id.arrange_sure).performClick();
        assertTrue(until(() -> jobs(list).equals("仓库分拣员 叉车司机 包装工")));
        // The list narrows only after arrange_cancle is clicked, so that click is what runs the
        // typed keyword here.
        type(screen, R.id.tv_search, "速达");
        click(screen, R.id.arrange_cancle);
        assertTrue(until(() -> jobs(list).equals("仓库分拣员 叉车司机")));
        click(screen, R.id.arrange_check_holder);
        ListView types = popup().findViewById(R.id.lv);
        // Every row whose text matches the type is clicked; the loop has no break.
        for (int i = 0; i < types.getCount(); i++) {
            if ("技工".equals(((StringKey) types.getItemAtPosition(i)).getValues())) {
                clickRow(types, i);
            }
        }
        assertTrue(until(() -> jobs(list).equals("叉车司机")));
        // The picked job's ids go into the intent arrange_to_handle starts, and the jfid check
        // confirms which job it was.
        clickRow(list, 1);
        click(screen, R.id.arrange_to_handle);
        Intent workIntent = next(screen, ArrangeTalentWorkActivity.class);
        assertEquals("2005", workIntent.getStringExtra("jfid"));

        // Starting the recorded intent itself means the work screen gets exactly the extras the
        // arrange screen sent.
        ArrangeTalentWorkActivity work = start(ArrangeTalentWorkActivity.class, workIntent);
        assertTrue(shows(work, "叉车司机-广州速达物流有限公司"));
        assertTrue(shows(work, "王小明"));
        // Submitting before choosing: the server's message.
        click(work, R.id.arrange_talent_work_sure);
        // until polls the latest toast, because the refusal arrives only after the submit returns.
        assertTrue(until(() -> "请选择面试日期和时间".equals(toast())));
        // Yesterday is refused; a day next month is taken.
        click(work, R.id.arrange_talent_work_holder_three);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The picker refuses a past day, so the date text must not become yesterday's ISO form.
        pickDay(popup(), yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        TextView date = work.findViewById(R.id.arrange_talent_work_data);
        assertFalse(date.getText().toString().equals(yesterday.toString()));
        // Day 5 exists in every month, and one month ahead keeps the pick in the future whatever
        // today is.
        LocalDate day = LocalDate.now().plusMonths(1).withDayOfMonth(5);
        pickDay(popup(), day.getYear(), day.getMonthValue(), 5);
        // The date text is compared with LocalDate.toString, so the screen shows the same
        // yyyy-MM-dd form.
        assertEquals(day.toString(), date.getText().toString());
        click(work, R.id.arrange_talent_work_holder_four);
        // A tap on each wheel takes the entry it shows: the wheels open on the time 确定 sends.
        for (com.solrarix.widget.PickerScrollView wheel : Jobs.views(popup(), com.solrarix.widget.PickerScrollView.class)) {
            Jobs.drag(wheel, 100);
        }
        // The time pop-up's confirm button writes the wheels' time into the work screen.
        popup().findViewById(R.id.change_interview_time_sure).performClick();
        assertTrue(shows(work, "14:30"));
        click(work, R.id.arrange_talent_work_sure);
        assertTrue(until(() -> "请选择面试地点".equals(toast())));
        // The place, chosen from the supplier's places the server sent.
        click(work, R.id.arrange_talent_work_holder_five);
        // The chooser's intent is kept so its result can be delivered back to work with
        // receiveResult.
        Intent choose = next(work, ArrangeChoseLocationActivity.class);
        ArrangeChoseLocationActivity places = start(ArrangeChoseLocationActivity.class, choose);
        ListView placeList = places.findViewById(R.id.arrange_add_location_list);
        // The chooser opens with the three places in its list.
        assertEquals(3, rows(placeList).size());
        clickRow(placeList, 1);
        // Picking a row sets result 140; receiveResult then hands that result and its intent to
        // the work screen's onActivityResult.
        assertEquals(140, shadowOf(places).getResultCode());
        shadowOf(work).receiveResult(choose, 140, shadowOf(places).getResultIntent());
        assertTrue(shows(work, "中山八路20号"));

        click(work, R.id.arrange_talent_work_sure);
        // Submitting is asynchronous; success finishes the screen with 120.
        assertTrue(until(work::isFinishing));
        assertEquals(120, shadowOf(work).getResultCode());
        assertEquals("安排成功!", toast());
        // Passes 120 with no data back to the arrange screen, as the framework would on return.
        shadowOf(screen).receiveResult(workIntent, 120, null);

        // Interview management: the talent now waits for the interview (待面试) with that job, time and place.
        InterviewManagementActivity management = start(InterviewManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterviewManagementActivity.class));
        // This tab holds beinterview_list, the interviews still waiting; the new arrangement makes
        // two rows.
        click(management, R.id.interview_management_two);
        ListView scheduled = management.findViewById(R.id.beinterview_list);
        assertTrue(until(() -> rows(scheduled).size() == 2));
        assertTrue(rows(scheduled).toString(), rows(scheduled).get(0).contains("王小明") && rows(scheduled).get(0).contains("叉车司机"));
        clickRow(scheduled, 1);
        // The detail screen is launched from whatever intent the row click recorded.
        android.app.Activity detail = start(next(management));
        // The day's yyyy-MM-dd form followed by the time picked above.
        assertTrue(shows(detail, day + " 14:30"));
        assertTrue(shows(detail, "中山八路20号"));
    }

    @Test
    public void placeSearchedThroughTheServerKeptInTheHistoryAndANewPlaceAdded() throws Exception {
        // Started straight from work(), skipping the arrange screen.
        ArrangeTalentWorkActivity work = start(ArrangeTalentWorkActivity.class, work());
        assertTrue(shows(work, "王小明"));
        click(work, R.id.arrange_talent_work_holder_five);
        Intent choose = next(work, ArrangeChoseLocationActivity.class);
        ArrangeChoseLocationActivity places = start(ArrangeChoseLocationActivity.class, choose);
        ListView placeList = places.findViewById(R.id.arrange_add_location_list);
        assertEquals(3, rows(placeList).size());

        // The search button reveals the field; the search runs on the keyboard's search action, so
        // onEditorAction is called after setText instead of using type().
        click(places, R.id.add_location_search);
        EditText search = places.findViewById(R.id.arrange_add_location_search);
        search.requestFocus();
        search.setText("科韵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed keyword narrows the list to one place.
        assertTrue(until(() -> rows(placeList).size() == 1));
        assertTrue(rows(placeList).get(0).contains("科韵路18号华南电子大门"));
        LocationHistoryBeanDao history = MyApplication.getInstance().getDaoSession().getLocationHistoryBeanDao();
        // The history row may be written after the list updates, so both its count and its stored
        // value are polled.
        assertTrue(until(() -> history.count() == 1 && "科韵".equals(history.loadAll().get(0).getValue())));
        // The next time the screen opens, its search history lists the search; clearing empties it.
        places = start(ArrangeChoseLocationActivity.class, choose);
        click(places, R.id.add_location_search);
        assertTrue(rows((ListView) places.findViewById(R.id.arrange_add_location_history)).get(0).contains("科韵"));
        type(places, R.id.arrange_add_location_search, "天河");
        click(places, R.id.arrange_add_location_cancel);
        // Typing a keyword and then cancelling empties the history table.
        assertTrue(until(() -> history.count() == 0));

        // A new place: the area from the place dialog and the street typed.
        click(places, R.id.arrange_add_location_back);
        click(places, R.id.arrange_add_location_add);
        Intent addIntent = next(places, ArrangeLocationAddActivity.class);
        ArrangeLocationAddActivity add = start(ArrangeLocationAddActivity.class, addIntent);
        type(add, R.id.arrange_location_detail, "朝阳路8号");
        click(add, R.id.arrange_location_save);
        // A typed street alone is refused until an area is chosen.
        assertTrue(until(() -> "请选择所在地区".equals(toast())));
        click(add, R.id.arrange_location_place);
        // Confirming the area dialog's default selection fills the area with three parts joined by
        // |.
        assertTrue(Jobs.clickText(Jobs.dialog().getWindow().getDecorView(), "确定"));
        assertEquals("北京市|北京市|东城区", ((TextView) add.findViewById(R.id.arrange_location_area)).getText().toString());
        click(add, R.id.arrange_location_save);
        assertTrue(until(add::isFinishing));
        // 160 travels from the add screen to the chooser and then to the work screen, each passing
        // the same code on.
        assertEquals(160, shadowOf(add).getResultCode());
        shadowOf(places).receiveResult(addIntent, 160, null);
        assertEquals(160, shadowOf(places).getResultCode());
        shadowOf(work).receiveResult(choose, 160, null);
        // The place screen opened again lists the new place.
        assertTrue(until(() -> {
            click(work, R.id.arrange_talent_work_holder_five);
            List<?> sent = (List<?>) shadowOf(work).getNextStartedActivity().getSerializableExtra("locationlist");
            return sent.size() == 4;
        }));
        click(work, R.id.arrange_talent_work_holder_five);
        // A fresh click is needed because the polling above consumed the earlier started intents.
        places = start(ArrangeChoseLocationActivity.class, next(work));
        List<String> shown = rows((ListView) places.findViewById(R.id.arrange_add_location_list));
        // The new place comes fourth, after the three already listed.
        assertTrue(shown.toString(), shown.get(3).contains("北京市|北京市|东城区") && shown.get(3).contains("朝阳路8号"));
    }
}
