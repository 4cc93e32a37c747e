/*
 * Binds profile photo grid cells from image URLs. An empty string shows the add-photo picture, and
 * any other string shows a rounded photo. For users whose VIP value is 0, cells at adapter
 * position 3 and later get a buy-VIP overlay.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemProfileAvatarBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.utils.UserUtils;

public class ProfileAvatarAdapter extends BaseBindingAdapter<String, ItemProfileAvatarBinding> {

    public ProfileAvatarAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_profile_avatar;
    }

    @Override
    protected void bind(BindingViewHolder<ItemProfileAvatarBinding> holder, String item) {
        // A null or empty URL is the add-photo slot, and the overlay visibility is not set for it.
        if (TextUtils.isEmpty(item)) {
            GlideUtils.loadRes(holder.binding.avatarIv, R.drawable.ic_add_album);
        } else {
            GlideUtils.roundImage(holder.binding.avatarIv, item, R.drawable.ic_place_square, 10);
            // non-VIP users see a buy-VIP overlay from the fourth photo on
            if (UserUtils.getUserVip() == 0) {
                // getAdapterPosition can return NO_POSITION (-1) during layout changes, and that
                // value falls into the hidden-overlay branch.
                if (holder.getAdapterPosition() >= 3) {
                    holder.binding.ivVipBg.setVisibility(View.VISIBLE);
                    holder.binding.btnBuyVip.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivVipBg.setVisibility(View.GONE);
                    holder.binding.btnBuyVip.setVisibility(View.GONE);
                }
            } else {
                holder.binding.ivVipBg.setVisibility(View.GONE);
                holder.binding.btnBuyVip.setVisibility(View.GONE);
            }
        }

        // Delete clicks are routed to the adapter's child click listener for every cell, including
        // the add slot.
        holder.addOnClickListener(holder.binding.btnDelImg);
    }
}
