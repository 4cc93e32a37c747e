/*
 * Shows a user's lit gifts in a three-column grid. initView asks the presenter for the user's
 * profile and gift wall. onUserInfo keeps the user info, which both click paths need before they
 * open the full gift wall page. onGiftWall counts gifts with a count above zero, shows that total,
 * and lists the first three of them.
 */
package com.valletro.fq.mine.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentProfileWallBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

public class WallFragment extends BaseFragment<FragmentProfileWallBinding, ProfilePresenterImpl> implements ProfileContact.IGiftWallView {

    private String mUid;
    private EasyAdapter mGiftAdapter;
    /**
     * Stays null until onUserInfo delivers a non-null bean; until then taps do nothing.
     */
    private ProfileBean.UserInfoBean userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_wall;
    }

    public static WallFragment newInstance(String uid){
        WallFragment wallFragment = new WallFragment();
        // The uid is also kept in the arguments, so it survives if the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("uid", uid);
        wallFragment.setArguments(args);
        // Setting the field here is overwritten in initView whenever arguments exist.
        wallFragment.mUid = uid;
        return wallFragment;
    }

    @Override
    protected void initView(View rootView) {

        // 44: data binding variable id of the item layout
        mGiftAdapter = new EasyAdapter(44, R.layout.adapter_light_gift);
        mBinding.lightRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        mBinding.lightRecyclerView.setAdapter(mGiftAdapter);
        // The empty layout shows when onGiftWall supplies no lit gifts.
        mGiftAdapter.setEmptyView(R.layout.empty_dynamic,mBinding.lightRecyclerView);

        mGiftAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (userInfo != null){
                ARouterUtils.build("/mine/gift_wall")
                        .withSerializable("user",userInfo)
                        .navigation();
            }
        });

        mBinding.lightNum.setOnClickListener(v -> {
            if (userInfo != null){
                ARouterUtils.build("/mine/gift_wall")
                        .withSerializable("user",userInfo)
                        .navigation();
            }
        });
        // Arguments take precedence over the field, since the field is lost when the system
        // recreates the fragment but the arguments are not.
        if (getArguments() != null) {
            mUid = getArguments().getString("uid");
        }
        mPresenter.userInfo(mUid);
        mPresenter.userGiftWall(mUid);
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onUserInfo(ProfileBean bean) {
        // A null bean keeps any earlier user info.
        if (bean != null){
            userInfo = bean.getUser_info();
        }
    }

    @Override
    public void onGiftWall(ProfileGiftWallBean bean) {
        List<ProfileGiftWallBean.ListEntity> mDatas = new ArrayList<>();

        int lightCount = 0;
        // A gift counts as lit when its count is above zero.
        for (int i = 0 ; i < bean.list.size() ;i++){
            if (bean.list.get(i).getGiftCount() > 0){
                lightCount ++;
            }
        }
        SpannableString span = new SpannableString(String.format("共点亮%s个礼物", lightCount));
        // "共点亮" is three characters, so the span starts at 3 and covers the digits. For example 12
        // gives "共点亮12个礼物", coloured from 3 to 5.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#894dff")),3,3+String.valueOf(lightCount).length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.lightNum.setText(span);
        mBinding.lightNum.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"fonts/gift.ttf"));
        // Takes lit gifts in list order and stops once three are held. For example counts
        // 0,2,5,0,1,3 keep the entries with 2, 5 and 1.
        for (int i = 0 ; i < bean.list.size() ; i++){
            if (mDatas.size() == 3){
                break;
            }
            if (bean.list.get(i).getGiftCount() > 0){
                mDatas.add(bean.list.get(i));
            }
        }
        mGiftAdapter.replaceData(mDatas);
    }

    /**
     * Required by the view interface; this page does nothing with the photo list.
     */
    @Override
    public void selfForumImageList(DtPhotoBean bean) {

    }
}
