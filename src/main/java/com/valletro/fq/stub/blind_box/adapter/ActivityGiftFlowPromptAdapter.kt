/*
 * Adapter that shows each blind-box gift entry as an image only. It inflates
 * layout_present_view_item for every row and hands the entry's giftImage URL to GlideUtils for the
 * row's image view.
 */
package com.valletro.fq.stub.blind_box.adapter

import android.content.Context

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.R
import com.valletro.fq.stub.adapter.BaseBindingAdapter
import com.valletro.fq.stub.adapter.BindingViewHolder
import com.valletro.fq.stub.databinding.LayoutPresentViewItemBinding
import com.valletro.fq.stub.entity.GiftBean

class ActivityGiftFlowPromptAdapter(mContext: Context?) : BaseBindingAdapter<GiftBean.LuckBoxDocBean.BoxGiftListEntity, LayoutPresentViewItemBinding>(mContext) {
    override fun getLayoutId(): Int {
        return R.layout.layout_present_view_item
    }

    override fun bind(
        holder: BindingViewHolder<LayoutPresentViewItemBinding>?,
        item: GiftBean.LuckBoxDocBean.BoxGiftListEntity?
    ) {
        val ivImage = holder?.binding?.ivImage
        // The holder, binding and item may be null, so a null view or URL reaches GlideUtils
        // unchecked.
        GlideUtils.loadImage(ivImage, item?.giftImage)
    }
}
