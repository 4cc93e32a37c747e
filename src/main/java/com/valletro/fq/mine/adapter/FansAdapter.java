/*
 * Binds fan entries with avatar, intro, nickname, a room shortcut and a follow-state button. Taps
 * on the room and follow buttons go through the adapter's child-click listener. The
 * OnFollowListener setter only stores the listener.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemFollowsBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.FollowFanBean;

public class FansAdapter extends BaseBindingAdapter<FollowFanBean.ListBean, ItemFollowsBinding> {
    private OnFollowListener mListener;

    public interface OnFollowListener {
        void onFollow(String uid, boolean isFollow, int pos);
    }

    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_follows;
    }

    @Override
    protected void bind(BindingViewHolder<ItemFollowsBinding> holder, FollowFanBean.ListBean item) {
        // A null entry leaves the row unbound.
        if (item == null) {
            return;
        }
        GlideUtils.circleImage(holder.binding.avatarIv, item.getAvatar(), R.drawable.head_img);
        // An empty or null intro is replaced by a fixed default line.
        holder.binding.descTv.setText(TextUtils.isEmpty(item.getIntro()) ? "如果你主动，我们就有故事" : item.getIntro());
        if (!TextUtils.isEmpty(item.getNickname())) {
            // Names longer than 6 characters are cut only when the user has a nobility level. For
            // example, "abcdefgh" with dukeId 3 becomes "abcde...". An empty name leaves nickTv
            // unchanged.
            if (item.getNickname() != null && item.getNickname().length() > 6  && item.getDukeId() != 0) {
                holder.binding.nickTv.setText(item.getNickname().substring(0, 5) + "...");
            } else {
                holder.binding.nickTv.setText(item.getNickname());
            }
        }
        // The room shortcut shows only when the user is in a room (room_id not 0).
        holder.setVisible(holder.binding.toRoom, item.getRoom_id() != 0);
        holder.addOnClickListener(holder.binding.toRoom);
        // getStatus must not be null. Status "1" shows the plain follow label, and any other value
        // shows mutual follow.
        if (item.getStatus().equals("1")) {
            holder.binding.followTv.setBackgroundResource(R.drawable.follow_tag_bg12);
            holder.binding.followTv.setText("关注");
        } else {
            holder.binding.followTv.setBackgroundResource(R.drawable.follow_tag_bg12_a);
            holder.binding.followTv.setText("互相关注");
        }
        holder.addOnClickListener(holder.binding.followTv);
    }

    public void setOnFollowListener(OnFollowListener listener) {
        mListener = listener;
    }
}
