/*
 * Checks that profile edits made on the Me page's sub-screens show up on that page afterwards. The
 * avatar goes through the picker, crop and upload, the person's name through ResetNameActivity,
 * and the supplier's short name through ShortNameActivity. setUp logs in and opens the Me page
 * into the me field before each test, and checks the current short name. The tests play the part
 * of the other apps themselves: they read each intent the screen fires with next and hand back
 * results through Robolectric's receiveResult.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.finished;
import static com.solrarix.Jobs.intent;
import static com.solrarix.Jobs.login;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.picture;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.stubserver.StubServer;
import com.solrarix.ui.main.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** The person's avatar and name, the supplier's short name, each shown on the Me page afterwards. */
public class ProfileJobsTest extends JobTest {
    private PersonalActivity me;

    @Before
    public void setUp() throws Exception {
        login("13800138000", "123456");
        me = start(PersonalActivity.class, intent(PersonalActivity.class));
        // Asserting the current short name confirms the page has loaded the account's data before
        // any test clicks through it.
        assertTrue(shows(me, "顺达人力"));
    }

    @Test
    public void newAvatarFromThePickerIsCroppedUploadedAndShownOnTheMePage() throws Exception {
        click(me, R.id.person_holder);
        Intent infoIntent = next(me, PersonalInformationActivity.class);
        PersonalInformationActivity info = start(PersonalInformationActivity.class, infoIntent);
        // The camera permission is granted before the sheet opens, so the camera entry is not held
        // up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(info, R.id.personal_information_head_holder);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pop_chose_head_camera).performClick();

        // The picker stand-in takes a photo and returns it as its one item.
        Intent pick = next(info, ImageGridActivity.class);
        // TAKE must be true, which shows the picker was asked to take a photo to match the camera
        // entry.
        assertTrue(pick.getBooleanExtra("TAKE", false));
        ImageItem photo = new ImageItem();
        // picture's return value becomes the path of the single picked item.
        photo.path = picture(new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg"));
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(photo);
        // The photo is handed back under the result code 1004 and the key extra_result_items, as a
        // list holding just this one item.
        shadowOf(info).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));

        // The crop app writes the square picture where CropImageUtils asked, and answers OK.
        Intent crop = next(info);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the FileProvider's "external" root is the external storage directory (res/xml/file_paths.xml)
        picture(new File(Environment.getExternalStorageDirectory(), out.getPath().replaceFirst("^/external/", "")));
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, null);

        assertTrue(until(() -> "上传头像成功!".equals(ShadowToast.getTextOfLatestToast())));
        info.finish();
        // Finishing the information screen returns to the Me page, which then reloads.
        assertEquals(60, finished(me, infoIntent, info));
        // The Me page reloads and shows the avatar from where the server stored the upload.
        String stored = System.getProperty(StubServer.PROPERTY) + "upload/";
        assertTrue(until(() -> {
            for (String key : ImageLoader.getInstance().getMemoryCache().keys()) {
                if (key.startsWith(stored)) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void newNameIsSavedAndShownOnTheMePage() throws Exception {
        click(me, R.id.person_holder);
        Intent infoIntent = next(me, PersonalInformationActivity.class);
        PersonalInformationActivity info = start(PersonalInformationActivity.class, infoIntent);
        assertTrue(shows(info, "招聘主管"));
        click(info, R.id.personal_information_name_holder);
        Intent resetIntent = next(info, ResetNameActivity.class);
        // The current name reaches ResetNameActivity in the name extra.
        assertEquals("张经理", resetIntent.getStringExtra("name"));
        ResetNameActivity reset = start(ResetNameActivity.class, resetIntent);

        // An empty name is refused on the screen.
        type(reset, R.id.reset_name_input, "");
        click(reset, R.id.reset_name_save);
        // Checked at once rather than polled, because the refusal happens on the screen itself.
        assertEquals("请填写姓名!", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.reset_name_input, "张总");
        click(reset, R.id.reset_name_save);
        // The saved name is returned to the information screen, which shows it before the Me page
        // does.
        assertEquals(40, finished(info, resetIntent, reset));
        assertTrue(shows(info, "张总"));
        info.finish();
        assertEquals(60, finished(me, infoIntent, info));
        assertTrue(shows(me, "张总"));
    }

    @Test
    public void shortNameFromTheMePageIsShownThere() throws Exception {
        click(me, R.id.personal_signature);
        Intent shortIntent = next(me, ShortNameActivity.class);
        ShortNameActivity shortName = start(ShortNameActivity.class, shortIntent);
        // The short-name screen opens prefilled with the current short name.
        assertEquals("顺达人力", ((android.widget.TextView) shortName.findViewById(R.id.short_name_input)).getText().toString());
        type(shortName, R.id.short_name_input, "顺达");
        click(shortName, R.id.short_name_save);
        assertEquals(370, finished(me, shortIntent, shortName));
        assertTrue(shows(me, "| 顺达 |"));
    }

}
