/*
 * Drives the customer-service and feedback screens and checks what the server state holds
 * afterwards. Each screen is started from the Intent that the previous screen launched, so the
 * tests follow the user's own taps. The hotline check runs twice: once from the forgotten-password
 * path before any login, and once from the Me page after Jobs.login. The feedback test picks
 * pictures, trims them in the preview, is refused once without text and then sends, checking the
 * stored record.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.ui.login.ForgetPwdActivity;
import com.solrarix.ui.login.LoginActivity;
import com.solrarix.ui.main.PersonalActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Customer service and feedback with pictures, against the server stand-in. */
public class ServiceJobsTest extends JobTest {

    /** Once the server's hotline has landed (till then a tap says 暂无客服热线!), the phone row dials it. */
    private static void dialsTheHotline(MyCustomerServiceActivity screen) throws InterruptedException {
        // A one-slot array lets the lambda, which can only capture effectively final locals, hand
        // the started Intent out to the assertions below.
        Intent[] dial = new Intent[1];
        // The tap is repeated inside the poll rather than done once beforehand, because a tap made
        // too early starts no activity and would leave nothing to find.
        assertTrue(until(() -> {
            click(screen, R.id.my_customer_service_phone);
            // getNextStartedActivity consumes the Intent it returns, so the Intent is saved in the
            // same step that tests it for null.
            return (dial[0] = shadowOf(screen).getNextStartedActivity()) != null;
        }));
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:400-800-1234", dial[0].getDataString());
    }

    @Test
    public void customerServiceShowsTheServersBannersAndDialsItsHotline() throws Exception {
        // Before a login: LoginActivity → 忘记密码 → 联系客服.
        LoginActivity login = start(LoginActivity.class, new Intent());
        // This path runs before Jobs.login, so the dial check here covers the screen with no
        // session.
        click(login, R.id.home_forget);
        ForgetPwdActivity forget = start(ForgetPwdActivity.class, next(login, ForgetPwdActivity.class));
        click(forget, R.id.forget_pwd_customer);
        dialsTheHotline(start(MyCustomerServiceActivity.class, next(forget, MyCustomerServiceActivity.class)));

        Jobs.login("13800138000", "123456");
        PersonalActivity me = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        click(me, R.id.person_customer);
        dialsTheHotline(start(MyCustomerServiceActivity.class, next(me, MyCustomerServiceActivity.class)));
    }

    /** Taps a cell of the feedback's picture grid (the last one is "add"), once it is laid out. */
    private static void cell(FeedbackActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.feedback_img_list);
        // Robolectric does no layout pass of its own, so the grid is measured and laid out by
        // hand; otherwise findViewHolderForAdapterPosition finds no holder and the click throws.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Waits for the compress-and-upload of count pictures ("上传图片中..." and "上传成功!" each). */
    private static void uploaded(int count) throws InterruptedException {
        // Each picture gives two toasts, so three pictures mean exactly six, with the success text
        // last. Checking the count keeps the wait from ending at the first picture's success.
        assertTrue(until(() -> ShadowToast.shownToastCount() == 2 * count && "上传成功!".equals(ShadowToast.getTextOfLatestToast())));
        // The reset sets the toast count back to zero for the next wait.
        ShadowToast.reset();
    }

    @Test
    public void feedbackIsSentWithThePicturesLeftAfterThePreview() throws Exception {
        Jobs.login("13800138000", "123456");
        MysetActivity settings = start(MysetActivity.class, new Intent(RuntimeEnvironment.getApplication(), MysetActivity.class));
        click(settings, R.id.myset_feedback);
        FeedbackActivity screen = start(FeedbackActivity.class, next(settings, FeedbackActivity.class));

        // Three pictures from the picker, each compressed and uploaded.
        cell(screen, 0);
        // The picker's Intent is taken before the result is delivered, because receiveResult
        // matches the result to the request by this Intent.
        Intent pick = next(screen, ImageGridActivity.class);
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            ImageItem item = new ImageItem();
            // Each item points at a real file under external storage, since the screen compresses
            // and uploads it.
            item.path = Jobs.picture(new File(Environment.getExternalStorageDirectory(), "DCIM/" + name + ".jpg"));
            picked.add(item);
        }
        // Toasts shown while the screen opened are cleared, so that uploaded counts only the
        // upload toasts.
        ShadowToast.reset();
        // 1004 is passed as the result code, and the picked items go under the extra_result_items
        // key.
        shadowOf(screen).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", picked));
        uploaded(3);

        // The preview deletes the second; the two left are what the feedback carries.
        cell(screen, 1);
        Intent preview = next(screen, ImagePreviewDelActivity.class);
        // The preview answers with the whole remaining list, not a change. Copying picked and
        // removing index 1 drops b, which leaves a and c.
        ArrayList<ImageItem> left = new ArrayList<>(picked);
        left.remove(1);
        shadowOf(screen).receiveResult(preview, 1005, new Intent().putExtra("extra_image_items", left));
        // The two pictures left are uploaded again, so a fresh wait for two toast pairs follows.
        uploaded(2);

        // A feedback without text is refused with the server's message; the button works again.
        type(screen, R.id.feeback_number, "13800138000");
        click(screen, R.id.feeback_commit);
        assertTrue(until(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast())));
        // No record may exist yet for this mobile, which shows the refusal came before anything
        // was stored.
        assertNull(server.state().find("feedbacks", "mobile", "13800138000"));
        // The button must be enabled again after the refusal, or the send below could not be
        // tapped.
        assertTrue(screen.findViewById(R.id.feeback_commit).isEnabled());

        type(screen, R.id.feeback_content, "搜索职位时偶尔闪退");
        click(screen, R.id.feeback_commit);
        // The screen finishing marks a successful send; the toast and the stored record are read
        // only after that.
        assertTrue(until(screen::isFinishing));
        assertEquals("我们已收到您的反馈!", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = server.state().find("feedbacks", "content", "搜索职位时偶尔闪退");
        assertNotNull(feedback);
        assertEquals("13800138000", feedback.get("mobile").getAsString());
        // imgs is one comma-separated string. Two distinct entries show that the deleted picture
        // was dropped and that the two left did not end up under one name.
        String[] imgs = feedback.get("imgs").getAsString().split(",");
        assertEquals(2, imgs.length);
        assertFalse(imgs[0].equals(imgs[1]));
    }
}
