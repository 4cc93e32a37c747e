/*
 * Binds the red packet rule list, giving each row its title and body text straight from the data
 * item with no formatting.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeRuleBinding;

public class RedEnvelopeRulesAdapter extends BaseBindingAdapter<RedPacketData.DescribeBean, ItemRedEnvelopeRuleBinding> {

    public RedEnvelopeRulesAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_red_envelope_rule;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRedEnvelopeRuleBinding> holder, RedPacketData.DescribeBean data) {
        holder.binding.tvRuleTitle.setText(data.getTitle());
        holder.binding.tvRule.setText(data.getContent());
    }
}
