/*
 * Confirmation dialog for closing a room, sized to 78% of the width through BaseDialog's
 * getWidthPercent hook. Each button dismisses the dialog first and then notifies
 * RoomCloseListener: confirm calls onCloseRoom and cancel calls onFocusCloseRoom.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomCloseBinding;

public class aaaaCloseDialog extends BaseDialog<DialogRoomCloseBinding> {
    public aaaaCloseDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
       return  R.layout.dialog_room_close;
    }

    private RoomCloseListener mListener;

    public void setRoomCloseListener(RoomCloseListener listener) {
        mListener = listener;
    }

    @Override
    protected void initListener() {
        // The dialog is dismissed before the callback, so the listener runs with the dialog
        // already closed. A null listener just leaves it dismissed.
        ViewBindUtils.RxClicks(mBinding.confirm,obj->{
            dismiss();
            if(mListener!=null){
                mListener.onCloseRoom();
            }
        });
        ViewBindUtils.RxClicks(mBinding.cancel,obj->{
            dismiss();
            if(mListener!=null){
                mListener.onFocusCloseRoom();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    public interface RoomCloseListener {
        void onCloseRoom();

        void onFocusCloseRoom();
    }

}
