/*
 * Shows a three-button chooser. Two buttons report 1 or 2 to an optional OnPhotoSelectedListener
 * and then dismiss, and the cancel button dismisses without a callback. The setters store the
 * crop, selection-count and GIF values in fields, and fileIsExists checks a path on disk.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogPhonePicBinding;

import java.io.File;

public class PhonePicDialog extends BaseDialog<DialogPhonePicBinding> {

    private OnPhotoSelectedListener mListener;
    private int mMaxCropImageSize;
    private boolean enableCrop = true;
    private int mMaxSelectNum = 1;
    private boolean mIsGif;

    public PhonePicDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_pic;
    }

    @Override
    protected void initListener() {

        mBinding.phoneTv.setOnClickListener(v -> {
            // The callback runs before dismiss. With no listener set, the button only closes the
            // dialog.
            if (mListener != null) mListener.onSelected(1);
            dismiss();
        });

        mBinding.picTv.setOnClickListener(v -> {
            if (mListener != null) mListener.onSelected(2);
            dismiss();
        });

        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
        });

    }

    public void setOnSelectedListener(OnPhotoSelectedListener listener) {
        mListener = listener;
    }

    public void setEnableCrop(boolean enableCrop){this.enableCrop = enableCrop;}

    public void setMaxSelectNum(int num){this.mMaxSelectNum = num;}

    public void setIsGif(boolean isGif){this.mIsGif = isGif;}


    /**
     * 判断文件是否存在
     */
    public boolean fileIsExists(String strFile) {
        // A null or empty path, an exception while checking, or a missing file all give false.
        // File.exists also returns true for a directory, so a directory path passes.
        if(TextUtils.isEmpty(strFile)){
            return false;
        }

        try {
            File f=new File(strFile);
            if(!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public interface OnPhotoSelectedListener {
        void onSelected(int select);//1.拍照   2.照片
    }
}
