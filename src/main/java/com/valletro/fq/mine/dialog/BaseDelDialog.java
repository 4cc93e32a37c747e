/*
 * Shows a confirmation dialog with a caller-supplied title and cancel and OK buttons; the
 * constructor stores the title and then wires the views, and a tap on OK is passed to an optional
 * listener set through setOnExchangedListener.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogBaseDelBinding;

public class BaseDelDialog extends BaseDialog<DialogBaseDelBinding> {

    private OnExchangedListener mListener;
    String mTitle = "";

    /**
     * The title must be stored before initView runs, because initView copies it into the title
     * view only once; later changes to mTitle are not shown.
     */
    public BaseDelDialog(Context context, String title) {
        super(context);
        mTitle = title;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_del;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    protected void initView() {
        mBinding.tvTitle.setText(mTitle);
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // OK does not dismiss the dialog on its own, so closing is left to the listener; with no
        // listener set, the tap does nothing and the dialog stays open.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onBack();
                }
            }
        });
    }


    public interface OnExchangedListener {
        void onBack();
    }


    public void setOnExchangedListener(OnExchangedListener listener) {
        mListener = listener;
    }
}
