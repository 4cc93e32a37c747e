/*
 * Shows a room's photo album as a paged two-column grid in a bottom dialog, and lets the user
 * preview, unlock, delete, release or add photos. Callers must call setPicData before
 * showAtBottom, since the room id and identity drive both the list request and whether the add
 * icon is shown. getPhotoLIst fetches one page at a time, using mPhotoId as a cursor, and
 * mGiftList mirrors the adapter data so that click handlers can look items up by position. Unlock
 * and delete send server requests and then post ClickEvent codes on EventBus; an incoming
 * ClickEvent with code 1652 reloads the list from the first page. New photos come from the camera
 * or gallery picker, return through onActivityResult with request code 188, and are handed to
 * RoomAddPicDialog.
 */
package com.valletro.fq.stub.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.databinding.DialogRoomPicBinding;
import com.valletro.fq.stub.entity.RoomPhotoListBean;
import com.valletro.fq.stub.entity.releasePhotoBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.GridItemDecoration;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.picture.GlideEngine;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses the DialogRoomPicBinding view binding, inflated from the layout returned by getLayoutId.
 */
public class RoomPicDialog extends BaseDialogFragment<DialogRoomPicBinding> {

    /**
     * Room whose album is shown; it is sent with every list, unlock, remove and release request.
     */
    String mRoomId;
    /**
     * Zero selects the viewer branch, where locked photos must be unlocked before preview; a value
     * above zero shows the add icon and lets photos open directly. It is sent to the list request
     * as mUserIdentity + 1.
     */
    int mUserIdentity;
    /**
     * Paging cursor: 0 requests the first page, and afterwards it holds the id of the last photo
     * received so the next request continues after it.
     */
    int mPhotoId = 0;
    EasyAdapter mEasyAdapter;
    /**
     * Same items as the adapter data. Replaced on the first page and appended on later pages, so
     * positions from adapter callbacks index into it.
     */
    List<RoomPhotoListBean.PhotoListBean> mGiftList;
    PhonePicDialog mPhonePicDialog;
    /**
     * Created lazily on first use and reused; their button listeners are set again on every click
     * so they act on the item just tapped.
     */
    EasyDialog mRoomPhotoDelDialog, mRoomPhotoUnLockDialog;
    RoomAddPicDialog mRoomAddPicDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pic;
    }

    @Override
    protected void initView() {
        // Sizes the dialog root to the full screen width and about seven eighths of the screen
        // height.
        ViewUtils.setViewSize(mBinding.roomRankLl, ScreenUtils.getScreenWidth(mContext), Math.round(ScreenUtils.getScreenHeight(mContext) / 8 * 7));
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);
        mEasyAdapter = new EasyAdapter(36, R.layout.item_room_pic_list);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.addItemDecoration(new GridItemDecoration(2, ResUtils.dp2px(mContext, 10)));
        mBinding.recyclerView.setAdapter(mEasyAdapter);
        // Item tap. Viewers (identity 0) can preview only unlocked photos, and a locked photo
        // opens the unlock prompt. Any other identity previews directly.
        mEasyAdapter.setOnItemClickListener((adapter, view, i) -> {
            List<String> list = new ArrayList<>();
            LogUtils.i("房间相册--点击 数量->" + mGiftList.size(), i);
            int photoId = mGiftList.get(i).getPhotoId();
            if (mUserIdentity == 0) {
                if (mGiftList.get(i).isIsUnLock()) {
                    list.add(mGiftList.get(i).getPhotoImage());
                    showBigImg(list, 0);
                } else {
                    if (mRoomPhotoUnLockDialog == null) {
                        mRoomPhotoUnLockDialog = new EasyDialog(mContext);
                    }
                    // The prompt title includes the item's gift price, which is the cost of
                    // unlocking.
                    mRoomPhotoUnLockDialog.setTitle("解锁该照片需要支付" + mGiftList.get(i).getGiftPrice() + "梦幻豆\n是否确认解锁");
                    mRoomPhotoUnLockDialog.getMessageTv().setVisibility(View.GONE);
                    mRoomPhotoUnLockDialog.setLeftButton("取消", ((button, dialog) -> {
                        mRoomPhotoUnLockDialog.dismiss();
                    }));
                    mRoomPhotoUnLockDialog.setRightButton("确定", ((button, dialog) -> {

                        // Drops repeated taps that ButtonUtil treats as too fast on the same
                        // button id, so that one confirmation cannot send two unlock requests.
                        if (ButtonUtil.isFastDoubleClick(button.getId())) {
                            ToastUtils.showToast("频率过快，请稍后~");
                            return;
                        }
                        showProgress();
                        //投麦位置
                        int maiPos = 0;
                        // The mic position stays 0 unless the photo has an uploader id; otherwise
                        // VoiceController supplies that user's current mic position, which is sent
                        // with the unlock request.
                        String userId = mGiftList.get(i).getUserId();
                        if (!TextUtils.isEmpty(userId)) {
                            maiPos = VoiceController.getInstance().getUserCurMaiPos(userId);
                        }
                        // The request runs on the IO scheduler and its result is delivered on the
                        // main thread, so the callbacks below can touch views directly.
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .unlockPhoto(mRoomId, photoId, maiPos)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onSuccess(Object result) {
                                        hideProgress();
                                        ToastUtils.showToast("解锁成功");
                                        mRoomPhotoUnLockDialog.dismiss();
                                        // Announces the unlock to other subscribers as click code
                                        // 1653, with the photo id as data.
                                        ClickEvent event = new ClickEvent();
                                        event.setData(photoId);
                                        event.setClick(1653);
                                        EventBus.getDefault().post(event);
                                        LogUtils.i("房间相册解锁了,刷新公屏消息 ");
                                        //刷新解锁信息
                                        if (mGiftList != null) {
                                            // Marks only the first item whose id matches as
                                            // unlocked and redraws just that cell, so the list can
                                            // show the photo without being reloaded.
                                            for (int i = 0; i < mGiftList.size(); i++) {
                                                if (mGiftList.get(i).getPhotoId() == photoId) {
                                                    mGiftList.get(i).setIsUnLock(true);
                                                    mEasyAdapter.notifyItemChanged(i);
                                                    break;
                                                }
                                            }
                                        }

                                    }

                                    // On failure the prompt is closed and the server message is
                                    // shown; the item stays locked.
                                    @Override
                                    protected void onError(int code, String msg) {
                                        hideProgress();
                                        mRoomPhotoUnLockDialog.dismiss();
                                        ToastUtils.showToast(msg);
                                    }
                                });
                    }));
                    mRoomPhotoUnLockDialog.setCancelable(false);
                    mRoomPhotoUnLockDialog.show();
                }
            } else {
                // Non-viewer identities open the photo directly, with no unlock check.
                list.add(mGiftList.get(i).getPhotoImage());
                showBigImg(list, 0);
            }

        });
        // Child view taps: the delete icon asks for confirmation first, while the state label
        // releases the photo straight away.
        mEasyAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            LogUtils.i("房间相册---删除");
            if (view.getId() == R.id.del_iv) {
                if (mRoomPhotoDelDialog == null) {
                    mRoomPhotoDelDialog = new EasyDialog(mContext);
                }
                mRoomPhotoDelDialog.setTitle("确认要删除该照片吗？");
                mRoomPhotoDelDialog.getMessageTv().setVisibility(View.GONE);
                mRoomPhotoDelDialog.setLeftButton("取消", ((button, dialog) -> {
                    mRoomPhotoDelDialog.dismiss();
                }));
                mRoomPhotoDelDialog.setRightButton("确定", ((button, dialog) -> {
                    mRoomPhotoDelDialog.dismiss();
                    showProgress();
                    LogUtils.i("房间相册--item-删除");
                    // If the adapter has no item at this position, only the progress indicator is
                    // cleared; otherwise the item's photo id goes to delPhoto.
                    if (mEasyAdapter.getData() == null || mEasyAdapter.getData().get(i) == null) {
                        hideProgress();
                    } else {
                        delPhoto(((RoomPhotoListBean.PhotoListBean) mEasyAdapter.getData().get(i)).getPhotoId());
                    }
                }));
                mRoomPhotoDelDialog.setCancelable(false);
                mRoomPhotoDelDialog.show();
            } else if (view.getId() == R.id.pic_state_tv) {
                showProgress();
                // Progress stays shown here until the releasePhoto callback hides it.
                if (mEasyAdapter.getData() == null || mEasyAdapter.getData().get(i) == null) {
                } else {
                    releasePhoto(((RoomPhotoListBean.PhotoListBean) mEasyAdapter.getData().get(i)).getPhotoId());
                }
            }

        });
        // Shown by the adapter whenever its data is empty, for example after a page with no photos
        // replaces the list.
        mEasyAdapter.setEmptyView(R.layout.empty_room_pic, mBinding.recyclerView);
        initRefreshLayout();
    }

    /**
     * @param datas：图片集合
     * @param position：那个开始
     */

    public void showBigImg(List<String> datas, int position) {
        // Null or empty input does nothing. Each URL is used as both the original and the
        // thumbnail URL, and position selects the first image shown.
        if (datas != null && datas.size() > 0) {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(datas.get(i));
                imageInfo.setThumbnailUrl(datas.get(i));
                imageInfoList.add(imageInfo);
            }
            if (imageInfoList.size() > 0) {
                ImagePreview.getInstance()
                        // 上下文
                        .setContext(mContext)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        // 第一步生成的imageInfo List
                        .setImageInfoList(imageInfoList)
                        // 设置下载按钮是否可见
                        .setShowDownButton(true)
                        // 设置原图按钮是否可见
                        .setShowOriginButton(false)
                        .setFolderName("FQ_Download")
                        // 设置缩放区域
                        .setScaleLevel(1, 3, 8)
                        // 设置图片被缩放的动画时长
                        .setZoomTransitionDuration(500)
                        // 启动预览图片
                        .start();
            }
        }
    }


    /**
     * Pull-to-refresh restarts paging from the first page, while the adapter's load-more continues
     * from the current cursor.
     */
    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPhotoId = 0;
            getPhotoLIst();
        });
        // The 200 ms post delays each next-page request until after the recycler view's current
        // frame.
        mEasyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mBinding.recyclerView.postDelayed(() -> {
                    getPhotoLIst();
                }, 200);
            }
        }, mBinding.recyclerView);
        // Load-more on the refresh layout is turned off, so paging happens only through the
        // adapter's load-more listener.
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The left title icon opens the album help page, whose URL comes from AddressCenter.
        mBinding.titleBar.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AddressCenter.getAddress().getRoomPhotoDoc();
                PageJumpUtils.jumpToWeb(url);
            }
        });
        mBinding.titleBar.getRightImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPhonePicDialog == null) {
                    mPhonePicDialog = new PhonePicDialog(mContext);
                }
                // Type 1 opens the camera; any other value opens the gallery.
                mPhonePicDialog.setOnSelectedListener(type -> {
                    if (type == 1) {
                        startCamera();
                    } else {
                        startPhoto();
                    }
                });
                mPhonePicDialog.showAtBottom();
            }
        });
    }

    /**
     * Must be called before showAtBottom, which reads both values to build the first request.
     */
    public void setPicData(String roomId, int userIdentity) {
        mRoomId = roomId;
        mUserIdentity = userIdentity;
    }

    /**
     * Each showing restarts at the first page and applies the current identity to the add icon and
     * to the adapter before loading.
     */
    @Override
    public void showAtBottom(FragmentManager fragmentManager) {
        super.showAtBottom(fragmentManager);
        mPhotoId = 0;
        if (mUserIdentity > 0) {
            mBinding.titleBar.getRightImg().setVisibility(View.VISIBLE);
        } else {
            mBinding.titleBar.getRightImg().setVisibility(View.GONE);
        }
        mEasyAdapter.setRoomPicIdentity(mUserIdentity);
        LogUtils.i("AAAAAAA 房间相册 333");
        getPhotoLIst();
    }

    /**
     * Loads one page using mRoomId, mUserIdentity + 1 and the mPhotoId cursor. The mPhotoId value
     * at the time the response arrives decides whether that page replaces the list or is appended
     * to it.
     */
    private void getPhotoLIst() {
        LogUtils.i("AAAAAAA 房间相册 333");
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .roomPhotoList(mRoomId, mUserIdentity + 1, mPhotoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomPhotoListBean>() {
                    @Override
                    protected void onSuccess(RoomPhotoListBean result) {
                        hideProgress();
                        // A null or empty page ends load-more and leaves the existing data as it
                        // is.
                        if (result != null && result.getPhotoList() != null && result.getPhotoList().size() > 0) {
                            LogUtils.i("AAAAAAA 房间相册 列表-》" + result.getPhotoList().size());
                            // A cursor of 0 means first page, so both the list reference and the
                            // adapter data are replaced; otherwise the page is appended to both,
                            // keeping their positions aligned.
                            if (mPhotoId == 0) {
                                mGiftList = result.getPhotoList();
                                mEasyAdapter.replaceData(mGiftList);
                            } else {
                                mEasyAdapter.addData(result.getPhotoList());
                                mGiftList.addAll(result.getPhotoList());
                            }

                            // Moves the cursor to the last item's id. For example, a page whose
                            // last item has id 42 makes the next request send 42.
                            mPhotoId = result.getPhotoList().get(result.getPhotoList().size() - 1).getPhotoId();
                            mEasyAdapter.loadMoreComplete();
                            // A page with fewer than 6 items is taken as the last one, so
                            // load-more stops. A full page of 6 leaves load-more enabled.
                            if (result.getPhotoList().size() < 6) {
                                mEasyAdapter.loadMoreEnd();
                            }
                        } else {
                            mEasyAdapter.loadMoreComplete();
                            mEasyAdapter.loadMoreEnd();
                        }
                        LogUtils.i("AAAAAAA 房间相册 最后一条的id-》" + mPhotoId);
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        hideProgress();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });

    }


    /**
     * Asks the server to remove a photo; on success it drops the matching entries locally,
     * requests the list again and posts click code 1654 with the photo id.
     */
    private void delPhoto(int photoId) {
        LogUtils.i("AAAAAAA 房间相册 删除");
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .removePhoto(mRoomId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        LogUtils.i("AAAAAAA 房间相册 删除成功l-》" + result, photoId);
                        hideProgress();
                        // Removes each matching item from the adapter and from mGiftList at the
                        // same index, keeping the two lists aligned.
                        if (mGiftList != null) {
                            for (int i = 0; i < mGiftList.size(); i++) {
                                LogUtils.i("AAAAAAA 房间相册 删除成功l-photoId----》" + mGiftList.get(i).getPhotoId());
                                if (mGiftList.get(i) != null && mGiftList.get(i).getPhotoId() == photoId) {
                                    LogUtils.i("AAAAAAA 房间相册 删除成功l-photoId》");
                                    mEasyAdapter.remove(i);
                                    mGiftList.remove(i);
                                }
                            }
                        }
                        // Reloads with the current cursor, not with 0, so this request continues
                        // after the last loaded photo.
                        getPhotoLIst();
                        ClickEvent event = new ClickEvent();
                        event.setData(photoId);
                        event.setClick(1654);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        hideProgress();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }
    
    /**
     * Sends a release request for the photo and shows the description the server returns, or the
     * error message on failure.
     */
    private void releasePhoto(int photoId) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .releasePhoto(mRoomId, photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<releasePhotoBean>() {
                    @Override
                    protected void onSuccess(releasePhotoBean result) {
                        hideProgress();
                        ToastUtils.showToast(result.getDesc());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        hideProgress();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Asks for camera and storage permissions, then opens the camera for one compressed image,
     * with request code 188 so onActivityResult can pick it up.
     */
    private void startCamera() {
        AndPermission.with(mContext).permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).rationale((context, data, executor) -> {
            // Continues the permission request straight away, without showing an explanation
            // first.
            executor.execute();
        }).onGranted(permissions -> {
            // Stops if the fragment is no longer attached to an activity, since the picker is
            // created from this fragment.
            if (getActivity() == null)
                return;
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compress(true)
                    .maxSelectNum(1)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .minimumCompressSize(5000)
                    .forResult(188);
        }).onDenied(permissions -> {
            ToastCenterUtils.showToast("您拒绝了访问相机的权限，请在应用设置中打开");
        }).start();
    }

    /**
     * Same permission flow as startCamera, but opens the gallery, limited to exactly one image,
     * with GIFs allowed and preview enabled.
     */
    private void startPhoto() {
        Request request = AndPermission.with(mContext);
        request.permission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
        request.rationale((context, data, executor) -> {
            executor.execute();
        });
        request.onGranted(permissions -> {
            //自由选择图片
            if (getActivity() == null)
                return;
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_QQ_style)
                    .enableCrop(false)
                    .withAspectRatio(1, 1)
                    .compress(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .isGif(true)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .circleDimmedLayer(false)
                    .previewImage(true)
                    .minimumCompressSize(5000)
                    .forResult(188);
        });
        request.onDenied(permissions -> ToastCenterUtils.showToast("您拒绝了访问相册的权限，请在应用设置中打开"));
        request.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        LogUtils.i("房间相册 onActivityResult--->>>" + requestCode, resultCode);
        // Handles only successful results with request code 188; canceled picks and other codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    //结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Prefers the Android Q copy path, then the compressed path, then the original
                    // path. Only the first entry of photoList is used below.
                    if (!CollectionUtils.isEmpty(images)) {
                        List<String> photoList = new ArrayList<>();
                        for (LocalMedia media : images) {
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                photoList.add(media.getAndroidQToPath());
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                photoList.add(media.getCompressPath());
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                photoList.add(media.getPath());
                            }

                            LogUtils.i("房间相册==getCompressPath=>>>" + media.getCompressPath());
                            photoList.add(media.getPath());
                        }
                        if (photoList.size() > 0) {
                            // The chosen path must exist on disk, otherwise an upload-failed toast
                            // is shown.
                            File file = new File(photoList.get(0));
                            if (file.exists()) {
                                //这里获取到的是byte
                                float size = (int) file.length() / 1024 / 1024.0F;
                                if (size > 5.0F) {
                                    ToastUtils.showToast("所选文件较大，请选择5M以内的图片");
                                    return;
                                }
                                // The add dialog is created once and reused; it receives the image
                                // path and room id, and is shown through this fragment's child
                                // fragment manager.
                                if (mRoomAddPicDialog == null) {
                                    mRoomAddPicDialog = new RoomAddPicDialog(getContext());
                                }
                                mRoomAddPicDialog.setImgPath(photoList.get(0), mRoomId);
                                mRoomAddPicDialog.showAtBottom(getChildFragmentManager());
                            } else {
                                ToastUtils.showToast("上传失败了，请重新选择图片");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        // Registers for EventBus each time the dialog starts and restarts the cursor, so the next
        // load begins at the first page.
        super.onStart();
        registerEventBus(this);
        mPhotoId = 0;
    }


    /**
     * Delivered on the main thread. Code 1652 reloads from the first page, and all other click
     * codes are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        if (event.getClick() == 1652) {
            mPhotoId = 0;
            getPhotoLIst();
        }
    }
}
