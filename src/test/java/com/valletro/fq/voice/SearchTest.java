package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.voice.activity.SearchActivity;
import com.valletro.fq.voice.activity.SearchMoreActivity;

import org.junit.Test;

/**
 * Search (route /search/roomsearch, as the home tab opens it): an empty search (or only spaces)
 * asks nothing and keeps the default panel; a search lists the users and rooms found ("更多" opens
 * the page of all the rooms found) and is kept in the user's history, which the default panel shows
 * until it is cleared.
 */
public class SearchTest extends VoiceTestBase {

    @Test
    public void emptySearchIsRefused() {
        launchToLogin();
        ARouterUtils.build("/search/roomsearch").navigation();
        SearchActivity search = (SearchActivity) expectStarted(SearchActivity.class, 5000);

        View results = search.findViewById(R.id.rv_all);
        tap(search.findViewById(R.id.search_tv));
        // A fixed half-second wait: nothing should change, so there is no condition to wait for.
        waitFor(() -> false, 500);
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_def).getVisibility());
        // only spaces count as empty as well
        ((EditText) search.findViewById(R.id.search_edit)).setText("   ");
        tap(search.findViewById(R.id.search_tv));
        waitFor(() -> false, 500);
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void searchHistoryShownThenCleared() {
        loginToMain("13500100302");
        // two other users with a room each, all named so that the search finds them
        for (String[] h : new String[][]{{"7390001", "夜聊主播", "夜聊小屋"}, {"7390002", "夜聊歌手", "夜聊茶馆"}}) {
            // Users are put straight into the server state with a token, so clientCall can act as
            // them.
            stubserver.State.User host = new stubserver.State.User();
            host.uid = h[0];
            host.token = "tk" + h[0];
            host.nickname = h[1];
            host.sex = "1";
            stubserver.StubServer.state().users.put(host.uid, host);
            // Each host creates its room through the server API, so both rooms exist before the
            // search.
            clientCall(host, "api/ka/v3/createroom", "{\"room_name\":\"" + h[2] + "\",\"room_type\":\"1\",\"room_mode\":\"1\"}");
        }
        ARouterUtils.build("/search/roomsearch").navigation();
        SearchActivity search = (SearchActivity) expectStarted(SearchActivity.class, 5000);
        ((EditText) search.findViewById(R.id.search_edit)).setText("夜聊");
        tap(search.findViewById(R.id.search_tv));
        assertTrue("no search made", waitFor(() -> search.findViewById(R.id.rv_all).getVisibility() == View.VISIBLE, 8000));
        assertTrue("nothing found", waitFor(() -> shows(search, "夜聊主播") && shows(search, "夜聊小屋"), 8000));

        // "更多" of the rooms: the page lists the rooms found, not the users
        tap(((View) findText(search, "相关直播间").getParent()).findViewById(R.id.more_tv));
        SearchMoreActivity more = (SearchMoreActivity) expectStarted(SearchMoreActivity.class, 5000);
        assertTrue("no rooms on the more page", waitFor(() -> shows(more, "夜聊小屋") && shows(more, "夜聊茶馆"), 8000));
        assertFalse(shows(more, "夜聊主播"));

        tap(search.findViewById(R.id.search_tv)); // cancel: back to the default panel, asked again
        assertTrue("history not shown", waitFor(() -> "夜聊".equals(historyTag(search)), 8000));

        tap(historyRow(search).findViewById(R.id.delete_record));
        assertTrue("history not cleared", waitFor(() -> historyTag(search) == null, 8000));
    }

    /** The first term of the default panel's history, null when the history row is hidden. */
    private static String historyTag(SearchActivity search) {
        View header = historyRow(search);
        // A hidden history row counts as no history.
        if (header == null || header.getVisibility() != View.VISIBLE) {
            return null;
        }
        android.view.ViewGroup tags = header.findViewById(R.id.search_flow_tag);
        // The tag may be wrapped in layouts, so this descends along first children down to the
        // text.
        View first = tags.getChildCount() == 0 ? null : tags.getChildAt(0);
        while (first instanceof android.view.ViewGroup && ((android.view.ViewGroup) first).getChildCount() > 0) {
            first = ((android.view.ViewGroup) first).getChildAt(0);
        }
        return first instanceof android.widget.TextView ? ((android.widget.TextView) first).getText().toString() : null;
    }

    /** The history row: the header of the default panel's list. */
    private static View historyRow(SearchActivity search) {
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(R.id.search_rv);
        // The history row is a header of the BaseQuickAdapter list, not an item, so it is read
        // from the header layout.
        android.widget.LinearLayout headers = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout();
        // Null when no header was added or the header layout is empty.
        return headers == null || headers.getChildCount() == 0 ? null : headers.getChildAt(0);
    }
}
