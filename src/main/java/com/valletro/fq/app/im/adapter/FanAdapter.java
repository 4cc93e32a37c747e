/*
 * Fills each item_fan row from a FollowFanBean.ListBean with the avatar, nickname, intro, follow
 * button state, VIP badge and nickname colour, sex icon and nobility badge. Taps on the follow
 * button are not acted on here. They are forwarded to the single OnFollowListener set through
 * setOnFollowListener, along with the user id, the current follow flag and the row position, and
 * that listener decides what to request and how to refresh the row.
 */
package com.valletro.fq.app.im.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ItemFanBinding;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.utils.SexResUtils;
import com.valletro.fq.stub.utils.span.LevelResUtils;

public class FanAdapter extends BaseBindingAdapter<FollowFanBean.ListBean, ItemFanBinding> {

    /**
     * Null until setOnFollowListener is called, so until then follow taps are ignored.
     */
    private OnFollowListener mListener;

    public FanAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fan;
    }

    @Override
    protected void bind(BindingViewHolder<ItemFanBinding> holder, FollowFanBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        GlideUtils.circleImage(holder.binding.avatarIv, bean.getAvatar(), R.drawable.ic_place);
        holder.binding.nickTv.setText(bean.getNickname());
        holder.binding.descTv.setText(bean.getIntro());

        // careUserList's status: "1" a fan I do not follow back, anything else mutual (as the Mine lists read it)
        boolean isFollow = !"1".equals(bean.getStatus());
        // A selected button means the user is not followed back. Status "1" gives isFollow false
        // and a selected button. Any other status, null included, gives isFollow true and an
        // unselected button.
        holder.binding.followTv.setSelected(!isFollow);
        holder.binding.followTv.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read when the tap happens, so it stays correct if rows above
                // were inserted or removed after this row was bound.
                mListener.onFollow(bean.getUser_id(), isFollow, holder.getLayoutPosition());
            }
        });

//          0：非vip，1普通vip，2至尊vip
        holder.binding.vipLevelTv.setVisibility(bean.getIs_vip() > 0 ? View.VISIBLE : View.GONE);
        // Each of the three branches sets the nickname colour, because a recycled row would
        // otherwise keep the colour of the item bound to it before.
        if (bean.getIs_vip() == 0) {
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.black));
        } else if (bean.getIs_vip() == 1) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_vip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
        } else if (bean.getIs_vip() == 2) {
            holder.binding.vipLevelTv.setImageResource(R.mipmap.ic_svip);
            holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
        }

        SexResUtils.setSexImg(holder.binding.sexIv, bean.getSex());
        // A duke id of 0 hides the badge, and any other value shows whatever drawable
        // LevelResUtils returns for it.
        holder.binding.duckLeIv.setVisibility(bean.getDukeId() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.duckLeIv.setBackgroundResource(LevelResUtils.getNobilityRes(bean.getDukeId()));

    }

    public void setOnFollowListener(OnFollowListener followListener) {
        this.mListener = followListener;
    }

    public interface OnFollowListener {
        void onFollow(String userId, boolean isFollow, int position);
    }
}
