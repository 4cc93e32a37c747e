/*
 * Binds one gift-wall entry per row. It loads the gift picture with Glide, shows the name, and
 * shows the count only when it is above zero. A picture keeps full color when the gift is owned
 * and turns grayscale when the count is 0.
 */
package com.valletro.fq.mine.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.GiftWallBean;

/**
 * : 礼物墙
 */
public class GiftWallAdapter extends BaseQuickAdapter<GiftWallBean, BaseViewHolder> {

    public GiftWallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWallBean item) {
        ImageView ivGiftImage = helper.getView(R.id.item_iv_gift);
        TextView  tvGiftName  = helper.getView(R.id.item_tv_gift_name);
        TextView  tvGiftCount = helper.getView(R.id.item_tv_gift_count);

        Glide.with(mContext).load(item.getGiftImage())
                .into(ivGiftImage);

        tvGiftName.setText(item.getGiftName());
        // INVISIBLE keeps the view's space, so names stay aligned whether or not a count shows.
        tvGiftCount.setVisibility(item.getGiftCount() > 0?View.VISIBLE:View.INVISIBLE);

        // gifts not yet owned are shown in grayscale
        ColorMatrix array = new ColorMatrix();
        // Saturation 0 gives grayscale and 1 leaves colors unchanged. The filter is set on every
        // bind so a recycled view does not keep the previous row's filter.
        array.setSaturation(item.getGiftCount() == 0? 0: 1);
        ivGiftImage.setColorFilter(new ColorMatrixColorFilter(array));

        // The text is set even when the view is hidden: a count of 0 writes "x0" into the
        // invisible view.
        tvGiftCount.setText("x" + item.getGiftCount());
    }

}
