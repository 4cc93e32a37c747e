/*
 * Binds home page room cards with visitor count, name, cover, owner avatar, lock icon, a gradient
 * background from two colour fields, and a tag or PK marker. When the room has mic users, a nested
 * horizontal list shows their avatars overlapping, built on each bind from a reversed copy of the
 * list and a new inner adapter.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.noober.background.drawable.DrawableCreator;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomPartyaaaBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewRoomAdapter extends BaseBindingAdapter<HomeInfo.RoomBean, ItemRoomPartyaaaBinding> {

    public NewRoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_partyaaa;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomPartyaaaBinding> holder, HomeInfo.RoomBean item) {
        holder.binding.musicIv.setVisibility(View.VISIBLE);
        holder.binding.hotNumTv.setText(item.getVisitor_number());
        // A PK status of 1 shows the PK marker and hides the tag; otherwise the tag view shows
        // only when the tag image field is empty, and is filled from the extended tab icon further
        // down.
        if (item.getPk_status() == 1) {
            holder.binding.pkClassifyLl.setVisibility(View.VISIBLE);
            holder.binding.ivTag.setVisibility(View.GONE);
        } else {
            holder.binding.pkClassifyLl.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getTag_image())) {
                holder.binding.ivTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivTag.setVisibility(View.GONE);
            }
        }
        // Both colour fields must be strings Color.parseColor accepts, or it throws and the bind
        // fails; the gradient runs at angle 0 with corners of 10 dp in pixels.
        holder.binding.bgAll.setBackground(new DrawableCreator.Builder().setCornersRadius(ScreenUtil.dip2px(10))
                .setGradientColor(Color.parseColor(item.getLarge_frame_start_color()), Color.parseColor(item.getLarge_frame_end_color()))
                .setGradientAngle(0).build());
        holder.binding.nameTv.setText(item.getRoom_name());
        holder.setVisible(holder.binding.roomLockRl, TextUtils.equals("1", item.getRoom_lock()));
        GlideUtils.loadImage(holder.binding.ivTag, item.getTab_icon_ext());
        GlideUtils.roundImage(holder.binding.roomIv, item.getRoom_image(), R.drawable.ic_place_square, 0, 700);
        GlideUtils.circleImage(holder.binding.ownerIv, item.getAvatar_image(), com.valletro.fq.stub.R.drawable.ic_place, 100);
        // A null or empty list hides the nested list, which also undoes the visibility a recycled
        // card kept from an earlier room.
        if (item.getMicUser() == null || item.getMicUser().size() <= 0) {
            holder.binding.onMaiRv.setVisibility(View.GONE);
        } else {
            // Reverses a copy of the item's list, so each rebind of the same item shows the same
            // order.
            List<HomeInfo.RoomBean.MicUser> micUsers = new ArrayList<>(item.getMicUser());
            Collections.reverse(micUsers);
            holder.binding.onMaiRv.setVisibility(View.VISIBLE);
            RecyclerView onMaiRv = holder.binding.onMaiRv;
            // With reverse layout, adapter position 0 sits at the far end of the row, so with the
            // reversed copy the first mic user in the item's list lands on the start side.
            onMaiRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true));//倒排
            // The nested list lives in a recycled view, so the decoration is added once; adding it
            // on every bind would stack the offsets and widen the overlap.
            if (onMaiRv.getItemDecorationCount() == 0) {
                onMaiRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                    // Every item except adapter position 0 gets a right offset of -12 pixels, so
                    // each neighbour is drawn 12 pixels over it.
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        //设置头像重叠
                        outRect.right = parent.getChildAdapterPosition(view) == 0 ? 0 : -12;
                    }

                });
            }
            // A fresh adapter over this room's copy is set on every bind, so the nested list
            // always shows the current item's users.
            onMaiRv.setAdapter(new BaseQuickAdapter<HomeInfo.RoomBean.MicUser, BaseViewHolder>(com.valletro.fq.stub.R.layout.item_home_mic, micUsers) {
                @Override
                protected void convert(BaseViewHolder helper, HomeInfo.RoomBean.MicUser item) {
                    ImageView mic_iv = helper.getView(com.valletro.fq.stub.R.id.mic_iv);
                    mic_iv.setBackgroundResource(com.valletro.fq.stub.R.drawable.stroke_72d0fd_1dp);
                    GlideUtils.circleImage(mic_iv, item.avatarImg, com.valletro.fq.stub.R.drawable.ic_place, 160);
                }
            });
        }
    }
}
