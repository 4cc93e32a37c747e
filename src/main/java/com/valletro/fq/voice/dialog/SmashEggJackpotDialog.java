/*
 * Jackpot dialog for egg smashing that lists the gold or silver prize pool in a three-column grid.
 * initView asks the presenter for the jackpot once and selects the gold tab. onBoxJackpot caches
 * the reply in mBoxJackPotBean and fills whichever pool mType names. Each tab click swaps in a
 * fresh adapter, restyles the tabs through setTreasureChestSelect and refills from the cache, so
 * switching tabs sends no second jackpot request.
 */
package com.valletro.fq.voice.dialog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggJackpotBinding;

import java.util.List;

/**
 * 砸蛋-奖池
 */
public class SmashEggJackpotDialog extends BaseDialogFragment<DialogSmashEggJackpotBinding, RoomPresenterImpl> implements RoomContact.IOpenBoxView {

    /**
     * Replaced by a new instance on every tab click; onBoxJackpot writes into whichever instance
     * is current when the reply arrives.
     */
    RoomEasyAdapter aEasyAdapter;
    /**
     * 1 selects the gold pool and 2 the silver pool; onBoxJackpot treats any value other than 1 as
     * silver.
     */
    int mType = 1;
    /**
     * Last jackpot reply, kept so tab clicks can redraw a pool locally; it stays null until the
     * first reply and is overwritten even by a null one.
     */
    BoxJackPotBean mBoxJackPotBean;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_egg_jackpot;
    }

    @Override
    protected void initView() {
        mPresenter.getBoxJackpot();
        mType = 1;
            // Initial tab styling matches case 1 of setTreasureChestSelect but skips its
            // getOpenBoxInit request.
            mBinding.treasureChest1.setSelected(true);
            mBinding.treasureChest1.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.treasureChest2.setSelected(false);
            mBinding.treasureChest2.setTextColor(mContext.getResources().getColor(R.color.F8FFFFF));
            //金蛋
            aEasyAdapter = new RoomEasyAdapter(18, R.layout.item_smash_reward);
            mBinding.rankRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.rankRv.setAdapter(aEasyAdapter);

        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.treasureChest1 .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //金蛋
                mType = 1;
                aEasyAdapter = new RoomEasyAdapter(18, R.layout.item_smash_reward);
                mBinding.rankRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                mBinding.rankRv.setAdapter(aEasyAdapter);
                setTreasureChestSelect(1);
                // Before the first jackpot reply arrives the new adapter stays empty, and
                // onBoxJackpot fills it later using mType.
                if (mBoxJackPotBean != null) {
                    aEasyAdapter.replaceData(mBoxJackPotBean.getGold_pool());
                }
            }
        });
        mBinding.treasureChest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //银蛋
                mType = 2;
                aEasyAdapter = new RoomEasyAdapter(19, R.layout.item_smash_reward);
                mBinding.rankRv.setLayoutManager(new GridLayoutManager(mContext, 3));
                mBinding.rankRv.setAdapter(aEasyAdapter);
                setTreasureChestSelect(2);
                if (mBoxJackPotBean != null) {
                    aEasyAdapter.replaceData(mBoxJackPotBean.getSilver_pool());
                }
            }
        });
    }

    /**
     * Requests the open-box init data for the type first, then marks tab 1 or 2 as selected with
     * white text and the other as unselected; any other value only sends the request.
     */
    private void setTreasureChestSelect(int type) {
        mPresenter.getOpenBoxInit(type);
        switch (type) {
            case 1:
                mBinding.treasureChest1.setSelected(true);
                mBinding.treasureChest1.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.treasureChest2.setSelected(false);
                mBinding.treasureChest2.setTextColor(mContext.getResources().getColor(R.color.F8FFFFF));
                break;
            case 2:
                mBinding.treasureChest2.setSelected(true);
                mBinding.treasureChest2.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.treasureChest1.setSelected(false);
                mBinding.treasureChest1.setTextColor(mContext.getResources().getColor(R.color.F8FFFFF));
                break;
        }
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    public void onError(int e, String errorMsg) {
        hideProgress();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onOpenBoxInit(OpenBoxInitBean resultBean) {

    }

    @Override
    public void onOpenBox(List<BoxGiftResultsBean> resultBean) {

    }

    @Override
    public void onBoxRules(BoxRulesBean resultBean) {

    }

    @Override
    public void onBoxJackpot(BoxJackPotBean resultBean) {
        mBoxJackPotBean = resultBean;
        // A null reply clears the cache but leaves the grid showing its current items.
        if (resultBean != null) {
            if (mType == 1) {
                if (resultBean.getGold_pool() != null) {
                    aEasyAdapter.replaceData(resultBean.getGold_pool());
                }
            } else {
                if (resultBean.getSilver_pool() != null) {
                    aEasyAdapter.replaceData(resultBean.getSilver_pool());
                }
            }
        }
    }

    @Override
    public void onBoxRank(BoxRankBean resultBean) {

    }
}
