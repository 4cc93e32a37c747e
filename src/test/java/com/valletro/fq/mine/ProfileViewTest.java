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

/**
 * My own profile page, as the app opens it for a user id, shows the nickname the server holds, in
 * the profile body of a normal account (no account-state notice).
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
    }
}
