/*
 * Binds room cards with name, owner nickname, visitor count, cover, lock icon and a red packet
 * marker. A PK status of 1 replaces both tag views with the PK marker; otherwise either the tab
 * icon view or a classify image from the tag image field is shown.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomPartyaaBinding;

public class RoomAdapter extends BaseBindingAdapter<HomeInfo.RoomBean, ItemRoomPartyaaBinding> {

    public RoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_partyaa;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomPartyaaBinding> holder, HomeInfo.RoomBean item) {
        // Any non-zero red packet count shows the marker, but its animation starts only when the
        // count is exactly 1.
        holder.binding.ivRedEnvelope.setVisibility(item.getRedpackets() == 0 ? View.GONE : View.VISIBLE);
        if(item.getRedpackets() == 1){
            holder.binding.ivRedEnvelope.playAnimation();
        }
        holder.binding.signTv.setVisibility(View.VISIBLE);
        // The classify view is made visible here and then hidden again by whichever branch below
        // does not use it.
        holder.binding.classifyIv.setVisibility(View.VISIBLE);
        holder.binding.musicIv.setVisibility(View.VISIBLE);
        holder.binding.hotNumTv.setText(item.getVisitor_number());
        if (item.getPk_status() == 1) {
            holder.binding.pkClassifyLl.setVisibility(View.VISIBLE);
            holder.binding.classifyIv.setVisibility(View.GONE);
            holder.binding.tagIv.setVisibility(View.GONE);
        } else {
            holder.binding.pkClassifyLl.setVisibility(View.GONE);
            // An empty tag image falls back to the tab icon view, which is loaded below in every
            // branch; a non-empty one goes into the classify view.
            if (TextUtils.isEmpty(item.getTag_image())) {
                holder.binding.tagIv.setVisibility(View.VISIBLE);
                holder.binding.classifyIv.setVisibility(View.GONE);
            } else {
                holder.binding.tagIv.setVisibility(View.GONE);
                holder.binding.classifyIv.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(holder.binding.classifyIv, item.getTag_image(),null);
            }
        }
        holder.binding.nameTv.setText(item.getRoom_name());
        holder.binding.signTv.setText(item.getNickname());
        // TextUtils.equals accepts a null lock field and shows the lock only for the exact string
        // "1".
        holder.setVisible(holder.binding.roomLockRl, TextUtils.equals("1", item.getRoom_lock()));
        GlideUtils.loadImage(holder.binding.tagIv, item.getTab_icon());
        GlideUtils.roundImage(holder.binding.roomIv, item.getRoom_image(), R.drawable.ic_place_square, 0, 700);
    }
}
