/*
 * Shows a party screen: a horizontal RecyclerView of room-mode tabs kept in step with a ViewPager
 * of HomeRoomFragment pages, plus a banner. initView builds both adapters and requests banners and
 * room modes. The results come back in onBanners and onRoomModes. onRoomModes fills mTabData and
 * adds one page per mode. The listeners in initListener keep the tab highlight and pager position
 * matched whichever one the user moves, using the select flags on the shared mTabData entries.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentVoiceBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//聚会
public class NewPartyFragment extends BaseFragment<FragmentVoiceBinding, HomePresenter>
        implements HomeContact.IVoiceView {
    private CategoryAdapter mAdapter;
    private EasyAdapter mTabAdapter;
    /**
     * Holds the same RoomModes objects passed to onRoomModes; their select flags drive which tab
     * is highlighted.
     */
    private final List<RoomModes> mTabData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice;
    }

    @Override
    protected void initView(View rootView) {
        // Pads the root below the status bar and switches the status bar to dark icons.
        ImmersionBar.with(this).titleBar(mBinding.root).statusBarDarkFont(true).init();
        // 47 is the data binding variable id of the tab item
        mTabAdapter = new EasyAdapter(47, R.layout.item_tab_party_room);
        mBinding.tabRv.setAdapter(mTabAdapter);
        mBinding.tabRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CategoryAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
        // Both requests answer asynchronously through onBanners and onRoomModes.
        mPresenter.getBanners("6");
        mPresenter.getRoomModes(2);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A tab tap marks only the tapped mode as selected, redraws the tabs and moves the pager.
        // The onPageSelected that follows sets the same flags again, so the two listeners agree
        // rather than fight.
        mTabAdapter.setOnItemClickListener((adapter1, view12, position) -> {
            for (int i = 0; i < mTabData.size(); i++) {
                mTabData.get(i).setSelect(i == position);
            }
            adapter1.notifyDataSetChanged();
            mBinding.viewPager.setCurrentItem(position);
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe takes the reverse path: it updates the flags and scrolls the tab list so
                // the selected tab stays visible.
                for (int i = 0; i < mTabData.size(); i++) {
                    mTabData.get(i).setSelect(i == position);
                }
                mTabAdapter.notifyDataSetChanged();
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
    public void onRoomModes(List<RoomModes> data) {
        // Null data changes nothing; an empty list clears the tabs and adds no pages.
        if (data != null) {
            // If the server already marked a mode as selected, that choice stands; otherwise the
            // first mode is selected, so a tab starts highlighted.
            boolean selected = false;
            Iterator<RoomModes> iterator = data.iterator();
            while (iterator.hasNext()){
                if(iterator.next().isSelect()){
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                if (data.size()> 0) {
                    data.get(0).setSelect(true);
                }
            }
            mTabData.clear();
            mTabData.addAll(data);
            mTabAdapter.replaceData(mTabData);

            // Pages are appended in the same order as the tabs, so tab position i and page i refer
            // to the same mode, whose type id is passed as a string.
            for (RoomModes bean : mTabData) {
                mAdapter.addFragment(HomeRoomFragment.newInstance(String.valueOf(bean.getType_id())), bean.getRoom_mode());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> data) {
        setBanner(data);
    }


    @Override
    public void onPartRecom(List<RandRoomBean> data) {

    }


    /**
     * banner设值
     */
    public void setBanner(List<VoiceBanner.BannerListBean> bannerList) {
        // As on the home screen, a null or empty list hides the banner, and each of the count ×
        // coefficient views cycles through the banners by i % count.
        if (bannerList == null || bannerList.size() == 0) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }
        List<View> ivBannerList = new ArrayList<>();
        mBinding.banner.initCoefficient(bannerList.size());
        for (int i = 0; i < bannerList.size() * mBinding.banner.getCoefficient(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int pos = i % bannerList.size();
            GlideUtils.roundImage(iv, bannerList.get(pos).getImage(), 10);
            iv.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(bannerList.get(pos).getLinkurl())) {
                    PageJumpUtils.jumpToWeb(bannerList.get(pos).getTitle(), bannerList.get(pos).getLinkurl());
                }
            });
            ivBannerList.add(iv);
        }
        mBinding.banner.addView(ivBannerList);
        // With a single banner, the nav dots are hidden and autoplay is not started.
        if (bannerList.size() > 1) {
            mBinding.banner.setNavLayoutVisible(true);
        } else {
            mBinding.banner.setNavLayoutVisible(false);
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        if (bannerList.size() > 1) {
            mBinding.banner.startPlay(true);
        }


    }
}
