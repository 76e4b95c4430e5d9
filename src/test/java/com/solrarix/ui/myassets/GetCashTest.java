/*
 * Tests withdrawing from the Assets tab through GetCashActivity for two accounts: one with a pay
 * password and one without. The first test picks a card, checks the 100 minimum and the fee,
 * refuses a wrong pay password, and completes two withdrawals. After each withdrawal the result
 * code is handed back to the Assets screen so it reloads the balance and the newest ledger line.
 * The second test checks that the missing-password notice leads to PaymentPasswordActivity and
 * that its return reloads the screen.
 */
package com.solrarix.ui.myassets;

import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pin;
import static com.solrarix.Jobs.popup;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.main.QualifiedPersonnelActivity;
import com.solrarix.ui.person.PaymentPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Withdrawing to a bank card (GetCashActivity, 提现 on the Assets tab). */
public class GetCashTest extends JobTest {

    /**
     * Logs in with the given mobile and the shared password, then starts the Assets screen
     * directly rather than through MainActivity's tabs.
     */
    private static QualifiedPersonnelActivity assets(String mobile) throws Exception {
        Jobs.login(mobile, "123456");
        return start(QualifiedPersonnelActivity.class, new Intent(RuntimeEnvironment.getApplication(), QualifiedPersonnelActivity.class));
    }

    /** The card and balance; under 100 refused; a wrong pay password refused; the right one lowers the balance. */
    @Test
    public void withdrawsToTheCard() throws Exception {
        // This account has a pay password set. The second test uses one without.
        QualifiedPersonnelActivity assets = assets("13800138000");
        assertTrue(shows(assets, "12800.00"));
        assets.findViewById(R.id.head_assets_get_cash).performClick();
        Intent intent = next(assets, GetCashActivity.class);
        GetCashActivity cash = start(GetCashActivity.class, intent);
        // The withdrawable amount equals the balance shown on the Assets tab.
        assertTrue(shows(cash, "可提现金额:12800.00元"));
        assertTrue(shows(cash, "尾号6789银行卡"));

        // pick the card from the list of the supplier's cards
        cash.findViewById(R.id.get_cash_bank_holder).performClick();
        // until polls because the card list popup appears only after the supplier's cards load.
        assertTrue(until(() -> clickText(popup(), "中国工商银行(6789)")));
        assertTrue(shows(cash, "中国工商银行"));

        type(cash, R.id.get_cash_money, "50");
        cash.findViewById(R.id.get_cash_confirm).performClick();
        // 50 is under the 100 minimum, so confirming only shows the refusal toast.
        assertEquals("提现金额最少100元!", toast());

        type(cash, R.id.get_cash_money, "200");
        // Typing 200 yields a fee line of 1.00.
        assertTrue(shows(cash, "手续费:1.00元"));
        cash.findViewById(R.id.get_cash_confirm).performClick();
        // Confirming opens a dialog; "确定" in it leads to the pay password entry that pin fills.
        assertTrue(until(() -> clickText(popup(), "确定")));
        pin("111111");
        assertTrue(until(() -> "支付密码错误".equals(toast())));
        // A wrong pay password leaves the screen open so the user can try again.
        assertFalse(cash.isFinishing());

        cash.findViewById(R.id.get_cash_confirm).performClick();
        assertTrue(until(() -> clickText(popup(), "确定")));
        pin("123456");
        assertTrue(until(cash::isFinishing));
        // 180 is the result code the screen sets on success.
        assertEquals(180, shadowOf(cash).getResultCode());
        // Robolectric does not deliver results to the caller, so the result is passed back with
        // the starting Intent. The balance then reloads: 12800.00 - 200 = 12600.00, so the fee is
        // not taken from the shown balance.
        shadowOf(assets).receiveResult(intent, 180, null);
        assertTrue(shows(assets, "12600.00"));
        assertTrue(Jobs.rows(assets.findViewById(R.id.assets_list)).get(0).contains("提现到银行卡(尾号6789)"));

        // A second withdrawal straight after: its line comes first, though both bear the same minute.
        assets.findViewById(R.id.head_assets_get_cash).performClick();
        Intent second = next(assets, GetCashActivity.class);
        GetCashActivity again = start(GetCashActivity.class, second);
        assertTrue(shows(again, "尾号6789银行卡"));
        type(again, R.id.get_cash_money, "300");
        again.findViewById(R.id.get_cash_confirm).performClick();
        assertTrue(until(() -> clickText(popup(), "确定")));
        pin("123456");
        // Jobs.finished yields the result code of the second screen, 180. The balance then reloads
        // to 12600.00 - 300 = 12300.00.
        assertEquals(180, Jobs.finished(assets, second, again));
        assertTrue(shows(assets, "12300.00"));
        assertTrue(Jobs.rows(assets.findViewById(R.id.assets_list)).get(0).contains("-300.00"));
    }

    /** With no pay password the notice leads to setting one, and its return reloads the screen. */
    @Test
    public void noPayPasswordLeadsToSettingOne() throws Exception {
        // This account has no pay password, so the screen shows a notice instead of allowing a
        // withdrawal.
        QualifiedPersonnelActivity assets = assets("13800138200");
        assets.findViewById(R.id.head_assets_get_cash).performClick();
        GetCashActivity cash = start(GetCashActivity.class, next(assets, GetCashActivity.class));
        assertTrue(until(() -> popup() != null && Jobs.texts(popup()).contains("请先设置支付密码!")));
        View notice = popup();
        assertTrue(clickText(notice, "确定"));
        ShadowActivity.IntentForResult set = shadowOf(cash).getNextStartedActivityForResult();
        assertEquals(PaymentPasswordActivity.class.getName(), set.intent.getComponent().getClassName());
        // The password screen is started for a result with request code 60, which the return below
        // must match.
        assertEquals(60, set.requestCode);

        shadowOf(cash).receiveResult(set.intent, 60, null);
        assertTrue(until(() -> popup() != notice));
        // A different popup object shows that the screen reloaded and raised a fresh notice, since
        // the account still has no pay password.
        assertNotSame(notice, popup());
    }
}
