/*
 * Binds one gift collection per row: a rounded cover image, the collection name, and
 * owned-over-total progress.
 */
package com.valletro.fq.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallBean;
import com.valletro.fq.stub.entity.GiftWallListBean;

/**
 * : 礼物墙合集
 */
public class GiftWallSetAdapter extends BaseQuickAdapter<GiftWallListBean, BaseViewHolder> {

    public GiftWallSetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWallListBean item) {
        ImageView ivGiftImage = helper.getView(R.id.item_iv_gift);
        TextView  tvGiftName  = helper.getView(R.id.item_tv_gift_name);
        TextView  tvGiftCount = helper.getView(R.id.item_tv_gift_count);

        // The list must hold at least one gift, because the cover is the collection image of its
        // first element. The image is rounded with radius 10, and ic_place shows while it loads.
        GlideUtils.roundImage(ivGiftImage, ((GiftWallBean) item.getList().get(0)).getCollectionImage(), R.drawable.ic_place, 10);

        tvGiftName.setText(item.getName());

        // Progress is owned over total: 3 owned out of 8 shows "3/8".
        tvGiftCount.setText(item.getUserHaveCount() + "/" + item.getGiftCount());
    }

}
