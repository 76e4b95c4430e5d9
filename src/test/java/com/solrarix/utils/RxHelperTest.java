/*
 * Checks RxHelper.countdown(3): the subscriber records each value, asserts it arrives on the main
 * looper and flags completion, then the main looper's clock is advanced a minute so the delayed
 * emissions run.
 */
package com.solrarix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Subscriber;

/** The SMS-code button countdown: n down to 0 on the main thread, then completion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxHelperTest {

    @Test
    public void countdownEmitsNDownToZeroOnTheMainThreadThenCompletes() {
        final List<Integer> seconds = new ArrayList<>();
        // A one-element array lets the anonymous subscriber set the flag from a final local.
        final boolean[] completed = {false};
        RxHelper.countdown(3).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                completed[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onNext(Integer second) {
                assertTrue(Looper.getMainLooper().isCurrentThread());
                seconds.add(second);
            }
        });

        // Robolectric's paused main looper runs every task due within one minute of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        // Four values, 3 down to 0 inclusive, in that order.
        assertEquals(Arrays.asList(3, 2, 1, 0), seconds);
        assertTrue(completed[0]);
    }
}
