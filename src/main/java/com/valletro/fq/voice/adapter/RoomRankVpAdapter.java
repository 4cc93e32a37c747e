/*
 * Supplies the three pages of a room's ranking pager: an online-user list first, then two
 * RankFragments for the room's rankings. Each page is created lazily and kept in mFragments. The
 * bundle supplies the room id and the user's identity. upAdapterTitle rewrites the first tab's
 * title to add an online count.
 */
package com.valletro.fq.voice.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.voice.fragment.OnlineUserFragment;
import com.valletro.fq.voice.fragment.RankFragment;

/**
 * The room's ranking dialog pages: the online users, then the room's charm and wealth rankings
 * (today). The first title shows the online count once it is known.
 */
public class RoomRankVpAdapter extends FragmentPagerAdapter {

    private final String[] mTitles = {"在线用户", "魅力榜", "财富榜"};
    private final Bundle mBundle;
    private final Fragment[] mFragments = new Fragment[3];

    public RoomRankVpAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        // A null bundle becomes an empty one, so the lookups in getItem fall back to room id ""
        // and identity 0.
        mBundle = bundle != null ? bundle : new Bundle();
    }

    /**
     * Only the stored title changes; the tabs show it when they next read getPageTitle. A count of
     * "12" gives 在线用户(12), and a null or empty count restores the plain title.
     */
    public void upAdapterTitle(String onlineCount) {
        mTitles[0] = TextUtils.isEmpty(onlineCount) ? "在线用户" : "在线用户(" + onlineCount + ")";
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragments[position] == null) {
            String roomId = mBundle.getString("roomId", "");
            switch (position) {
                case 0:
                    // The identity is read as an int and passed on as its decimal string.
                    mFragments[0] = OnlineUserFragment.newInstance(roomId, String.valueOf(mBundle.getInt("UserIdentity")));
                    break;
                case 1:
                    mFragments[1] = RankFragment.newInstance("2", "1", roomId);
                    break;
                // Position 2, the last page. Type "1" here and "2" in case 1 pick the two
                // rankings, both with period "1".
                default:
                    mFragments[2] = RankFragment.newInstance("1", "1", roomId);
                    break;
            }
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
