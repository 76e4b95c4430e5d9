/*
 * Covers the account flows that start at LoginActivity: password login and the automatic login on
 * the next start, login by SMS code, resetting a forgotten password, verifying the mobile and
 * applying as a new supplier. login() returns the Intent the login screen started, so where an
 * account lands can be compared by class name. Codes sent by SMS are read back from the server's
 * state once the request reaches it. Fixture records are changed in place to put an account into
 * the state a step needs.
 */
package com.solrarix.ui.login;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.passwordStored;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.model.User;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.widget.ComEditText;

import org.junit.Test;

/**
 * The account jobs reached from LoginActivity: password login and auto-login, SMS-code
 * login, a forgotten password, verifying the mobile, applying as a supplier.
 */
public class LoginJobsTest extends JobTest {

    @Test
    public void passwordLoginIsKeptForTheNextStart() throws Exception {
        // login() returns the Intent the login screen started; an approved account goes to
        // MainActivity.
        assertEquals(MainActivity.class.getName(), login("13800138000", "123456").getComponent().getClassName());
        // The password itself is not kept after login.
        assertFalse(passwordStored());
        // The app is started again: nothing in memory, the prefs the login wrote remain.
        User none = new User();
        // A user with an empty token stands for a fresh process with nothing in memory.
        none.setToken("");
        MyApplication.getInstance().saveUser(none);
        // A login screen started with an empty Intent logs in again from the saved prefs.
        LoginActivity again = start(LoginActivity.class, new Intent());
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
        // The restored user is member 1001, the account that logged in before.
        assertEquals("1001", MyApplication.getInstance().getUser_2().getMemberid());
    }

    @Test
    public void loginGoesWhereTheAccountsStateSays() throws Exception {
        // Each row pairs an account with the screen its state leads to after login.
        String[][] accounts = {{"13800138010", VerificationMobileActivity.class.getName()},  // mobile not verified
                {"13800138011", ChoseKindActivity.class.getName()},                         // nothing submitted
                {"13800138012", AuditInterfaceActivity.class.getName()},                    // audit pending
                {"13800138013", AuditInterfaceActivity.class.getName()},                    // audit rejected
                {"13800138000", MainActivity.class.getName()}};                             // approved
        for (String[] account : accounts) {
            // The phone number is the assertion message, so a failure names the account.
            assertEquals(account[0], account[1], login(account[0], "123456").getComponent().getClassName());
        }
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.home_sms);
        CodeLoginActivity code = (CodeLoginActivity) Jobs.start(next(login, CodeLoginActivity.class));
        type(code, R.id.login_code_mobile, "13800138000");
        click(code, R.id.login_code_get);
        // The code exists on the server only once the request has arrived, so it is polled for.
        assertTrue(until(() -> server.state().code("login", "13800138000") != null));
        // The button shows a countdown after the code is sent.
        assertTrue(shows(code, "s后重新获取"));
        // A mistyped code first: the server's message, the screen stays.
        type(code, R.id.login_code_put, "000000".equals(server.state().code("login", "13800138000")) ? "111111" : "000000");
        click(code, R.id.code_login);
        assertTrue(until(() -> "验证码错误".equals(toast())));
        // Entering the real code logs in as member 1001.
        type(code, R.id.login_code_put, server.state().code("login", "13800138000"));
        click(code, R.id.code_login);
        next(code, MainActivity.class);
        assertEquals("1001", MyApplication.getInstance().getUser_2().getMemberid());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.home_forget);
        ForgetPwdActivity forget = (ForgetPwdActivity) Jobs.start(next(login, ForgetPwdActivity.class));
        type(forget, R.id.forget_pwd_count, "13800138001");
        click(forget, R.id.forget_pwd_get);
        // The code is read from the server once it has been sent.
        assertTrue(until(() -> server.state().code("forgotpwd", "13800138001") != null));
        type(forget, R.id.forget_pwd_code, server.state().code("forgotpwd", "13800138001"));
        click(forget, R.id.forget_pwd_save);
        // An accepted code shows the second step, where the new password is entered.
        assertTrue(until(() -> forget.findViewById(R.id.forget_pwd_holder_two).isShown()));
        type(forget, R.id.forget_pwd_new, "abc12345");
        type(forget, R.id.forget_pwd_again, "abc12345");
        // The same save button now saves the new password.
        click(forget, R.id.forget_pwd_save);
        assertTrue(until(forget::isFinishing));
        // The old password no longer logs in: the server's message, the login screen stays.
        LoginActivity old = start(LoginActivity.class, new Intent());
        type(old, R.id.et_mobile, "13800138001");
        type(old, R.id.et_pwd, "123456");
        click(old, R.id.home_login);
        assertTrue(until(() -> "密码错误".equals(toast())));
        assertFalse(old.isFinishing());
        // No screen was started after the failed login.
        assertNull(shadowOf(old).getNextStartedActivity());
        // The new password logs in.
        assertEquals(MainActivity.class.getName(), login("13800138001", "abc12345").getComponent().getClassName());
    }

    /** Logs in with the unverified mobile, verifies it and gives the screen opened then. */
    private Intent verifyMobile() throws Exception {
        Intent intent = login("13800138010", "123456");
        VerificationMobileActivity verify = (VerificationMobileActivity) Jobs.start(intent);
        // The screen shows the account's number, which ends in 8010.
        assertTrue(shows(verify, "8010"));
        // The screen asked for the code as it opened.
        assertTrue(until(() -> server.state().code("mobileverify", "13800138010") != null));
        type(verify, R.id.verification_mobile_code, server.state().code("mobileverify", "13800138010"));
        click(verify, R.id.verification_mobile_enter);
        // Returns whichever screen verifying opened.
        return next(verify);
    }

    @Test
    public void mobileIsVerifiedAfterLogin() throws Exception {
        // With the audit pending, verifying leads to the audit screen, not in.
        server.state().find("suppliers", "sid", "3").addProperty("status", "0");
        assertEquals(AuditInterfaceActivity.class.getName(), verifyMobile().getComponent().getClassName());
        // Approves the supplier and marks the mobile unverified again, so the second pass starts
        // from the same unverified state.
        server.state().find("suppliers", "sid", "3").addProperty("status", "1");
        server.state().find("members", "memberid", "1010").addProperty("mobilestatus", "0");
        assertEquals(MainActivity.class.getName(), verifyMobile().getComponent().getClassName());
        // Verifying sets mobilestatus to "1".
        assertEquals("1", server.state().find("members", "memberid", "1010").get("mobilestatus").getAsString());
    }

    @Test
    public void applyAsSupplierAndBindTheManager() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.home_application);
        ApplicationSupplierActivity apply = (ApplicationSupplierActivity) Jobs.start(next(login, ApplicationSupplierActivity.class));
        ComEditText mobile = apply.findViewById(R.id.apply_mobile);
        ComEditText code = apply.findViewById(R.id.apply_code);
        // ComEditText wraps its input and its get-code button; both are reached through its
        // getters.
        mobile.getEtInput().setText("13800138019");
        // Sends the registration code to the number typed.
        code.getTvGetCode().performClick();
        assertTrue(until(() -> server.state().code("register", "13800138019") != null));
        code.getEtInput().setText(server.state().code("register", "13800138019"));
        ((ComEditText) apply.findViewById(R.id.apply_pwd)).getEtInput().setText("pass1234");
        ((ComEditText) apply.findViewById(R.id.apply_invite)).getEtInput().setText("SD501");
        click(apply, R.id.apply_commit);
        // The reply names the manager of the invite code: the overlay offers binding.
        assertTrue(shows(apply, "王顾问"));
        // The binding overlay is shown.
        assertTrue(apply.findViewById(R.id.supplier_bind_holder).isShown());
        click(apply, R.id.supplier_bind_yes);
        Intent kind = next(apply, ChoseKindActivity.class);
        // Registering does not keep the password either.
        assertFalse(passwordStored());
        String sid = server.state().find("members", "mobile", "13800138019").get("sid").getAsString();
        // The new supplier's muid is the manager's id, 501.
        assertEquals("501", server.state().find("suppliers", "sid", sid).get("muid").getAsString());
        // The kind chooser is given the new member's id.
        assertEquals(server.state().find("members", "mobile", "13800138019").get("memberid").getAsString(), kind.getStringExtra("memberid"));
        // The new account logs in; it has no certification yet.
        assertEquals(ChoseKindActivity.class.getName(), login("13800138019", "pass1234").getComponent().getClassName());
    }
}
