/*
 * Exercises the password flows against the test server. The login password is changed from account
 * security or from supplier information, after which no password may remain stored and the new one
 * must log in. The supplier's pay password is set when none exists, changed, and reset with an SMS
 * code. The helpers share state through the me and mySupplier fields: loginToMe logs in and opens
 * the Me page, mySupplier goes on to My supplier and waits for its rows, and change fills the
 * three fields the change screens have in common. Each test then pairs next and start to open
 * every screen from the intent the previous screen fired.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.finished;
import static com.solrarix.Jobs.intent;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.passwordStored;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.main.PersonalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The login password (two screens) and the supplier's pay password (set, change, reset). */
public class PasswordJobsTest extends JobTest {
    /**
     * Set by loginToMe. mySupplier(String) clicks on it, so loginToMe must run first.
     */
    private PersonalActivity me;
    /**
     * Set by mySupplier(String). Tests that chain on its return value still read this field to
     * find the intents My supplier fires.
     */
    private MySupplierActivity mySupplier;

    private void loginToMe(String mobile, String password) throws Exception {
        login(mobile, password);
        me = start(PersonalActivity.class, intent(PersonalActivity.class));
    }

    private MySupplierActivity mySupplier(String mobile) throws Exception {
        loginToMe(mobile, "123456");
        click(me, R.id.person_myapplication);
        mySupplier = start(MySupplierActivity.class, next(me, MySupplierActivity.class));
        assertTrue(shows(mySupplier, "支付密码"));
        // the rows read the server's data: wait until it has landed
        assertTrue(until(() -> !((android.widget.TextView) mySupplier.findViewById(R.id.tv_supplier_type)).getText().toString().equals("类型")));
        return mySupplier;
    }

    private static boolean toast(String text) throws InterruptedException {
        // Polls the latest Robolectric toast until it matches. text.equals(...) is written with
        // the expected text first, so a null toast gives false instead of throwing.
        return until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the three fields of the change screens and submits. */
    private static void change(android.app.Activity screen, String old, String password, String again) {
        type(screen, R.id.edit_current_password, old);
        type(screen, R.id.edit_new_password, password);
        type(screen, R.id.edit_new_password_again, again);
        // Both ModifyPasswordActivity and ModifyPayPasswordActivity use btn_untied as their submit
        // button, which lets one helper serve both screens.
        click(screen, R.id.btn_untied);
    }

    @Test
    public void loginPasswordFromAccountSecurityLogsOutAndTheNewOneLogsIn() throws Exception {
        loginToMe("13800138000", "123456");
        click(me, R.id.person_set);
        MysetActivity set = start(MysetActivity.class, next(me, MysetActivity.class));
        click(set, R.id.myset_safe);
        // The intent is kept because finished later needs the intent that started the security
        // screen.
        Intent securityIntent = next(set, AccountSecurityActivity.class);
        AccountSecurityActivity security = start(AccountSecurityActivity.class, securityIntent);
        click(security, R.id.account_security_reset_pwd);
        Intent passwordIntent = next(security, ChangePasswordActivity.class);
        ChangePasswordActivity password = start(ChangePasswordActivity.class, passwordIntent);

        // A wrong old password: the server's message, and the screen stays.
        type(password, R.id.change_password_one, "000000");
        type(password, R.id.change_password_two, "654321");
        type(password, R.id.change_password_three, "654321");
        click(password, R.id.change_password_save);
        assertTrue(toast("原密码错误"));
        assertFalse(password.isFinishing());

        type(password, R.id.change_password_one, "123456");
        click(password, R.id.change_password_save);
        // Success unwinds two screens. finished is asserted first for the password screen and then
        // for the security screen it returned to.
        assertEquals(270, finished(security, passwordIntent, password));
        assertEquals(200, finished(set, securityIntent, security));
        // After the change, no password may remain stored.
        assertFalse(passwordStored());
        // next is called here only to check that settings started LoginActivity; its intent is not
        // used.
        next(set, LoginActivity.class);
        // Logging in with the new password must reach MainActivity, which shows the server
        // accepted the change.
        assertEquals(MainActivity.class.getName(), login("13800138000", "654321").getComponent().getClassName());
    }

    @Test
    public void loginPasswordFromSupplierInformation() throws Exception {
        click(mySupplier("13800138000"), R.id.rl_supplier_information);
        SupplierInformationActivity info = start(SupplierInformationActivity.class, next(mySupplier, SupplierInformationActivity.class));
        assertTrue(shows(info, "修改密码"));
        click(info, R.id.rl_change_password);
        ModifyPasswordActivity password = start(ModifyPasswordActivity.class, next(info, ModifyPasswordActivity.class));
        change(password, "123456", "abc12345", "abc12345");
        assertTrue(until(password::isFinishing));
        assertTrue(toast("修改成功"));
        assertFalse(passwordStored());
        assertEquals(MainActivity.class.getName(), login("13800138000", "abc12345").getComponent().getClassName());
    }

    @Test
    public void setThePayPasswordWhenNoneIsSet() throws Exception {
        // This account is used because its pay-password row reads as not set, which sends the row
        // to PaymentPasswordActivity instead of the modify screen.
        assertTrue(shows(mySupplier("13800138020"), "| 支付密码 | 未设置"));
        click(mySupplier, R.id.rl_payment_password);
        Intent payIntent = next(mySupplier, PaymentPasswordActivity.class);
        PaymentPasswordActivity pay = start(PaymentPasswordActivity.class, payIntent);
        // The two entries must match before it can be sent.
        type(pay, R.id.edit_current_password, "112233");
        type(pay, R.id.edit_new_password, "112234");
        assertFalse(pay.findViewById(R.id.btn_untied).isEnabled());
        type(pay, R.id.edit_new_password, "112233");
        assertTrue(pay.findViewById(R.id.btn_untied).isEnabled());
        // Changing the first entry after they matched disables it again.
        type(pay, R.id.edit_current_password, "112234");
        assertFalse(pay.findViewById(R.id.btn_untied).isEnabled());
        type(pay, R.id.edit_current_password, "112233");
        click(pay, R.id.btn_untied);
        // Sending finishes the pay screen back to My supplier, asserted with the intent that
        // opened it.
        assertEquals(60, finished(mySupplier, payIntent, pay));
        // tv_set is gone once My supplier reflects the new pay password, so waiting here makes the
        // next click hit the refreshed row.
        assertTrue(until(() -> mySupplier.findViewById(R.id.tv_set).getVisibility() == View.GONE));
        // Now the row changes the password instead.
        click(mySupplier, R.id.rl_payment_password);
        next(mySupplier, ModifyPayPasswordActivity.class);
    }

    @Test
    public void changeThePayPassword() throws Exception {
        click(mySupplier("13800138000"), R.id.rl_payment_password);
        Intent modifyIntent = next(mySupplier, ModifyPayPasswordActivity.class);
        ModifyPayPasswordActivity modify = start(ModifyPayPasswordActivity.class, modifyIntent);
        // 123456 is this account's current pay password. After this call 654321 replaces it.
        change(modify, "123456", "654321", "654321");
        assertTrue(until(modify::isFinishing));
        assertTrue(toast("修改成功"));

        // The old one is no longer the pay password.
        ModifyPayPasswordActivity again = start(ModifyPayPasswordActivity.class, modifyIntent);
        change(again, "123456", "111111", "111111");
        // The old password is refused with the server's message and the screen stays open, which
        // lets the retry with 654321 run on it.
        assertTrue(toast("原支付密码错误"));
        change(again, "654321", "111111", "111111");
        assertTrue(until(again::isFinishing));
    }

    @Test
    public void resetAForgottenPayPasswordWithTheLoginMobilesCode() throws Exception {
        click(mySupplier("13800138000"), R.id.rl_payment_password);
        Intent modifyIntent = next(mySupplier, ModifyPayPasswordActivity.class);
        ModifyPayPasswordActivity modify = start(ModifyPayPasswordActivity.class, modifyIntent);
        click(modify, R.id.tv_forget_password);
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, next(modify, ForgetPasswordActivity.class));
        assertTrue(shows(forget, "| 手机号 | 13800138000"));
        click(forget, R.id.forget_password_getcode);
        // The code is read from the server state for the purpose findpaypwd and this mobile. The
        // wait comes first because the entry is null until the request lands.
        assertTrue(until(() -> server.state().code("findpaypwd", "13800138000") != null));
        // The countdown text shows only after the code request has gone through.
        assertTrue(shows(forget, "s后重新获取"));
        type(forget, R.id.forget_password_code, server.state().code("findpaypwd", "13800138000"));
        type(forget, R.id.forget_password_pwd_one, "778899");
        type(forget, R.id.forget_password_pwd_two, "778899");
        click(forget, R.id.forget_password_sure);
        assertTrue(until(forget::isFinishing));
        assertTrue(toast("设置成功!"));

        // The new one is the pay password now.
        ModifyPayPasswordActivity again = start(ModifyPayPasswordActivity.class, modifyIntent);
        // 778899 is accepted as the old password only if the reset took effect.
        change(again, "778899", "111111", "111111");
        assertTrue(until(again::isFinishing));
    }
}
