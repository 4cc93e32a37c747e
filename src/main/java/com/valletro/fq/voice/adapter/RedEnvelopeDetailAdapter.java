/*
 * Binds the claim list of a red packet, one row per receiver, with avatar, nickname and the coins
 * that receiver got.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveDetailData;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeDetailBinding;

public class RedEnvelopeDetailAdapter extends BaseBindingAdapter<RedPacketReceiveDetailData.ListBean, ItemRedEnvelopeDetailBinding> {
    public RedEnvelopeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_red_envelope_detail;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRedEnvelopeDetailBinding> holder, RedPacketReceiveDetailData.ListBean data) {
        GlideUtils.circleImage(holder.binding.ivUserAvatar, data.getAvatar(), R.drawable.ic_place, 100);
        holder.binding.tvUserName.setText(data.getNickname());
        // Appending to an empty string passes the coin amount to setText as text rather than as a
        // number.
        holder.binding.tvValue.setText("" + data.getGet_coin());
    }
}
