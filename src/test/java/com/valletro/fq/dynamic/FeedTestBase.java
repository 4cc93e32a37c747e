package com.valletro.fq.dynamic;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.voice.AppDriver;
import com.rallevel.voice.AppTestBase;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.view.tab.MainTabView;
import com.valletro.fq.dynamic.fragment.DynamicFragment;
import com.valletro.fq.dynamic.fragment.TopicFragment;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * The feed jobs start from the app's launch: log in by phone and open the feed tab of the main
 * screen. Posts of other people are made the way their phones make them: requests to the server
 * stand-in (log in, post).
 */
public abstract class FeedTestBase extends AppTestBase {

    protected MainActivity main;

    /**
     * Lets the requests a job left running (a feed reload after a post) land while this test's user
     * is still logged in, not in the next test.
     */
    @org.junit.After
    public void settle() {
        // The condition never holds, so this always pumps for the full 1500 ms; that wait is the
        // point.
        waitFor(() -> false, 1500);
    }

    /** Logs in and opens the feed tab; returns its "recommended" (false) or "topics" (true) page. */
    protected TopicFragment openFeed(String phone, boolean topics) {
        // main is kept in the field so the test can reach the activity after this returns.
        main = loginToMain(phone);
        MainTabView tabs = main.findViewById(com.rallevel.voice.R.id.tab_view);
        tap(tabs.findViewById(com.rallevel.voice.R.id.tab_left));
        DynamicFragment feed = (DynamicFragment) main.getSupportFragmentManager().findFragmentByTag("tab_dynamic");
        assertNotNull("feed tab not shown", feed);
        // One-element array because the lambda below can only capture effectively final locals.
        TopicFragment[] page = new TopicFragment[1];
        waitFor(() -> {
            int n = 0;
            for (Fragment f : feed.getChildFragmentManager().getFragments()) {
                // n counts only TopicFragments, in manager order: the first (0) is "recommended",
                // the second (1) is "topics". A page is taken only once its view exists, since
                // list() reads getView().
                if (f instanceof TopicFragment && n++ == (topics ? 1 : 0) && f.getView() != null) page[0] = (TopicFragment) f;
            }
            return page[0] != null;
        }, 8000);
        assertNotNull("feed page not created", page[0]);
        return page[0];
    }

    protected static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** The row of the list showing the post with this text (scrolled into view), or null. */
    protected static View row(RecyclerView rv, String content) {
        if (!(rv.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter)) return null;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        java.util.List<?> data = a.getData();
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof com.valletro.fq.stub.entity.DynamicLisistBean.ListEntity
                    && content.equals(((com.valletro.fq.stub.entity.DynamicLisistBean.ListEntity) item).forum_content)) {
                // Adapter positions count the header rows, so the data index is shifted; with one
                // header, data item 2 sits at position 3.
                int position = i + a.getHeaderLayoutCount();
                rv.scrollToPosition(position);
                // Pumping lets the scroll lay out, so the holder can be found; if the row is still
                // not bound, null is returned and waitRow retries.
                AppDriver.pump();
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
                return h == null ? null : h.itemView;
            }
        }
        return null;
    }

    /** The first shown TextView under root with exactly this text, or null. */
    protected static TextView textIn(View root, String text) {
        // Hidden views and everything under them are skipped, so text in a hidden subtree never
        // matches.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        // contentEquals, because getText() gives a CharSequence that may be styled rather than a
        // String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = textIn(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected static View waitRow(RecyclerView rv, String content) {
        View[] found = new View[1];
        // The assignment inside the condition keeps the row found on the successful try.
        waitFor(() -> (found[0] = row(rv, content)) != null, 10000);
        // The counts and the parent chain's sizes are there to tell an unlaid or zero-sized list
        // apart from a missing post.
        assertNotNull("no row showing " + content + " (rows " + rv.getChildCount() + " of "
                + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + ", size " + chain(rv) + ")", found[0]);
        return found[0];
    }

    private static String chain(View v) {
        StringBuilder sb = new StringBuilder();
        // Walks up until the parent is no longer a View, at the top of the window.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            sb.append(p.getClass().getSimpleName()).append(' ').append(p.getWidth()).append('x').append(p.getHeight())
                    .append(p.getVisibility() == View.VISIBLE ? "" : " hidden").append(" < ");
        }
        return sb.toString();
    }

    protected static void waitNoRow(RecyclerView rv, String content) {
        assertTrue("row still shown: " + content, waitFor(() -> row(rv, content) == null, 10000));
    }

    // ---- other phones ----
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();

    protected static JsonObject call(String token, String path, String... params) {
        FormBody.Builder form = new FormBody.Builder();
        // params are name/value pairs; a trailing name without a value is dropped, so 5 params
        // give 2 fields.
        for (int i = 0; i + 1 < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder req = new Request.Builder().url("http://127.0.0.1:" + AppDriver.startServer() + "/" + path)
                .post(form.build());
        // The token header is left out when token is null, as for a login.
        if (token != null) req.header("token", token);
        try (Response r = HTTP.newCall(req.build()).execute()) {
            JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
            // Any answer other than code 200 fails the test and shows the body; an IOException is
            // turned into an AssertionError, so callers declare nothing.
            assertTrue(path + " refused: " + body, body.get("code").getAsInt() == 200);
            return body;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's phone logs in; returns its token. */
    protected static String phoneLogsIn(String phone) {
        // The code sent is the phone's last six digits, e.g. "13700000221" gives "000221".
        JsonObject info = call(null, "api/ka/v3/userlogin", "type", "1", "username", phone,
                "vertify", phone.substring(phone.length() - 6)).getAsJsonObject("data").getAsJsonObject("info");
        return info.get("token").getAsString();
    }

    /** That phone posts a text (in a topic when tid is not empty); returns the post id. */
    protected static String posts(String token, String content, String tid) {
        // Image and voice are empty and the position is 0,0; the answer's data is taken as the new
        // post's id.
        return call(token, "api/ka/v3/addforum", "content", content, "image", "", "voice", "",
                "forum_voice_time", "", "tid", tid, "longitude", "0", "latitude", "0").get("data").getAsString();
    }

    protected static stubserver.State.Post serverPost(String content) {
        // The first post with this exact text, or null; tests keep their texts distinct so the
        // match is unambiguous.
        for (stubserver.State.Post p : StubServer.state().posts) if (content.equals(p.content)) return p;
        return null;
    }

    protected static stubserver.State.User serverUser(String phone) {
        for (stubserver.State.User u : StubServer.state().users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }
}
