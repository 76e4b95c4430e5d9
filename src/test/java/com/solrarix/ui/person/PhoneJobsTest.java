/*
 * Covers the supplier's bound phone and the account's login mobile against the test server.
 * information logs in and walks from Me through My supplier to supplier information, keeping My
 * supplier in the mySupplier field. informationAgain uses that field to reopen supplier
 * information and see what the server returns after a change. Codes are never typed by hand: code
 * waits until the server state holds the SMS code for a purpose and mobile, then returns it. The
 * bind, change and unbind tests end by checking the phone row on a fresh information screen. The
 * login-mobile test follows the settings path and ends by logging in with the new mobile.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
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

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.main.PersonalActivity;
import com.solrarix.widget.VerifyCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The supplier's phone (bind, change, unbind) and the login mobile. */
public class PhoneJobsTest extends JobTest {
    /**
     * Set by information and read by informationAgain, so information must run first in a test.
     */
    private MySupplierActivity mySupplier;

    /** Logs in and opens supplier information through the Me page and My supplier. */
    private SupplierInformationActivity information(String mobile) throws Exception {
        login(mobile, "123456");
        PersonalActivity me = start(PersonalActivity.class, intent(PersonalActivity.class));
        click(me, R.id.person_myapplication);
        mySupplier = start(MySupplierActivity.class, next(me, MySupplierActivity.class));
        return informationAgain();
    }

    /** Opens supplier information (again) from My supplier. */
    private SupplierInformationActivity informationAgain() throws Exception {
        click(mySupplier, R.id.rl_supplier_information);
        // A new screen is started on each call, so the assertions that follow see the server's
        // current data rather than a screen loaded before the change.
        return start(SupplierInformationActivity.class, next(mySupplier, SupplierInformationActivity.class));
    }

    /** Waits for the SMS code the server sent for this purpose to this mobile. */
    private String code(String purpose, String mobile) throws InterruptedException {
        assertTrue(until(() -> server.state().code(purpose, mobile) != null));
        // The first read only gates the wait; the second returns the value once it exists.
        return server.state().code(purpose, mobile);
    }

    @Test
    public void bindAPhoneToTheSupplierWithItsCode() throws Exception {
        SupplierInformationActivity info = information("13800138000");
        assertTrue(shows(info, "| 绑定手机 | 去绑定"));
        click(info, R.id.rl_binding_phone);
        BindingPhoneActivity bind = start(BindingPhoneActivity.class, next(info, BindingPhoneActivity.class));
        type(bind, R.id.edit_phone, "13700137000");
        click(bind, R.id.tv_verification_code);
        String code = code("bindmobile", "13700137000");
        assertTrue(shows(bind, "s后重新获取"));

        // A wrong code shows the server's message and binds nothing.
        type(bind, R.id.edit_verification_code, code.equals("111111") ? "222222" : "111111");
        click(bind, R.id.btn_submit);
        assertTrue(until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(bind.isFinishing());

        type(bind, R.id.edit_verification_code, code);
        click(bind, R.id.btn_submit);
        // On success the bind screen opens the success screen and finishes itself.
        BindingSuccessActivity done = start(BindingSuccessActivity.class, next(bind, BindingSuccessActivity.class));
        assertTrue(bind.isFinishing());
        assertTrue(shows(done, "手机号绑定成功"));
        // 137****7000 is 13700137000 with its middle four digits masked.
        assertTrue(shows(informationAgain(), "| 绑定手机 | 137****7000"));
    }

    @Test
    public void changeTheBoundPhoneWithTheOldAndTheNewNumbersCodes() throws Exception {
        // This account's supplier already has 13900139020 bound, so the row opens PhoneActivity
        // rather than the binding screen.
        SupplierInformationActivity info = information("13800138020");
        assertTrue(shows(info, "| 绑定手机 | 139****9020"));
        click(info, R.id.rl_binding_phone);
        Intent phoneIntent = next(info, PhoneActivity.class);
        assertEquals("13900139020", phoneIntent.getStringExtra("phone"));
        PhoneActivity phone = start(PhoneActivity.class, phoneIntent);
        assertTrue(shows(phone, "已绑定手机号：13900139020"));
        click(phone, R.id.btn_modify_phone);
        ModifyPhoneActivity modify = start(ModifyPhoneActivity.class, next(phone, ModifyPhoneActivity.class));
        // This screen masks the number differently from supplier information: 139******20 keeps
        // three leading digits and two trailing digits.
        assertTrue(shows(modify, "139******20"));
        click(modify, R.id.rl_verification);

        // The old number receives a code as the screen opens; its last digit submits it.
        VerificationPhoneActivity verify = start(VerificationPhoneActivity.class, next(modify, VerificationPhoneActivity.class));
        assertTrue(shows(verify, "验证码已发送至 139******20"));
        String oldCode = code("oldmobile", "13900139020");
        VerifyCodeView boxes = verify.findViewById(R.id.verify_code_view);
        ((EditText) boxes.getChildAt(1)).setText(oldCode);
        Intent newIntent = next(verify, VerifyNewPhoneActivity.class);
        // The old number's code travels on in the code extra.
        assertEquals(oldCode, newIntent.getStringExtra("code"));

        VerifyNewPhoneActivity newPhone = start(VerifyNewPhoneActivity.class, newIntent);
        // A number cut short: the server's message, and the get-code link can be used again.
        type(newPhone, R.id.edit_phone, "1370013");
        click(newPhone, R.id.tv_verification_code);
        assertTrue(until(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast())));
        // The link stays enabled after the refusal, so the second click can request a code for the
        // corrected number.
        assertTrue(newPhone.findViewById(R.id.tv_verification_code).isEnabled());
        type(newPhone, R.id.edit_phone, "13700137001");
        click(newPhone, R.id.tv_verification_code);
        // The new number's code uses the purpose bindmobile, the same purpose as a first binding.
        type(newPhone, R.id.edit_verification_code, code("bindmobile", "13700137001"));
        click(newPhone, R.id.btn_submit);
        assertTrue(until(newPhone::isFinishing));
        assertTrue(shows(informationAgain(), "| 绑定手机 | 137****7001"));
    }

    @Test
    public void unbindThePhone() throws Exception {
        SupplierInformationActivity info = information("13800138020");
        assertTrue(shows(info, "139****9020"));
        click(info, R.id.rl_binding_phone);
        PhoneActivity phone = start(PhoneActivity.class, next(info, PhoneActivity.class));
        click(phone, R.id.btn_unbind_phone);
        // The unbind confirmation is a Dialog, so it is taken from Robolectric's latest dialog
        // rather than from the popup windows other flows use.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind).performClick();
        UntiedSuccessfullyActivity done = start(UntiedSuccessfullyActivity.class, next(phone, UntiedSuccessfullyActivity.class));
        assertTrue(shows(done, "解除绑定成功"));
        // Once unbound, the row goes back to the label it showed before a first binding.
        assertTrue(shows(informationAgain(), "| 绑定手机 | 去绑定"));
    }

    @Test
    public void changeTheLoginMobileLogsOutAndTheNewMobileLogsIn() throws Exception {
        login("13800138000", "123456");
        PersonalActivity me = start(PersonalActivity.class, intent(PersonalActivity.class));
        click(me, R.id.person_set);
        MysetActivity set = start(MysetActivity.class, next(me, MysetActivity.class));
        click(set, R.id.myset_safe);
        Intent securityIntent = next(set, AccountSecurityActivity.class);
        AccountSecurityActivity security = start(AccountSecurityActivity.class, securityIntent);
        assertTrue(shows(security, "| 登录账号 | 13800138000"));
        click(security, R.id.account_security_reset_number);
        Intent numberIntent = next(security, ModifyNumberActivity.class);
        ModifyNumberActivity number = start(ModifyNumberActivity.class, numberIntent);

        type(number, R.id.modify_number_count, "13700137002");
        click(number, R.id.modify_number_get);
        String code = code("changemobile", "13700137002");
        // Save waits for a whole code.
        type(number, R.id.modify_number_code, "12");
        // A two-digit code keeps save disabled, while the full code enables it.
        assertFalse(number.findViewById(R.id.modify_number_save).isEnabled());
        type(number, R.id.modify_number_code, code);
        assertTrue(number.findViewById(R.id.modify_number_save).isEnabled());
        click(number, R.id.modify_number_save);

        // Success unwinds ModifyNumberActivity and then the security screen, each asserted with
        // the intent that started it.
        assertEquals(270, finished(security, numberIntent, number));
        assertEquals(200, finished(set, securityIntent, security));
        next(set, LoginActivity.class);
        // After the change, the LoginStatus preferences must hold no under LoginStatus and the new
        // mobile under usercount.
        assertEquals("no", set.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("LoginStatus", null));
        assertEquals("13700137002", set.getSharedPreferences("LoginStatus", Context.MODE_PRIVATE).getString("usercount", null));
        // The password is unchanged, so 123456 with the new mobile must reach MainActivity.
        Intent main = login("13700137002", "123456");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
