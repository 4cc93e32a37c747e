/*
 * Shows four child fragments in a swipeable pager with a tab strip. initView builds the adapter on
 * the child fragment manager, hands it the fragments and their tab titles, then binds the tab
 * layout to the pager so each tab follows its page. No presenter is created.
 */
package com.valletro.fq.mine.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.FragmentTheContactBinding;
import com.valletro.fq.mine.presenter.ShopPresenter;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.mvp.BaseFragment;

import java.util.Arrays;

public class TheContactFragment extends BaseFragment<FragmentTheContactBinding, ShopPresenter> {

    private ViewPagerAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_the_contact;
    }

    @Override
    protected void initView(View rootView) {
        initViewPager();
    }

    private void initViewPager() {
        mAdapter = new ViewPagerAdapter(getChildFragmentManager());
        Fragment[] fragments = new Fragment[]{new FriendsFragment(), new FollowFragment(), new FanFragment(), new BlackUserFragment()};
        // Titles are matched to fragments by position, so both lists must keep the same order and
        // length.
        mAdapter.setNewData(Arrays.asList(fragments), Arrays.asList("好友", "关注", "粉丝", "黑名单"));
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected ShopPresenter initPresenter() {
        return null;
    }
}
