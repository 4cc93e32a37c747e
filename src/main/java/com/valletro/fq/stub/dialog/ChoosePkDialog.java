/*
 * Shows three choices and reports each tap to the listener as an int: 0 for ownerAllTv, 1 for
 * accrossRoomTv and 2 for cancelPkTv.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogChoosePkBinding;

public class ChoosePkDialog extends BaseDialog<DialogChoosePkBinding> {

    private OnChoosePkListener mListener;

    public ChoosePkDialog(Context context) {
        super(context);
    }

    /**
     * Must be set before any tap, since the click handlers call mListener without a null check.
     */
    public void setChoosePkListener(OnChoosePkListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_pk;
    }

    @Override
    protected void initListener() {
        // Runs BaseDialog's own listener setup before adding these three.
        super.initListener();
        mBinding.ownerAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelected(0);
            }
        });

        mBinding.accrossRoomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelected(1);
            }
        });

        mBinding.cancelPkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports 2; the dialog is not dismissed here, so the listener must close it
                // if needed.
                mListener.onSelected(2);
            }
        });
    }

    public interface OnChoosePkListener {
        void onSelected(int pkType);
    }
}
