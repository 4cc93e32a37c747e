/*
 * Runs TimerTask under a paused main looper, so a countdown moves only when the test idles the
 * looper by a set amount of time. A lambda counting into a one-element array serves as the
 * listener.
 */
package com.valletro.fq.stub.controller;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.fq.stub.controller.active.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The countdown the splash (advert time), the room (invite, follow and notice timers) and the
 * youth-mode locks run on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = Application.class)
public class TimerTaskTest {

    @Test
    public void firesOnceWhenItsSecondsRunOut() {
        TimerTask task = new TimerTask();
        int[] fired = {0};
        // FocusRoomDialog starts the timer before it sets the listener.
        task.startTimer(2);
        task.setOnTimerListener(() -> fired[0]++);

        // For a 2 s countdown: after 1999 ms nothing has fired, 1 ms more reaches 2000 ms and it
        // fires once, and 10 s more shows it does not repeat.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(0, fired[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, fired[0]);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, fired[0]);
    }

    @Test
    public void restartReplacesTheCountdownAndStopCancelsIt() {
        TimerTask task = new TimerTask();
        int[] fired = {0};
        task.setOnTimerListener(() -> fired[0]++);

        task.startTimer(5);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Restart 3 s into a 5 s countdown: the old one would fire at 5 s, the new one at 8 s, so
        // the count is still 0 at 6 s and becomes 1 at 8 s.
        task.startTimer(5);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("the first countdown was replaced", 0, fired[0]);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, fired[0]);

        // A 1 s countdown stopped straight after it starts must stay silent even after 5 s.
        task.startTimer(1);
        task.stopTimer();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("a stopped countdown never fires", 1, fired[0]);
    }
}
