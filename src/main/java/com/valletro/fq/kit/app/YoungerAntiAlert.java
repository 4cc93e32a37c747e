/*
 * Shows a dialog offering to open the /mine/younger route or just close it. Any dismissal not
 * caused by the join button calls the listener's onReportA with 0.
 */
package com.valletro.fq.kit.app;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.kit.R;
import com.valletro.fq.stub.databinding.DialogAntiAlertBinding;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class YoungerAntiAlert extends BaseDialog<DialogAntiAlertBinding> {
    private int mClick = 0;
    private CreateListener mListener;


    public YoungerAntiAlert(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anti_alert;
    }

    @Override
    protected void initListener() {
        ViewBindUtils.RxClicks(mBinding.joinYoungerTv, unit -> {
            // mClick is set before dismiss() because dismissing runs the dismiss listener at once,
            // and that listener reads it.
            mClick = 1;
            ARouterUtils.build("/mine/younger").navigation();
            dismiss();
        });

        ViewBindUtils.RxClicks(mBinding.knownTv, unit -> {
            mClick = 0;
            dismiss();
        });

        setOnDismissListener(dialog -> {
            // Runs on every dismissal, including ones not made by these buttons, but reports only
            // when a listener is set.
            if (mClick != 1) {
                if (mListener != null) {
                    mListener.onReportA(0);
                }
            }

        });
    }

    public void setCreateListener(CreateListener listener) {
        this.mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }

    public interface CreateListener {
        void onReportA(int id_one);

    }
}
