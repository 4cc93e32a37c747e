package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;

import android.app.Activity;
import android.provider.Settings;
import android.widget.TextView;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.AppTestBase;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.view.tab.MainTabView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The Mine jobs start from the app's launch: log in by phone, open the Mine tab and wait until it
 * shows the profile the server holds.
 */
public abstract class MineTestBase extends AppTestBase {

    /**
     * A device id, as a phone has one (Robolectric leaves it empty and the request headers need it).
     */
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "mine-test-device");
    }

    protected MainActivity openMine(String phone) {
        MainActivity main = loginToMain(phone);
        MainTabView tabs = main.findViewById(com.rallevel.voice.R.id.tab_view);
        tap(tabs.findViewById(com.rallevel.voice.R.id.tab_mine));
        waitFor(() -> {
            TextView nick = main.findViewById(R.id.nick_tv);
            return nick != null && nick.getText().length() > 0;
        }, 8000);
        return main;
    }

    /**
     * Taps a view and runs the screen it opens.
     */
    protected Activity open(android.view.View v, Class<? extends Activity> cls) {
        tap(v);
        return expectStarted(cls, 8000);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void pumpFor(long millis) {
        AppDriver.waitFor(() -> false, millis);
    }
}
