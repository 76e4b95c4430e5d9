/*
 * Covers the job detail screen reached from the Home feed and the screens it leads to: fee
 * policies and collecting, retry after a failed load, the company page, and the invitation screen
 * with sharing, saving and tags. Setup logs in, clicks row 2 of the Home list and starts the
 * detail screen, so each test begins with a loaded job. Several checks read or edit the server
 * state directly through the inherited server field, either to confirm what a click stored or to
 * make a request fail. Activity results, which Robolectric does not deliver on its own, are passed
 * back by hand.
 */
package com.solrarix.ui.home;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.JobDetailBean;
import com.solrarix.bean.StringKey;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A job opened from the Home feed: its detail and collection, its company, inviting talents. */
public class JobDetailTest extends JobTest {
    private JobDetailsActivity detail;

    @Before
    public void openTheFirstJob() throws Exception {
        HomeActivity home = (HomeActivity) Jobs.tab(Jobs.login("13800138000", "123456"), MainActivity.TAB_HOME);
        assertTrue(shows(home, "电子厂普工"));
        clickRow((ListView) home.findViewById(R.id.lv), 2);
        detail = start(JobDetailsActivity.class, next(home, JobDetailsActivity.class));
        assertTrue(shows(detail, "电子厂普工/普工"));
    }

    /**
     * Starts a fresh detail screen from the same intent, so the collection state shown comes from
     * a new load rather than the checkbox already on screen.
     */
    private JobDetailsActivity reopen() throws Exception {
        JobDetailsActivity again = start(JobDetailsActivity.class, detail.getIntent());
        assertTrue(shows(again, "电子厂普工/普工"));
        return again;
    }

    @Test
    public void detailShowsTheJobSwitchesFeePolicyAndCollects() throws Exception {
        assertTrue(shows(detail, "广州华南电子有限公司"));
        assertTrue(shows(detail, "底薪2300+加班费+全勤奖"));
        assertTrue(shows(detail, "1000-4999人|民营企业"));
        // The current policy first; "查看其它返费政策" lists the others, and another one reloads the job under it.
        ListView fees = detail.findViewById(R.id.lv_fee_data);
        // Before tv_more only the current policy is listed; afterwards both are, and clicking the
        // second reloads the job, after which that policy heads the list with feestatus 2.
        assertEquals(1, items(fees, JobDetailBean.OtherfeeBean.class).size());
        assertEquals("入职满30天奖励800元", items(fees, JobDetailBean.OtherfeeBean.class).get(0).getFeedesc());
        click(detail, R.id.tv_more);
        assertEquals(2, items(fees, JobDetailBean.OtherfeeBean.class).size());
        clickRow(fees, 1);
        assertTrue(until(() -> "入职满30天奖励1000元".equals(items(fees, JobDetailBean.OtherfeeBean.class).get(0).getFeedesc())));
        assertEquals(2, items(fees, JobDetailBean.OtherfeeBean.class).get(0).getFeestatus());

        CheckBox collect = detail.findViewById(R.id.cb_collection);
        assertFalse(collect.isChecked());
        collect.performClick();
        assertTrue(shows(detail, "已收藏"));
        // The collection is stored against the logged-in member 1001, and after the second click
        // it is gone from the server again.
        assertEquals("1001", server.state().find("collections", "jfid", "2001").get("memberid").getAsString());
        assertTrue(((CheckBox) reopen().findViewById(R.id.cb_collection)).isChecked());
        collect.performClick();
        // The label returns to 收藏 only once the removal reply has been handled, so this waits for
        // it instead of checking at once.
        assertTrue(until(() -> "收藏".contentEquals(collect.getText())));
        assertFalse(((CheckBox) reopen().findViewById(R.id.cb_collection)).isChecked());
        assertEquals(null, server.state().find("collections", "jfid", "2001"));
    }

    @Test
    public void aFailedLoadIsRetriedFromTheRefreshPrompt() throws Exception {
        // The job is taken down before it is opened, then listed again: the prompt's retry loads it.
        JsonObject job = server.state().find("jobs", "jfid", "2002");
        // Changing the jfid on the same object hides the job from lookups by 2002 until it is set
        // back below, so the server state is edited in place.
        job.addProperty("jfid", "-2002");
        JobDetailsActivity failed = start(JobDetailsActivity.class, new Intent(detail, JobDetailsActivity.class).putExtra("jfid", "2002"));
        // The failed load shows the holder with its refresh button, and the server's message
        // appears as a toast.
        assertTrue(until(() -> failed.findViewById(R.id.job_detail_holder).getVisibility() == View.VISIBLE));
        assertEquals("该职位不存在或已下架", ShadowToast.getTextOfLatestToast());
        job.addProperty("jfid", "2002");
        click(failed, R.id.job_detail_refresh);
        assertTrue(shows(failed, "SMT技术员/技工"));
        // A successful retry hides the holder again.
        assertEquals(View.GONE, failed.findViewById(R.id.job_detail_holder).getVisibility());
    }

    @Test
    public void companyShowsItsInfoAndJobs() throws Exception {
        // The company bar opens the company screen; its job list and its detail tab are each
        // checked.
        click(detail, R.id.ry_comany);
        CompanyDetailsActivity company = start(CompanyDetailsActivity.class, next(detail, CompanyDetailsActivity.class));
        assertTrue(shows(company, "1000-4999人|民营企业|广东省|广州市|天河区"));
        assertTrue(shows(company, "SMT技术员"));
        ListView jobs = company.findViewById(R.id.lv);
        clickRow(jobs, 1);
        assertEquals("2002", next(company, JobDetailsActivity.class).getStringExtra("jfid"));
        click(company, R.id.company_detail);
        assertTrue(shows(company, "天河区科韵路18号"));

        // Company 4003 from job 2004, on a busy machine: the screen is up before its pager has laid out its pages.
        JobDetailsActivity other = start(JobDetailsActivity.class, new Intent(detail, JobDetailsActivity.class).putExtra("jfid", "2004"));
        assertTrue(shows(other, "仓库分拣员"));
        click(other, R.id.ry_comany);
        // Built step by step and stopped before visible(), so replies arrive while the pager has
        // laid out no pages; the screen must still fill in once shown.
        org.robolectric.android.controller.ActivityController<CompanyDetailsActivity> slow = org.robolectric.Robolectric
                .buildActivity(CompanyDetailsActivity.class, next(other, CompanyDetailsActivity.class)).create().start().postCreate(null).resume();
        android.widget.TextView info = slow.get().findViewById(R.id.tv_cattribute);
        // Idles the main looper in 10 ms steps, at most 100 times, stopping once the attribute
        // text is filled.
        for (int i = 0; i < 100 && info.length() == 0; i++) {  // a reply asked for now lands in this second
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Making the screen visible only now lays out the pager after its data is in, which the
        // job list and address checks then cover.
        CompanyDetailsActivity late = slow.visible().get();
        assertTrue(shows(late, "叉车司机"));
        click(late, R.id.company_detail);
        assertTrue(shows(late, "天河区黄埔大道300号"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void invitingSharesSavesAndSwitchesAndAddsTags() throws Exception {
        click(detail, R.id.tv_send);
        Intent intent = next(detail, InvitingDeliveryActivity.class);
        // The invitation screen is opened with the job's jobid, not its jfid.
        assertEquals("3001", intent.getStringExtra("jobid"));
        InvitingDeliveryActivity invite = start(InvitingDeliveryActivity.class, intent);

        // The invitation loaded: its tags are in the switch pop-up; picking one reloads it under that tag.
        ListView[] tags = new ListView[1];
        // The pop-up is opened again on each poll until its tag list holds both tags, since the
        // list is read from the latest pop-up window.
        assertTrue(until(() -> {
            click(invite, R.id.invite_switch);
            tags[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
            return tags[0].getAdapter().getCount() == 2;
        }));
        clickRow(tags[0], 1);

        // Registers the package as installed before the share option is clicked; the success toast
        // then confirms the share went through.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        click(invite, R.id.invite_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.ry_wecaht).performClick();
        assertTrue(until(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));

        // Saving is checked only after storage permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invite, R.id.invite_save);
        assertTrue(until(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast())));

        click(invite, R.id.invite_switch);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_add).performClick();
        Intent add = next(invite, AddTagActivity.class);
        AddTagActivity addTag = start(AddTagActivity.class, add);
        // An empty name is refused with a toast and the screen stays open.
        click(addTag, R.id.tag_sure);
        assertTrue(until(() -> "请输入标签名称".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(addTag.isFinishing());
        type(addTag, R.id.tag_infor, "校园招聘");
        click(addTag, R.id.tag_sure);
        AddTagActivity added = addTag;
        assertTrue(until(added::isFinishing));
        // The add-tag screen's result code and data are handed back to the invitation screen by
        // hand.
        shadowOf(invite).receiveResult(add, shadowOf(added).getResultCode(), shadowOf(added).getResultIntent());
        // The list reloads with the new tag, last, and picks it.
        ListView[] again = new ListView[1];
        assertTrue(until(() -> {
            click(invite, R.id.invite_switch);
            again[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
            return again[0].getAdapter().getCount() == 3;
        }));
        // Index 2 is the last of the three items after the reload.
        assertEquals("校园招聘", ((StringKey) again[0].getAdapter().getItem(2)).getValues());
        assertTrue(((StringKey) again[0].getAdapter().getItem(2)).isSelect());
    }
}
