/*
 * Asks for confirmation with an HTML-formatted title set through setContentText. Confirm reports 0
 * to the CreateListener and then dismisses; cancel only dismisses. RemoveRoomListener lets a
 * caller supply removeRoom instead of onReportA, and the dialog asks BaseDialog for a width
 * fraction of 0.77.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Html;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogManageTwoRoomBinding;

public class ManageRoomTwoDialog extends BaseDialog<DialogManageTwoRoomBinding> {

    private CreateListener mListener;

    public ManageRoomTwoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_manage_two_room;
    }

    @Override
    protected void initListener() {
        mBinding.confirm.setOnClickListener(v -> {
            // The listener is optional, and the dialog dismisses whether or not one is set.
            if (mListener != null) {
                // The confirm button always reports 0.
                mListener.onReportA(0);
            }
            dismiss();
        });
        mBinding.cancel.setOnClickListener(v -> dismiss());
    }

    public void setCreateListener(CreateListener listener) {
        mListener = listener;
    }

    public interface CreateListener {
        void onReportA(int bestLL);
    }

    /** The remove-room confirm: the confirm's callback under the name its caller gives it. */
    public interface RemoveRoomListener extends CreateListener {
        void removeRoom(int a);

        @Override
        default void onReportA(int bestLL) {
            // Forwards the confirm's value unchanged, so removeRoom receives 0.
            removeRoom(bestLL);
        }
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    public void setContentText(String msg) {
        // Tags in msg are rendered as formatting rather than shown as text.
        mBinding.title.setText(Html.fromHtml(msg));
    }
}
