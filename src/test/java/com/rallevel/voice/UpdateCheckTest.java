package com.rallevel.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.view.tab.MainTabView;

import org.junit.Test;

/**
 * The update check on the main screen: an older build is installed (0.9.0) and the server holds
 * a newer version, so the optional update page opens and the Mine tab shows its red mark.
 */
public class UpdateCheckTest extends AppTestBase {

    @Test
    public void newerVersionOpensUpdatePage() {
        // The installed version name is lowered before login, so the update check runs against an
        // older build.
        org.robolectric.Shadows.shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9.0";
        MainActivity main = loginToMain("13500000012");
        Intent update;
        // Other screens may start first, so intents are skipped until UpdateActivity. The test
        // fails if nothing starts within 8 s.
        do {
            update = AppDriver.waitForStarted(8000);
            assertNotNull("no update page", update);
        } while (!"com.valletro.fq.mine.activity.UpdateActivity".equals(update.getComponent().getClassName()));
        assertEquals("1", update.getStringExtra("type"));
        MainTabView tabs = main.findViewById(R.id.tab_view);
        assertEquals(View.VISIBLE, tabs.getMineTab().findViewById(R.id.tv_hint).getVisibility());
    }
}
