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
        // Runs before each test, so every login sends the same non-empty device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "mine-test-device");
    }

    protected MainActivity openMine(String phone) {
        MainActivity main = loginToMain(phone);
        MainTabView tabs = main.findViewById(com.rallevel.voice.R.id.tab_view);
        tap(tabs.findViewById(com.rallevel.voice.R.id.tab_mine));
        // A filled nickname means the profile request has answered. The wait's result is ignored,
        // so a slow server only shows up in the caller's own checks.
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
        // Waits up to 8000 ms for a screen of class cls to start and returns it running.
        return expectStarted(cls, 8000);
    }

    protected static String text(Activity a, int id) {
        // The id must name a TextView on that screen; anything else throws instead of returning
        // empty text.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void pumpFor(long millis) {
        // A condition that never holds makes waitFor run the app's pending work for the full time.
        AppDriver.waitFor(() -> false, millis);
    }

    /**
     * A view of the Mine tab itself (the main screen's menu has views with the same ids).
     */
    protected static android.view.View mine(MainActivity main, int id) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first MineABFragment that has a view wins; one not yet shown is skipped.
            if (f instanceof com.valletro.fq.mine.fragment.MineABFragment && f.getView() != null) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("Mine tab not shown");
    }

    /** The server stand-in's record of the user logged in with this phone. */
    protected static stubserver.State.User serverUser(String phone) {
        for (stubserver.State.User u : stubserver.StubServer.state().users.values()) {
            // Matches on the phone the record holds; the first match wins, and records without a
            // phone never match.
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        throw new AssertionError("no server user for " + phone);
    }

    /**
     * A form POST to the server stand-in with a user's token, as that user's app would send it
     * (another user's action, or one the app made before the screen under test); returns the body.
     */
    protected static String serverCall(stubserver.State.User u, String path, String form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    "http://127.0.0.1:" + AppDriver.startServer() + "/" + path).openConnection(java.net.Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", u.token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The form must already be URL-encoded; it is sent as UTF-8 bytes.
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // An HTTP error status makes getInputStream throw, which surfaces as
            // IllegalStateException below.
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays a list out at phone size so its rows exist, and returns the row view at a position. */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // An exact 1080×1920 layout makes the list create the rows that fit a phone screen.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
        // A list inside a dialog may have no holders until its window's root has been laid out
        // too.
        if (shown == null) {
            // lay the whole screen out, as the device would have drawn it
            android.view.View root = list.getRootView();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Lets the adapter's pending updates land before looking for the row again.
            AppDriver.pump();
            shown = list.findViewHolderForAdapterPosition(position);
        }
        if (shown != null) {
            return shown.itemView;
        }
        // a list not laid out on screen: the row as its adapter makes and binds it
        @SuppressWarnings("unchecked")
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) list.getAdapter();
        // Last resort: a new holder, not attached to the list, so taps on it reach only what the
        // adapter binds.
        androidx.recyclerview.widget.RecyclerView.ViewHolder made = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(made, position);
        return made.itemView;
    }

    /** The dialog shown last, while it is showing. */
    protected static android.app.Dialog latestDialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so waits on latestDialog() != null pass only while
        // one shows.
        return d != null && d.isShowing() ? d : null;
    }
}
