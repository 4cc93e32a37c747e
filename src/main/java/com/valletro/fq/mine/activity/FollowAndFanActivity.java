/*
 * Screen with four tabbed pages: friends, following, fans and blacklist. The tabs are bound to a
 * ViewPager, and selecting a page sets the title bar to that page's label. The first page shown
 * comes from mPage, which the ARouter autowiring fills from the "type" extra.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityFollowFanBinding;
import com.valletro.fq.mine.fragment.BlackUserFragment;
import com.valletro.fq.mine.fragment.FanFragment;
import com.valletro.fq.mine.fragment.FollowFragment;
import com.valletro.fq.mine.fragment.FriendsFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;

import java.util.Arrays;

public class FollowAndFanActivity extends BaseActivity<ActivityFollowFanBinding> {

  /**
   * Not private, so the generated autowiring class can write it. When no extra is given it stays
   * 0, which selects the first page, and ViewPager clamps values outside 0 to 3.
   */
  int mPage;
  private ViewPagerAdapter mAdapter;


  @Override protected int getLayoutId() {
    return R.layout.activity_follow_fan;
  }

  @Override protected void initView() {
    initTabLayout();
    initViewPager();
  }

  private void initViewPager() {
    mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    Fragment[] fragments = new Fragment[4];
    fragments[0] = new FriendsFragment();
    fragments[1] = new FollowFragment();
    fragments[2] = new FanFragment();
    fragments[3] = new BlackUserFragment();
    // Titles must stay in the same order as the fragments array, because each tab label and each
    // page title is matched to its page by index.
    mAdapter.setNewData(Arrays.asList(fragments),
        Arrays.asList("好友", "关注", "粉丝", "黑名单"));
    mBinding.viewPager.setAdapter(mAdapter);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        switch (position) {
          case 0:
            mBinding.titleBar.setTitle("好友");
            break;
          case 1:
            mBinding.titleBar.setTitle("关注");
            break;
          case 2:
            mBinding.titleBar.setTitle("粉丝");
            break;
          case 3:
            mBinding.titleBar.setTitle("黑名单");
            break;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    // Runs after the listener is set, so a nonzero mPage fires onPageSelected and sets the title.
    // For 0 the page does not change, and the title bar keeps its existing title.
    mBinding.viewPager.setCurrentItem(mPage);
  }

  private void initTabLayout() {
  }

  @Override protected void initListener() {

  }

}
