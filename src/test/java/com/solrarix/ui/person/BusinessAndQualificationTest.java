/*
 * Before each test, setUp logs in the super-admin of supplier 10. The first test opens the linked
 * business from My supplier, checks its data and unbinds it with result 60. Reopening the row then
 * gives the not-bound toast. The test then switches to a school's super-admin to see the school
 * variant and its unbind notice. The second test reads the audit data, resubmits through
 * ChoseKindActivity and the enterprise form, and reopens the screen to find the new company name.
 * Both tests read back server state they have just changed.
 */
package com.solrarix.ui.person;

import static com.solrarix.Jobs.dialog;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.toast;
import static com.solrarix.Jobs.type;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.model.User;
import com.solrarix.ui.login.AuditInterfaceActivity;
import com.solrarix.ui.login.ChoseKindActivity;
import com.solrarix.ui.login.EnterpriseCertificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The linked business and the audit data, from My supplier, as supplier 10's super-admin 赵会计 (1030). */
public class BusinessAndQualificationTest extends JobTest {

    @Before
    public void setUp() throws Exception {
        // Every test here starts under member 1030's session, and the second test checks that id.
        Jobs.login("13800138030", "123456");
    }

    /** My supplier's 企业管理 row (shown for a super-admin whose supplier has a linked business) → its screen. */
    private static BusinessOrSchoolManagementActivity business(MySupplierActivity mine) throws Exception {
        // The click only records an intent; next(..., class) also asserts where it leads.
        mine.findViewById(R.id.rl_business_management).performClick();
        return start(BusinessOrSchoolManagementActivity.class, next(mine, BusinessOrSchoolManagementActivity.class));
    }

    /** The linked business's data; unbind → gone. */
    @Test
    public void showsAndUnbindsTheBusiness() throws Exception {
        MySupplierActivity mine = start(MySupplierActivity.class, Jobs.intent(MySupplierActivity.class));
        assertTrue(shows(mine, "企业管理"));
        BusinessOrSchoolManagementActivity screen = business(mine);
        assertTrue(shows(screen, "广东省广州市天河区科韵路16号"));
        assertTrue(shows(screen, "金桥人力"));
        screen.findViewById(R.id.btn_untied).performClick();
        dialog().findViewById(R.id.tv_determine).performClick();
        // Finishing after the confirmation means the unbind went through, and the screen reports
        // result 60.
        assertTrue(until(screen::isFinishing));
        assertEquals(60, shadowOf(screen).getResultCode());

        // The returned screen is ignored because, with no link left, the only outcome checked is
        // the toast.
        business(mine);
        assertTrue(until(() -> "暂未绑定企业或学校".equals(toast())));

        // A school's super-admin (赵老师, supplier 190): 学校管理, the linked school, the school's unbind notice.
        Jobs.login("13800131190", "123456");
        MySupplierActivity school = start(MySupplierActivity.class, Jobs.intent(MySupplierActivity.class));
        // For a school supplier, the same row is titled 学校管理 and opens the same activity.
        assertTrue(shows(school, "学校管理"));
        BusinessOrSchoolManagementActivity linked = business(school);
        assertTrue(shows(linked, "广东省广州市天河区龙洞路1号"));
        linked.findViewById(R.id.btn_untied).performClick();
        // Only the notice text is checked. Nothing is confirmed, so the school stays linked.
        assertTrue(Jobs.texts(dialog().getWindow().getDecorView()).contains("与当前学校不再有绑定关系"));
    }

    /** The audit data; 重新提交资料 → ChoseKindActivity → 我是企业, submitted as the logged-in user. */
    @Test
    public void showsTheQualificationAndResubmits() throws Exception {
        QualificationManagementActivity screen = start(QualificationManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationManagementActivity.class));
        // The unified credit code shown here comes from the audit data.
        assertTrue(shows(screen, "91440101MA5YYYYY10"));
        assertTrue(shows(screen, "重新提交资料"));
        screen.findViewById(R.id.ll_re_review).performClick();
        Intent intent = next(screen, ChoseKindActivity.class);
        // getUser_2 is the logged-in user. Its token must travel with the intent so the
        // resubmission is made under this session.
        User user = MyApplication.getInstance().getUser_2();
        assertEquals("1030", intent.getStringExtra("memberid"));
        assertEquals(user.getToken(), intent.getStringExtra("token"));

        ChoseKindActivity kind = start(ChoseKindActivity.class, intent);
        // chose_two is the enterprise option, which leads to EnterpriseCertificationActivity.
        kind.findViewById(R.id.chose_two).performClick();
        EnterpriseCertificationActivity form = start(EnterpriseCertificationActivity.class, next(kind, EnterpriseCertificationActivity.class));
        type(form, R.id.enterprise_certification_cname, "广州金桥人才服务有限公司");
        // The new credit code differs from the one shown earlier, so the reload below can tell old
        // data from new.
        type(form, R.id.enterprise_certification_id, "91440101MA5YYYYY11");
        type(form, R.id.enterprise_certification_name, "赵会计");
        form.findViewById(R.id.enterprise_certification_commit).performClick();
        // A commit that goes through moves on to AuditInterfaceActivity, which the test does not
        // start.
        next(form, AuditInterfaceActivity.class);

        // A fresh screen loads the audit data again, so the submitted company name must now come
        // from the server.
        QualificationManagementActivity again = start(QualificationManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QualificationManagementActivity.class));
        assertTrue(shows(again, "广州金桥人才服务有限公司"));
    }
}
