/*
 * Shows one user's gift wall: a header with avatar and nickname, two GiftWallFragment tabs
 * (created with the flag true and false), and counts of acquired versus total gifts. initView asks
 * the presenter for the wall, then builds the pager. The presenter's reply lands in onGiftWall,
 * which counts the gifts, styles the two numbers and passes the list to the first tab through the
 * giftWallFragment field. The other view callbacks do nothing here.
 */
package com.valletro.fq.mine.activity;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.mine.databinding.ActivityGiftLightenBinding;
import com.valletro.fq.mine.fragment.GiftWallFragment;
import com.valletro.fq.mine.presenter.GiftPresenterImpl;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftLightenActivity extends BaseActivity<ActivityGiftLightenBinding, GiftPresenterImpl>
        implements GiftContact.IGiftWallView{

    /**
     * Read directly in initView for the id, avatar and nickname, so it must be non-null before
     * initView runs.
     */
    ProfileBean.UserInfoBean userInfo;
    /**
     * Reference to the first tab's fragment, so that onGiftWall can hand it the loaded list; the
     * second tab receives nothing from this activity.
     */
    private GiftWallFragment giftWallFragment;
    private List<GiftWallBean> giftWallList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_lighten;
    }

    @Override
    protected void initView() {
        //设置状态栏半透明
        setTranslucentStatus();
        // The reply is delivered to onGiftWall, which writes the counts and fills the first tab.
        mPresenter.getUserGiftWall(userInfo.getUser_id());

        // Loads the avatar cropped to a circle, with ic_place as the placeholder.
        GlideUtils.circleImage(mBinding.ivUserPic,userInfo.getAvatar(), R.drawable.ic_place, 200);
        mBinding.tvUserName.setText(userInfo.getNickname());

        // 创建适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // 设置数据
        adapter.setNewData(
                Arrays.asList(new Fragment[]{giftWallFragment = GiftWallFragment.getInstance(userInfo.getUser_id(), true),
                        GiftWallFragment.getInstance(userInfo.getUser_id(), false)}),
                Arrays.asList(getString(R.string.gift_wall), getString(R.string.gift_set)));
        // 显示条目数量
        mBinding.tabLayout.setxTabDisplayNum(2);
        // 绑定适配器
        mBinding.viewPager.setAdapter(adapter);
        // 绑定到ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Opens on index 0 of the fragment list, the gift wall tab.
        mBinding.viewPager.setCurrentItem(0);

    }

    @Override
    protected GiftPresenterImpl initPresenter() {
        return new GiftPresenterImpl();
    }


    @Override
    public void onGiftWall(List<GiftWallBean> giftWallList) {

        this.giftWallList=new ArrayList<GiftWallBean>();

        this.giftWallList=giftWallList;

        // allSize counts every entry, while getSize counts only entries with giftCount > 0; for
        // counts 3, 0 and 1 the views show "2" acquired and "3" in total.
        int allSize = giftWallList.size() ;
        int getSize = 0;
        for(GiftWallBean bean:this.giftWallList){
            if(bean.getGiftCount()>0){
                getSize++;
            }
        }

        // The font is loaded from assets on each callback and applied to both number views.
        Typeface type = Typeface.createFromAsset(mContext.getAssets(),"fonts/gift.ttf");

        mBinding.tvGiftAcquireCount.setText(getSize+"");
        mBinding.tvGiftAllCount.setText(allSize+"");
        mBinding.tvGiftAcquireCount.setTypeface(type);
        mBinding.tvGiftAllCount.setTypeface(type);

        //设置礼物列表
        giftWallFragment.showGiftWall(giftWallList);

    }

    @Override
    public void onGiftWallSet(List<GiftWallListBean> giftWallList) {

    }

    @Override
    public void onUserInfo(User user) {

    }

    @Override
    public void showGiftLightInfo(int acquire,int all){

    }



}
