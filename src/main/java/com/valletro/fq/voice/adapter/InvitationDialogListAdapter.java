/*
 * Lists cross-room PK invitations, each with room info, PK length, punishment text and a live
 * countdown. Each countdown TextView has one CountDownTimer in countDownMap, keyed by the view's
 * hashCode, so rebinding a recycled view cancels its old timer before a new one starts. When a
 * countdown runs out, removePos drops that invitation from the list, and cancelAllTimers stops the
 * timers still held in the map.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.voice.R;

public class InvitationDialogListAdapter extends BaseQuickAdapter<InvitationListBean.AcrossPKListDTO, BaseViewHolder> {
    /**
     * Keyed by the countdown TextView's hashCode, so entries follow the bound views rather than
     * the list items.
     */
    private final SparseArray<CountDownTimer> countDownMap;

    public InvitationDialogListAdapter(Context context ,int layoutResId) {
        super(layoutResId);
        this.mContext = context ;
        countDownMap = new SparseArray<>();
    }

    /**
     * Cancels each timer but leaves its entry in the map; a later bind of the same view finds that
     * entry and cancels it again before replacing it.
     */
    public void cancelAllTimers() {
        if(countDownMap == null || countDownMap.size() ==0){
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationListBean.AcrossPKListDTO aData) {
        GlideUtils.roundImage((ImageView) holder.getView(R.id.head_img),aData.getUserAvater(),R.drawable.ic_place,10);
        holder.setText(R.id.tv_to_room , aData.getRoomName());
        holder.setText(R.id.tv_room_id , "ID: "+aData.getRoomId() );
        // The countdown is in seconds and is integer-divided, so 600 shows "PK时长: 10分钟" and 90
        // shows 1 minute.
        holder.setText(R.id.tv_time , "PK时长: " +  aData.getCountdown() / 60 + "分钟");
        if(!TextUtils.isEmpty(aData.getPunishment())){
            holder.setText(R.id.tv_pub , "惩罚内容: " + aData.getPunishment());
        }else{
            holder.setText(R.id.tv_pub , "惩罚内容: 暂未设置");
        }

        TextView countDown = holder.getView(R.id.tv_count_down);

        // A negative duration leaves the countdown text untouched and starts no timer.
        if (aData.getDuration() < 0) {
            return;
        }
        // getDuration is in seconds. The first bind stores the start time in the bean, so later
        // binds subtract the elapsed time; for example, a duration of 300 rebound 120000 ms after
        // the first bind leaves 180000 ms.
        long duration = aData.getDuration()*1000;
        long currentTimeMillis = System.currentTimeMillis();
        long leftTimes = 0;
        if (aData.getTimeMillis() > 0) { //已记录起始时间，扣除已经过去的时间
            leftTimes = duration -  (currentTimeMillis - aData.getTimeMillis());
        } else {
            aData.setTimeMillis(currentTimeMillis);
            leftTimes = duration;
        }
        CountDownTimer countDownTimer = countDownMap.get(countDown.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (leftTimes > 0) {
            // Ticks once a second and shows the whole seconds remaining through
            // TimeUtils.secToTime.
            countDownTimer = new CountDownTimer(leftTimes, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countDown.setText(TimeUtils.secToTime((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Removes the bean by looking it up in mData, because earlier removals can
                    // shift positions while timers are running.
                    removePos(aData);
                }
            }.start();
            countDownMap.put(countDown.hashCode(), countDownTimer);
        } else {
            // Bound during layout: the removal and its notify run after it.
            countDown.post(() -> removePos(aData));
        }

        holder.addOnClickListener(R.id.btn_access_bot); //点击事件
        holder.addOnClickListener(R.id.btn_cancel_bot); //点击事件
    }

    /**
     * indexOf finds the item's current index, so positions that shifted since binding do not
     * matter. An item that is already gone gives -1 and nothing happens, and any exception is
     * printed and swallowed.
     */
    public void removePos(InvitationListBean.AcrossPKListDTO aData){
        try {
            int pos = mData.indexOf(aData);
            if (pos >= 0 && pos < getItemCount()) {
                super.remove(pos);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
