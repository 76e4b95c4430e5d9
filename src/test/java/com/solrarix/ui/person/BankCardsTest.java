/*
 * These tests cover the supplier's bank card screens. cards() logs in and starts the list
 * directly. Three accounts are used: one with a card, one with no card and no pay password, and
 * one with no card but a pay password. Adding a card goes through pickers whose data arrives from
 * the server, then a wrong and a right pay password, and result code 20 is handed back to the
 * list. Removing a card opens the untie screen for the card's id and unbinds it with the pay
 * password. Results move between activities by hand through receiveResult, because Robolectric
 * starts no activity on its own.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.clickText;
import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pin;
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
import android.widget.TextView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The supplier's bank cards, from My supplier's 银行卡管理 row. */
public class BankCardsTest extends JobTest {

    /** As MySupplierActivity starts it (rl_bank_card_management). */
    private static BankCardManagementActivity cards(String mobile) throws Exception {
        // The login must happen before start, because the list loads the cards for the session it
        // finds.
        Jobs.login(mobile, "123456");
        return start(BankCardManagementActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankCardManagementActivity.class));
    }

    /** The supplier's cards, a page of them. */
    @Test
    public void listsTheCards() throws Exception {
        assertTrue(shows(cards("13800138000"), "中国工商银行"));
    }

    /** With no pay password set, "add" leads to setting one. */
    @Test
    public void addAsksForAPayPasswordFirst() throws Exception {
        // This account has neither cards nor a pay password, so adding is diverted to setting a
        // password.
        BankCardManagementActivity empty = cards("13800138031");
        assertTrue(shows(empty, "暂无银行卡"));
        empty.findViewById(R.id.tv_add_bankCard).performClick();
        // The dialog may not exist yet, so the test checks both it and its button before clicking.
        until(() -> dialog() != null && dialog().findViewById(R.id.tv_determine) != null);
        dialog().findViewById(R.id.tv_determine).performClick();
        // Confirming leads to PaymentPasswordActivity, not to the add-card form.
        assertEquals(PaymentPasswordActivity.class.getName(), next(empty).getComponent().getClassName());
    }

    /** Name, number, bank, city and branch from the pickers, the pay password → listed. */
    @Test
    public void addsACard() throws Exception {
        BankCardManagementActivity list = cards("13800138030");
        assertTrue(shows(list, "暂无银行卡"));
        list.findViewById(R.id.tv_add_bankCard).performClick();
        // The intent is kept so the add screen's result can be handed back to the list later.
        Intent intent = next(list);
        AddBankCardDetailsActivity add = start(AddBankCardDetailsActivity.class, intent);
        // The banks and branches come from the server: each picker offers them once they have landed.
        TextView bank = add.findViewById(R.id.tv_card_type);
        // Clicking is retried because the bank picker only offers entries once the server list has
        // arrived. The loop stops when confirming succeeds and the field is filled.
        assertTrue(until(() -> {
            bank.performClick();
            return clickText(dialog().getWindow().getDecorView(), "确定") && bank.getText().length() > 0;
        }));
        // The area picker is confirmed on its first entries. The resulting text is checked further
        // down.
        add.findViewById(R.id.tv_area).performClick();
        clickText(dialog().getWindow().getDecorView(), "确定");
        TextView branch = add.findViewById(R.id.tv_bank);
        branch.performClick();
        // The branch list depends on the chosen bank and area and also loads from the server, so
        // this step polls too.
        assertTrue(until(() -> clickText(dialog().getWindow().getDecorView(), "确定") && branch.getText().length() > 0));
        assertEquals("中国工商银行", bank.getText().toString());
        assertEquals("中国工商银行北京东城支行", branch.getText().toString());
        assertTrue(shows(add, "北京市北京市"));

        // Saving with everything blank reports the holder's name first.
        add.findViewById(R.id.btn_untied).performClick();
        assertEquals("请输入持卡人姓名", toast());
        type(add, R.id.edit_name, "赵会计");
        type(add, R.id.edit_card_number, "6222021001131234");
        add.findViewById(R.id.btn_untied).performClick();
        // pin enters the pay password prompt. 111111 is not this account's password.
        pin("111111");
        assertTrue(until(() -> "支付密码错误".equals(toast())));
        // A wrong password leaves the form open, so the same form can be retried.
        assertFalse(add.isFinishing());

        add.findViewById(R.id.btn_untied).performClick();
        pin("123456");
        assertTrue(until(add::isFinishing));
        // 20 is the add screen's success result code, and the list reloads when it receives it.
        assertEquals(20, shadowOf(add).getResultCode());
        shadowOf(list).receiveResult(intent, 20, null);
        // The new card appears under its number ending 1234.
        assertTrue(shows(list, "1234"));
    }

    /** A card's row → BankCardUntiedActivity → unbind with the pay password → gone. */
    @Test
    public void removesACard() throws Exception {
        BankCardManagementActivity list = cards("13800138000");
        assertTrue(shows(list, "6789"));
        ListView rows = list.findViewById(R.id.xl_employee_list);
        // populateItems makes the ListView build its children so performItemClick has a row to
        // hit.
        shadowOf(rows).populateItems();
        // Position 1 opens the card whose id is 1, which is passed as a string extra.
        shadowOf(rows).performItemClick(1);
        Intent intent = next(list);
        assertEquals("1", intent.getStringExtra("id"));
        BankCardUntiedActivity untie = start(BankCardUntiedActivity.class, intent);
        assertTrue(shows(untie, "6789"));
        untie.findViewById(R.id.tv_management).performClick();
        // Unbinding is chosen from the sheet and then confirmed with the pay password.
        dialog().findViewById(R.id.tv_unbind).performClick();
        pin("123456");
        assertTrue(until(untie::isFinishing));
        // The untie screen's own result code is forwarded unchanged, whatever value it set.
        shadowOf(list).receiveResult(intent, shadowOf(untie).getResultCode(), null);
        assertTrue(shows(list, "暂无银行卡"));
    }
}
