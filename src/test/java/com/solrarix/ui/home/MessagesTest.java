/*
 * Checks the message centre reached from Home and from the personal tab: the box list with its
 * unread marks, a box's messages and the screen each one opens, and the empty state seen by
 * another member. Each test logs in as the seeded account first and keeps the main intent so tabs
 * can be opened from it. The first test keeps the ActivityController of the box screen so it can
 * pause and resume it, which reloads the boxes and clears the read box's new mark.
 */
package com.solrarix.ui.home;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.MessageBean;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.ui.main.PersonalActivity;
import com.solrarix.ui.talent.Interviewmanagement.BeInterviewdDetailActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Messages: the boxes with unread marks, a box's messages and where their links go, the web page. */
public class MessagesTest extends JobTest {
    private Intent main;

    @Before
    public void logIn() throws Exception {
        main = Jobs.login("13800138000", "123456");
    }

    private static List<MessageBean.InfoBean> boxes(ListView list) {
        return items(list, MessageBean.InfoBean.class);
    }

    @Test
    public void boxesShowUnreadAndReadingABoxOpensTheInterviewStage() throws Exception {
        HomeActivity home = (HomeActivity) Jobs.tab(main, MainActivity.TAB_HOME);
        click(home, R.id.ry_msg);
        Intent intent = next(home, MessageActivity.class);
        // Built through a controller rather than start so the same instance can later be paused
        // and resumed.
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        MessageActivity messages = controller.get();
        assertTrue(shows(messages, "人才郑洁的面试安排在12月22日10:00"));
        assertTrue(shows(messages, "您推荐的人才王小明已入职"));
        ListView list = messages.findViewById(R.id.message_list);
        assertEquals("面试通知", boxes(list).get(1).getTitle());
        // An isnew of 1 marks a box with unread messages; box 1 is the interview box read below.
        assertEquals(1, boxes(list).get(1).getIsnew());

        clickRow(list, 1);
        // The box screen sets result code 330 once a box is clicked.
        assertEquals(330, shadowOf(messages).getResultCode());
        Intent box = next(messages, MessageListActivity.class);
        // Box 1 is opened by its mid, 2.
        assertEquals("2", box.getStringExtra("mid"));
        MessageListActivity read = start(MessageListActivity.class, box);
        assertTrue(shows(read, "人才郑洁的面试安排在12月22日10:00"));
        clickRow((ListView) read.findViewById(R.id.message_list_list), 0);
        // The interview message opens the interview-stage screen with its record id and stage
        // title.
        Intent stage = next(read, BeInterviewdDetailActivity.class);
        assertEquals("7004", stage.getStringExtra("rdid"));
        assertEquals("待面试", stage.getStringExtra("title"));

        // Back in the boxes: they reload, and the box read is no longer marked new.
        controller.pause().resume();
        // Only box 1 was read, so box 0 keeps its new mark.
        assertTrue(until(() -> boxes(list).get(1).getIsnew() == 0));
        assertEquals(1, boxes(list).get(0).getIsnew());
    }

    @Test
    public void aBoxsMessagesNewestFirstOpenTalentJobAndWebPage() throws Exception {
        PersonalActivity personal = (PersonalActivity) Jobs.tab(main, MainActivity.TAB_PCENTER);
        click(personal, R.id.personal_news);
        MessageActivity messages = start(MessageActivity.class, next(personal, MessageActivity.class));
        ListView boxes = messages.findViewById(R.id.message_list);
        // Waits for both boxes before clicking the first, the system box.
        assertTrue(until(() -> boxes.getAdapter().getCount() == 2));
        clickRow(boxes, 0);
        Intent box = next(messages, MessageListActivity.class);
        MessageListActivity read = start(MessageListActivity.class, box);
        assertTrue(shows(read, "系统消息"));
        ListView list = read.findViewById(R.id.message_list_list);
        // The three messages lead, in order, to a talent, a job and a web page.
        assertTrue(until(() -> list.getAdapter().getCount() == 3));
        // With rows present, the empty-box text appears nowhere in the window.
        assertFalse(Jobs.texts(read.getWindow().getDecorView()).contains("暂无消息"));

        clickRow(list, 0);
        assertEquals("6001", next(read, TalentDetailsActivity.class).getStringExtra("rcuid"));
        clickRow(list, 1);
        assertEquals("2001", next(read, JobDetailsActivity.class).getStringExtra("jfid"));
        clickRow(list, 2);
        MyWebViewActivity web = start(MyWebViewActivity.class, next(read, MyWebViewActivity.class));
        assertEquals("https://m.company.example/help?platform=android",
                shadowOf((WebView) web.findViewById(R.id.my_web_view_content)).getLastLoadedUrl());

        // The same box of a member with no messages in it says so.
        Jobs.login("13800138001", "123456");
        MessageListActivity empty = start(MessageListActivity.class, box);
        // An empty list gives no row count to wait for, so the load is let finish before the rows
        // are counted.
        Jobs.settle();
        assertEquals(0, Jobs.rowCount(empty.findViewById(R.id.message_list_list)));
        assertTrue(shows(empty, "暂无消息"));
    }
}
