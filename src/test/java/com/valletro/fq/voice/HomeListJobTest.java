/*
 * Tests room browsing end to end against the stub server: other users create rooms through a
 * second client, then this user logs in, reads what the home and party tabs list and taps a card
 * to check that a RoomActivity start is requested. The fragments helper walks the whole fragment
 * tree, and homePages, partyRooms and names turn pages into lists of room names. Every check polls
 * with waitFor because lists load asynchronously. The paging test adds sixteen rooms and removes
 * them again in a finally block. The two shortcut tests set each other user's sex on the stub
 * server before logging in, then check who the opened screen shows.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.fragment.HomeRoomFragment;
import com.valletro.fq.voice.fragment.NewHomeFragment;
import com.valletro.fq.voice.fragment.NewPartyFragment;
import com.valletro.fq.voice.fragment.QHomeFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Browsing rooms: the home tab's room-type pages (all rooms, then one type) and the party tab's
 * banners and type pages, each with rooms other users made; tapping a room enters it.
 */
public class HomeListJobTest extends VoiceTestBase {

    /** Another user, on another phone, makes a room of a type (1 交友, 2 唱歌). */
    private static void otherUsersRoom(String phone, String name, int type) throws Exception {
        // The type is passed through unchanged to PkJobTest's other-user client, which makes the
        // room under that phone's account.
        new PkJobTest.OtherUser(phone).createRoom(name, type);
    }

    /**
     * Depth-first collection of every fragment of cls, a parent before its children, filling and
     * returning out so callers can pass a fresh list on each call.
     */
    private static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> cls, List<T> out) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                out.add(cls.cast(f));
            }
            // Only added fragments are descended into, since getChildFragmentManager throws for a
            // fragment not attached to its host.
            if (f.isAdded()) {
                fragments(f.getChildFragmentManager(), cls, out);
            }
        }
        return out;
    }

    /** The room names each home type page shows. */
    private static List<List<String>> homePages(MainActivity main) {
        List<List<String>> pages = new ArrayList<>();
        // Pages without a view are skipped, so the result can have fewer entries than the
        // ViewPager has pages, and its order is not the page order.
        for (QHomeFragment f : fragments(main.getSupportFragmentManager(), QHomeFragment.class, new ArrayList<>())) {
            if (f.getView() == null) continue;
            RecyclerView rv = f.getView().findViewById(R.id.new_hall_rv);
            List<String> names = new ArrayList<>();
            // Reads the adapter's data rather than the visible rows, so rooms scrolled off screen
            // are counted too.
            for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                names.add(((HomeInfo.RoomBean) o).getRoom_name());
            }
            pages.add(names);
        }
        return pages;
    }

    @Test
    public void homeTabShowsRoomsByType() throws Exception {
        otherUsersRoom("13600000101", "歌房一号", 2);
        otherUsersRoom("13600000102", "交友二号", 1);
        MainActivity main = loginToMain("13600000103");
        FragmentManager fm = main.getSupportFragmentManager();
        // The home ViewPager must exist and report three pages before the lists are inspected;
        // index 0 is 推荐 and index 2 is 唱歌.
        assertTrue("no room types on the home tab", waitFor(() -> {
            List<NewHomeFragment> home = fragments(fm, NewHomeFragment.class, new ArrayList<>());
            return !home.isEmpty() && home.get(0).getView() != null
                    && ((ViewPager) home.get(0).getView().findViewById(R.id.view_pager)).getAdapter() != null
                    && ((ViewPager) home.get(0).getView().findViewById(R.id.view_pager)).getAdapter().getCount() == 3;
        }, 10000));
        // the first page (推荐) lists every room
        assertTrue("all rooms not listed: " + homePages(main), waitFor(() -> {
            // Any page qualifies, because homePages does not keep the ViewPager order.
            for (List<String> p : homePages(main)) {
                if (p.contains("歌房一号") && p.contains("交友二号")) return true;
            }
            return false;
        }, 10000));
        // the 唱歌 page only the singing room
        View home = fragments(fm, NewHomeFragment.class, new ArrayList<>()).get(0).getView();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // The 推荐 page still holds both rooms and cannot satisfy this check, so it passes only once
        // a page filtered to the singing room has loaded.
        assertTrue("type page wrong: " + homePages(main), waitFor(() -> {
            for (List<String> p : homePages(main)) {
                if (p.contains("歌房一号") && !p.contains("交友二号")) return true;
            }
            return false;
        }, 10000));
        // tapping a room card enters that room
        View card = null;
        // Adapter index i matches child i only while the list is unscrolled, so the loop stops at
        // the number of laid-out children. When a page has no view, data is empty and the loop
        // never reaches list.getChildCount(). If several cards match, the last one found wins.
        for (QHomeFragment f : fragments(fm, QHomeFragment.class, new ArrayList<>())) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.new_hall_rv);
            List<?> data = list == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            for (int i = 0; i < data.size() && i < list.getChildCount(); i++) {
                if ("歌房一号".equals(((HomeInfo.RoomBean) data.get(i)).getRoom_name())) card = list.getChildAt(i);
            }
        }
        assertNotNull("no card to tap", card);
        tap(card);
        // The room is not launched. The test checks only the component of the intent that the tap
        // started.
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("room not entered", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
    }

    /** Scrolling to the end of the home tab's first page adds the next page once. */
    @Test
    public void homeTabAddsNextPageOnce() throws Exception {
        // Sixteen rooms, 分页房10 to 分页房25, on phones 13600000310 to 13600000325, so that the list
        // fills more than one page.
        for (int i = 10; i < 26; i++) {
            otherUsersRoom("136000003" + i, "分页房" + i, 2);
        }
        try {
            MainActivity main = loginToMain("13600000399");
            // Read after login, this is the stub server's total room count, which also includes
            // rooms that other tests left in the state. The merged list is expected to have
            // exactly this many entries.
            int rooms = stubserver.StubServer.state().rooms.size();
            FragmentManager fm = main.getSupportFragmentManager();
            RecyclerView[] list = new RecyclerView[1];
            // A list holding exactly 15 items counts as a full first page. The array lets the
            // lambda keep the first such RecyclerView it finds.
            assertTrue("no full first page: " + homePages(main), waitFor(() -> {
                for (QHomeFragment f : fragments(fm, QHomeFragment.class, new ArrayList<>())) {
                    RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.new_hall_rv);
                    if (list[0] == null && rv != null && rv.getAdapter().getItemCount() == 15) list[0] = rv;
                }
                return list[0] != null;
            }, 10000));
            // the user scrolls to the end of the list, which asks for the next page
            list[0].scrollBy(0, 100000);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list[0].getAdapter();
            // Waits until the appended page brings the adapter up to the server's room count.
            assertTrue("next page not added: " + adapter.getData().size(),
                    waitFor(() -> adapter.getData().size() >= rooms, 10000));
            // A fixed 500 ms pause, because the condition is never true. A second, repeated load
            // of the same page would arrive in this time and be counted below.
            waitFor(() -> false, 500);
            List<String> names = new ArrayList<>();
            for (Object o : adapter.getData()) {
                names.add(((HomeInfo.RoomBean) o).getRoom_name());
            }
            // The distinct-name count rules out duplicate entries, and the next line rules out
            // extra ones. For example, with 20 rooms, a page appended twice would give 35 names
            // but only 20 distinct, so the size check fails.
            assertEquals("rooms listed: " + names, rooms, new java.util.HashSet<>(names).size());
            assertEquals("rooms listed: " + names, rooms, names.size());
        } finally {
            // the other tests of this class expect their rooms on the first page
            synchronized (stubserver.StubServer.class) {
                // Holds the StubServer class lock while removing every room whose name starts with
                // 分页房.
                stubserver.StubServer.state().rooms.values().removeIf(r -> r.name.startsWith("分页房"));
            }
        }
    }

    @Test
    public void partyTabShowsBannersAndRoomsByType() throws Exception {
        otherUsersRoom("13600000201", "派对歌房", 2);
        otherUsersRoom("13600000202", "派对交友", 1);
        MainActivity main = loginToMain("13600000203");
        tap(main.findViewById(R.id.tab_view).findViewById(R.id.btn_party));
        FragmentManager fm = main.getSupportFragmentManager();
        // The party fragment exists only after the btn_party tap switches tabs, so both its
        // presence and its view are polled.
        assertTrue("no party page", waitFor(() -> !fragments(fm, NewPartyFragment.class, new ArrayList<>()).isEmpty()
                && fragments(fm, NewPartyFragment.class, new ArrayList<>()).get(0).getView() != null, 8000));
        View party = fragments(fm, NewPartyFragment.class, new ArrayList<>()).get(0).getView();
        RecyclerView tabs = party.findViewById(R.id.tab_rv);
        // Two type tabs and a visible banner must appear before the room pages are checked.
        assertTrue("no party types", waitFor(() -> tabs.getAdapter().getItemCount() == 2, 10000));
        assertTrue("no party banners", waitFor(() -> party.findViewById(R.id.banner).getVisibility() == View.VISIBLE, 5000));
        // the first type (交友) lists its rooms only
        assertTrue("交友 rooms not listed: " + partyRooms(fm), waitFor(() -> partyRooms(fm).contains(list("派对交友")), 10000));
        // the second type lists the singing rooms
        ((ViewPager) party.findViewById(R.id.view_pager)).setCurrentItem(1);
        // contains with list(...) matches a page whose visible card names are exactly that one
        // room, so a page that also showed 派对交友 would not count.
        assertTrue("唱歌 rooms not listed: " + partyRooms(fm), waitFor(() -> partyRooms(fm).contains(list("派对歌房")), 10000));
        // Picks the last party page whose visible cards are exactly the singing room. It is then
        // copied into the effectively final rooms so the lambda below can use it.
        RecyclerView found = null;
        for (HomeRoomFragment f : fragments(fm, HomeRoomFragment.class, new ArrayList<>())) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
            if (rv != null && names(rv).equals(list("派对歌房"))) found = rv;
        }
        RecyclerView rooms = found;
        assertTrue(waitFor(() -> rooms.getChildCount() > 0, 5000));
        tap(rooms.getChildAt(0));
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("room not entered", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
    }

    /** A girl and a boy on other phones ({girl, boy}); then I log in and tap a home tab shortcut. */
    private PkJobTest.OtherUser[] girlBoyThenShortcut(String phonePrefix, int shortcut) throws Exception {
        // The other users get phones prefix+1 and prefix+2, and this user gets prefix+3.
        PkJobTest.OtherUser girl = new PkJobTest.OtherUser(phonePrefix + "1");
        PkJobTest.OtherUser boy = new PkJobTest.OtherUser(phonePrefix + "2");
        // Sex is written on the stub server's records before login, so the lists loaded afterwards
        // see "2" for the girl and "1" for the boy.
        stubserver.StubServer.state().users.get(girl.uid).sex = "2";
        stubserver.StubServer.state().users.get(boy.uid).sex = "1";
        MainActivity main = loginToMain(phonePrefix + "3");
        FragmentManager fm = main.getSupportFragmentManager();
        assertTrue("no home tab", waitFor(() -> !fragments(fm, NewHomeFragment.class, new ArrayList<>()).isEmpty()
                && fragments(fm, NewHomeFragment.class, new ArrayList<>()).get(0).getView() != null, 8000));
        // shortcut is a view id on the home fragment, such as home_cp_iv or home_interact_iv.
        tap(fragments(fm, NewHomeFragment.class, new ArrayList<>()).get(0).getView().findViewById(shortcut));
        return new PkJobTest.OtherUser[]{girl, boy};
    }

    @Test
    public void cpMatchingGreetsTheRecommendedGirls() throws Exception {
        // Prefix 1360000011 gives girl 13600000111, boy 13600000112 and this user 13600000113.
        PkJobTest.OtherUser[] users = girlBoyThenShortcut("1360000011", R.id.home_cp_iv);
        PkJobTest.OtherUser girl = users[0], boy = users[1];
        android.app.Activity cp = expectStarted(com.valletro.fq.voice.activity.CpMatchingActivity.class, 8000);
        assertTrue("no match", waitFor(() -> shows(cp, "为你找到了新朋友"), 8000));
        assertTrue("girl not in a slot", shows(cp, stubserver.StubServer.state().users.get(girl.uid).nickname));
        assertTrue("boy in a slot", !shows(cp, stubserver.StubServer.state().users.get(boy.uid).nickname));

        // The greeting goes from this user's client, and the result is confirmed by the toast
        // text.
        tap(view(cp, R.id.submit_tv));
        assertTrue("greeting not sent", waitFor(() -> "打招呼成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 8000));
        String me = com.valletro.fq.stub.utils.UserUtils.getUser().getUid();
        // Each other user's callList is read through their own client. Only the girl's should
        // contain this user's uid.
        assertTrue(girl.post("api/ka/v3/callList", new okhttp3.FormBody.Builder().build()).toString().contains(me));
        assertTrue(!boy.post("api/ka/v3/callList", new okhttp3.FormBody.Builder().build()).toString().contains(me));
    }

    /** Quick chat (快速私聊 on the home tab) lists the girls signed in now. */
    @Test
    public void quickChatListsTheGirlsOnline() throws Exception {
        // Uses prefix 1360000012, so these phones do not clash with those of the cp-matching test.
        PkJobTest.OtherUser[] users = girlBoyThenShortcut("1360000012", R.id.home_interact_iv);
        PkJobTest.OtherUser girl = users[0], boy = users[1];
        android.app.Activity chat = expectStarted(com.valletro.fq.voice.activity.KUSILIaoActivity.class, 8000);
        String name = stubserver.StubServer.state().users.get(girl.uid).nickname;
        assertTrue("girl not listed", waitFor(() -> shows(chat, name), 8000));
        assertTrue("boy listed", !shows(chat, stubserver.StubServer.state().users.get(boy.uid).nickname));
        // The greeting button is found by its label, 心动.
        assertTrue("no greeting button", shows(chat, "心动"));
    }

    /** The room names of each party type page. */
    private static List<List<String>> partyRooms(FragmentManager fm) {
        // Unlike homePages, reads the card names currently laid out through names(), not the
        // adapter data.
        List<List<String>> all = new ArrayList<>();
        for (HomeRoomFragment f : fragments(fm, HomeRoomFragment.class, new ArrayList<>())) {
            if (f.getView() != null) {
                all.add(names(f.getView().findViewById(R.id.recycler_view)));
            }
        }
        return all;
    }

    /**
     * A fixed-size list for comparison with List.equals against names().
     */
    private static List<String> list(String... names) {
        return java.util.Arrays.asList(names);
    }

    /** The room names the list's cards show. */
    private static List<String> names(RecyclerView rv) {
        // Only children currently laid out are read, and a child without a name_tv is skipped, so
        // rooms scrolled off screen are absent.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.widget.TextView name = rv.getChildAt(i).findViewById(R.id.name_tv);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }
}
