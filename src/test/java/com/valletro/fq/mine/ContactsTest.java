/*
 * Drives the contacts pages that are reached from the Mine tab, building follow relations straight
 * in the test server's State and through careUser calls before any page is opened. Each test then
 * opens TheContactActivity from a count on the Mine tab and checks which ViewPager page it starts
 * on. It waits for each list to load, taps follow buttons, and reads the result both in the rows
 * and in the server user's follows set.
 */
package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.fragment.BlackUserFragment;
import com.valletro.fq.mine.fragment.FanFragment;
import com.valletro.fq.voice.activity.TheContactActivity;

import org.junit.Test;

/**
 * Contacts from the Mine tab: the fans count opens the fans page, which lists my fans from the
 * server (a fan I do not follow can be followed back, then shows as mutual); the black-list page
 * sits beside it.
 */
public class ContactsTest extends MineTestBase {

    @Test
    public void fansPageListsFansAndBlackListBeside() {
        String phone = "13500100012";
        MainActivity main = openMine(phone);
        stubserver.State.User me = serverUser(phone);
        // The fan is put straight into the server's user map with its own token, so it can make
        // calls without ever logging in on the phone.
        stubserver.State.User fan = new stubserver.State.User();
        fan.uid = "7500011";
        fan.nickname = "粉丝甲";
        fan.token = "contacts-fan-token";
        stubserver.StubServer.state().users.put(fan.uid, fan);
        // careUser with type=1 makes the fan follow me; a reply holding code 200 shows the server
        // accepted it.
        assertTrue(serverCall(fan, "api/ka/v3/careUser", "userided=" + me.uid + "&type=1").contains("\"code\":200"));
        TheContactActivity contact = (TheContactActivity) open(main.findViewById(R.id.follower_tv), TheContactActivity.class);
        ViewPager pager = contact.findViewById(com.valletro.fq.voice.R.id.view_pager);
        // Tapping the fans count opens the contacts page already on page 2.
        assertEquals(2, pager.getCurrentItem());
        Fragment fans = contact.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FanFragment).findFirst().orElse(null);
        assertTrue(fans != null && fans.isAdded());
        RecyclerView list = fans.getView().findViewById(R.id.recycler_view);
        // Exactly one row, the fan added above.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 8000));
        android.widget.TextView follow = row(list, 0).findViewById(R.id.follow_tv);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        // The tap must reach the server, where my follows set gains the fan's uid.
        assertTrue(waitFor(() -> me.follows.contains(fan.uid), 8000));
        // contentEquals compares with the TextView's CharSequence text without turning it into a
        // String first.
        assertTrue(waitFor(() -> "互相关注".contentEquals(((android.widget.TextView) row(list, 0).findViewById(R.id.follow_tv)).getText()), 8000));

        // Moves to page 3 and waits until its fragment has been added.
        pager.setCurrentItem(3);
        assertTrue(waitFor(() -> contact.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BlackUserFragment && f.isAdded()), 3000));
    }

    /**
     * Follows and friends: people I follow are listed under follows (unfollowing one after the
     * confirmation removes it on the server); someone who follows me back is my friend.
     */
    @Test
    public void followsAndFriends() {
        String phone = "13500100030";
        MainActivity main = openMine(phone);
        stubserver.State.User me = serverUser(phone);
        stubserver.State.User[] others = new stubserver.State.User[2];
        // Creates two users, with uids 7500001 and 7500002, and makes me follow both through
        // careUser.
        for (int i = 0; i < 2; i++) {
            stubserver.State.User o = new stubserver.State.User();
            o.uid = String.valueOf(7500001 + i);
            o.nickname = "好友" + i;
            o.token = "contacts-token-" + i;
            stubserver.StubServer.state().users.put(o.uid, o);
            others[i] = o;
            assertTrue(serverCall(me, "api/ka/v3/careUser", "userided=" + o.uid + "&type=1").contains("\"code\":200"));
        }
        // Only the first of them follows me back, so the friends list should hold one person and
        // the follows list two.
        assertTrue(serverCall(others[0], "api/ka/v3/careUser", "userided=" + me.uid + "&type=1").contains("\"code\":200"));

        TheContactActivity contact = (TheContactActivity) open(mine(main, R.id.focus_tv), TheContactActivity.class);
        ViewPager pager = contact.findViewById(com.valletro.fq.voice.R.id.view_pager);
        // Opening from the follows count lands on page 1.
        assertEquals(1, pager.getCurrentItem());
        Fragment friends = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        Fragment follows = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(waitFor(() -> follows.getView() != null && friends.getView() != null, 8000));
        RecyclerView followList = follows.getView().findViewById(R.id.recycler_view);
        RecyclerView friendList = friends.getView().findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> followList.getAdapter() != null && followList.getAdapter().getItemCount() == 2, 8000));
        assertTrue(waitFor(() -> friendList.getAdapter() != null && friendList.getAdapter().getItemCount() == 1, 8000));

        tap(row(followList, 1).findViewById(R.id.follow_tv));
        tap(com.rallevel.voice.AppDriver.findText(contact, "确定"));
        // Afterwards the server keeps one of the two follows.
        assertTrue(waitFor(() -> me.follows.size() == 1, 8000));
        assertTrue(waitFor(() -> followList.getAdapter().getItemCount() == 1, 8000));
    }
}
