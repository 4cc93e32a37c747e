package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.ProfileActivity;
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
        // The nickname arrives from the server after the page starts, so it is waited for; the
        // other views are read once it is there.
        assertTrue(waitFor(() -> "新用户".equals(text(profile, R.id.nick_tv)), 8000));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.cl_all).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.account_state_ll).getVisibility());
        // the "in a room" marker shows only while the user is in a room (as the stand-in holds it)
        assertEquals(View.GONE, profile.findViewById(R.id.voice_room).getVisibility());
        // The room goes straight into the server state with this user as owner and inside it, so
        // only profiles opened after this see the user in a room.
        State.Room room = new State.Room();
        room.id = "880001";
        room.name = "资料房";
        room.ownerId = UserUtils.getUser().getUid();
        room.inside.add(room.ownerId);
        StubServer.state().rooms.put(room.id, room);
        // A new jump starts a new ProfileActivity, and the marker is checked on that one, not on
        // the page opened before the room existed.
        PageJumpUtils.jumpToProfile(room.ownerId);
        ProfileActivity again = (ProfileActivity) expectStarted(ProfileActivity.class, 8000);
        assertTrue(waitFor(() -> again.findViewById(R.id.voice_room).getVisibility() == View.VISIBLE, 8000));
        // Taking the room out keeps the user from staying in a room after this test.
        StubServer.state().rooms.remove(room.id);
    }
}
