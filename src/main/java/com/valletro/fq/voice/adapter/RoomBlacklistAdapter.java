/*
 * Binds blacklist entries into list rows: a VIP badge and name colour, a round avatar, the
 * nickname, an "ID:" label and an action button. The type passed to the constructor picks the
 * button's label and background. A click on the button does not change the list itself; it hands
 * the row's position and entry to the OnManagersListener registered through setOnManagersListener,
 * so that listener decides what happens next.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.voice.R;

public class RoomBlacklistAdapter extends BaseQuickAdapter<BlacklistBean.ListBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * A value of 1 makes the button read "取消踢出" with the bande background; any other value gives
     * "取消禁言" with the kicked-out background.
     */
    private final int mType;
    /**
     * Timers keyed by an int; cancelAllTimers stops each one but leaves it in the map.
     */
    private final SparseArray<CountDownTimer> countDownMap;

    public void setOnManagersListener(OnManagersListener listener) {
        this.mListener = listener;
    }

    private OnManagersListener mListener;

    public RoomBlacklistAdapter(Context context, int blacklist_list_item, int type) {
        super(blacklist_list_item);
        this.mContext = context;
        this.mType = type;
        countDownMap = new SparseArray<>();
    }


    /**
     * 取消所有的定时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Reading the size once is enough, because cancel() does not remove entries from the map.
        final int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BlacklistBean.ListBean blacklistBean) {
        // The badge shows for any positive is_vip, but the icon and name colour are set only for 1
        // and 2.
        holder.setVisible(R.id.vip_level_tv, blacklistBean.getIs_vip() > 0);
        if (blacklistBean.getIs_vip() == 1) {
            holder.setImageResource(R.id.vip_level_tv, R.mipmap.ic_vip);
            holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_vip));
        } else if (blacklistBean.getIs_vip() == 2) {
            holder.setImageResource(R.id.vip_level_tv, R.mipmap.ic_svip);
            holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.color_svip));
        }
        GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), blacklistBean.avatar, R.drawable.ic_place);
        holder.setText(R.id.name_tv, blacklistBean.nickname);
        holder.setText(R.id.uid_tv, "ID:" + blacklistBean.user_id);
        TextView kickOut = holder.getView(R.id.kick_out_tv);
        if (mType == 1) {
            kickOut.setBackgroundResource(R.drawable.bande_bg);
            kickOut.setText("取消踢出");
        } else {
            kickOut.setBackgroundResource(R.drawable.kicked_out_bg);
            kickOut.setText("取消禁言");
        }
        kickOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not at bind time, so it follows
                // rows that have shifted since.
                mListener.onRemove(holder.getLayoutPosition(), blacklistBean);
            }
        });
    }

    /**
     * 移除一个item
     */
    private void remove(BlacklistBean.ListBean blacklistBean) {
        try {
            // indexOf matches by ListBean.equals, and -1 is returned when no entry matches.
            int index = mData.indexOf(blacklistBean);
            if (index >= 0 && index < getItemCount()) {
                super.remove(index);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public interface OnManagersListener {
        void onAdd(int position, BlacklistBean.ListBean blacklistBean);

        void onRemove(int position, BlacklistBean.ListBean blacklistBean);
    }
}
