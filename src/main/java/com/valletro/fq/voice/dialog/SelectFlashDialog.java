/*
 * Offers a photo-or-video choice and reports it through an optional listener as 1 for photo or 2
 * for video. Passing 1 as isShowAll hides the video option. Each of the three buttons dismisses
 * the dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogSelectPhotoBinding;

public class SelectFlashDialog extends BaseDialog<DialogSelectPhotoBinding> {
    private OnSelectTimeListener mListener;
    private final int isShowAll;

    public SelectFlashDialog(Context context, int isShowAll) {
        super(context);
        this.isShowAll = isShowAll;
        // Runs after isShowAll is assigned, because initViews reads it; any value other than 1
        // leaves the video option visible.
        initViews();
    }
    public void initViews() {
        if (isShowAll == 1) {
            mBinding.chooseVideo.setVisibility(View.GONE);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    protected void initListener() {
        mBinding.choosePhoto.setOnClickListener(view -> {

            // The listener is optional. Without one, the tap only closes the dialog.
            if (mListener != null) mListener.onSelected(1);
            dismiss();

        });

        mBinding.chooseVideo.setOnClickListener(view -> {
            if (mListener != null) mListener.onSelected(2);
            dismiss();
        });

        mBinding.cancelTv.setOnClickListener(view -> {
            dismiss();
        });
    }

    public interface OnSelectTimeListener {
        void onSelected(int type);
    }

    public void setOnSelectTimeListener(OnSelectTimeListener listener) {
        this.mListener = listener;
    }


}
