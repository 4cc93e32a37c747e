/*
 * Short prompt that shows a room's circular avatar and name, and closes itself when a timer
 * started with 5 finishes or when either clickable area is tapped. setData does all the work: it
 * starts the timer, styles the avatar, fills the name and wires both click targets. Each tap
 * reports a fixed code to the EasyClickListener and then dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.stub.controller.active.OnTimerListener;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFocusRoomBinding;

public class FocusRoomDialog extends BaseDialog<DialogFocusRoomBinding> {

    public FocusRoomDialog(Context context) {
        super(context);
    }

    private EasyClickListener mEasyClickListener;

    public void setFocusRoomListener(EasyClickListener easyClickListener) {
        this.mEasyClickListener = easyClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_focus_room;
    }

    public void setData(String imageUrl, String roomName) {
        // A new TimerTask is created on every setData call, and its finish callback dismisses the
        // dialog.
        TimerTask timerTask = new TimerTask();
        timerTask.startTimer(5L);
        timerTask.setOnTimerListener(new OnTimerListener() {
            @Override
            public void onTimerFinished() {
                dismiss();
            }
        });

        // A 2dp padding, converted to pixels, leaves room for the stroke background drawn around
        // the circular image.
        int padding = ResUtils.dp2px(mContext, 2);
        mBinding.roomImgIv.setPadding(padding, padding, padding, padding);
        mBinding.roomImgIv.setBackgroundResource(com.valletro.fq.mine.R.drawable.white80_stroke_3dp);
        GlideUtils.circleImage(mBinding.roomImgIv, imageUrl, R.drawable.ic_place);
        mBinding.roomTv.setText(roomName);

        // The room area reports "0" and the follow text reports "1". mEasyClickListener is read at
        // click time, so setFocusRoomListener must be called before the user taps.
        mBinding.focusRoomRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEasyClickListener.onEasyClick("0");
                dismiss();
            }
        });

        mBinding.focusRoomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEasyClickListener.onEasyClick("1");
                dismiss();
            }
        });
    }

}
