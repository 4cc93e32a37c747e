package com.valletro.fq.stub.blind_box.widget

import android.content.Context

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.R
import com.valletro.fq.stub.adapter.BaseBindingAdapter
import com.valletro.fq.stub.adapter.BindingViewHolder
import com.valletro.fq.stub.databinding.ItemBlindBoxBottomBinding
import com.valletro.fq.stub.entity.GiftBean

/**
 * Bottom strip that appears endless: Int.MAX_VALUE positions are wrapped onto the real list.
 */
class BottomBoxAdapter(context: Context) : BaseBindingAdapter<GiftBean, ItemBlindBoxBottomBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_blind_box_bottom
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBlindBoxBottomBinding>, position: Int, payloads: MutableList<Any>) {
        // Wraps the huge position into the data range, e.g. position 7 with 3 gifts shows gift 1.
        // Not reached with an empty mData, as the item count is then zero.
        val positionCurrent = position % mData.size
        holder.binding?.let { binding ->
            val data = mData[positionCurrent]
            data?.let {
                binding.tvBoxName.text = it.gift_name
                GlideUtils.loadImage(binding.ivBox,it.gift_image)
            }
        }
    }

    override fun getItemCount(): Int {
        // Makes the list effectively endless; binding relies on the modulo above, not on the item
        // count.
        return if (mData.isNullOrEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Left empty because onBindViewHolder is overridden and does the binding itself.
     */
    override fun bind(holder: BindingViewHolder<ItemBlindBoxBottomBinding>, item: GiftBean?) {

    }

}
