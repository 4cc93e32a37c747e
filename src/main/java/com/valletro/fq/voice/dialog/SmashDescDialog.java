/*
 * Shows the rules for opening treasure boxes. The constructor picks the header image and builds a
 * four-column reward grid for the box type it is given. setData then fills in the rules text and
 * the reward list from a SmashParamBean. The box type is fixed at construction and is read by both
 * the dialog and its adapter, so one instance describes a single box type.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogSmashDescBinding;
import com.valletro.fq.voice.databinding.ItemSmashRewardBinding;

import java.util.Locale;

public class SmashDescDialog extends BaseDialog<DialogSmashDescBinding> {

    private SmashRewardAdapter mAdapter;
    int mSelectEgg;

    /**
     * initRecyclerView runs inside the constructor, so it needs mBinding and mContext to be ready
     * as soon as super(context) returns.
     */
    public SmashDescDialog(Context context, int selectEgg) {
        super(context);
        mSelectEgg = selectEgg;
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_desc;
    }

    @Override
    protected void initListener() {
        mBinding.closeIv.setOnClickListener(view -> dismiss());
    }

    private void initRecyclerView() {
        // A selectEgg of 1 picks the colour variant of the image, and of the price in setData; any
        // other value falls back to the standard one.
        mBinding.smashDescIv.setBackgroundResource(
                mSelectEgg == 1 ? R.drawable.ic_smash_color_desc : R.drawable.ic_smash_desc);
        mAdapter = new SmashRewardAdapter(mContext, mSelectEgg);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public void setData(SmashParamBean bean) {
        // A null bean leaves both the text and the grid as they were.
        if (bean != null) {
            // "100%" is passed as an argument rather than written into the pattern, because a bare
            // % in a format string would be read as a conversion. The pack limit is shown in units
            // of ten thousand using integer division, so 995000 becomes 99.
            mBinding.descTv.setText(String.format(Locale.CHINA,
                    "1.开宝箱条件\n每次开宝箱消耗一个钥匙，多次开宝箱消耗对应次数的钥匙。每个钥匙%d梦幻豆。\n\n" +
                            "2.开宝箱奖励\n开宝箱%s获得，有几率获得以下礼物。\n\n" +
                            "3.礼物数量上限\n礼物在背包内堆叠上限为%d万",
                    mSelectEgg == 1 ? bean.getColor_price() : bean.getUnit_price(),
                    "100%", bean.getMax_packnum() / 10000L
            ));
            mAdapter.setNewData(bean.getGift_list());
        }
    }

    @Override
    protected float getDimAmount() {
        return 0.74f;
    }

    /* ------------------------------ Adapter ------------------------------ */

    private static class SmashRewardAdapter extends BaseBindingAdapter<GiftBean, ItemSmashRewardBinding> {
        int mSelectEgg;

        public SmashRewardAdapter(Context context, int selectEgg) {
            super(context);
            mSelectEgg = selectEgg;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_smash_reward;
        }

        @Override
        protected void bind(BindingViewHolder<ItemSmashRewardBinding> holder, GiftBean item) {
            GlideUtils.loadImage(holder.binding.giftIv, item.getGift_image());
            holder.binding.nameTv.setText(item.getGift_name());
            // The rate view is hidden when empty, not just shown when present, so a row recycled
            // from an item that had a rate does not keep showing it.
            if (!TextUtils.isEmpty(item.getPrizeRate())) {
                holder.binding.prizeRate.setText(item.getPrizeRate());
                holder.binding.prizeRate.setVisibility(View.VISIBLE);
            } else {
                holder.binding.prizeRate.setVisibility(View.GONE);
            }
            holder.binding.priceTv.setText(String.valueOf(item.getGift_coin()));
        }
    }
}
