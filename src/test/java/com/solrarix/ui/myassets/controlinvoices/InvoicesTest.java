/*
 * Tests the invoice screens reached from the Assets tab's invoice button. These are the paged list
 * of applications with a detail dialog, uploading an invoice with a photo, mailing a paper
 * invoice, and the invoicing information page. invoices opens the list. photo feeds a picked image
 * back as the picker's result and waits for the upload toast. back hands a finished form's result
 * code 480 to the list so it reloads. firstRow then waits for the new application at the top. Each
 * form test follows that order: fill the fields, add the photo, submit, hand back, and check the
 * first row.
 */
package com.solrarix.ui.myassets.controlinvoices;

import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pickDay;
import static com.solrarix.Jobs.popup;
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

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import android.support.v7.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.main.QualifiedPersonnelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/** The invoice applications, uploading and mailing an invoice, the invoicing information. */
public class InvoicesTest extends JobTest {

    /** 管理票据 on supplier 1's Assets tab. */
    private static ControlInvoicesActivity invoices() throws Exception {
        // Each test logs in again, so it starts from the server's stored data rather than from
        // another test's session.
        Jobs.login("13800138000", "123456");
        QualifiedPersonnelActivity assets = start(QualifiedPersonnelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualifiedPersonnelActivity.class));
        // The invoice button on the Assets header starts ControlInvoicesActivity, whose Intent
        // next checks and returns.
        assets.findViewById(R.id.head_asset_control_btn).performClick();
        return start(ControlInvoicesActivity.class, next(assets, ControlInvoicesActivity.class));
    }

    /** Picks a photo through the picker stand-in for the screen's photo grid; the upload follows. */
    private static void photo(Activity screen, int grid) throws Exception {
        // The photo grid fills its cells after layout, so the wait keeps the click from hitting an
        // empty grid.
        RecyclerView photos = screen.findViewById(grid);
        assertTrue(until(() -> photos.getChildCount() > 0));
        photos.getChildAt(0).performClick();
        // The first cell starts the image picker, ImageGridActivity. The picker is not run; its
        // result is built below.
        Intent pick = next(screen, ImageGridActivity.class);
        ImageItem item = new ImageItem();
        // Jobs.picture supplies the file path the upload will send.
        item.path = Jobs.picture(new File(Environment.getExternalStorageDirectory(), "DCIM/invoice.jpg"));
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Request code 1004 and the extra "extra_result_items" carry the picked items back as the
        // screen expects from the picker.
        shadowOf(screen).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        // The upload happens on receiving the photo, and its success toast must appear before the
        // form is submitted.
        assertTrue(until(() -> "上传成功!".equals(toast())));
    }

    /** Hands the finished screen's result back to the list, as Android does. */
    private static void back(ControlInvoicesActivity list, Intent started, Activity screen) throws Exception {
        assertTrue(until(screen::isFinishing));
        // 480 is the result code a form sets when the server accepted the application.
        assertEquals(480, shadowOf(screen).getResultCode());
        shadowOf(list).receiveResult(started, 480, null);
    }

    /** Waits until the list's first row holds text. */
    private static boolean firstRow(ControlInvoicesActivity list, String text) throws Exception {
        ListView rows = list.findViewById(R.id.control_invoices_list);
        // The emptiness check guards get(0) while the list is still loading.
        return until(() -> !rows(rows).isEmpty() && rows(rows).get(0).contains(text));
    }

    /** The applications, ten a page and the next on "more"; an item shows its detail. */
    @Test
    public void listsTheApplicationsAndShowsOne() throws Exception {
        ControlInvoicesActivity list = invoices();
        ListView rows = list.findViewById(R.id.control_invoices_list);
        // The first page holds ten applications; the eleventh arrives only after Jobs.more asks
        // for the next page.
        assertTrue(until(() -> rows(rows).size() == 10));
        assertTrue(rows(rows).get(0).contains("1500.00元"));
        Jobs.more(rows);
        assertTrue(until(() -> rows(rows).size() == 11));
        assertTrue(rows(rows).get(10).contains("200.00元"));
        // The position getHeaderViewsCount() skips any header views, so the click lands on the
        // first application.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        assertTrue(until(() -> dialog() != null && Jobs.texts(dialog().getWindow().getDecorView()).contains("已通过")));
        // The detail dialog shows the application's status and its invoicing date.
        assertTrue(Jobs.texts(dialog().getWindow().getDecorView()).contains("开票日期: 2026-11-28"));
    }

    /** Number, amount, date and a photo → the new application in the list; without a photo the server refuses. */
    @Test
    public void uploadsAnInvoice() throws Exception {
        ControlInvoicesActivity list = invoices();
        list.findViewById(R.id.control_invoices_upload).performClick();
        Intent started = next(list, UploadInvoiceActivity.class);
        UploadInvoiceActivity upload = start(UploadInvoiceActivity.class, started);
        type(upload, R.id.upload_invoice_count, "3");
        type(upload, R.id.upload_invoice_money, "880.00");
        upload.findViewById(R.id.upload_invoice_data).performClick();
        // pickDay sets the date in the calendar popup the date field opens.
        pickDay(popup(), 2026, 12, 15);
        assertTrue(shows(upload, "2026-12-15"));
        upload.findViewById(R.id.upload_invoice_application).performClick();
        // Submitting without a photo is refused with a toast, and the form stays open.
        assertTrue(until(() -> "请上传发票照片".equals(toast())));
        assertFalse(upload.isFinishing());

        photo(upload, R.id.upload_invoice_list);
        // With the photo uploaded, the same submit is accepted and the form finishes with 480.
        upload.findViewById(R.id.upload_invoice_application).performClick();
        back(list, started, upload);
        assertTrue(firstRow(list, "880.00元"));
        String first = rows(list.findViewById(R.id.control_invoices_list)).get(0);
        // The new application comes first and carries its kind, the typed count and the picked
        // date.
        assertTrue(first.contains("上传发票") && first.contains("3张") && first.contains("2026-12-15"));
    }

    /** The receiver from the invoicing information; number, amount, a past date, express number, photo → in the list. */
    @Test
    public void mailsAPaperInvoice() throws Exception {
        ControlInvoicesActivity list = invoices();
        list.findViewById(R.id.control_invoices_mailing).performClick();
        Intent started = next(list, MailingInvoicesActivity.class);
        MailingInvoicesActivity mail = start(MailingInvoicesActivity.class, started);
        // The receiver's name and address are filled in from the invoicing information before
        // anything is typed.
        assertTrue(shows(mail, "财务部 刘小姐"));
        assertTrue(shows(mail, "广州市天河区体育西路1号财务中心"));
        type(mail, R.id.mailing_invoice_count, "1");
        type(mail, R.id.mailing_invoice_money, "2600.00");
        mail.findViewById(R.id.mailing_invoice_data).performClick();
        pickDay(popup(), 2026, 12, 1);
        assertTrue(shows(mail, "2026-12-01"));
        type(mail, R.id.mailing_invoice_id, "SF1234567890");
        // The photo is added last; the server refuses an application without one.
        photo(mail, R.id.mailing_invoice_list);
        mail.findViewById(R.id.mailing_invoice_application).performClick();
        back(list, started, mail);
        assertTrue(firstRow(list, "2600.00元"));
        // A mailed invoice is listed with its own kind, separate from uploaded ones.
        assertTrue(rows(list.findViewById(R.id.control_invoices_list)).get(0).contains("邮寄发票"));
    }

    /** The company's tax data. */
    @Test
    public void showsTheInvoicingInformation() throws Exception {
        ControlInvoicesActivity list = invoices();
        list.findViewById(R.id.control_invoices_information).performClick();
        InvoiceInformationActivity info = start(InvoiceInformationActivity.class, next(list, InvoiceInformationActivity.class));
        // The tax number is waited for first, so the rest of the page has loaded before show reads
        // its whole text.
        assertTrue(shows(info, "91440106MA5XXXXX01"));
        String shown = Jobs.show(info);
        assertTrue(shown.contains("中国工商银行广州天河支行") && shown.contains("3602000109200012345") && shown.contains("020-38880000"));
    }
}
