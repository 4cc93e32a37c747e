/*
 * Fills a profile detail page from a ProfileBean passed in through setProfileData: birthday,
 * twelve_animals, city and intro lines, the VIP badge and the level badge, and it asks the
 * presenter for the user's gift wall and forum images. The presenter callbacks and initView do
 * nothing here, so all view work happens in setProfileData, which needs mBinding and mPresenter to
 * exist before it is called.
 */
package com.valletro.fq.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentProfileBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;

/**
 * 个人资料 --- 详细
 */
public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfilePresenterImpl> implements ProfileContact.IGiftWallView {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onUserInfo(ProfileBean infoBean) {

    }

    @Override
    public void onGiftWall(ProfileGiftWallBean giftWallBean) {

    }

    @Override
    public void selfForumImageList(DtPhotoBean photoBean) {

    }

    public void setProfileData(ProfileBean profileData){
        ProfileBean.UserInfoBean userInfo = profileData.getUser_info();
        mPresenter.userGiftWall(userInfo.getUser_id());
        mPresenter.selfForumImageList(userInfo.getUser_id());
        // An empty birthday is shown as January 1st of the year 19 years before
        // TimeUtils.getSysYear(); an empty intro falls back to a fixed signature text.
        mBinding.birthTv.setText("生日："+(TextUtils.isEmpty(userInfo.getBirthday())?((TimeUtils.getSysYear()-19)+"-01-01"):userInfo.getBirthday()));
        mBinding.xzTv.setText(String.format("星座：%s",userInfo.getTwelve_animals()));
        mBinding.cityTv.setText(String.format("家乡：%s",userInfo.getCity()));
        mBinding.singTv.setText("签名："+(TextUtils.isEmpty(userInfo.getIntro())?"只要你主动我们就有故事":userInfo.getIntro()));
        // Compares ids as strings; when the profile is the logged-in user's own, the other-user
        // text and row are hidden.
        boolean isSelf = TextUtils.equals(userInfo.getUser_id(), UserUtils.getUser().getUid());
        mBinding.otherTv.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        mBinding.otherLl.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        mBinding.nobilityCl.setVisibility(View.GONE);
        //level
        mBinding.startValueTv.setText(String.format("%s", profileData.getGrade_info().getLv_dengji()));
        // is_vip 1 shows ic_vip and any larger value, e.g. 2, shows ic_svip; zero or negative
        // clears the image and hides the VIP block.
        if (profileData.getUser_info().getIs_vip() > 0){
            mBinding.vipIv.setImageResource(profileData.getUser_info().getIs_vip() == 1 ?
                    R.mipmap.ic_vip:R.mipmap.ic_svip);
            mBinding.vipCl.setVisibility(View.VISIBLE);
        }else {
            mBinding.vipIv.setImageResource(0);
            mBinding.vipCl.setVisibility(View.GONE);
        }
        // The level text and its background both come from lv_dengji, mapped to a drawable by
        // LevelResUtils.
        mBinding.startValueTv.setBackgroundResource(LevelResUtils.getLevelRes(profileData.getGrade_info().getLv_dengji()));
    }

}
