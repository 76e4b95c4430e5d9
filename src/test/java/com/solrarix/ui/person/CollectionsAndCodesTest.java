/*
 * Two flows run here. In the first, two jobs are collected from their details pages and the
 * collection list is opened from the Personal tab. From there the test checks the order, follows a
 * row to its job and its invitation, removes one entry with a confirmation and clears the rest
 * through a pop-up, checking server.state() after each removal. In the second, a school account
 * builds a QR code. Grade and class come from pop-up pickers and the major from AllGoodActivity,
 * whose result is handed back by hand. The saved record is then checked in server state and in the
 * codes list. confirm and pickOneAbove act on the latest pop-up, so they must follow directly
 * after the click that opens it.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickItem;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.drag;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static com.solrarix.Jobs.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.home.InvitingDeliveryActivity;
import com.solrarix.ui.home.JobDetailsActivity;
import com.solrarix.ui.home.MyDimensionalCodeActivity;
import com.solrarix.ui.main.PersonalActivity;
import com.solrarix.widget.PickerScrollView;
import com.solrarix.widget.basecalendar.CalendarUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My collections and a school QR code, against the server stand-in. */
public class CollectionsAndCodesTest extends JobTest {

    /**
     * A fresh Personal tab is started each time, with no navigation leading to it.
     */
    private static PersonalActivity me() {
        return start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
    }

    @Test
    public void collectedJobsOpenInviteAndAreRemovedOneByOneOrAll() throws Exception {
        // This is member 1001, whose collections must all be gone at the end.
        Jobs.login("13800138000", "123456");
        // Collected from the jobs' details, 2002 and then 2001 (the seed holds 餐厅服务员 already).
        JobDetailsActivity first = start(JobDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("jfid", "2002"));
        assertTrue(shows(first, "SMT技术员"));
        click(first, R.id.cb_collection);
        // The label only changes once the collect request has been accepted.
        assertTrue(shows(first, "已收藏"));
        JobDetailsActivity job = start(JobDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("jfid", "2001"));
        assertTrue(shows(job, "电子厂普工"));
        click(job, R.id.cb_collection);
        assertTrue(shows(job, "已收藏"));

        PersonalActivity me = me();
        click(me, R.id.person_mycollection);
        MyCollectionActivity screen = start(MyCollectionActivity.class, next(me, MyCollectionActivity.class));
        ListView list = screen.findViewById(R.id.my_collection_list);
        // Three rows: the two just collected plus the one already held.
        assertTrue(until(() -> Jobs.rowCount(list) == 3));
        // Index 2 is the oldest entry, the one already held.
        assertTrue(Jobs.rows(list).get(2).contains("餐厅服务员"));

        // The newest first (2001, though collected within the same minute as 2002); row 1 (after the list's header) opens its job, its 邀请 the invitation.
        clickRow(list, 1);
        // The row's tap carries the job's jfid, 2001.
        assertEquals("2001", next(screen, JobDetailsActivity.class).getStringExtra("jfid"));
        // The row view is built through the adapter instead of being found on screen. Its invite
        // button passes the job's jobid, 3001, which is a different key from the jfid.
        list.getAdapter().getView(1, null, list).findViewById(R.id.item_mycollection_invite).performClick();
        assertEquals("3001", next(screen, InvitingDeliveryActivity.class).getStringExtra("jobid"));

        // Remove one: its 取消收藏, then 确定 in the confirm holder.
        list.getAdapter().getView(1, null, list).findViewById(R.id.item_mycollection_cancel).performClick();
        // The confirm holder's sure button sends the removal of the marked entry.
        click(screen, R.id.my_collection_sure);
        // The count drops from 3 to 2 once the list has reloaded.
        assertTrue(until(() -> Jobs.rowCount(list) == 2));
        assertTrue(shows(screen, "餐厅服务员"));
        // The removal must also reach the server, not just the screen.
        assertNull(server.state().find("collections", "jfid", "2001"));

        // Clear all through the pop-up.
        click(screen, R.id.my_collection_clear);
        // The latest pop-up is the clear-all confirmation opened by the tap above.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.pop_normal_notice_sure).performClick();
        // The empty view becomes visible only after the server has cleared the list and the screen
        // has reloaded.
        assertTrue(until(() -> screen.findViewById(R.id.my_collection_empty).getVisibility() == View.VISIBLE));
        assertEquals(0, Jobs.rowCount(list));
        assertNull(server.state().find("collections", "memberid", "1001"));
    }

    /** Drags the picker of the pop-up shown last one row down (the entry above the shown one) and confirms. */
    private static void pickOneAbove() {
        // The picker is the first PickerScrollView inside the latest pop-up's content.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PickerScrollView picker = views(content, PickerScrollView.class).get(0);
        // The 40 dp row height is converted to pixels. At density 2 that is an 80-pixel drag.
        float row = 40 * picker.getResources().getDisplayMetrics().density;
        // Dragging down by exactly one row brings the entry above into the selected slot.
        drag(picker, 100, 100 + row);
        confirm();
    }

    /** Confirms the picker of the pop-up shown last. */
    private static void confirm() {
        // The grade and class pop-ups share the same sure button id, so one helper serves both.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.grade_chose_sure).performClick();
    }

    @Test
    public void schoolCodeFromGradeClassAndMajorAppearsInMyCodes() throws Exception {
        // 赵老师 works for a school (qrtype 2).
        Jobs.login("13800131190", "123456");
        // This account is of the school type, so the add button leads to SchoolCodeAddActivity.
        PersonalActivity me = me();
        click(me, R.id.personal_my_qr);
        MyDimensionalCodeActivity codes = start(MyDimensionalCodeActivity.class, next(me, MyDimensionalCodeActivity.class));
        click(codes, R.id.dimensional_code_add);
        Intent add = next(codes, SchoolCodeAddActivity.class);
        SchoolCodeAddActivity screen = start(SchoolCodeAddActivity.class, add);

        // Nothing chosen yet: the screen asks for all three.
        click(screen, R.id.school_code_add_save);
        // The toast is read straight from ShadowToast.
        assertEquals("请选择完整信息!", ShadowToast.getTextOfLatestToast());

        // Confirmed as they open, the pickers give the entries they show: next year and 6班.
        click(screen, R.id.school_code_add_one);
        // Confirming without scrolling takes the entry the picker opens on.
        confirm();
        // The int addition happens before the string join, so the year plus one is shown, not a
        // digit appended to the year.
        assertEquals(CalendarUtils.getCurentYear() + 1 + "年", ((TextView) screen.findViewById(R.id.school_code_add_grade)).getText().toString());
        click(screen, R.id.school_code_add_three);
        confirm();
        assertEquals("6班", ((TextView) screen.findViewById(R.id.school_code_add_class)).getText().toString());

        click(screen, R.id.school_code_add_one);
        // The resulting grade depends on the current year, so it is captured for the server check
        // instead of asserted.
        pickOneAbove();
        String grade = ((TextView) screen.findViewById(R.id.school_code_add_grade)).getText().toString();
        click(screen, R.id.school_code_add_three);
        pickOneAbove();
        // Moving one row above the 6班 default gives 5班.
        assertEquals("5班", ((TextView) screen.findViewById(R.id.school_code_add_class)).getText().toString());

        // The major from the server's list (the school's own ones first).
        click(screen, R.id.school_code_add_two);
        // The major is chosen in a separate activity started for a result.
        Intent majors = next(screen, AllGoodActivity.class);
        AllGoodActivity allGood = start(AllGoodActivity.class, majors);
        ListView own = allGood.findViewById(R.id.all_good_my_list);
        // The test waits until the server's majors have filled the list with more than one entry.
        assertTrue(until(() -> own.getAdapter() != null && own.getAdapter().getCount() > 1));
        assertTrue(clickItem(own, "数控技术"));
        // Picking an item finishes the screen with the choice in its result intent.
        assertTrue(allGood.isFinishing());
        // The result is handed back by hand so the add screen fills in the major.
        shadowOf(screen).receiveResult(majors, shadowOf(allGood).getResultCode(), shadowOf(allGood).getResultIntent());
        assertEquals("数控技术", ((TextView) screen.findViewById(R.id.school_code_add_good)).getText().toString());

        click(screen, R.id.school_code_add_save);
        // The screen finishes once the server has accepted the code.
        assertTrue(until(screen::isFinishing));
        // The new record is found by the creator's member id.
        JsonObject qr = server.state().find("qrcodes", "memberid", "1190");
        assertNotNull(qr);
        // The server stores the year without the 年 suffix the screen adds.
        assertEquals(grade, qr.get("year").getAsString() + "年");
        assertEquals("5班", qr.get("clsname").getAsString());
        // 301 is the id the server holds for the chosen major.
        assertEquals("301", qr.get("mjid").getAsString());
        shadowOf(codes).receiveResult(add, shadowOf(screen).getResultCode(), null);
        // The codes list shows the record's tagname once it reloads after the result.
        assertTrue(shows(codes, qr.get("tagname").getAsString()));
    }
}
