/*
 * Tests rankings that the stub server sums from gifts. Other users' clients send gifts over HTTP,
 * then the room's ranking dialog, the home ranking screen and this user's fans ranking are opened
 * and polled until the expected names appear. podiums flattens the header texts of every
 * RankFragment, nested ones included, into one string. Assertions then look for substrings such as
 * 小乙|0| in it. guestOnSeatless puts extra users and their room membership straight into the stub
 * state, with no login.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;

import stubserver.State;

/**
 * The rankings, summed by the server from the gifts sent: the room's charm and wealth rankings
 * from the room screen, and the whole site's from the home tab.
 */
public class RankJobTest extends VoiceTestBase {

    /** Another user's client sends a gift in the room. */
    static void clientSends(State.User from, String roomId, String giftId, State.User to, int count) {
        // The JSON body is built by string concatenation with ispack, skip and mic fixed at "0",
        // "0" and "1". Only the gift, receiver and count vary.
        String answer = clientCall(from, "api/ka/v3/sendroomgift", "{\"roomid\":\"" + roomId + "\",\"giftid\":\"" + giftId
                + "\",\"touid\":\"" + to.uid + "\",\"ispack\":\"0\",\"skip\":\"0\",\"mic\":\"1\",\"num\":\"" + count + "\"}");
        // On failure, the server's full answer becomes the assertion message.
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    /** The podium texts of every ranking page under this fragment manager. */
    static String podiums(androidx.fragment.app.FragmentManager fm) {
        // Walks nested fragment managers the same way HomeListJobTest.fragments does, descending
        // only into added fragments.
        StringBuilder out = new StringBuilder();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.valletro.fq.voice.fragment.RankFragment && f.getView() != null) {
                androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(R.id.recycler_view);
                com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter =
                        (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
                // Only the adapter's header layout, which holds the podium, is read. Ordinary list
                // rows are ignored.
                GiftJobTest.texts(adapter.getHeaderLayout(), out);
            }
            if (f.isAdded()) {
                out.append(podiums(f.getChildFragmentManager()));
            }
        }
        return out.toString();
    }

    @Test
    public void roomCharmAndWealthRankings() {
        RoomActivity room = enterOwnRoomWithGuests("13500000911", "榜单房", 0, "小甲", "小乙");
        String roomId = com.valletro.fq.stub.controller.VoiceController.getInstance().getRoomModel().getRoomId();
        State.User a = serverUser("小甲");
        State.User b = serverUser("小乙");
        // Beans are set after entering the room, so they hold just what the two gifts need.
        a.beans = 2000;
        b.beans = 100;
        clientSends(a, roomId, "3", b, 1);
        clientSends(b, roomId, "1", a, 1);
        // A's 2000 beans come down to 686 once both gifts are processed.
        assertEquals(686, a.beans);

        tap(room.findViewById(R.id.ranking_ll));
        assertTrue("no ranking dialog", waitFor(() -> shownDialog(room.getSupportFragmentManager()) != null, 8000));
        DialogFragment dialog = shownDialog(room.getSupportFragmentManager());
        View decor = dialog.getDialog().getWindow().getDecorView();
        ViewPager pages = decor.findViewById(R.id.view_pager);

        // The jump is made without smooth scrolling, and the decor is laid out again on each poll
        // before the headers are read. Page 1 is charm, where the receiver 小乙 leads. Page 2 is
        // wealth, where the sender 小甲 leads.
        pages.setCurrentItem(1, false);
        GiftJobTest.layout(decor);
        assertTrue("charm ranking not shown: " + podiums(dialog.getChildFragmentManager()), waitFor(() -> {
            GiftJobTest.layout(decor);
            return podiums(dialog.getChildFragmentManager()).contains("小乙|0|");
        }, 10000));

        pages.setCurrentItem(2, false);
        assertTrue("wealth ranking not shown: " + podiums(dialog.getChildFragmentManager()), waitFor(() -> {
            GiftJobTest.layout(decor);
            return podiums(dialog.getChildFragmentManager()).contains("小甲|0|");
        }, 10000));
    }

    @Test
    public void homeRankingsOfTheWholeSite() {
        MainActivity main = loginToMain("13500000912");
        // A room owned by someone else is put straight into the stub state, so the site-wide
        // rankings draw on a room this user never entered.
        State.Room r = new State.Room();
        r.id = "880912";
        r.name = "别人的房间";
        r.ownerId = "7000912";
        r.mode = "1";
        r.type = "1";
        stubserver.StubServer.state().rooms.put(r.id, r);
        State.User a = guestOnSeatless(r, "大方");
        State.User b = guestOnSeatless(r, "人气");
        a.beans = 100;
        // 大方 sends gift 2 to 人气, so 大方 should lead the first (wealth) page and 人气 the second
        // (charm) page.
        clientSends(a, r.id, "2", b, 1);

        View rankButton = main.findViewById(R.id.rank_iv);
        assertNotNull(rankButton);
        tap(rankButton);
        Intent next = AppDriver.waitForStarted(8000);
        assertNotNull("rankings not opened", next);
        assertEquals(HomeRankActivity.class.getName(), next.getComponent().getClassName());
        Activity ranks = AppDriver.launch(next);
        View decor = ranks.getWindow().getDecorView();
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) ranks).getSupportFragmentManager();
        assertTrue("site rankings not shown: " + podiums(fm), waitFor(() -> {
            GiftJobTest.layout(decor);
            return podiums(fm).contains("大方|0|");
        }, 10000));
        ((ViewPager) ranks.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        assertTrue("site charm ranking not shown: " + podiums(fm), waitFor(() -> {
            GiftJobTest.layout(decor);
            return podiums(fm).contains("人气|0|");
        }, 10000));
    }

    @Test
    public void myFansRanking() {
        MainActivity main = loginToMain("13500000913");
        State.User me = serverUser("13500000913");
        State.Room r = new State.Room();
        r.id = "880913";
        r.name = "粉丝的房间";
        r.ownerId = "7000913";
        r.mode = "1";
        r.type = "1";
        stubserver.StubServer.state().rooms.put(r.id, r);
        State.User fan = guestOnSeatless(r, "铁粉");
        fan.beans = 100;
        // Three of gift 1 to this user. The fans list should then hold exactly one entry, 铁粉, with
        // coin 30.
        clientSends(fan, r.id, "1", me, 3);

        tap(main.findViewById(com.rallevel.voice.R.id.fans_rank_layout));
        Intent next = AppDriver.waitForStarted(8000);
        assertNotNull("fans ranking not opened", next);
        Activity ranks = AppDriver.launch(next);
        View decor = ranks.getWindow().getDecorView();
        assertTrue("fans not shown", waitFor(() -> {
            GiftJobTest.layout(decor);
            androidx.recyclerview.widget.RecyclerView rv = decor.findViewById(R.id.recycler_view);
            if (rv == null || rv.getAdapter() == null) {
                return false;
            }
            com.valletro.fq.voice.adapter.FansRankAdapter adapter = (com.valletro.fq.voice.adapter.FansRankAdapter) rv.getAdapter();
            return adapter.getData().size() == 1 && "铁粉".equals(adapter.getData().get(0).getNickname())
                    && adapter.getData().get(0).getCoin() == 30;
        }, 10000));
    }

    /** A user of another client who is in the room without a seat. */
    static State.User guestOnSeatless(State.Room r, String nickname) {
        State.User u = new State.User();
        // The uid is 7400000 plus the current user count, for example "7400012" with 12 users.
        // Each call adds a user, so the next uid is higher.
        u.uid = String.valueOf(7400000 + stubserver.StubServer.state().users.size());
        u.token = "tk" + u.uid;
        u.nickname = nickname;
        stubserver.StubServer.state().users.put(u.uid, u);
        // Added to the room's inside set only, without any seat.
        r.inside.add(u.uid);
        return u;
    }
}
