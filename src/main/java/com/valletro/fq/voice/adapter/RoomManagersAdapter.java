/*
 * Shows room members as rows with avatar, nickname, VIP name color and pretty id, plus a button
 * that toggles manager status. The button appears only when the viewer identity given to the
 * constructor is 2. It is hidden for members whose is_manager value is "2". A tap sends the row
 * position and item to the registered OnManagersListener: onRemove for current managers, onAdd for
 * everyone else.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomAccountBinding;

/**
 * 注释：房间管理
 */
public class RoomManagersAdapter extends BaseBindingAdapter<RoomManagers, ItemRoomAccountBinding> {

    /**
     * is_manager value that marks a member as a manager; any other value, including null, counts
     * as not a manager.
     */
    public static final String MANAGER_TAG = "1";

    private OnManagersListener mListener;
    /**
     * Fixed for the adapter's lifetime; only the value 2 shows the manager button.
     */
    private final int mUserIdentity;

    public RoomManagersAdapter(Context context, final int userIdentity) {
        super(context);
        this.mUserIdentity = userIdentity;
    }

    public void setOnManagersListener(OnManagersListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_account;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomAccountBinding> holder, RoomManagers item) {
        GlideUtils.circleImage(holder.binding.avatarIv, item.getAvatar(), R.drawable.ic_place);
        holder.binding.nameTv.setText(item.getNickname());
        // The constant is the receiver here, so a null is_manager counts as not a manager instead
        // of throwing.
        final boolean isManager = MANAGER_TAG.equals(item.getIs_manager());
        holder.binding.setManager(isManager);
        holder.binding.managerTv.setText(isManager ? "取消管理" : "设为管理");
        holder.setVisible(holder.binding.managerTv, mUserIdentity == 2);

        // This comparison calls equals on the value itself, so it needs is_manager to be non-null.
        // It runs after the identity check, so "2" hides the button even for a viewer with
        // identity 2.
        if (item.getIs_manager().equals("2")) {
            holder.setVisible(holder.binding.managerTv, false);
        }

        // The position is captured at bind time and passed to the listener. It can be out of date
        // if rows move without this row being bound again.
        final int position = holder.getLayoutPosition();
        holder.setOnClickListener(holder.binding.managerTv, v -> {
            if (mListener != null) {
                // isManager is captured at bind time, so the action chosen matches the label
                // shown.
                if (isManager) {
                    mListener.onRemove(position, item);
                } else {
                    mListener.onAdd(position, item);
                }
            }
        });

        holder.binding.vipLevelTv.setVisibility(item.getIs_vip() > 0 ? View.VISIBLE : View.GONE);
        if (item.getIs_vip() == 0) {
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(com.valletro.fq.mine.R.color.black));
        } else if (item.getIs_vip() == 1) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (item.getIs_vip() == 2) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
            holder.binding.nameTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }
        // This overrides the visibility set above, so the badge is always hidden and only the name
        // color reflects the VIP level.
        holder.binding.vipLevelTv.setVisibility(View.GONE);
        // The pretty id is shown, not the raw user id.
        holder.binding.uidTv.setText("id:  " + item.getPretty_id());
    }


    public interface OnManagersListener {
        void onAdd(int position, RoomManagers item);

        void onRemove(int position, RoomManagers item);
    }

}
