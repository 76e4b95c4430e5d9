/*
 * Exercises My supplier and the supplier-information editors, logging in as different accounts to
 * get different roles. mySupplier logs in, opens the Me page and then My supplier. It keeps the Me
 * activity and the Intent that opened My supplier in fields, so later steps can pass results back
 * up the chain. The edit tests walk down Me, My supplier, information and an editor, then save.
 * They close each screen in turn and check that each parent shows the new value once its child has
 * returned.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.finished;
import static com.solrarix.Jobs.intent;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.stubserver.StubServer;
import com.solrarix.ui.main.PersonalActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** My supplier by role, supplier information, its logo, short name and address. */
public class SupplierJobsTest extends JobTest {
    /**
     * Set by each mySupplier call and overwritten by the next, so only the latest Me page and its
     * Intent are kept.
     */
    private PersonalActivity me;
    private Intent mySupplierIntent;

    /** Logs in, opens the Me page and from it My supplier. */
    private MySupplierActivity mySupplier(String mobile) throws Exception {
        login(mobile, "123456");
        me = start(PersonalActivity.class, intent(PersonalActivity.class));
        click(me, R.id.person_myapplication);
        mySupplierIntent = next(me, MySupplierActivity.class);
        return start(MySupplierActivity.class, mySupplierIntent);
    }

    /**
     * Returns one of View.VISIBLE, INVISIBLE or GONE. The id must be in the activity's layout, or
     * findViewById gives null and this throws.
     */
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void mySupplierShowsTheSupplierAndTheMenuOfTheRole() throws Exception {
        // "99": everything but the business row (the supplier has none); the pay password is set.
        MySupplierActivity boss = mySupplier("13800138000");
        assertTrue(shows(boss, "广州顺达人力资源有限公司"));
        assertTrue(shows(boss, "| 顺达人力 | 企业 | "));
        assertTrue(shows(boss, "积分 | 广州顺达人力资源有限公司"));
        assertTrue(shows(boss, "广东省广州市天河区天河路100号"));
        assertEquals(View.GONE, visibility(boss, R.id.tv_set));
        assertEquals(View.VISIBLE, visibility(boss, R.id.ll_employee_management));
        assertEquals(View.VISIBLE, visibility(boss, R.id.rl_qualification_management));
        assertEquals(View.GONE, visibility(boss, R.id.ll_business_management));
        assertEquals(View.GONE, visibility(boss, R.id.btn_untied));

        // "1": no employees, business or qualification.
        MySupplierActivity admin = mySupplier("13800138002");
        assertTrue(shows(admin, "广州顺达人力资源有限公司"));
        // The menu is hidden only once the role has been applied, so this first visibility is
        // polled. The rows checked after it are read straight away, because by then the role is in
        // effect.
        assertTrue(until(() -> visibility(admin, R.id.ll_employee_management) == View.GONE));
        assertEquals(View.GONE, visibility(admin, R.id.rl_qualification_management));
        assertEquals(View.VISIBLE, visibility(admin, R.id.ll_all));

        // "0": no menu icons, the unbind button, supplier information closed.
        MySupplierActivity employee = mySupplier("13800138001");
        assertTrue(shows(employee, "广州顺达人力资源有限公司"));
        // Polled for the same reason: the employee's menu disappears only after the role arrives.
        assertTrue(until(() -> visibility(employee, R.id.ll_all) == View.GONE));
        assertEquals(View.VISIBLE, visibility(employee, R.id.btn_untied));
        // The row is checked for being disabled, not hidden.
        assertFalse(employee.findViewById(R.id.rl_supplier_information).isEnabled());

        // A supplier without a pay password shows the hint, and its row opens the set screen.
        MySupplierActivity other = mySupplier("13800138020");
        assertTrue(shows(other, "| 速聘人力 | 企业 | 0积分"));
        assertTrue(shows(other, "未设置"));
        click(other, R.id.rl_payment_password);
        // next is called only for its check that the row started PaymentPasswordActivity; the
        // Intent it returns is not used.
        next(other, PaymentPasswordActivity.class);
    }

    @Test
    public void supplierInformationShowsItsDataAndTakesANewLogo() throws Exception {
        MySupplierActivity mySupplier = mySupplier("13800138000");
        assertTrue(shows(mySupplier, "顺达人力"));
        click(mySupplier, R.id.rl_supplier_information);
        Intent infoIntent = next(mySupplier, SupplierInformationActivity.class);
        SupplierInformationActivity info = start(SupplierInformationActivity.class, infoIntent);
        assertTrue(shows(info, "| 标志 | › | 供应商名称 | 广州顺达人力资源有限公司 | 简称 | 顺达人力 | › | 类型 | 企业 | 地址 | 广东省广州市天河区天河路100号"));
        assertTrue(shows(info, "| 登录账号 | shunda"));
        assertTrue(shows(info, "去绑定"));

        // A picture from the album goes through the compressor and the upload, and becomes the logo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.rl_logo);
        // The logo row opens a chooser dialog, and its album button is pressed directly on the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_chose_head_album).performClick();
        // The album request is an implicit Intent, so it is checked by its action and data rather
        // than by a target class.
        Intent album = next(info);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getData());
        File picture = new File(Jobs.picture(new File(Environment.getExternalStorageDirectory(), "DCIM/logo.jpg")));
        // The result is delivered against that same album Intent, with a file Uri pointing at the
        // picture just written.
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(until(() -> "上传头像成功!".equals(ShadowToast.getTextOfLatestToast())));

        // Back on My supplier (it reloads on every return) the logo is the stored upload. The screen
        // shows nothing when the logo is saved, so the user goes back until the reload has it.
        String stored = System.getProperty(StubServer.PROPERTY) + "upload/";
        // Finishing the information screen does not by itself deliver anything to My supplier; the
        // poll below does that.
        info.finish();
        assertTrue(until(() -> {
            for (String key : ImageLoader.getInstance().getMemoryCache().keys()) {
                if (key.startsWith(stored)) {
                    return true;
                }
            }
            // Each failed check gives My supplier another cancelled result for the information
            // Intent, which sets off its reload. The poll repeats until a reload has put the new
            // logo into the cache.
            shadowOf(mySupplier).receiveResult(infoIntent, Activity.RESULT_CANCELED, null);
            return false;
        }));
    }

    @Test
    public void shortNameFromSupplierInformationIsShownThereOnMySupplierAndTheMePage() throws Exception {
        MySupplierActivity mySupplier = mySupplier("13800138000");
        click(mySupplier, R.id.rl_supplier_information);
        Intent infoIntent = next(mySupplier, SupplierInformationActivity.class);
        SupplierInformationActivity info = start(SupplierInformationActivity.class, infoIntent);
        assertTrue(shows(info, "顺达人力"));
        click(info, R.id.rl_short_name);
        Intent nameIntent = next(info, ModifyShortNameActivity.class);
        // The editor receives the current short name under the name extra, so it can start from
        // it.
        assertEquals("顺达人力", nameIntent.getStringExtra("name"));
        ModifyShortNameActivity name = start(ModifyShortNameActivity.class, nameIntent);
        type(name, R.id.edit_short_name, "顺达HR");
        click(name, R.id.tv_save);
        // finished hands the editor's result to the screen that started it and returns the result
        // code, which must be 20.
        assertEquals(20, finished(info, nameIntent, name));
        assertTrue(shows(info, "| 简称 | 顺达HR"));
        info.finish();
        // Each step back passes the child's result to its parent, which must then show the new
        // short name. In this way the name travels from information to My supplier and then to Me.
        assertEquals(60, finished(mySupplier, infoIntent, info));
        assertTrue(shows(mySupplier, "| 顺达HR | 企业"));
        mySupplier.finish();
        // Uses the fields set by mySupplier to return to the Me page that opened this My supplier.
        finished(me, mySupplierIntent, mySupplier);
        assertTrue(shows(me, "| 顺达HR |"));
    }

    @Test
    public void addressFromThePickerAndTheStreetIsShownInSupplierInformation() throws Exception {
        MySupplierActivity mySupplier = mySupplier("13800138000");
        click(mySupplier, R.id.rl_supplier_information);
        Intent infoIntent = next(mySupplier, SupplierInformationActivity.class);
        SupplierInformationActivity info = start(SupplierInformationActivity.class, infoIntent);
        assertTrue(shows(info, "天河路100号"));
        click(info, R.id.rl_address);
        Intent addressIntent = next(info, ModifySupplierAddressActivity.class);
        // The information screen passes its current area id to the address editor.
        assertEquals("440106", addressIntent.getStringExtra("areaId"));
        ModifySupplierAddressActivity address = start(ModifySupplierAddressActivity.class, addressIntent);
        assertTrue(shows(address, "天河路100号"));

        click(address, R.id.tv_selected_area);
        // Confirming the area dialog untouched accepts its default selection, which the next
        // assertion expects to see.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(shows(address, "北京市北京市东城区"));
        type(address, R.id.edit_area, "王府井大街1号");
        click(address, R.id.tv_save);
        assertEquals(20, finished(info, addressIntent, address));
        assertTrue(shows(info, "| 地址 | 北京市北京市东城区王府井大街1号"));
        info.finish();
        // No result code is asserted here, only that My supplier shows the new address once the
        // information screen returns.
        finished(mySupplier, infoIntent, info);
        assertTrue(shows(mySupplier, "北京市北京市东城区王府井大街1号"));
    }
}
