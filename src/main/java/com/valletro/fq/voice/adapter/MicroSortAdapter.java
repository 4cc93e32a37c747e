/*
 * Fills a list of queued microphone requests, one row per MicroSort entry, each showing an order
 * number and the requesting user's avatar and name. A manager flag, changed through setManager, is
 * pushed into the row binding on every bind and decides whether rows highlight the signed-in user.
 * Taps on the three row actions send the row user's id to one OnMicroListener set by the host, and
 * do nothing while none is set.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.graphics.Color;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.socket.MicroSort;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemMicroSortBinding;

import java.util.Locale;

public class MicroSortAdapter extends BaseBindingAdapter<MicroSort, ItemMicroSortBinding> {
    private boolean isManager;
    private OnMicroListener mListener;

    public MicroSortAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_micro_sort;
    }

    public void setOnMicroListener(OnMicroListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Rebinds every visible row only when the flag really changes, so repeated calls with the same
     * value cost nothing.
     */
    public void setManager(boolean isManager) {
        if (this.isManager != isManager) {
            this.isManager = isManager;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void bind(BindingViewHolder<ItemMicroSortBinding> holder, MicroSort data) {
        // The displayed number comes from the holder's current adapter position, not from the data
        // item.
        int pos = holder.getAdapterPosition();
        holder.binding.setIsManager(isManager);
        holder.binding.sortTv.setText(sortPos(pos));
        holder.binding.setIsUpMicro(false);

        final WsUser user = data.getMicroOrderData().getUser();

        GlideUtils.circleImage(holder.binding.avatarIv, user.getHeadImageUrl(), R.drawable.ic_place);
        holder.binding.nickTv.setText(user.getName());
        // Rows are recycled, so the else branch resets the colours; without it a reused row would
        // keep the signed-in user's highlight.
        if (!isManager) {
            if (user.getUserId().equals(UserUtils.getUser().getUid())) {
                holder.binding.sortLl.setBackgroundColor(mContext.getResources().getColor(R.color.FF8B8B));
                holder.binding.sortTv.setTextColor(Color.WHITE);
                holder.binding.nickTv.setTextColor(Color.WHITE);
            } else {
                holder.binding.sortLl.setBackgroundColor(0);
                holder.binding.sortTv.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.binding.nickTv.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        // Listeners are set again on each bind and capture this row's user, so a recycled row
        // reports the user it now shows.
        holder.setOnClickListener(holder.binding.upMicroTv, v -> {
            if (mListener != null) {
                mListener.onUpMicro(user.getUserId());
            }
        });

        holder.setOnClickListener(holder.binding.onWheatMicroTv, v -> {
            if (mListener != null) {
                mListener.onOnWheat(user.getUserId());
            }
        });

        holder.setOnClickListener(holder.binding.removeMicro, v -> {
            if (mListener != null) {
                mListener.onRemove(user.getUserId());
            }
        });
    }

    /**
     * Positions below 9 get a leading zero: position 0 gives "01", 8 gives "09", 9 gives "10", and
     * a position of -1 gives "00".
     */
    public String sortPos(int pos) {
        if (pos < 9) {
            return String.format(Locale.CHINA, "0%d", pos + 1);
        }

        return String.valueOf(pos + 1);
    }

    public interface OnMicroListener {
        void onUpMicro(String uid);

        void onOnWheat(String uid);

        void onRemove(String uid);
    }
}
