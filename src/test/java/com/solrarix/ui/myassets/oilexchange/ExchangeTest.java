/*
 * These Robolectric tests drive the exchange flow through the real screens. exchange() logs in,
 * starts the Assets tab and taps its exchange button, and each test then starts whichever activity
 * that tap asked for, using next(). For an account that already has a wallet, the first test
 * checks the rate and amount arithmetic and rejects a wrong SMS code. It then submits the right
 * one and reads back the lowered balance, the fast-login page and the filtered records. The second
 * test starts from an account with no wallet, feeds the authorisation result back by hand, and
 * lands on the same exchange screen.
 */
package com.solrarix.ui.myassets.oilexchange;

import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.rows;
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

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.ui.main.QualifiedPersonnelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The SCE token exchange, binding the token wallet, the exchange records. */
public class ExchangeTest extends JobTest {

    /** Logs in and taps 兑换中心 on the Assets tab; returns the tab. */
    private static QualifiedPersonnelActivity exchange(String mobile) throws Exception {
        // Logging in first means the tab starts under this account's session, which decides where
        // the exchange button leads.
        Jobs.login(mobile, "123456");
        QualifiedPersonnelActivity assets = start(QualifiedPersonnelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualifiedPersonnelActivity.class));
        // The click only records an intent. The caller starts the target activity itself from
        // next(...), because Robolectric does not launch it.
        assets.findViewById(R.id.head_asset_exchange_btn).performClick();
        return assets;
    }

    /** SMS code, amount and pay password → the order, in the records; fast login opens the token site. */
    @Test
    public void exchangesAndListsTheOrder() throws Exception {
        // This account already has a wallet bound, so the tab goes straight to
        // OilAndWaterActivity. The unbound account in the second test gets OilExchangeActivity
        // instead.
        QualifiedPersonnelActivity assets = exchange("13800138000");
        OilAndWaterActivity oil = start(OilAndWaterActivity.class, next(assets, OilAndWaterActivity.class));
        assertTrue(shows(oil, "1SCE=0.5CNY"));
        assertTrue(shows(oil, "顺达人力"));
        // SCE = amount / (100 × price), as the screen counts it: 12800 at 0.5 → 256
        assertTrue(shows(oil, "可兑换256.0个SCE"));

        // The SMS code must be requested before it is read from server.state(), because the server
        // only issues it on this request. The toast arrives asynchronously, so the test polls for
        // it.
        oil.findViewById(R.id.oil_and_water_code_btn).performClick();
        assertTrue(until(() -> "验证码已发送".equals(toast())));
        String code = server.state().code("sce", "13800138000");
        // Typing 100 at 0.5 CNY per SCE gives 100 / (100 × 0.5) = 2. This live figure is shown
        // with four decimals, while the balance line above uses one.
        type(oil, R.id.oil_and_water_oil, "100");
        assertTrue(shows(oil, "可兑换2.0000SCE"));
        // The pay password goes in through Jobs.keyIn, not type, and the test requires keyIn to
        // report success.
        assertTrue(Jobs.keyIn(oil.findViewById(R.id.oil_and_water_pwd), "123456"));
        // A deliberately wrong code comes first, so the test can check that the screen stays open
        // on failure.
        type(oil, R.id.oil_and_water_code, "000000");
        oil.findViewById(R.id.oil_and_water_sure).performClick();
        // The polling result is not asserted here. The assertEquals below does the check, so a
        // timeout shows up as a mismatched toast.
        until(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertFalse(oil.isFinishing());
        // Only the code changes; the amount and password typed earlier stay in place.
        type(oil, R.id.oil_and_water_code, code);
        oil.findViewById(R.id.oil_and_water_sure).performClick();
        // Finishing is the success signal, and the toast is read only once that has happened.
        until(oil::isFinishing);
        assertEquals("兑换共生链成功!", toast());
        assertTrue(oil.isFinishing());

        // A fresh instance is started directly so the balance is loaded again after the order.
        OilAndWaterActivity again = start(OilAndWaterActivity.class, new Intent(RuntimeEnvironment.getApplication(), OilAndWaterActivity.class));
        assertTrue(shows(again, "顺达人力"));
        // The hint shows the balance after the deduction: 12800 − 100 = 12700.
        assertEquals("可用油水12700", ((android.widget.EditText) again.findViewById(R.id.oil_and_water_oil)).getHint().toString());
        again.findViewById(R.id.oil_and_water_login_fast).performClick();
        Intent web = next(again, MyWebViewActivity.class);
        // Fast login hands the web view the page to open through the url extra.
        assertEquals("https://sce.tokenportal.example/login/SCE10001?platform=android", web.getStringExtra("url"));

        again.findViewById(R.id.oil_and_water_record).performClick();
        ExchangeRecordActivity records = start(ExchangeRecordActivity.class, next(again, ExchangeRecordActivity.class));
        ListView list = records.findViewById(R.id.exchange_record_list);
        // The records load asynchronously, so the test waits for at least two rows before reading
        // them.
        assertTrue(until(() -> rows(list).size() >= 2));
        List<String> months = rows(list);
        // Today's 2-SCE order is the first row, so the newest entries come first. The 10-SCE entry
        // only has to appear somewhere in the list.
        assertTrue(months.get(0).contains("兑换2SCE") && String.join("", months).contains("兑换10SCE"));
        // The last row is the oldest month, which the date filter below should remove.
        assertTrue(months.get(months.size() - 1).contains("2025年11月 | 兑换6SCE"));

        // The records: from the first of this year on, the older months drop out; today's order stays
        records.findViewById(R.id.exchange_record_screen).performClick();
        // The start-date picker is confirmed without scrolling, so its preset date becomes the
        // lower bound.
        records.findViewById(R.id.exchange_record_start_time).performClick();
        assertTrue(clickText(dialog().getWindow().getDecorView(), "确定"));
        records.findViewById(R.id.exchange_record_sure).performClick();
        // The test polls until the filtered reload has dropped the old month.
        assertTrue(until(() -> !String.join("", rows(list)).contains("2025年11月")));
        assertTrue(rows(list).get(0).contains("兑换2SCE"));
    }

    /** With no wallet bound the server asks for authorisation; agree, the return with a code binds, and the exchange opens. */
    @Test
    public void bindsTheWalletThenOpensTheExchange() throws Exception {
        // This account has no wallet bound, so the tab routes to the binding screen.
        QualifiedPersonnelActivity assets = exchange("13800138200");
        OilExchangeActivity bind = start(OilExchangeActivity.class, next(assets, OilExchangeActivity.class));
        // Register stays disabled until the agreement check box below is ticked.
        assertFalse(bind.findViewById(R.id.oil_exchange_register).isEnabled());
        bind.findViewById(R.id.oil_exchange_check).performClick();
        bind.findViewById(R.id.oil_exchange_register).performClick();
        Intent auth = next(bind, MyWebViewActivity.class);
        // The authorisation page must be started for a result with TO_AUTH, or the returned code
        // would never reach the binding screen.
        assertEquals(OilExchangeActivity.TO_AUTH, shadowOf(bind).getNextStartedActivityForResult().requestCode);

        // the authorisation answers with its code
        shadowOf(bind).receiveResult(auth, 450, new Intent().putExtra("code", "A1B2C3"));
        // After a successful bind, the screen starts the exchange activity and finishes itself.
        Intent opened = next(bind);
        assertEquals("授权成功", toast());
        OilAndWaterActivity oil = start(OilAndWaterActivity.class, opened);
        assertTrue(bind.isFinishing());
        // The exchange screen now shows the details of the newly bound account alongside the usual
        // rate.
        assertTrue(shows(oil, "张经理"));
        assertTrue(shows(oil, "1SCE=0.5CNY"));
    }
}
