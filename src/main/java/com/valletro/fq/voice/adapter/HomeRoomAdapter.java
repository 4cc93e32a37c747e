/*
 * Binds home-hall rows from HomeHallBean.Room_list into one item layout that holds two alternative
 * views. Type 1 shows a single room card (roomCl). Type 2 hides the card and shows a three-column
 * grid of hot rooms (rvHotRoom), filled by a fresh RoomEasyAdapter on each bind. A tap in that
 * grid goes to the shared RoomJoinController with the tapped room's room_id and the adapter's
 * context.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemHomeRoomBinding;
import com.snail.antifake.jni.EmulatorDetectUtil;

import javax.inject.Inject;

public class HomeRoomAdapter extends BaseBindingAdapter<HomeHallBean.Room_list, ItemHomeRoomBinding> {
    /**
     * Initialized inline, so the field holds a controller as soon as the adapter is constructed,
     * even if no injector fills it.
     */
    @Inject
    RoomJoinController mRoomJump = new RoomJoinController();


    public HomeRoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_room;
    }

    @Override
    protected void bind(BindingViewHolder<ItemHomeRoomBinding> holder, HomeHallBean.Room_list item) {
        if (item.type == 1) {
            holder.binding.roomCl.setVisibility(View.VISIBLE);
            holder.binding.rvHotRoom.setVisibility(View.GONE);
            // The envelope view and its gif load both depend on redpackets being non-zero, so a
            // zero count shows nothing and loads nothing.
            holder.binding.ivRedEnvelope.setVisibility(item.redpackets == 0 ? View.GONE : View.VISIBLE);
            if (item.redpackets != 0) {
                GlideUtils.loadGif(holder.binding.ivRedEnvelope,R.mipmap.ic_home_dating_red);
            }
            GlideUtils.loadImage(holder.binding.ivTag, item.tab_icon);
            // The online count gets the 人 suffix, e.g. online 25 shows "25人".
            holder.binding.hotNumTv.setText(item.online + "人");
            holder.binding.nameTv.setText(item.room_name);
            GlideUtils.roundImage(holder.binding.roomIv, item.room_image, R.drawable.ic_room_place, 10, 600);
            holder.setVisible(holder.binding.roomLockRl, TextUtils.equals("1", item.room_lock)); //是否需要进入密码
            holder.setVisible(holder.binding.tagIv,!TextUtils.isEmpty(item.tag_image));
            GlideUtils.loadImage(holder.binding.tagIv,item.tag_image);

            // The ripple view gets ic_home_room_ripplea when the check reports an emulator, and
            // also when the check throws.
            try {
                if (EmulatorDetectUtil.isEmulator(mContext)) {
                    holder.binding.ivRipple.setBackgroundResource(R.drawable.ic_home_room_ripplea);
                }
            } catch (Exception e) {
                holder.binding.ivRipple.setBackgroundResource(R.drawable.ic_home_room_ripplea);
            }

        } else if (item.type == 2) {
            holder.binding.roomCl.setVisibility(View.GONE);
            // A null or empty hotRoomList hides the grid, so a type 2 row then shows neither view.
            if (item.hotRoomList != null && item.hotRoomList.size() > 0) {
                holder.binding.rvHotRoom.setVisibility(View.VISIBLE);
                RoomEasyAdapter adapter;
                // Each bind builds a new adapter and layout manager, so a recycled holder never
                // keeps the previous row's rooms.
                adapter = new RoomEasyAdapter(12, R.layout.item_room_recommend);
                holder.binding.rvHotRoom.setLayoutManager(new GridLayoutManager(mContext, 3));
                holder.binding.rvHotRoom.setAdapter(adapter);
                adapter.replaceData(item.hotRoomList);
                // The listener reads from item.hotRoomList, the same list passed to replaceData,
                // so the clicked position maps straight to the tapped room.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    mRoomJump.startJump(item.hotRoomList.get(position).room_id, mContext);
                });
            } else {
                holder.binding.rvHotRoom.setVisibility(View.GONE);
            }

        }
    }

}
