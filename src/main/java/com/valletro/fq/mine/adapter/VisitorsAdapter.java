/*
 * Binds visitor history rows and hides the visitor's identity from users whose VIP level is 0. For
 * those users the nickname is drawn blurred and the follow button reads unlock. VIP users see the
 * plain nickname and a follow button that reflects whether they already follow that visitor. The
 * button is registered for click dispatch through the holder in both cases.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.MaskFilterSpan;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemVisitorsBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 访客列表的Adapter
 */
public class VisitorsAdapter extends BaseBindingAdapter<VisitorBean.HistoryListBean, ItemVisitorsBinding> {
    public VisitorsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_visitors;
    }

    @Override
    protected void bind(BindingViewHolder<ItemVisitorsBinding> holder, VisitorBean.HistoryListBean historyListBean) {
        // A null entry returns before any view is touched.
        if (historyListBean == null) return;
        holder.binding.onlineTimeTv.setText(historyListBean.getCtime());
        //如果不是VIP，全部要模糊
        int levelStatus = UserUtils.getUser().getVip();
        // The level is read from the current user on every bind, so a level change shows once rows
        // are rebound.
        if (levelStatus == 0) {
            holder.binding.attention.setText("解锁");
            SpannableString name = new SpannableString(historyListBean.getNickname());
            // Blur radius 8 with NORMAL style, and the span covers the whole nickname from index 0
            // to its length. For a 5-character name that is the range 0 to 5.
            MaskFilter filter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
            MaskFilterSpan span = new MaskFilterSpan(filter);
            name.setSpan(span, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.binding.nickTv.setText(name);
            GlideUtils.circleImage(holder.binding.avatarIv, historyListBean.getAvatar(), R.drawable.ic_place);
        } else {
            //如果是VIP，正常展示
            holder.binding.nickTv.setText(historyListBean.getNickname());
            GlideUtils.circleImage(holder.binding.avatarIv, historyListBean.getAvatar(), R.drawable.ic_place);
            // The selected flag and the label follow the same isAttention value, so the button
            // reads followed when it is selected and follow when it is not.
            holder.binding.attention.setSelected(historyListBean.isAttention());
            holder.binding.attention.setText(historyListBean.isAttention() ? "已关注" : "关注");
        }

        // Called after both branches, so the button's clicks are reported whether it reads unlock
        // or follow.
        holder.addOnClickListener(holder.binding.attention);
    }
}
