/*
 * Binds a user row for the friend, follow and fan lists. The row shows a round avatar, the intro
 * with a fixed fallback line, and the nickname. It also shows a room button, VIP badge and name
 * color, and a nobility badge. The follow button is hidden on every bind. Clicks on the room
 * button go to the adapter's child click listener.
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

public class GiveFollowsAdapter extends BaseBindingAdapter<FollowFanBean.ListBean, ItemFollowsBinding> {

    int mType;

    public GiveFollowsAdapter(Context context, int type) {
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
        // An empty or null intro is replaced by a fixed invitation line.
        holder.binding.descTv.setText(TextUtils.isEmpty(item.getIntro())?"如果你主动，我们就有故事" :item.getIntro());
        if (!TextUtils.isEmpty(item.getNickname())){
            // A name is shortened only when it is longer than six characters and the user has a
            // nonzero duke id. A seven-character name then shows its first five characters plus
            // "...".
            if (null!=item.getNickname()&&item.getNickname().length()>6&&item.getDukeId()!=0){
                holder.binding.nickTv.setText(String.format("%s...", item.getNickname().substring(0, 5)));
            }else {
                holder.binding.nickTv.setText(item.getNickname());
            }
        }
        // The room button shows only for a nonzero room id.
        holder.setVisible(holder.binding.toRoom, item.getRoom_id() != 0);
        holder.addOnClickListener(holder.binding.toRoom);
        holder.binding.ivVip.setVisibility(item.getIs_vip()>0?View.VISIBLE:View.GONE);
        // is_vip 0, 1 and 2 select black, VIP or SVIP name color, and 1 and 2 also set the
        // matching badge. Any other value leaves the color and badge image as the recycled view
        // had them, while the badge stays visible for any positive value.
        if (item.getIs_vip() == 0) {
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (item.getIs_vip() == 1) {
            holder.binding.ivVip.setImageResource(R.mipmap.ic_vip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.getIs_vip() == 2) {
            holder.binding.ivVip.setImageResource(R.mipmap.ic_svip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        // The badge hides for duke id 0, but its background is still looked up from LevelResUtils
        // for every id.
        holder.binding.duckLeIv.setVisibility(item.getDukeId() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(item.getDukeId()));
        holder.binding.followTv.setVisibility(View.GONE);
    }
}
