/*
 * A single test runs against supplier 1's interview addresses. It deletes one address through the
 * confirm pop-up, then adds one through AddInterviewAddressActivity, checking validation, using
 * the area picker's first entries and typing a street. It then edits another address.
 * Jobs.finished hands each form's result back to the list. Finally, the arrange-interview screen
 * must offer the newly added address in the places it passes on.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.row;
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
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.AddrlistBean;
import com.solrarix.ui.talent.arrangetalent.ArrangeChoseLocationActivity;
import com.solrarix.ui.talent.arrangetalent.ArrangeTalentWorkActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Supplier 1's interview addresses, from My supplier's 面试地址管理 row. */
public class InterviewAddressesTest extends JobTest {

    @Test
    public void deleteAddEditAndArrangingOffersIt() throws Exception {
        Jobs.server();
        Jobs.login("13800138000", "123456");
        InterviewAddressManagementActivity list = start(InterviewAddressManagementActivity.class,
                Jobs.intent(InterviewAddressManagementActivity.class));
        ListView rows = list.findViewById(R.id.my_interview_address_list);
        assertTrue(shows(list, "中山八路20号"));

        // Delete, confirmed → gone.
        row(rows, "中山八路20号").findViewById(R.id.ll_delete).performClick();
        // The latest pop-up is the delete confirmation opened by the tap above.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.pop_normal_notice_sure).performClick();
        // The test also requires a remaining row, so an empty list during reload does not pass.
        assertTrue(until(() -> row(rows, "中山八路20号") == null && row(rows, "天河路100号") != null));

        // Add: the area from the picker (its first entries), the street.
        list.findViewById(R.id.ll_add_one).performClick();
        Intent add = next(list, AddInterviewAddressActivity.class);
        AddInterviewAddressActivity adding = start(AddInterviewAddressActivity.class, add);
        // Saving an empty form reports the missing area first.
        adding.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择工作区域", toast());
        adding.findViewById(R.id.rl_area).performClick();
        // The picker is confirmed on its first entries, which give the area text checked after
        // saving.
        clickText(dialog().getWindow().getDecorView(), "确定");
        type(adding, R.id.edit_address, "东直门大街1号");
        adding.findViewById(R.id.btn_save).performClick();
        // Jobs.finished returns the form's result code, 20 for an add.
        assertEquals(20, Jobs.finished(list, add, adding));
        // The list joins area and street with two spaces.
        assertTrue(shows(list, "北京市北京市东城区  东直门大街1号"));

        // Edit → listed with the new text.
        row(rows, "天河路100号").findViewById(R.id.ll_edit).performClick();
        Intent edit = next(list, AddInterviewAddressActivity.class);
        // Editing opens the same form with num set to 1, prefilled with the row's area.
        assertEquals(1, edit.getIntExtra("num", 0));
        AddInterviewAddressActivity editing = start(AddInterviewAddressActivity.class, edit);
        assertTrue(shows(editing, "广东省广州市天河区"));
        type(editing, R.id.edit_address, "天河路200号");
        editing.findViewById(R.id.btn_save).performClick();
        Jobs.finished(list, edit, editing);
        assertTrue(shows(list, "广东省广州市天河区  天河路200号"));
        // The old street is gone, so the edit replaced the address instead of adding one.
        assertFalse(Jobs.show(list).contains("天河路100号"));

        // Arranging an interview (talent 6001 for job 2001) offers the new address among its places.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrangeTalentWorkActivity.class);
        // rcuid, jfid and jobid choose the talent and the job to arrange.
        intent.putExtra("rcuid", "6001");
        intent.putExtra("jfid", "2001");
        intent.putExtra("jobid", "3001");
        ArrangeTalentWorkActivity arrange = start(ArrangeTalentWorkActivity.class, intent);
        // Tapping is repeated because the places screen is only started once the addresses have
        // loaded.
        assertTrue(until(() -> {
            arrange.findViewById(R.id.arrange_talent_work_holder_five).performClick();
            // A null intent means the tap has not started anything yet, so the poll tries again.
            Intent places = shadowOf(arrange).getNextStartedActivity();
            if (places == null) {
                return false;
            }
            assertEquals(ArrangeChoseLocationActivity.class.getName(), places.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            List<AddrlistBean> offered = (List<AddrlistBean>) places.getSerializableExtra("locationlist");
            for (AddrlistBean place : offered) {
                if ("东直门大街1号".equals(place.getAddress())) {
                    return true;
                }
            }
            // Returning false keeps polling until the new address is among the places offered.
            return false;
        }));
    }
}
