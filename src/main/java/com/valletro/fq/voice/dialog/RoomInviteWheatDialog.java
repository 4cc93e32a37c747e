/*
 * Asks the user to accept an invitation to take a mic seat, reusing the room-close layout with its
 * own texts. The view bound as cancel carries the accept label and calls the optional onReceive
 * callback after dismissing. The view bound as confirm carries the cancel label and only
 * dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomCloseBinding;

public class RoomInviteWheatDialog extends BaseDialog<DialogRoomCloseBinding> {

    private RoomCloseListener mListener;

    public RoomInviteWheatDialog(Context context) {
        super(context);
        mBinding.contentTv.setText("邀请你上麦，是否上麦");
        mBinding.cancel.setText("好的");
        mBinding.confirm.setText("取消");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_close;
    }

    public interface RoomCloseListener {

        void onReceive();
    }

    public void setRoomCloseListener(RoomCloseListener listener) {
        this.mListener = listener;
    }

    /**
     * Dialog width is 78% of the screen width.
     */
    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.confirm, view -> {
            dismiss();
        });
        ViewBindUtils.RxClicks(mBinding.cancel, view -> {
            dismiss();
            if (mListener != null) {
                mListener.onReceive();
            }
        });
    }
}
