/*
 * Gift wall: initView works out whose wall to show, builds a four-column grid adapter and asks
 * ProfilePresenterImpl for that user's gifts. The presenter answers through onGiftWall, which
 * hands the list to the adapter. The profile and photo callbacks do nothing here.
 */
package com.valletro.fq.mine.activity;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityPresentWallBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 礼物墙: every gift a user has received, with how many. The extra "uid" names the user; without
 * it the wall is my own.
 */
public class PresentWallActivity extends BaseActivity<ActivityPresentWallBinding, ProfilePresenterImpl>
        implements ProfileContact.IGiftWallView {

    private BaseQuickAdapter<ProfileGiftWallBean.ListEntity, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_present_wall;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView() {
        // A null or empty "uid" both fall back to the logged-in user.
        String uid = getIntent().getStringExtra("uid");
        if (TextUtils.isEmpty(uid)) {
            uid = UserUtils.getUser().getUid();
        }
        mAdapter = new BaseQuickAdapter<ProfileGiftWallBean.ListEntity, BaseViewHolder>(R.layout.item_gift_wall_gift) {
            @Override
            protected void convert(BaseViewHolder helper, ProfileGiftWallBean.ListEntity item) {
                GlideUtils.loadImage((ImageView) helper.getView(R.id.item_iv_gift), item.getGiftImage(), R.drawable.ic_place);
                helper.setText(R.id.item_tv_gift_name, item.getGiftName());
                // The count gets an "x" prefix, so 3 shows as "x3".
                helper.setText(R.id.item_tv_gift_count, "x" + item.getGiftCount());
            }
        };
        mBinding.aRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.aRecyclerView.setAdapter(mAdapter);
        // Requested last, after the adapter is set, so onGiftWall always finds mAdapter ready.
        mPresenter.userGiftWall(uid);
    }

    @Override
    public void onGiftWall(ProfileGiftWallBean giftWallBean) {
        // A null bean clears the grid rather than leaving old items; a bean with a null list does
        // the same.
        mAdapter.setNewData(giftWallBean == null ? null : giftWallBean.list);
    }

    @Override
    public void onUserInfo(ProfileBean profileBean) {
    }

    @Override
    public void selfForumImageList(DtPhotoBean list) {
    }
}
