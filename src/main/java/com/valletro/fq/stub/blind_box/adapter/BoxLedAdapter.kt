/*
 * Marquee adapter that fills each scrolling row of item_blind_box_led_text from a LedBean, showing
 * the user name and gift name.
 */
package com.valletro.fq.stub.blind_box.adapter

import android.content.Context
import android.widget.TextView

import com.valletro.fq.stub.R
import com.valletro.fq.stub.blind_box.bean.BoxLedBean
import com.valletro.fq.stub.widget.marquee.CommonAdapter
import com.valletro.fq.stub.widget.marquee.ViewHolder

class BoxLedAdapter(context: Context, list: MutableList<BoxLedBean.LedBean>) : CommonAdapter<BoxLedBean.LedBean>(context, R.layout.item_blind_box_led_text, list) {
    override fun convert(viewHolder: ViewHolder, item: BoxLedBean.LedBean, position: Int) {
        // getView can return null, so a row without this view is skipped rather than throwing.
        viewHolder.getView<TextView>(R.id.tv_user_name)?.text = item.name
        viewHolder.getView<TextView>(R.id.tv_gift_name)?.text = item.giftName
    }
}
