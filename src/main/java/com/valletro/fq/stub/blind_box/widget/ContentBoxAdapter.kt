/*
 * Feeds an endlessly scrolling pager of blind boxes, each page showing a box's big background over
 * a three-column grid of the gifts inside it. Adapter positions are folded back onto real entries
 * of mData by modulo. Each bind builds a fresh ItemRvAdapter for the inner grid and hands it the
 * box's small background, which every gift cell draws behind its gift image. All binding happens
 * in onBindViewHolder, which does not call super, while bind stays empty.
 */
package com.valletro.fq.stub.blind_box.widget

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.R
import com.valletro.fq.stub.adapter.BaseBindingAdapter
import com.valletro.fq.stub.adapter.BindingViewHolder
import com.valletro.fq.stub.databinding.ItemBlindBoxContentBinding
import com.valletro.fq.stub.databinding.ItemBlindBoxContentGiftBinding
import com.valletro.fq.stub.entity.GiftBean

/**
 * realSize must be positive and at most mData's size: position 7 with realSize 3 reads mData[1].
 */
class ContentBoxAdapter(context: Context, private val realSize: Int) : BaseBindingAdapter<GiftBean, ItemBlindBoxContentBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_blind_box_content
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBlindBoxContentBinding>, position: Int, payloads: MutableList<Any>) {
        val positionNew = position % realSize
        val data = mData[positionNew]
        data?.let {
            holder.binding?.let {
                //宝箱里的礼物列表
                it.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                // A new inner adapter on every bind, so a recycled page never keeps the previous
                // box's gifts.
                val itemRvAdapter = ItemRvAdapter(mContext, data.boxIntroduction.backgrounds.smallBackground)
                itemRvAdapter.setNewData(data.boxIntroduction?.boxGiftList)
                it.recyclerView.adapter = itemRvAdapter

                //礼物盒子主视图
                GlideUtils.loadImage(it.ivBoxBg,data.boxIntroduction.backgrounds.bigBackground)
            }
        }
    }

    override fun getItemCount(): Int {
        // Lets the pager scroll without end; real indices come from the modulo in
        // onBindViewHolder. With no boxes there is nothing to bind.
        return if (mData.isNullOrEmpty()) 0 else Int.MAX_VALUE
    }

    override fun bind(holder: BindingViewHolder<ItemBlindBoxContentBinding>, item: GiftBean?) {
    }

    /**
     * Binds one gift cell: name, value and image from the entity, with boxBgUrl as the shared
     * background of all cells in one box.
     */
    inner class ItemRvAdapter(context: Context, private val boxBgUrl:String) : BaseBindingAdapter<GiftBean.LuckBoxDocBean.BoxGiftListEntity, ItemBlindBoxContentGiftBinding>(context) {

        override fun getLayoutId(): Int {
            return R.layout.item_blind_box_content_gift
        }

        override fun bind(holder: BindingViewHolder<ItemBlindBoxContentGiftBinding>, item: GiftBean.LuckBoxDocBean.BoxGiftListEntity?) {
            holder.binding?.let {

                it.tvName.text=item?.giftName
                it.tvNumber.text=item?.giftValue

                GlideUtils.loadImage(it.ivBox,item?.giftImage)
                GlideUtils.loadImage(it.ivBoxBg,boxBgUrl)
            }
        }
    }
}
