package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;

import java.util.Base64;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Mine;

/**
 * A3: a start-page ad the server lists on one launch is shown on the next, from the picture the
 * server holds, and the splash goes on by itself once the ad's display time is over.
 */
public class StartPageAdTest extends AppTestBase {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    @Test
    public void adOnTheNextLaunchThenGoesOn() {
        Mine.listAd("开屏广告", PNG, 3);
        launchToLogin();
        assertTrue("the start page was not cached",
                waitFor(() -> SharePDataBaseUtils.getStartPage(context) != null, 5000));

        SplashActivity splash = (SplashActivity) launch(launcherIntent(context));
        ImageView ad = splash.findViewById(R.id.start_page_iv);
        assertTrue("the ad picture was not shown", waitFor(() -> ad.getVisibility() == View.VISIBLE
                && ad.getDrawable() instanceof BitmapDrawable, 8000));
        assertTrue(splash.findViewById(R.id.ad_count).getVisibility() == View.VISIBLE);
        // the ad stays for its display time (3 s), then the splash goes on untouched
        assertFalse("went on before the display time",
                waitFor(() -> shadowOf(splash.getApplication()).peekNextStartedActivity() != null, 2000));
        assertNotNull(expectStarted(LoginActivity.class, 8000));
    }

    /** An ad whose picture cannot be decoded (by the real decoder) does not hold the splash. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adWhosePictureFailsStillGoesOn() {
        Mine.listAd("开屏广告", "not a picture".getBytes(), 3);
        launchToLogin();
        assertTrue("the start page was not cached",
                waitFor(() -> SharePDataBaseUtils.getStartPage(context) != null, 5000));

        launch(launcherIntent(context));
        assertNotNull(expectStarted(LoginActivity.class, 8000));
    }
}
