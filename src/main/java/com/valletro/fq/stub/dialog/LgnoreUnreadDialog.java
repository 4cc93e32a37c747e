/*
 * Two-button confirmation dialog: confirm only closes it, while cancel closes it and then calls
 * the optional RoomCloseListener.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogIgnoreUnreadBinding;
import com.valletro.fq.stub.utils.ViewBindUtils;

/**
 * 关注未查看关闭房间
 */
public class LgnoreUnreadDialog extends BaseDialog<DialogIgnoreUnreadBinding> {

    public LgnoreUnreadDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ignore_unread;
    }

    @Override
    protected float getWidthPercent() {
        // Returned to the base dialog as its width percent, here 78%.
        return 0.78f;
    }

    private RoomCloseListener mListener;

    public void setRoomCloseListener(RoomCloseListener aListener){
        mListener = aListener;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.confirm, v -> {
            dismiss();
        });
        ViewBindUtils.RxClicks(mBinding.cancel, v -> {
            dismiss();
            // The listener is optional; with none set, cancel behaves exactly like confirm.
            if (mListener != null){
                mListener.onFocusCloseRoom();
            }
        });
    }

    public interface RoomCloseListener {
        void onFocusCloseRoom();
    }
}
