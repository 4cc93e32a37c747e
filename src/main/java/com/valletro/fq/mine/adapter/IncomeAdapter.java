/*
 * Binds one coin record row: the time, a signed amount colored by direction, and a description
 * chosen by action. The type "incre" shows "+" in one color and "expend" shows "-" in another.
 * Unit 1 selects diamonds and unit 2 selects dream beans. Gift actions build a spannable line with
 * the gift image inline, between the sender text and the gift details.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemIncomeBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.IncomeData;
import com.valletro.fq.stub.utils.span.UrlImageSpan;

public class IncomeAdapter extends BaseBindingAdapter<IncomeData.ListBean, ItemIncomeBinding> {

    public IncomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_income;
    }

    @Override
    protected void bind(BindingViewHolder<ItemIncomeBinding> holder, IncomeData.ListBean item) {

        holder.binding.tvTime.setText(item.createTime);

        // type must be non-null because equals is called on it. Any other type, or a unit other
        // than 1 or 2, leaves tvValue as the recycled view last showed it. For example, "incre"
        // with unit 1 and coin 50 shows "+50钻石".
        if (item.type.equals("incre")) {
            holder.binding.tvValue.setTextColor(mContext.getResources().getColor(R.color.FFFF5353));
            if (item.unit == 1) {
                holder.binding.tvValue.setText("+" + item.coin + "钻石");
            } else if (item.unit == 2) {
                holder.binding.tvValue.setText("+" + item.coin + "梦幻豆");
            }
        } else if (item.type.equals("expend")) {
            holder.binding.tvValue.setTextColor(mContext.getResources().getColor(R.color.FF666666));
            if (item.unit == 1) {
                holder.binding.tvValue.setText("-" + item.coin + "钻石");
            } else if (item.unit == 2) {
                holder.binding.tvValue.setText("-" + item.coin + "梦幻豆");
            }
        }

        // action must be non-null, and an action that matches no branch leaves tvText1 unchanged.
        // Every branch except getRedPackets reads ext, so ext must be present for those actions.
        if (item.action.equals("changes")) {
            // The converted amount comes from ext.giftCount: 20 shows "兑换20梦幻豆".
            holder.binding.tvText1.setText("兑换" + item.ext.giftCount + "梦幻豆");
        } else if (item.action.equals("other")) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("收到" + item.ext.fromNickname + "赠送的");
            // index is the length before the placeholder is added, so the image span covers
            // exactly that one character, from index to index + 1.
            int index = spannableStringBuilder.length();
            // placeholder character replaced by the gift image span
            spannableStringBuilder.append("\ufffc");
            // The span receives the TextView and the gift image URL from ext.
            UrlImageSpan urlImageSpan  = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the span but text
            // appended after it does not. The gift name and count that follow therefore stay plain
            // text.
            spannableStringBuilder.setSpan(urlImageSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.append(item.ext.giftName + "*" + item.ext.giftCount);
            holder.binding.tvText1.setText(spannableStringBuilder);
        } else if (item.action.equals("guildCharge")) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("收到" + item.ext.fromNickname + "赠送的");
            int index = spannableStringBuilder.length();
            spannableStringBuilder.append("\ufffc");
            UrlImageSpan urlImageSpan = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            spannableStringBuilder.setSpan(urlImageSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(item.ext.giftCount + "豆");
            holder.binding.tvText1.setText(spannableStringBuilder);
        } else if (item.action.equals("getRedPackets")) {
        	// A red-packet claim shows a fixed label with no ext data.
        	holder.binding.tvText1.setText("领红包");
        }else if (item.action.equals("getGift")) {
            // getGift builds the same sender, image, name and count line as "other".
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("收到" + item.ext.fromNickname + "赠送的");
            int index = spannableStringBuilder.length();
            spannableStringBuilder.append("\ufffc");
            UrlImageSpan urlImageSpan = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            spannableStringBuilder.setSpan(urlImageSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(item.ext.giftName + "*" + item.ext.giftCount);
            holder.binding.tvText1.setText(spannableStringBuilder);
        }
        else if (item.action.equals("sendgiftgame")) {
            // sendgiftgame also builds the sender, image, name and count line.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("收到" + item.ext.fromNickname + "赠送的");
            int index = spannableStringBuilder.length();
            spannableStringBuilder.append("\ufffc");
            UrlImageSpan urlImageSpan = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            spannableStringBuilder.setSpan(urlImageSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(item.ext.giftName + "*" + item.ext.giftCount);
            holder.binding.tvText1.setText(spannableStringBuilder);
        }
        else if (item.action.equals("getGiftBox")) {
        	// A lucky-box record is plain text without an image, giving "收到" + sender + "送的幸运盒子开出"
        	// + name + "*" + count.
        	holder.binding.tvText1.setText("收到" + item.ext.fromNickname + "送的幸运盒子开出" + item.ext.giftName + "*" + item.ext.giftCount);
        }
    }
}
