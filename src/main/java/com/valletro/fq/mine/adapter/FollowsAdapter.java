/*
 * Binds followed-user entries with avatar, intro, nickname, VIP badge and colour, nobility icon,
 * room shortcut and a follow-state button. The type passed to the constructor decides how the
 * follow button is labelled. Taps on the room and follow buttons go to the adapter's child-click
 * listener.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemFollowsBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.utils.span.LevelResUtils;

public class FollowsAdapter extends BaseBindingAdapter<FollowFanBean.ListBean, ItemFollowsBinding> {

    /**
     * Set once in the constructor and read on every bind.
     */
    int mType = 0;

    public FollowsAdapter(Context context, int type) {
        super(context);
        mType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_follows;
    }

    @Override
    protected void bind(BindingViewHolder<ItemFollowsBinding> holder, FollowFanBean.ListBean item) {
        GlideUtils.circleImage(holder.binding.avatarIv, item.getAvatar(), R.drawable.ic_place);
        holder.binding.descTv.setText(TextUtils.isEmpty(item.getIntro()) ? "如果你主动，我们就有故事" : item.getIntro());
        if (!TextUtils.isEmpty(item.getNickname())) {
            // Names longer than 6 characters are cut to 5 plus "..." only when the user has a
            // nobility level. For example, "abcdefg" with dukeId 2 becomes "abcde...".
            if (item.getNickname() != null && item.getNickname().length() > 6 && item.getDukeId() != 0) {
                holder.binding.nickTv.setText(String.format("%s...", item.getNickname().substring(0, 5)));
            } else {
                holder.binding.nickTv.setText(item.getNickname());
            }
        }
        // The room shortcut is hidden when room_id is 0.
        holder.setVisible(holder.binding.toRoom, item.getRoom_id() != 0);
        holder.addOnClickListener(holder.binding.toRoom);

        // The badge shows for any positive is_vip. Only 1 and 2 choose a badge image, and 0 resets
        // the name to black.
        holder.binding.ivVip.setVisibility(item.getIs_vip() > 0 ? View.VISIBLE : View.GONE);
        if (item.getIs_vip() == 0) {
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (item.getIs_vip() == 1) {
            holder.binding.ivVip.setImageResource(R.mipmap.ic_vip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.getIs_vip() == 2) {
            holder.binding.ivVip.setImageResource(R.mipmap.ic_svip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        // A dukeId of 0 hides the nobility icon. Its background is still set from LevelResUtils.
        holder.binding.duckLeIv.setVisibility(item.getDukeId() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(item.getDukeId()));

        // type 1: mutual follows list, type 2: follows list
        holder.binding.followTv.setVisibility(View.VISIBLE);
        // Type 1 always shows mutual follow. Type 2 reads the status, where "1" means followed
        // only and anything else means mutual. Other types keep the button's existing text and
        // background.
        if (mType == 1) {
            holder.binding.followTv.setBackgroundResource(R.drawable.follow_tag_bg12_a);
            holder.binding.followTv.setText("互相关注");
        } else if (mType == 2) {
            if (item.getStatus().equals("1")) {
                holder.binding.followTv.setBackgroundResource(R.drawable.follow_tag_bg12_a);
                holder.binding.followTv.setText("已关注");
            } else {
                holder.binding.followTv.setBackgroundResource(R.drawable.follow_tag_bg12_a);
                holder.binding.followTv.setText("互相关注");
            }
        }

        holder.addOnClickListener(holder.binding.followTv);
    }

}
