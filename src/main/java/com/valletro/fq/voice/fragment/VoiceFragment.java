/*
 * Builds a row of room-mode tabs above a ViewPager of RoomFragment pages and keeps the two in
 * step. initView sets up both and asks HomePresenter for the room modes. onRoomModes then fills
 * the tabs and adds one page per mode in the same order, so tab position and page index match. The
 * select flag on each RoomModes item marks the current tab: a tab click sets the flags and moves
 * the pager, and a page change sets them again and scrolls the tab row to it.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentKuolieBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

public class VoiceFragment extends BaseFragment<FragmentKuolieBinding, HomePresenter> implements HomeContact.IVoiceView {


    private EasyAdapter mTabAdapter;
    private final List<RoomModes> mTabData = new ArrayList<>();
    private CategoryAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kuolie;
    }

    @Override
    protected void initView(View contentView) {
        mTabAdapter = new EasyAdapter(46, R.layout.item_tab_voice);
        mBinding.tabRv.setAdapter(mTabAdapter);
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,
                false));

        mAdapter = new CategoryAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());

        mPresenter.getRoomModes(2);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one item, the clicked one, ends up selected; moving the pager then fires
            // onPageSelected when the page changes, which applies the same flags again.
            for (int i = 0; i < mTabData.size(); i++) {
                if (i == position) {
                    mTabData.get(i).setSelect(true);
                } else {
                    mTabData.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(position);
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mTabData.size(); i++) {
                    if (i == position) {
                        mTabData.get(i).setSelect(true);
                    } else {
                        mTabData.get(i).setSelect(false);
                    }
                }
                mTabAdapter.notifyDataSetChanged();
                // Scrolls the tab row so the selected tab is in view.
                mBinding.tabRv.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> bannerListBeans) {

    }

    @Override
    public void onPartRecom(List<RandRoomBean> bean) {

    }

    @Override
    public void onRoomModes(List<RoomModes> list) {
        // A null list leaves tabs and pages untouched; an empty list clears the tabs and adds no
        // pages.
        if (list == null) return;
        boolean isSelect = false;
        for (RoomModes modes : list) {
            if (modes.isSelect()) {
                isSelect = true;
                break;
            }
        }
        // If no mode came back marked as selected, the first one becomes the default.
        if (!isSelect && list.size() > 0) list.get(0).setSelect(true);
        mTabData.clear();
        mTabData.addAll(list);
        mTabAdapter.replaceData(mTabData);
        for (RoomModes modes : mTabData) {
            // Each page gets its mode's type_id as a string and the mode name as its title;
            // addFragment appends, keeping pages in tab order.
            mAdapter.addFragment(RoomFragment.newInstance(String.valueOf(modes.getType_id())), modes.getRoom_mode());
        }
        mAdapter.notifyDataSetChanged();
        // Opens the page of the first selected mode, for example the third page when only the
        // third mode is flagged.
        for (int i = 0; i < mTabData.size(); i++) {
            if (mTabData.get(i).isSelect()) {
                mBinding.viewPager.setCurrentItem(i);
                break;
            }
        }
    }
}
