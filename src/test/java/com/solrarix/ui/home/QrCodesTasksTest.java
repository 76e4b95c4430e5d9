/*
 * Drives the My QR codes, task list and points screens through the app's own clicks and checks
 * what they show against the server's replies. Each test logs in with a fixture account, taps a
 * control, takes the Intent that tap started with next() and launches it with start(), so each
 * screen opens from a real intent. Changes that finish on the server or arrive later are polled
 * with until() rather than read at once. A result from a finished child screen is handed back to
 * its parent by hand with receiveResult, reusing the Intent that opened the child.
 */
package com.solrarix.ui.home;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pullUp;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.bean.QrListBean;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.main.PersonalActivity;
import com.solrarix.ui.person.MySupplierActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My QR codes, the task list and the points. */
public class QrCodesTasksTest extends JobTest {

    /**
     * Collects the tag names of the adapter's rows in adapter order, so a test can compare the
     * whole list, including its order, with one equals.
     */
    private static List<String> codes(AdapterView<?> list) {
        List<String> names = new ArrayList<>();
        for (QrListBean.DataBean code : items(list, QrListBean.DataBean.class)) {
            names.add(code.getTagname());
        }
        return names;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void codesListShareSaveSwitchDeleteAndAdd() throws Exception {
        // The approved account, which logs straight in to MainActivity; tab() returns the activity
        // behind the Home tab.
        HomeActivity home = (HomeActivity) Jobs.tab(Jobs.login("13800138000", "123456"), MainActivity.TAB_HOME);
        click(home, R.id.ry_my_rec);
        // next() returns the Intent the tap started, so the check fails if the tap opened nothing
        // or opened another screen.
        MyDimensionalCodeActivity qr = start(MyDimensionalCodeActivity.class, next(home, MyDimensionalCodeActivity.class));
        assertTrue(shows(qr, "广州顺达人力资源有限公司"));
        AdapterView<?> list = qr.findViewById(R.id.dimensional_code_list);
        // Two codes, in the order the server lists them; the later switch and delete depend on
        // this order.
        assertEquals(List.of("老乡推荐", "门店招聘"), codes(list));

        // Share and save the shown code through the 更多 sheet.
        PackageInfo wechat = new PackageInfo();
        // A package with this name is registered with the shadow package manager before sharing,
        // so the system reports it as installed.
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // The 更多 sheet is reopened before each action because each action is reached from a fresh
        // dialog.
        click(qr, R.id.dimensional_code_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_mydimensionalcode_more_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ry_wecaht).performClick();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The storage permission is granted before save is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(qr, R.id.dimensional_code_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_mydimensionalcode_more_save).performClick();
        // The save toast is polled for because it can appear after the click returns.
        assertTrue(until(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast())));

        // Switch to the second code, then delete it through the 更多 sheet.
        list.getChildAt(1).findViewById(R.id.item_mydimensionalcode_img).performClick();
        // The sheet now acts on the second code, the one just switched to.
        click(qr, R.id.dimensional_code_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_mydimensionalcode_more_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_mydimensionalcode_delete_sure).performClick();
        // Deleting the second of the two codes leaves only 老乡推荐.
        assertTrue(until(() -> codes(list).equals(List.of("老乡推荐"))));
        assertEquals("删除标签成功!", ShadowToast.getTextOfLatestToast());

        // Add one: the server says which add screen (type 1: a named code); an empty name is refused.
        click(qr, R.id.dimensional_code_add);
        Intent intent = next(qr, NewCodeAddActivity.class);
        // The add screen's kind comes from the server reply and is passed in the "type" extra;
        // this account gets "1".
        assertEquals("1", intent.getStringExtra("type"));
        NewCodeAddActivity add = start(NewCodeAddActivity.class, intent);
        // Saving with the name still empty must be refused, with only a toast.
        click(add, R.id.new_code_add_save);
        assertEquals("请输入二维码名称!", ShadowToast.getTextOfLatestToast());
        type(add, R.id.new_code_add_name, "校园宣讲");
        click(add, R.id.new_code_add_save);
        // A non-empty name is saved and the add screen finishes.
        assertTrue(until(add::isFinishing));
        // 20 is the result code the add screen sets once the save succeeds.
        assertEquals(20, shadowOf(add).getResultCode());
        // The result is delivered to the list screen by hand, reusing the Intent that opened the
        // add screen.
        shadowOf(qr).receiveResult(intent, 20, null);
        // The new code is added after the existing one, giving 老乡推荐 then 校园宣讲.
        assertTrue(until(() -> codes(list).equals(List.of("老乡推荐", "校园宣讲"))));
    }

    @Test
    public void aSiteSuppliersCodeIsAddedThroughTheSecondKindOfNewCodeScreen() throws Exception {
        // Supplier 130 is a site (工地): /sup/qr/addinfo answers type 3, which opens NewCodeAddActivity as type "2".
        // (from the Me page's 我的二维码 this time)
        PersonalActivity personal = (PersonalActivity) Jobs.tab(Jobs.login("13800131130", "123456"), MainActivity.TAB_PCENTER);
        // Here the QR screen is reached from the Me tab, not from Home.
        click(personal, R.id.personal_my_qr);
        MyDimensionalCodeActivity qr = start(MyDimensionalCodeActivity.class, next(personal, MyDimensionalCodeActivity.class));
        assertTrue(shows(qr, "广州建工第三工地"));
        click(qr, R.id.dimensional_code_add);
        Intent intent = next(qr, NewCodeAddActivity.class);
        // For this supplier the extra is "2", unlike the "1" in the first test.
        assertEquals("2", intent.getStringExtra("type"));
        NewCodeAddActivity add = start(NewCodeAddActivity.class, intent);
        type(add, R.id.new_code_add_name, "钢筋班组");
        click(add, R.id.new_code_add_save);
        assertTrue(until(add::isFinishing));
        // Whatever result code the add screen set is passed back, so this test does not depend on
        // its value.
        shadowOf(qr).receiveResult(intent, shadowOf(add).getResultCode(), null);
        AdapterView<?> list = qr.findViewById(R.id.dimensional_code_list);
        // This supplier starts with no codes, so the new one is the only row.
        assertTrue(until(() -> codes(list).equals(List.of("钢筋班组"))));
    }

    @Test
    public void tasksShowProgressAndJumpAndPointsPage() throws Exception {
        Intent main = Jobs.login("13800138000", "123456");
        // Nothing in the app starts the task list: started as the host would.
        TaskManagementActivity tasks = start(TaskManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskManagementActivity.class));
        // 260 is the points total the server reports for this account.
        assertTrue(shows(tasks, "260"));
        ListView list = tasks.findViewById(R.id.task_management_list);
        List<TaskMangementBean.TasklistBean> rows = items(list, TaskMangementBean.TasklistBean.class);
        assertEquals("生成推荐二维码", rows.get(0).getName());
        // The first task's progress text is its done count over its target.
        assertEquals("2/3", rows.get(0).getFinishstr());
        // getView builds the view for row 1 without a layout pass, so its progress button can be
        // clicked.
        list.getAdapter().getView(1, null, list).findViewById(R.id.itemtask_progress).performClick();
        // Row 1's button opens the QR code list.
        next(tasks, MyDimensionalCodeActivity.class);

        click(tasks, R.id.task_management_detail);
        IntegralDetailActivity points = start(IntegralDetailActivity.class, next(tasks, IntegralDetailActivity.class));
        // The total shown on the points page matches the 260 on the task list.
        assertTrue(shows(points, "累计积分(个)260"));
        assertTrue(shows(points, "+50"));
        ListView log = points.findViewById(R.id.integral_detail_list);
        // The first page of the points log holds 10 entries.
        assertEquals(10, items(log, IntegralDetailBean.DataBean.class).size());
        pullUp(log);
        // Pulling up loads one more page, 2 entries, giving 12 in all.
        assertTrue(until(() -> items(log, IntegralDetailBean.DataBean.class).size() == 12));
        // The first row's time must not start with this prefix, so the row at the top is not one
        // from that month.
        assertFalse(items(log, IntegralDetailBean.DataBean.class).get(0).getAddtime_str().startsWith("2026-11"));

        // Also reached from My supplier (我的积分).
        PersonalActivity personal = (PersonalActivity) Jobs.tab(main, MainActivity.TAB_PCENTER);
        // The points page is also reached from My supplier on the Me tab.
        click(personal, R.id.person_myapplication);
        MySupplierActivity supplier = start(MySupplierActivity.class, next(personal, MySupplierActivity.class));
        click(supplier, R.id.rl_my_scores);
        next(supplier, IntegralDetailActivity.class);
    }
}
