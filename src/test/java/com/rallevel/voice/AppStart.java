package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.screen;
import static com.rallevel.voice.AppDriver.startServer;
import static com.rallevel.voice.AppDriver.waitForStarted;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.rallevel.voice.ui.splash.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The start: runs the app under Robolectric from its manifest. Robolectric creates App; the
 * launcher SplashActivity starts and its main looper runs; every activity the app starts is then
 * started in turn and each screen is printed (activity and visible texts). Where a screen waits
 * for the user (the privacy consent, the login screens, the profile form) a first-time user's
 * answers are given, so the run goes on to the main screen.
 *
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    static {
        // Before Robolectric creates App, whose first requests already need the proxy setting.
        startServer();
    }

    private static final int MAX_SCREENS = 12;

    @Test
    public void start() {
        AppDriver.freshProcess();
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        System.out.println("[start] App: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Activity current = launch(launcher);
        for (int i = 0; i < MAX_SCREENS && current != null; i++) {
            System.out.print(screen(current));
            FirstUser.answer(current);
            Intent next = waitForStarted(8000);
            if (next == null) {
                System.out.println("[start] " + current.getClass().getSimpleName() + " starts nothing more");
                System.out.print(screen(current));
                break;
            }
            current = launch(next);
        }
        System.out.println("[start] done");
    }
}
