/*
 * Asks before leaving the current room, with wording chosen by from: 0 offers to exit and match, 1
 * offers to exit and jump to another room, and any other value leaves the layout's own text. The
 * confirm view is labelled as cancel and only dismisses. The cancel view carries the exit action:
 * it dismisses and then calls onFocusCloseRoom if a listener is set.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomCloseBinding;

/**
 * 直播间 关闭按钮 提示弹窗
 */
public class MatchRoomCloseHitDialog extends BaseDialog<DialogRoomCloseBinding> {
    private RoomCloseListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_close;
    }

    public MatchRoomCloseHitDialog(Context context, int from) {
        super(context);
        // The confirm view is the dismiss-only button, so it gets the cancel label.
        mBinding.confirm.setText("取消");
        if (from == 0) {
            mBinding.contentTv.setText("否要退出房间进行匹配");
            mBinding.cancel.setText("退出并匹配");
        } else if (from == 1) {
            mBinding.contentTv.setText("否要退出当前房间\n并跳转到其他房间");
            mBinding.cancel.setText("退出并跳转");
        }
    }

    public void setRoomCloseListener(RoomCloseListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.confirm, v -> dismiss());
        ViewBindUtils.RxClicks(mBinding.cancel, v -> {
            // The dialog is dismissed before the callback runs, so the callback can start leaving
            // the room without the dialog still showing.
            dismiss();
            if (mListener != null) {
                mListener.onFocusCloseRoom();
            }
        });
    }

    public interface RoomCloseListener {
        void onFocusCloseRoom();
    }

    @Override
    protected float getWidthPercent () {
        // Width fraction that BaseDialog uses for this prompt.
        return 0.78f ;
    }

}
