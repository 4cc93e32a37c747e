/*
 * Asks the user to confirm closing the room. Each button dismisses the dialog and then notifies
 * the optional RoomCloseListener: confirm calls onCloseRoom and cancel calls onFocusCloseRoom. If
 * no listener has been set, a click only dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomCloseBinding;

public class RoomCloseDialog extends BaseDialog<DialogRoomCloseBinding> {
    private RoomCloseListener mListener;

    public RoomCloseDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_close;
    }

    public void setRoomCloseListener(RoomCloseListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.confirm, v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCloseRoom();
            }
        });
        ViewBindUtils.RxClicks(mBinding.cancel, v -> {
            dismiss();
            if (mListener != null) {
                mListener.onFocusCloseRoom();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        // BaseDialog uses this fraction for the dialog width, so 0.78 means 78 percent of the
        // width it measures against.
        return 0.78f;
    }

    public interface RoomCloseListener {
        //点击确认
        void onCloseRoom();

        //点击取消
        void onFocusCloseRoom();
    }
}
