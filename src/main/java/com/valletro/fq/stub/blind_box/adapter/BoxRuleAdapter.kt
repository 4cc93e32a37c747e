/*
 * Adapter for the activity rule list. Each row shows a gift's name and icon, its value with a
 * bean-unit suffix, and its drop rate as a percentage.
 */
package com.valletro.fq.stub.blind_box.adapter

import android.content.Context

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.R
import com.valletro.fq.stub.adapter.BaseBindingAdapter
import com.valletro.fq.stub.adapter.BindingViewHolder
import com.valletro.fq.stub.databinding.ItemBlindBoxActivityRuleBinding
import com.valletro.fq.stub.entity.GiftBean

class BoxRuleAdapter(context: Context) : BaseBindingAdapter<GiftBean.LuckBoxDocBean.BoxGiftListEntity, ItemBlindBoxActivityRuleBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_blind_box_activity_rule
    }

    override fun bind(
        holder: BindingViewHolder<ItemBlindBoxActivityRuleBinding>?,
        item: GiftBean.LuckBoxDocBean.BoxGiftListEntity?
    ) {
        holder?.binding?.run {
            if (item != null) {
                tvName.text = item.giftName
                GlideUtils.loadImage(ivIcon, item.giftImage)
                // The value is shown as-is with the unit after it, so 100 shows as "100 梦幻豆".
                tvPrice.text = "${item.giftValue} 梦幻豆"
                // baolv is shown unscaled with a percent sign, so 5 shows as "5%".
                tvProbability.text = "${item.baolv}%"
            }
        }
    }
}
