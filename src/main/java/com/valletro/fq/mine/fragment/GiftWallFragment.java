/*
 * Shows a user's gift wall in a three-column grid, in one of two modes chosen by the giftWallShow
 * argument. When it is false, initView asks GiftPresenterImpl for the user's gift wall settings,
 * and onGiftWallSet shows them with GiftWallSetAdapter; each item opens the gift-set page.
 * Otherwise the view waits for showGiftWall, called directly or through onGiftWall, which shows
 * the radio group and filters the received list into lit and unlit gifts.
 */
package com.valletro.fq.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.GiftWallAdapter;
import com.valletro.fq.mine.adapter.GiftWallSetAdapter;
import com.valletro.fq.mine.contact.GiftContact;
import com.valletro.fq.mine.databinding.FragmentGiftWallBinding;
import com.valletro.fq.mine.presenter.GiftPresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftWallFragment extends BaseFragment<FragmentGiftWallBinding, GiftPresenterImpl> implements GiftContact.IGiftWallView {

    /**
     * Backing list handed to the gift wall adapter; it is refilled in place whenever the radio
     * selection changes.
     */
    private List<GiftWallBean> giftWallLightList;
    /**
     * Mode flag; true shows the lit/unlit gift wall and false shows the settings grid.
     */
    private boolean giftWallShow = true;
    private String userId;

    /**
     * Passes the user id and mode through the fragment arguments, which initView reads back.
     */
    public static GiftWallFragment getInstance(String userId, boolean giftWallShow) {
        GiftWallFragment gift = new GiftWallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("giftWallShow", giftWallShow);
        gift.setArguments(bundle);
        return gift;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_wall;
    }

    @Override
    protected void initView(View view) {
        giftWallLightList = new ArrayList<>();
        // Defaults to the gift wall mode when the argument is missing.
        giftWallShow = getArguments().getBoolean("giftWallShow", true);
        userId = getArguments().getString("userId");
        // Only the settings mode loads data here; the gift wall mode depends on showGiftWall being
        // called.
        if (!giftWallShow) {
            mPresenter.getUserGiftWallSet(userId);
        }
    }

    @Override
    protected GiftPresenterImpl initPresenter() {
        return new GiftPresenterImpl();
    }

    public void showGiftWall(List<GiftWallBean> list) {
        // Posting to the root view runs the setup on the main thread, so this method can be called
        // from any thread.
        mBinding.getRoot().post(() -> {
            mBinding.group.setVisibility(View.VISIBLE);
            GiftWallAdapter adapter = new GiftWallAdapter(R.layout.item_gift_wall_gift);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.recyclerView.setAdapter(adapter);
            // The empty layout appears whenever the filtered tab has no gifts.
            adapter.setEmptyView(R.layout.layout_gift_empty, mBinding.recyclerView);
            mBinding.radioLight.setChecked(true);
            // The lit tab is selected first, so only gifts with a count above zero are shown;
            // counts 3, 0 and 1 give two items here and one under the unlit tab.
            for (GiftWallBean bean : list) {
                if (bean.getGiftCount() > 0) {
                    giftWallLightList.add(bean);
                }
            }
            adapter.setNewData(giftWallLightList);
            mBinding.radio.setOnCheckedChangeListener((group, checkedId) -> {
                // The adapter holds this same list, so it is cleared and refilled from the full
                // list; switching tabs needs no new request.
                giftWallLightList.clear();
                if (checkedId == R.id.radio_light) {
                    for (GiftWallBean bean : list) {
                        if (bean.getGiftCount() > 0) {
                            giftWallLightList.add(bean);
                        }
                    }
                } else if (checkedId == R.id.radio_not_light) {
                    for (GiftWallBean bean : list) {
                        if (bean.getGiftCount() == 0) {
                            giftWallLightList.add(bean);
                        }
                    }
                }
                adapter.setNewData(giftWallLightList);
            });
        });
    }

    private void showGiftSet(List<GiftWallListBean> list) {
        // Hides the group used only by the gift wall mode.
        mBinding.group.setVisibility(View.GONE);
        GiftWallSetAdapter adapter = new GiftWallSetAdapter(R.layout.item_gift_wall_gift_set);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.replaceData(list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked entry is passed to the gift-set route as a serializable extra under
            // gift_wall_list.
            GiftWallListBean giftWallListBean = list.get(position);
            ARouterUtils.build("/mine/gift_set").withSerializable("gift_wall_list", giftWallListBean).navigation();
        });
    }


    @Override
    public void onGiftWall(List<GiftWallBean> list) {
        showGiftWall(list);
    }

    @Override
    public void onGiftWallSet(List<GiftWallListBean> list) {
        showGiftSet(list);
    }

    @Override
    public void onUserInfo(User user) {

    }

    @Override
    public void showGiftLightInfo(int nowped, int needped) {

    }
}
