/*
 * Drives the login calls of RetrofitService against a shared StubServer and checks what reaches
 * the subscriber: the user on success, or an ApiException carrying the server's message or code on
 * refusal. Each test starts with the saved user's token emptied, so calls made before a login
 * carry no identity. The await helper is needed because replies are delivered on the main looper,
 * which Robolectric does not run on its own; error then takes the single failure as an
 * ApiException.
 */
package com.solrarix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrarix.MyApplication;
import com.solrarix.model.User;
import com.solrarix.net.exception.ApiException;
import com.solrarix.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The login rules, through RetrofitService against the server stand-in (seeded account 13800138000 / 123456). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetrofitServiceTest {
    private static final String MOBILE = "13800138000";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.shared();
        RetrofitService.init(RuntimeEnvironment.getApplication());
        // Clears any token an earlier test left in the shared application state.
        logIn("");
    }

    /** Keeps the user the way the app does after login; an empty token is nobody. */
    private static void logIn(String token) {
        User user = new User();
        user.setToken(token);
        MyApplication.getInstance().saveUser(user);
    }

    /** Subscribes, then idles the main looper (where replies are delivered) until one arrives. */
    private static <T> TestSubscriber<T> await(Observable<T> observable) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        // Polls up to 1000 times at 10 ms, about ten seconds, stopping as soon as a value or an
        // error has arrived; on timeout the subscriber comes back empty and the caller's get(0) or
        // size check fails.
        for (int i = 0; i < 1000 && subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return subscriber;
    }

    private static ApiException error(TestSubscriber<?> subscriber) {
        assertEquals(1, subscriber.getOnErrorEvents().size());
        // The cast fails the test if the error is not an ApiException.
        return (ApiException) subscriber.getOnErrorEvents().get(0);
    }

    @Test
    public void passwordLoginGivesTheUserWhoseTokenLaterCallsAreAcceptedWith() throws Exception {
        User user = await(RetrofitService.pwdLogin(3, 2, MOBILE, "123456")).getOnNextEvents().get(0).getInfo();
        assertEquals(MOBILE, user.getMobile());
        // Saving the returned user puts its token in place, so the following profile call is made
        // as that user.
        MyApplication.getInstance().saveUser(user);
        assertEquals("张经理", await(RetrofitService.getPersonInfor()).getOnNextEvents().get(0).getInfo().getName());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        assertEquals("密码错误", error(await(RetrofitService.pwdLogin(3, 2, MOBILE, "654321"))).getMsgstr());
    }

    @Test
    public void anAuthkeyTheServerNeverIssuedIsLoginExpired() throws Exception {
        logIn("never-issued");
        assertEquals(ApiException.ERROR_PAST, error(await(RetrofitService.getPersonInfor())).getMsgcode());
    }

    @Test
    public void smsLoginAcceptsTheIssuedCodeAndRefusesAnother() throws Exception {
        assertTrue(await(RetrofitService.getLoginSms(MOBILE)).getOnErrorEvents().isEmpty());
        String code = server.state().code("login", MOBILE);
        // Picks a six-digit code that differs from the issued one whatever that code is.
        String other = code.equals("000000") ? "111111" : "000000";
        // Only a non-positive msgcode is checked, since refusal follows the envelope rule rather
        // than one fixed code.
        assertTrue(error(await(RetrofitService.smsLogin(MOBILE, other))).getMsgcode() <= 0);
        assertEquals(MOBILE, await(RetrofitService.smsLogin(MOBILE, code)).getOnNextEvents().get(0).getInfo().getMobile());
    }
}
