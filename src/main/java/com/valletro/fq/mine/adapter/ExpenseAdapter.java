/*
 * Binds income and expense records: the time, a signed, coloured amount, and a description line
 * built from the record's action. Gift, chest and item purchases build spannable text with an
 * inline image in place of a placeholder character. Unknown actions fall back to the record's own
 * description.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemIncomeBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.ExpenseData;
import com.valletro.fq.stub.utils.span.LevelImageSpan;
import com.valletro.fq.stub.utils.span.UrlImageSpan;

public class ExpenseAdapter extends BaseBindingAdapter<ExpenseData.ListBean, ItemIncomeBinding> {

    public ExpenseAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_income;
    }

    @Override
    protected void bind(BindingViewHolder<ItemIncomeBinding> holder, ExpenseData.ListBean item) {
        holder.binding.tvTime.setText(item.createTime);
        // type and action must not be null, because equals is called on them. "incre" shows red
        // with "+" and "expend" shows grey with "-". unit 1, 2 or 3 picks the suffix, so incre,
        // unit 1 and coin 50 give "+50钻石". Other units leave the text as it was.
        if (item.type.equals("incre")) {
            holder.binding.tvValue.setTextColor(mContext.getResources().getColor(R.color.FFFF5353));
            if (item.unit == 1) holder.binding.tvValue.setText("+" + item.coin + "钻石");
            if (item.unit == 2) holder.binding.tvValue.setText("+" + item.coin + "梦幻豆");
            if (item.unit == 3) holder.binding.tvValue.setText("+" + item.coin + "元");
        } else if (item.type.equals("expend")) {
            holder.binding.tvValue.setTextColor(mContext.getResources().getColor(R.color.FF666666));
            if (item.unit == 1) holder.binding.tvValue.setText("-" + item.coin + "钻石");
            if (item.unit == 2) holder.binding.tvValue.setText("-" + item.coin + "梦幻豆");
            if (item.unit == 3) holder.binding.tvValue.setText("-" + item.coin + "元");
        }
        // The gift and purchase branches read item.ext without a null check, so these actions need
        // ext to be present.
        if (item.action.equals("guildCharge")) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("赠送" + item.ext.toNickname);
            // The image goes on the one placeholder character appended next. Its index is taken
            // before the append, so the span covers exactly that character.
            int startIndex = span.length();
            span.append("\ufffc");
            // The image is loaded from the gift URL and drawn inside tvText1.
            UrlImageSpan imageSpan = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            span.setSpan(imageSpan, startIndex, startIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append(item.ext.giftCount + "豆");
            holder.binding.tvText1.setText(span);
        } else if (item.action.equals("sendGift")) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("赠送" + item.ext.toNickname);
            int startIndex = span.length();
            span.append("\ufffc");
            UrlImageSpan imageSpan = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);
            span.setSpan(imageSpan, startIndex, startIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append(item.ext.giftName + "*" + item.ext.giftCount);
            holder.binding.tvText1.setText(span);
        } else if (item.action.equals("BuyHarmmer0")) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("开");
            String str = "\ufffc";
            span.append(str);
            Drawable drawable = ResUtils.getDrawable(mContext, R.drawable.ic_expense_silver);
            // The bounds are 12 pixels smaller than the icon's natural size in each dimension, so
            // the icon fits the line of text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() - 12, drawable.getIntrinsicHeight() - 12);
            // The span covers the last str.length() characters, which is the placeholder just
            // appended.
            span.setSpan(new LevelImageSpan(drawable, mContext), span.length() - str.length(), span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append("宝箱*" + item.ext.giftCount + "次");
            holder.binding.tvText1.setText(span);
        } else if (item.action.equals("BuyHarmmer1")) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("开");
            String str = "\ufffc";
            span.append(str);
            Drawable drawable = ResUtils.getDrawable(mContext, R.drawable.ic_expense_gold);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth() - 12, drawable.getIntrinsicHeight() - 12);
            span.setSpan(new LevelImageSpan(drawable, mContext), span.length() - str.length(), span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append("宝箱*" + item.ext.giftCount + "次");
            holder.binding.tvText1.setText(span);
        } else if (item.action.equals("attire")) {
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("购买");
            int startIndex = span.length();
            String str = "\ufffc";
            span.append(str);
            UrlImageSpan url = new UrlImageSpan(mContext, holder.binding.tvText1, item.ext.giftImage);

            // startIndex + str.length() ends the span right after the single placeholder.
            span.setSpan(url, startIndex, startIndex + str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append(item.ext.giftName + "*" + item.ext.giftCount + "天");
            holder.binding.tvText1.setText(span);
        } else if (item.action.equals("sendRedPackets")) {
            holder.binding.tvText1.setText("发红包");
        } else {
            // Only here is ext checked for null. With no ext or desc, tvText1 keeps whatever text
            // it already had.
            if (item.ext != null && item.ext.desc != null)
                holder.binding.tvText1.setText(item.ext.desc);
        }
    }
}
