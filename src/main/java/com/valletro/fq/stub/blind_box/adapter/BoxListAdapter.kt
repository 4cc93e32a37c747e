/*
 * Adapter for the blind-box record list. Each row shows the user, box gift name, formatted draw
 * time, a count, and a gift image loaded through GlideUtils.
 */
package com.valletro.fq.stub.blind_box.adapter

import android.content.Context

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.R
import com.valletro.fq.stub.adapter.BaseBindingAdapter
import com.valletro.fq.stub.adapter.BindingViewHolder
import com.valletro.fq.stub.blind_box.bean.BoxListBean
import com.valletro.fq.stub.databinding.ItemBlindBoxBankListBinding
import com.valletro.fq.stub.utils.TimeUtils

class BoxListAdapter(context: Context) : BaseBindingAdapter<BoxListBean.BankBean, ItemBlindBoxBankListBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_blind_box_bank_list
    }

    override fun bind(holder: BindingViewHolder<ItemBlindBoxBankListBinding>?, item: BoxListBean.BankBean?) {
        holder?.binding?.run {
            // When item is null, a recycled row keeps whatever it showed before.
            if (item != null) {
                tvUserName.text = item.name
                tvBoxName.text = item.boxGiftName
                // The epoch time is formatted with Chinese year, month and day markers plus a
                // 24-hour clock down to seconds.
                tvDate.text = TimeUtils.getTimeDate(item.time, "yyyy年MM月dd日 HH:mm:ss")
                // The count is prefixed with x, so a count of "3" shows as "x3".
                tvGiftNum.text = "x${item.count}"

                // The image comes from giftImage, not boxGiftImage.
                GlideUtils.loadImage(ivGift, item.giftImage)
            }
        }
    }
}
