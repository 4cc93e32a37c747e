/*
 * Shows a list of blocked users with avatar, name, ID, VIP badge and nobility icon. Each row's
 * follow button is reported through the adapter's child-click mechanism. The delete button calls
 * the listener set with setOnManagersListener, which has to be set before any row's delete is
 * tapped.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.entity.BlackUserData;
import com.valletro.fq.stub.utils.span.LevelResUtils;

public class BlackUserAdapter extends BaseQuickAdapter<BlackUserData.ListBean, BaseViewHolder> {
    private OnManagersListener mListener;

    public void setOnManagersListener(OnManagersListener listener) {
        mListener = listener;
    }

    public BlackUserAdapter(Context context, int layoutId) {
        super(layoutId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackUserData.ListBean item) {
        // Loads the avatar as a circle, with the placeholder shown until it loads or when it
        // fails.
        GlideUtils.circleImage((ImageView) holder.getView(R.id.iv_user_avatar)
                , item.avatar, R.drawable.ic_place);
        holder.setText(R.id.tv_user_name, item.nickname);
        holder.setText(R.id.tv_user_id, "ID:" + item.user_id);
        // The badge shows for any positive is_vip and is hidden for zero. Only the values 1 and 2
        // below choose a badge image.
        holder.setGone(R.id.iv_vip, item.is_vip > 0);
        // is_vip picks the name colour: 0 is plain, 1 is the VIP colour, 2 is the SVIP colour.
        if (item.is_vip == 0) {
            holder.setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.FF333333));
        } else if (item.is_vip == 1) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip);
            holder.setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.color_vip));
        } else if (item.is_vip == 2) {
            holder.setImageResource(R.id.iv_vip, R.mipmap.ic_svip);
            holder.setTextColor(R.id.tv_user_name, mContext.getResources().getColor(R.color.color_svip));
        }
        // Taps on the follow button go to the adapter's child-click listener, not to
        // OnManagersListener.
        holder.addOnClickListener(R.id.follow_tv);
        ImageView barIv = holder.getView(R.id.duck_le_iv);
        // A duke_id of 0 means no nobility level, so the icon is hidden.
        barIv.setVisibility(item.duke_id == 0 ? View.GONE : View.VISIBLE);
        barIv.setBackgroundResource(LevelResUtils.getNobilityRes(item.duke_id));

        // The position is read when the tap happens, so it stays right if rows have moved since
        // this bind.
        holder.getView(R.id.delete_menu_btn).setOnClickListener(v -> {
            mListener.onRemove(holder.getLayoutPosition(), item);
        });
    }

    public interface OnManagersListener {
        void onAdd(int position, BlackUserData.ListBean user);

        void onRemove(int position, BlackUserData.ListBean user);
    }
}
