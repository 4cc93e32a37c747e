/*
 * Declares a quick adapter for profile gift-wall entries whose bind step sets no view, so each row
 * shows its layout as inflated.
 */
package com.valletro.fq.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;

/**
 * : 礼物墙
 */
public class PresentWallAdapter extends BaseQuickAdapter<ProfileGiftWallBean, BaseViewHolder> {


    public PresentWallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfileGiftWallBean item) {
    }

}
