/*
 * Offers three fixed durations and a permanent option, reports the choice in seconds to an
 * optional listener, then closes. Cancel closes without reporting anything.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogSelectTimeBinding;

public class SelectTimeDialog extends BaseDialog<DialogSelectTimeBinding> {

    /**
     * Receives a duration in seconds, or -1 for the permanent option.
     */
    public interface OnSelectTimeListener {
        void onSelected(int time);
    }

    private OnSelectTimeListener mListener;

    public SelectTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected void initListener() {
        mBinding.oneTv.setOnClickListener(v->{
            if (mListener != null) {
                // 10*60 gives 600 seconds; the other two buttons pass 1800 and 3600 in the same
                // way.
                mListener.onSelected(10*60);
            }
            // The dialog closes whether or not a listener is set, so with no listener a choice
            // just closes it.
            dismiss();
        });
        mBinding.threeTv.setOnClickListener(v->{
            if (mListener != null) {
                mListener.onSelected(30*60);
            }
            dismiss();
        });
        mBinding.sixTv.setOnClickListener(v->{
            if (mListener != null) {
                mListener.onSelected(60*60);
            }
            dismiss();
        });
        mBinding.permanentTv.setOnClickListener(v->{
            if (mListener != null) {
                // -1 is passed instead of a number of seconds, so the listener must check for it
                // before using the value as a duration.
                mListener.onSelected(-1);
            }
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(v->{
            dismiss();
        });
    }

    public void setOnSelectTimeListener(OnSelectTimeListener listener) {
        mListener = listener;
    }
}
