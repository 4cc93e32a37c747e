package com.rallevel.voice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as a user would: starts the server stand-in and points the app's
 * HTTP at it through the JVM proxy setting, starts activities the app asks for, pumps the main
 * looper while the app's background requests run, and reads what a screen shows.
 */
public final class AppDriver {

    /**
     * The server stand-in (stubs/server) is loaded by name so this class compiles before it exists;
     * the system property app.server.class names another class. Contract: public static int start()
     * returns the port of a server on 127.0.0.1.
     */
    static final String[] SERVER_CLASSES = {
            System.getProperty("app.server.class", ""),
            "com.rallevel.stubserver.StubServer",
            "stubserver.StubServer",
    };

    /**
     * -1 until a server has started. While none is found, every call tries the lookup again.
     */
    private static int sPort = -1;

    /**
     * Weak keys, so finished activities and their controllers can be collected between tests.
     */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS =
            new java.util.WeakHashMap<>();

    private AppDriver() {
    }

    /**
     * Starts the server stand-in once per JVM and points http.proxyHost/http.proxyPort at it, so
     * the app's fixed config host reaches it. Returns the port, or -1 with a message when the
     * stand-in is not built yet.
     */
    public static synchronized int startServer() {
        // Once started, the same port serves every test in this JVM.
        if (sPort > 0) {
            return sPort;
        }
        for (String name : SERVER_CLASSES) {
            // The property defaults to empty, so an unset app.server.class is skipped.
            if (name == null || name.isEmpty()) {
                continue;
            }
            try {
                Class<?> c = Class.forName(name);
                Object port = c.getMethod("start").invoke(null);
                sPort = ((Number) port).intValue();
                break;
            } catch (ClassNotFoundException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                // Only a missing class moves on to the next name. A class that is found but fails
                // to start ends the run with the cause.
                throw new IllegalStateException("server stand-in " + name + " did not start", e);
            }
        }
        // No class found: the proxy properties are left as they were.
        if (sPort <= 0) {
            System.out.println("[start] server stand-in not found (" + String.join(", ", SERVER_CLASSES)
                    + "): requests will fail");
            return -1;
        }
        // The app keeps its usual hosts. The JVM proxy setting sends all of them to the local
        // port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(sPort));
        // Empty, so no host bypasses the proxy.
        System.setProperty("http.nonProxyHosts", "");
        // the moderation service (https, stubs/server AudioModeration): its stand-in is the https
        // proxy, and the JVM trusts the root that signed its certificate
        System.setProperty("https.proxyHost", "127.0.0.1");
        // HTTPS goes through its own local port, separate from the HTTP one.
        System.setProperty("https.proxyPort", String.valueOf(stubserver.AudioModeration.start()));
        // The JVM must trust the certificate that server presents, or every HTTPS call fails its
        // handshake.
        System.setProperty("javax.net.ssl.trustStore", stubserver.AudioModeration.trustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return sPort;
    }

    /**
     * Robolectric makes a new App for every test but keeps the classes, so what the app keeps in
     * statics for the life of its process (the cached application and user, the activity cache,
     * the router's context, the event bus) would carry over from the test before. This puts them
     * back to what a new process has, for the App of this test.
     */
    public static void freshProcess() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // a device has an id; Robolectric leaves it unset
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        try {
            setStatic("com.valletro.fq.core.utils.AppUtils", "sApp", app);
            setStatic("com.valletro.fq.stub.utils.UserUtils", "currentUser", null);
            setStatic("com.rallevel.voice.netease_im.DemoCache", "context", null);
            setStatic("com.rallevel.voice.netease_im.DemoCache", "account", null);
            setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
            // the room the last test's app was in ends with its process: the app's own release
            // stops its heartbeat, reconnects and socket, which would else run on into this test
            com.valletro.fq.stub.controller.VoiceController.getInstance().release();
            setStatic("com.valletro.fq.stub.controller.VoiceController", "mInstance", null);
            setStatic("com.valletro.fq.stub.controller.RoomMiniController", "sInstance", null);
            setStatic("com.valletro.fq.core.websocket.WsocketManager", "sInstance", null);
            setStatic("com.valletro.fq.stub.client.agora.AgoraClient", "sInstance", null);
            // HTTP clients with their connection pools, as a new process builds them
            setStatic("com.valletro.fq.stub.network.BaseHttpHelper", "sBuilder", null);
            setStatic("com.valletro.fq.stub.network.BaseHttpHelper", "mInstance", null);
            setStatic("com.valletro.fq.stub.network.HttpHelper", "mInstance", null);
            Object cache = Class.forName("com.valletro.fq.stub.app.ActivityCache").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = cache.getClass().getDeclaredField("mApplication");
            f.setAccessible(true);
            // Only a cache bound to an earlier test's app is unbound, emptied of its activities
            // and bound to this app. A cache already on this app is left alone.
            if (f.get(cache) != app) {
                f.set(cache, null);
                java.lang.reflect.Field m = cache.getClass().getDeclaredField("mActivityMap");
                m.setAccessible(true);
                ((java.util.Map<?, ?>) m.get(cache)).clear();
                cache.getClass().getMethod("init", android.app.Application.class).invoke(cache, app);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(String cls, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Runs the main looper, including delayed tasks up to now, then lets background threads work a
     * little.
     */
    public static void pump() {
        // Runs only what is due at the looper's current clock. Later delayed tasks stay queued
        // until advance moves the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the clock on (timers, countdowns) while running what falls due.
     */
    public static void advance(long millis) {
        // Moves the looper clock on by millis and runs everything that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pumps the main looper until the condition holds or the time runs out. The app's requests run
     * on real threads, so this waits in real time, and moves the looper's clock on by the same
     * time so that the app's timers (handler delays, countdowns) fall due as they would.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        // A wall-clock deadline, because the app's requests run on real threads.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            pump();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep gives request threads time to deliver, and advance keeps the
                // looper clock in step with it.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            advance(20);
        }
        // One last check after the deadline, so a result that arrived during the final sleep still
        // counts.
        pump();
        return condition.getAsBoolean();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits for the app to start an activity and returns its intent, or null.
     */
    public static Intent waitForStarted(long timeoutMillis) {
        final Intent[] found = new Intent[1];
        // Each poll consumes the next started intent, and the one that ends the wait is kept.
        waitFor(() -> (found[0] = nextStarted()) != null, timeoutMillis);
        return found[0];
    }

    /**
     * Starts the activity an intent names, as the system would, and runs it to resumed.
     */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            // Only explicit intents work here: an implicit one has no component.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity through create, start, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // Kept so a test can move the activity on through pause, stop and destroy.
            CONTROLLERS.put(controller.get(), controller);
            pump();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The controller of an activity started by launch, to move it through its lifecycle.
     */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /**
     * Texts of the visible TextViews (EditTexts give their hint when empty) of the activity and of
     * the dialogs shown over it.
     */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity != null && activity.getWindow() != null) {
            collect(activity.getWindow().getDecorView(), out);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                collect(d.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence s = tv.getText();
            // An empty EditText reports its hint in brackets, so a screen dump shows which field
            // it is.
            if ((s == null || s.length() == 0) && v instanceof EditText && tv.getHint() != null) {
                s = "[" + tv.getHint() + "]";
            }
            if (s != null && s.length() > 0) {
                // Trimmed, so callers compare texts without surrounding spaces.
                out.add(s.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("=== ").append(activity == null ? "(none)" : activity.getClass().getName()).append('\n');
        for (String t : texts(activity)) {
            sb.append("    ").append(t.replace('\n', ' ')).append('\n');
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            sb.append("    (toast) ").append(toast).append('\n');
        }
        return sb.toString();
    }

    /**
     * The first visible view of the activity or its dialogs whose text equals the given one.
     */
    public static TextView findText(Activity activity, String text) {
        List<View> all = new ArrayList<>();
        if (activity != null) {
            views(activity.getWindow().getDecorView(), all);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                views(d.getWindow().getDecorView(), all);
            }
        }
        for (View v : all) {
            // An exact match on the whole text. contentEquals also compares against spanned text.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    private static void views(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                views(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Weak keys, so views of finished screens drop out.
     */
    private static final java.util.Map<View, Long> LAST_TAP = new java.util.WeakHashMap<>();

    /**
     * Taps a view the way a finger does. The app takes at most one click a second on a view
     * (subscribeClick's throttle, ButtonUtil), so a second tap on the same view waits for that.
     */
    public static void tap(View v) {
        Long last = LAST_TAP.get(v);
        if (last != null) {
            // 1100 ms is the one-second throttle plus 100 ms, so the second tap lands after it.
            long wait = last + 1100 - System.currentTimeMillis();
            if (wait > 0) {
                // A false condition makes waitFor just wait out the time while pumping the looper.
                waitFor(() -> false, wait);
            }
        }
        v.performClick();
        LAST_TAP.put(v, System.currentTimeMillis());
        // Gives the click's posted work 50 ms to run before the test goes on.
        waitFor(() -> false, 50);
    }
}
