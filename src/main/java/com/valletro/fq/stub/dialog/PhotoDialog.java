/*
 * A bottom dialog with camera, gallery, delete and cancel rows. Camera and gallery first request
 * permissions through AndPermission, then launch PictureSelector with CHOOSE_REQUEST. The result
 * returns through this fragment's onActivityResult, which picks one usable path per picked item
 * and rejects the batch if any file is over 5 MB. It then hands the first path to the single-path
 * listener or the whole list to the multiple listener. The setters only take effect if called
 * before initView reads the labels and visibility flags, or before a picker reads the crop,
 * compress, gif and count options.
 */
package com.valletro.fq.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogPhotoBinding;
import com.valletro.fq.stub.utils.picture.GlideEngine;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoDialog extends BaseDialogFragment<DialogPhotoBinding> {
    private OnPhotoSelectedListener onPhotoSelectedListener;
    private OnMultipleSelectedListener mMultipleSelectedListener;

    /**
     * Upper limit handed to the gallery's maxSelectNum; the camera path always yields one capture.
     */
    private int mMaxSelectNum = 1;
    private int mMaxCropImageSize;

    private boolean isCompress = false;

    private boolean isCrop = false;
    private boolean isGif = false;
    private boolean isShowCamera = true;
    private boolean isShowDelete = false;


    private String photoStr = "相册";
    private String CameraStr = "相机";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView() {
        // Only the camera row gets its click handler here; gallery, delete and cancel handlers are
        // attached in initListener.
        if (isShowCamera) {
            mBinding.tvCamera.setText(CameraStr);
            mBinding.tvCamera.setVisibility(View.VISIBLE);
            // The picker is started before dismiss, and the permission grant may arrive after the
            // dismiss has already run.
            mBinding.tvCamera.setOnClickListener(v -> {
                startCamera();
                dismiss();
            });
        }
        mBinding.line1.setVisibility(isShowCamera ? View.VISIBLE : View.GONE);
        mBinding.tvPhoto.setText(photoStr);
        mBinding.tvDelete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        mBinding.tvPhoto.setOnClickListener(v -> {
            startPhoto();
            dismiss();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            if (mMultipleSelectedListener != null) {
                mMultipleSelectedListener.onDelete();
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The rationale callback continues at once without showing any explanation. If the user
     * denies, a toast asks them to enable camera access in settings.
     */
    private void startCamera() {
        AndPermission.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale((context, data, executor) -> executor.execute()).onGranted(permissions -> {
            // getActivity can be null by the time the grant arrives, since dismiss was called
            // right after the request. The code falls back to mContext when it is a
            // FragmentActivity, and launches nothing if neither is available.
            FragmentActivity activity = getActivity();
            if (activity == null && mContext instanceof FragmentActivity)
                activity = (FragmentActivity) mContext;

            if (activity != null)
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_QQ_style)
                        .isEnableCrop(isCrop)
                        .isCompress(isCompress)
                        .withAspectRatio(1, 1)
                        .minimumCompressSize(1000)
                        .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
        }).onDenied(permissions -> {
            ToastUtil.INSTANCE.showCenter("您拒绝了访问相机的权限，请在应用设置中打开");
        }).start();
    }

    /**
     * There is no onDenied handler here, so a refused storage permission gives the user no
     * feedback.
     */
    private void startPhoto() {
        // Filled lazily with the screen width the first time the gallery opens, when no value has
        // been set.
        if (mMaxCropImageSize == 0) {
            mMaxCropImageSize = ScreenUtils.getScreenWidth(mContext);
        }

        AndPermission.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale((context, data, executor) -> executor.execute()).onGranted(permissions -> {
            FragmentActivity activity = getActivity();
            if (activity == null && mContext instanceof FragmentActivity)
                activity = (FragmentActivity) mContext;

            // The gallery always runs in multiple-selection mode with at least one and at most
            // mMaxSelectNum images in three columns, so a max of 1 still returns a list.
            if (activity != null)
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(R.style.picture_QQ_style)
                        .maxSelectNum(mMaxSelectNum)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .isGif(isGif)
                        .isEnableCrop(isCrop)
                        .isCompress(isCompress)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .circleDimmedLayer(false)
                        .previewImage(true)
                        .minimumCompressSize(1000)
                        .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
        }).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 6 carries a Matisse result, which is passed straight to the multiple
        // listener. The check below does nothing for it, because it only handles CHOOSE_REQUEST.
        if (requestCode == 6) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && mMultipleSelectedListener != null) {
                    mMultipleSelectedListener.onSelected(Matisse.obtainPathResult(data));
                }
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList;
                selectList = PictureSelector.obtainMultipleResult(data);
                // An empty selection shows the upload-failed toast and notifies no listener.
                if (selectList.size() == 0) {
                    showErrorToast();
                    return;
                }
                List<String> pathList = new ArrayList<>();
                // For each item, the first non-empty path that exists on disk wins: the Android Q
                // copy, then the compressed file, then the original. Items with none of these are
                // dropped silently, so pathList can be shorter than selectList.
                for (LocalMedia localMedia : selectList) {
                    String path;
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath()) && fileIsExists(localMedia.getAndroidQToPath())) {
                        path = localMedia.getAndroidQToPath();
                        pathList.add(path);
                    } else if (!TextUtils.isEmpty(localMedia.getCompressPath()) && fileIsExists(localMedia.getCompressPath())) {
                        path = localMedia.getCompressPath();
                        pathList.add(path);
                    } else if (!TextUtils.isEmpty(localMedia.getPath()) && fileIsExists(localMedia.getPath())) {
                        path = localMedia.getPath();
                        pathList.add(path);
                    }

                }

                // If every item was dropped, this loop never runs and no listener is called.
                for (int i = 0; i < pathList.size(); i++) {
                    File imgFile = new File(pathList.get(i));
                    if (imgFile.exists()) {
                        // Bytes are converted to megabytes by dividing by 1024 twice. For example,
                        // 6,291,456 bytes gives 6.0, which is over 5, so a toast appears and the
                        // return skips delivery for the whole batch. Exactly 5,242,880 bytes gives
                        // 5.0 and passes.
                        float jpgSize = (float) ((imgFile.length() / 1024.0f) / 1024.0f);
                        if (jpgSize > 5f) {
                            ToastUtil.INSTANCE.showCenter("所选文件较大，请选择5M以内的图片");
                            return;
                        }
                    } else {
                        // A missing file only shows the error toast; the loop goes on and its path
                        // is still delivered.
                        showErrorToast();
                    }
                    // Skips delivery until the last index, so every file's size has been checked
                    // before any listener is called.
                    if (i < pathList.size() - 1) continue;
                    // When both listeners are set, the single-path listener wins and receives only
                    // the first path, even if several were picked.
                    if (onPhotoSelectedListener != null) {
                        onPhotoSelectedListener.onSelected(pathList.get(0));
                        return;
                    }
                    // Reached only on the last pass, after every size is checked, so the multi
                    // listener receives the full list once. There is no null check; it is reached only when
                    // onPhotoSelectedListener is null.
                    mMultipleSelectedListener.onSelected(pathList);
                }
            }
        }
    }

    private void showErrorToast() {
        ToastUtil.INSTANCE.showCenter("上传失败，请重新选择图片");
    }

    /**
     * Returns false for a null or empty string, for a path with no file, and for any exception
     * thrown while checking.
     */
    public boolean fileIsExists(String strFile) {
        if (TextUtils.isEmpty(strFile)) return false;
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public void setGif(boolean gif) {
        isGif = gif;
    }

    public void setShowCamera(boolean showCamera) {
        isShowCamera = showCamera;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    /**
     * Applied to the gallery row's text in initView.
     */
    public void setPhotoStr(String photoStr) {
        this.photoStr = photoStr;
    }

    /**
     * Shown on the camera row only when isShowCamera is true.
     */
    public void setCameraStr(String cameraStr) {
        CameraStr = cameraStr;
    }

    public void setOnPhotoSelectedListener(OnPhotoSelectedListener onPhotoSelectedListener) {
        this.onPhotoSelectedListener = onPhotoSelectedListener;
    }

    public void setOnMultipleSelectedListener(OnMultipleSelectedListener onMultipleSelectedListener) {
        mMultipleSelectedListener = onMultipleSelectedListener;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.mMaxSelectNum = maxSelectNum;
    }

    public interface OnPhotoSelectedListener {
        void onSelected(String path);
    }

    /**
     * onDelete fires when the delete row is tapped, just before the dialog dismisses itself.
     */
    public interface OnMultipleSelectedListener {
        void onSelected(List<String> paths);

        void onDelete();
    }


}
