package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.ProfileActivity;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;

import stubserver.State;
import stubserver.StubServer;

/**
 * My own profile page, as the app opens it for a user id, shows the nickname the server holds, in
 * the profile body of a normal account (no account-state notice), and the "in a room" marker only
 * while I am in a room.
 */
public class ProfileViewTest extends MineTestBase {

    @Test
    public void ownProfileShowsNickname() {
        MainActivity main = openMine("13500100011");
        PageJumpUtils.jumpToProfile(UserUtils.getUser().getUid());
        ProfileActivity profile = (ProfileActivity) expectStarted(ProfileActivity.class, 8000);
        assertTrue(waitFor(() -> "新用户".equals(text(profile, R.id.nick_tv)), 8000));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.cl_all).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.account_state_ll).getVisibility());
        // the "in a room" marker shows only while the user is in a room (as the stand-in holds it)
        assertEquals(View.GONE, profile.findViewById(R.id.voice_room).getVisibility());
        State.Room room = new State.Room();
        room.id = "880001";
        room.name = "资料房";
        room.ownerId = UserUtils.getUser().getUid();
        room.inside.add(room.ownerId);
        StubServer.state().rooms.put(room.id, room);
        PageJumpUtils.jumpToProfile(room.ownerId);
        ProfileActivity again = (ProfileActivity) expectStarted(ProfileActivity.class, 8000);
        assertTrue(waitFor(() -> again.findViewById(R.id.voice_room).getVisibility() == View.VISIBLE, 8000));
        StubServer.state().rooms.remove(room.id);
    }

    /**
     * A profile page reused for another user (from someone else's page to my own): the owner's
     * layout shows, and the gift-wall tab holds my data, not the other user's.
     */
    @Test
    public void reusedPageShowsOwnProfile() {
        openMine("13500100112");
        State.User other = new State.User();
        other.uid = "7400112";
        other.nickname = "别人";
        other.token = "other-token-7400112";
        StubServer.state().users.put(other.uid, other);
        PageJumpUtils.jumpToProfile(other.uid);
        ProfileActivity profile = (ProfileActivity) expectStarted(ProfileActivity.class, 8000);
        assertTrue(waitFor(() -> "别人".equals(text(profile, R.id.nick_tv)), 8000));
        ViewPager pager = profile.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        Fragment wall = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        assertTrue(waitFor(() -> wall.getView() != null, 8000));

        String myUid = UserUtils.getUser().getUid();
        AppDriver.controller(profile).newIntent(new Intent(profile, ProfileActivity.class).putExtra("uid", myUid));
        assertTrue(waitFor(() -> "新用户".equals(text(profile, R.id.nick_tv)), 8000));
        assertEquals(View.GONE, profile.findViewById(R.id.bottom_layout).getVisibility());
        pumpFor(500);
        tap(wall.getView().findViewById(R.id.light_num));
        Intent next = AppDriver.waitForStarted(8000);
        assertEquals(myUid, ((ProfileBean.UserInfoBean) next.getSerializableExtra("user")).getUser_id());
    }
}
