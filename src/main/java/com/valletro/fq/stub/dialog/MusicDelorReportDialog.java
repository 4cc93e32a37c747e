/*
 * Shows a dialog with report, delete and cancel actions for a music item. Report and delete call
 * the registered listener when one is set and then dismiss, so the dialog closes even without a
 * listener; cancel only dismisses. setShowType can hide the delete action.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogMusicDelorReportBinding;

public class MusicDelorReportDialog extends BaseDialog<DialogMusicDelorReportBinding> {

    private OnMusicDelOrReportListener mListener;


    /**
     * Type 1 hides delete; every other value shows it.
     */
    public void setShowType(int type) {
        mBinding.tvDelete.setVisibility(type==1?View.GONE:View.VISIBLE);
    }


    public MusicDelorReportDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_music_delor_report;
    }


    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener((v) -> dismiss());
        mBinding.reportTv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onReport();
            }
            dismiss();
        });
        mBinding.tvDelete.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onDelete();
            }
            dismiss();
        });

    }

    public void setMusicDelOrReportListener(OnMusicDelOrReportListener listener) {
        this.mListener = listener;
    }

    /**
     * Each callback runs before the dialog dismisses itself.
     */
    public interface OnMusicDelOrReportListener {
        void onReport();

        void onDelete();
    }
}
