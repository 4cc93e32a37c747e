/*
 * A menu of actions for one mic seat, where each option sends a fixed code to OnEmptyMpListener
 * and then dismisses, and Cancel only dismisses. The codes are 1 for oneTv, 2 for lock, 3 for
 * permanentTv, 4 for countdown, 5 for disable and 6 for taking the mic. Three setters fit labels
 * and visibility to the current seat: one from plain flags, one from chat-room seat data, and one
 * for PK mode. Each setter flips a label between an action and its "取消" (cancel) form, so the same
 * code serves both directions.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogEmptyMpBinding;
import com.valletro.fq.stub.entity.socket.RoomData;

import java.util.Date;

import org.joda.time.DateTime;

public class EmptyMpDialog extends BaseDialog<DialogEmptyMpBinding> {
    public EmptyMpDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_empty_mp;
    }

    @Override
    protected void initListener() {
        // Code 1 with no label change in any setter.
        mBinding.oneTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(1);
            }
            dismiss();
        });
        mBinding.threeTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(2);//锁麦
            }
            dismiss();

        });
        // Code 3; the PK setter hides this option.
        mBinding.permanentTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(3);
            }
            dismiss();
        });
        mBinding.cancelTimeTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(4);//取消倒计时
            }
            dismiss();
        });
        mBinding.isDisabledTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(5);//禁麦
            }
            dismiss();
        });
        mBinding.ownerOnMai.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelected(6);//上麦
            }
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
    }


    private OnEmptyMpListener mListener;

    public void setEmptyMpListener(OnEmptyMpListener listener) {
        this.mListener = listener;

    }


    /**
     * showDaoJiaShi equal to 1 shows the countdown option and any other value hides it; its label
     * depends on isCancelTime.
     */
    public void setDialogData(boolean isLock, boolean isCancelTime, boolean isDisabled, int showDaoJiaShi) {
        mBinding.threeTv.setText(isLock ? "取消锁麦" : "锁麦");
        mBinding.isDisabledTv.setText(isDisabled ? "取消禁麦" : "禁麦");
        mBinding.cancelTimeTv.setVisibility(showDaoJiaShi == 1 ? View.VISIBLE : View.GONE);
        mBinding.cancelTimeTv.setText(isCancelTime ? "取消倒计时" : "添加倒计时");
    }

    public void setDialogChatRoomData(RoomData.MicroInfosBean body, boolean hideOwnerOnMai) {
        boolean isCancelTime;
        // A countdown counts as running only if it has a positive duration and its end time has
        // not passed.
        if (body.getDaojishiShichang() > 0) {
            Date endTime = new DateTime(body.getDaojishiShijiandian()).toDate();
            Date now = new Date(System.currentTimeMillis());
            long between = (endTime.getTime() - now.getTime());
            // Integer division truncates toward zero, so an end time 500 ms in the past gives 0
            // and still counts as running; 1500 ms in the past gives -1 and does not.
            long second = between / 1000;
            isCancelTime = second >= 0;
        } else {
            isCancelTime = false;
        }

        boolean isDisabled = body.isIsDisabled();
        mBinding.threeTv.setText(body.isIsLocked() ? "取消锁麦" : "锁麦");
        mBinding.isDisabledTv.setText(isDisabled ? "取消禁麦" : "禁麦");
        mBinding.cancelTimeTv.setText(isCancelTime ? "取消倒计时" : "添加倒计时");
        mBinding.ownerOnMaiTv.setText("上麦");
        mBinding.ownerOnMai.setVisibility(hideOwnerOnMai ? View.GONE : View.VISIBLE);
    }


    /**
     * Unlike the chat-room form, the lock label comes from isLockMicSeat and the countdown label
     * from countDownSeconds being above 0, while the disable and permanent options are hidden.
     */
    public void setDialogChatRoomDataForPk(RoomData.MicroInfosBean body, boolean hideOwnerOnMai, boolean isLockMicSeat, long countDownSeconds) {
        if (body.getDaojishiShichang() > 0) {
            Date endTime = new DateTime(body.getDaojishiShijiandian()).toDate();
            Date now = new Date(System.currentTimeMillis());
            long second = (endTime.getTime() - now.getTime()) / 1000;
        }
        body.isIsDisabled();
        mBinding.threeTv.setText(isLockMicSeat ? "取消锁麦" : "锁麦");
        mBinding.isDisabledTv.setVisibility(View.GONE);
        mBinding.cancelTimeTv.setText(countDownSeconds > 0 ? "取消倒计时" : "添加倒计时");
        mBinding.ownerOnMaiTv.setText("上麦");
        mBinding.permanentTv.setVisibility(View.GONE);
        mBinding.ownerOnMai.setVisibility(hideOwnerOnMai ? View.GONE : View.VISIBLE);
    }


    public interface OnEmptyMpListener {
        void onSelected(int index);
    }

}
