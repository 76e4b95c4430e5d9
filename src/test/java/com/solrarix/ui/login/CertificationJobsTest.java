/*
 * Takes accounts in different certification states through the certification and audit screens and
 * checks both the screens and the records the submissions write to the server's state. Photos are
 * attached through upload, which waits for the server to accept each one. Broker subclasses
 * BrokersCertificationActivity to capture the result code at finish, because that result must be
 * handed back to the audit screen by hand. The fixture accounts are matched to their supplier sid
 * in the records, and every assertion depends on those fixture values.
 */
package com.solrarix.ui.login;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.photo;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.ui.main.GuideActivity;
import com.solrarix.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Certification as a broker or an enterprise (ChoseKindActivity), and the audit result
 * (AuditInterfaceActivity): pending, approved, rejected with a resubmit, switching identity.
 */
public class CertificationJobsTest extends JobTest {

    /** Takes the photo for the slot and waits until the server has it. */
    private void upload(android.app.Activity screen, int slot) throws Exception {
        // The toast is cleared first, so a success toast left from an earlier photo cannot satisfy
        // this wait.
        ShadowToast.reset();
        photo(screen, slot);
        assertTrue(until(() -> "上传成功!".equals(toast())));
    }

    @Test
    public void brokerCertificationGoesToAuditPending() throws Exception {
        // This account has submitted nothing, so login leads to the kind chooser.
        ChoseKindActivity kind = (ChoseKindActivity) Jobs.start(login("13800138011", "123456"));
        click(kind, R.id.chose_one);
        BrokersCertificationActivity broker = (BrokersCertificationActivity) Jobs.start(next(kind, BrokersCertificationActivity.class));
        type(broker, R.id.brokers_cetification_name, "吴新人");
        type(broker, R.id.brokers_cetification_idcard, "440106199501013333");
        type(broker, R.id.broker_certification_name, "wuxinren");
        type(broker, R.id.broker_certification_pwd, "pass1234");
        // The broker form takes three photos, and each is uploaded before commit.
        upload(broker, R.id.brokers_cetification_one);
        upload(broker, R.id.brokers_cetification_two);
        upload(broker, R.id.brokers_cetification_three);
        click(broker, R.id.brokers_cetification_commit);
        Intent audit = next(broker, AuditInterfaceActivity.class);
        // sid 4 is the supplier record this account's submission writes.
        JsonObject supplier = server.state().find("suppliers", "sid", "4");
        // "0" is the status the pending screen goes with; the approval test sets "1".
        assertEquals("0", supplier.get("status").getAsString());
        assertEquals("440106199501013333", supplier.get("licenseno").getAsString());
        // Stored paths of uploaded files start with upload/.
        assertTrue(supplier.get("idcard_handheld").getAsString().startsWith("upload/"));
        assertTrue(shows(Jobs.start(audit), "认证资料审核中"));
    }

    @Test
    public void enterpriseCertificationGoesToAuditPending() throws Exception {
        // The launcher loads the start-up config, which holds the places the picker offers.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginStatus", Context.MODE_PRIVATE)
                .edit().putString("time", "two").commit();
        // The launcher is built first so that the start-up config is loaded.
        Robolectric.buildActivity(GuideActivity.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        // Waits until the province-city map is filled, because the location picker offers its
        // places.
        assertTrue(until(() -> !AppInitLoader.getInstance(app).getProvinceCityMap().isEmpty()));
        ChoseKindActivity kind = (ChoseKindActivity) Jobs.start(login("13800138011", "123456"));
        click(kind, R.id.chose_two);
        EnterpriseCertificationActivity company = (EnterpriseCertificationActivity) Jobs.start(next(kind, EnterpriseCertificationActivity.class));
        type(company, R.id.enterprise_certification_cname, "广州吴氏人力有限公司");
        type(company, R.id.enterprise_certification_id, "91440106MA5XXXXX04");
        click(company, R.id.enterprise_certification_location);
        // Confirms the picker with its default choice.
        assertTrue(Jobs.clickText(Jobs.dialog().getWindow().getDecorView(), "确定"));
        type(company, R.id.enterprise_certification_detail, "中山大道8号");
        type(company, R.id.enterprise_certification_name, "吴新人");
        upload(company, R.id.enterprise_certification_img);
        // The preview appears only after the photo has loaded, so it is polled for.
        assertTrue(until(() -> company.<android.widget.ImageView>findViewById(R.id.enterprise_certification_img).getDrawable() != null));  // the photo's preview
        click(company, R.id.enterprise_certification_commit);
        next(company, AuditInterfaceActivity.class);
        JsonObject supplier = server.state().find("suppliers", "sid", "4");
        assertEquals("0", supplier.get("status").getAsString());
        assertEquals("广州吴氏人力有限公司", supplier.get("cname").getAsString());
        // The chosen place is stored as three parts separated by '|'.
        assertEquals(3, supplier.get("areastr").getAsString().split("\\|").length);
        assertTrue(supplier.get("business_license").getAsString().startsWith("upload/"));
    }

    @Test
    public void pendingAuditOpensMainOnceApproved() throws Exception {
        // The controller is kept so the screen can be paused and resumed later. setup() runs it
        // through to resumed.
        ActivityController<AuditInterfaceActivity> controller =
                Robolectric.buildActivity(AuditInterfaceActivity.class, login("13800138012", "123456")).setup();
        AuditInterfaceActivity audit = controller.get();
        assertTrue(shows(audit, "认证资料审核中"));
        // The server approves; the user comes back to the screen.
        server.state().find("suppliers", "sid", "5").addProperty("status", "1");
        // Resuming the screen makes it check again and open MainActivity.
        controller.pause().resume();
        next(audit, MainActivity.class);
        // Exactly one screen was started; next() already took it.
        assertNull(shadowOf(audit).getNextStartedActivity());
    }

    /** The broker screen as it is; notes the result it holds when it finishes, the one Android hands back. */
    public static class Broker extends BrokersCertificationActivity {
        /**
         * Stays null until finish() runs.
         */
        Integer resultAtFinish;

        @Override
        public void finish() {
            // The result code is read before super.finish(), at the point the activity finishes
            // with it.
            resultAtFinish = shadowOf(this).getResultCode();
            super.finish();
        }
    }

    @Test
    public void rejectedAuditShowsTheReasonAndIsResubmitted() throws Exception {
        AuditInterfaceActivity audit = (AuditInterfaceActivity) Jobs.start(login("13800138013", "123456"));
        // The rejection reason comes from the server record.
        assertTrue(shows(audit, "原因:手持身份证照片模糊"));
        assertTrue(Jobs.clickText(audit.getWindow().getDecorView(), "重新提交"));
        Intent again = next(audit, BrokersCertificationActivity.class);
        // new Intent(again) keeps the extras, and setClass only changes the target to the
        // capturing subclass.
        Broker broker = start(Broker.class, new Intent(again).setClass(audit, Broker.class));
        // Filled from the server's record.
        assertTrue(shows(broker, "440106199301012222"));
        // Only the rejected handheld photo is replaced.
        upload(broker, R.id.brokers_cetification_three);
        click(broker, R.id.brokers_cetification_commit);
        assertTrue(until(broker::isFinishing));
        // 220 is the result the broker screen finishes with after a resubmit.
        assertEquals(Integer.valueOf(220), broker.resultAtFinish);
        // Receiving that result makes the audit screen finish.
        shadowOf(audit).receiveResult(again, broker.resultAtFinish, null);
        assertTrue(audit.isFinishing());
        JsonObject supplier = server.state().find("suppliers", "sid", "7");
        assertEquals("0", supplier.get("status").getAsString());
        assertTrue(supplier.get("idcard_handheld").getAsString().startsWith("upload/"));
    }

    @Test
    public void switchToAnotherBoundSupplier() throws Exception {
        AuditInterfaceActivity audit = (AuditInterfaceActivity) Jobs.start(login("13800138012", "123456"));
        assertTrue(shows(audit, "广州郑记人力有限公司"));
        ListView list = audit.findViewById(R.id.audit_interface_list);
        // Lays out the rows so that getChildAt returns real views.
        shadowOf(list).populateItems();
        // The list offers only the other bound suppliers.
        assertFalse(Jobs.texts(list.getChildAt(0)).contains("广州郑氏劳务有限公司"));  // its own identity is not offered
        // Choosing row 0 switches the account to that supplier.
        list.performItemClick(list.getChildAt(0), 0, 0);
        next(audit, MainActivity.class);
        // The member now points at sid 6, the supplier chosen.
        assertEquals("6", server.state().find("members", "memberid", "1012").get("sid").getAsString());
        // The switch also marks the user as logged in in the LoginStatus prefs.
        assertEquals("yes", audit.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("LoginStatus", null));
    }
}
