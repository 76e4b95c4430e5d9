package com.solrarix;

import com.solrarix.stubserver.StubServer;
import com.solrarix.ui.main.RealTabs;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What every job test shares: the app under Robolectric, MainActivity's own TabHost (RealTabs),
 * and the server stand-in, back at its seed before each test; after it, the replies still on their
 * way land while its screens and user are there (not in the next test's app).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTabs.class)
public abstract class JobTest {
    protected StubServer server;

    /** Before the application starts: Api takes the server address once, from the setting. */
    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.server();
    }

    @Before
    public void resetServer() throws Exception {
        server = Jobs.server();
    }

    @After
    public void awaitReplies() throws Exception {
        Jobs.settle();
    }
}
