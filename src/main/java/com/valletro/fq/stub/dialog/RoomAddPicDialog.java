/*
 * A bottom dialog that adds a room photo priced by a chosen gift. setImgPath must run before
 * showAtBottom, which previews the image, clears the gift choice and loads the gift list into a
 * horizontal adapter. Tapping a gift records its id and marks it as the only selected item. Commit
 * requires a gift, throttles rapid taps, fetches OSS credentials, uploads the image on a
 * background thread, and then calls addPhoto with the room id, gift id and uploaded path. Whether
 * addPhoto succeeds or fails, a ClickEvent with click 1652 is posted on EventBus and the dialog
 * closes.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.databinding.DialogRoomAddPicBinding;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.RoomPhotoConfBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoomAddPicDialog extends BaseDialogFragment<DialogRoomAddPicBinding> {
    String mRoomId;
    /**
     * -1 means no gift is chosen. It is reset in showAtBottom and blocks commit until a gift is
     * tapped.
     */
    int mGiftId=-1;
    String mImgPath;
    PhonePicDialog mPhonePicDialog;
    EasyAdapter mEasyAdapter;

    /**
     * The Context argument is not stored here.
     */
    public RoomAddPicDialog(Context mContext) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_add_pic;
    }

    @Override
    protected void initView() {
        // The panel is sized to the full screen width and about seven eighths of the screen
        // height.
        ViewUtils.setViewSize(mBinding.roomRankLl, ScreenUtils.getScreenWidth(mContext), Math.round(ScreenUtils.getScreenHeight(mContext) / 8 * 7));
        mBinding.titleBar.getTitleTv().getPaint().setFakeBoldText(true);

        mEasyAdapter = new EasyAdapter(35,R.layout.item_room_add_pic);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(mEasyAdapter);

        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Ignores taps when the adapter has no data or the tapped slot is null.
            if (mEasyAdapter.getData()==null||mEasyAdapter.getData().get(position)==null)return;

            RoomPhotoConfBean.GiftListBean giftListBean=(RoomPhotoConfBean.GiftListBean)mEasyAdapter.getData().get(position);
            // The hint shows the price users must pay to unlock the photo, taken from the tapped
            // gift.
            mBinding.hitTv.setText("解锁该照片时，用户需要支付"+giftListBean.getGiftPrice()+"梦幻豆");

            mGiftId=giftListBean.getGiftId();

            // Selection is exclusive: each item's isSelect becomes true only when its gift id
            // matches the tapped one, and notifyDataSetChanged then redraws every row.
            for (int i = 0; i < mEasyAdapter.getData().size(); i++) {

                int mCurrentGiftId=((RoomPhotoConfBean.GiftListBean)mEasyAdapter.getData().get(i)).getGiftId();

                ((RoomPhotoConfBean.GiftListBean)mEasyAdapter.getData().get(i)).isSelect=mCurrentGiftId==mGiftId;

            }

            mEasyAdapter.notifyDataSetChanged();
        });

    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Commit is refused with a toast until a gift has been chosen.
                if (mGiftId ==-1){

                    ToastUtils.showToast("请选择礼物");
                    return;
                }

                if (ButtonUtil.isFastDoubleClick(mBinding.btnCommit.getId())){
                    ToastUtils.showToast("频率过快，请稍后~");
                    return;
                }

                toAddRoomPic();

            }
        });
        mBinding.titleBar.getRightImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Progress is shown before the request chain starts; each failure callback below hides it
     * again.
     */
    private void toAddRoomPic() {
        showProgress();
        getOssToken();
    }

    /**
     * Credentials are fetched on the io scheduler and delivered on the main thread, and then
     * passed to upLoadImg.
     */
    private void getOssToken() {
        HttpHelper.instance().getApi(RetrofitApi.class).getOssConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {

                    @Override
                    protected void onSuccess(OSSConfigBean ossConfigBean) {

                        upLoadImg(ossConfigBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mLoadingDialog.dismiss();

                        hideProgress();
                        ToastUtils.showToast("上传失败");
                    }
                });

    }

    /**
     * Held so the failure callback can cancel the running upload and clear the reference.
     */
    private OSSAsyncTask ossAsyncTask;

    private void upLoadImg(OSSConfigBean ossConfigBean) {

        // The OSS client is built and the upload is started off the main thread. The follow-up
        // addPhoto request is observed on the main thread, so its toasts and dismiss run there.
        new Thread(() -> {
            OSS oss = OssUpUtil.getInstance()
                    .getOssConfig(mContext, ossConfigBean.AccessKeyId,
                            ossConfigBean.AccessKeySecret, ossConfigBean.SecurityToken, ossConfigBean.Expiration);

            ossAsyncTask = OssUpUtil.getInstance().upToOss(7, mImgPath, oss, ossConfigBean.BucketName
                    , new OssUpUtil.OssUpCallback() {
                        @Override
                        public void upSuccessFile(String path) {


                            LogUtils.i("upLoadImg---upSuccessFile=====" + path);


                            // The path reported by the upload callback is what gets registered
                            // with the room, together with mRoomId and the chosen mGiftId.
                            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                    .addPhoto(mRoomId,mGiftId,path)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new NewSubscriberCallBack<Object>() {
                                        @Override
                                        protected void onSuccess(Object photoBean) {
                                            hideProgress();
                                            ToastUtils.showToast("添加成功");

                                            // The same event is posted on success and on error, so
                                            // subscribers refresh either way. Only the success
                                            // branch shows the success toast; the error branch
                                            // shows the server message instead.
                                            ClickEvent changedEvent = new ClickEvent();
                                            changedEvent.setClick(1652);
                                            EventBus.getDefault().post(changedEvent);
                                            dismiss();
                                        }

                                        @Override
                                        protected void onError(int code, String msg) {
                                            hideProgress();
                                            ClickEvent changedEvent = new ClickEvent();
                                            changedEvent.setClick(1652);
                                            EventBus.getDefault().post(changedEvent);
                                            ToastUtils.showToast(msg);
                                            dismiss();
                                        }
                                    });

                        }

                        @Override
                        public void upProgress(long currentSize, long totalSize) {

                            LogUtils.i("upLoadImg---upProgress");
                        }

                        @Override
                        public void upOnFailure() {
                            if (ossAsyncTask != null) {
                                ossAsyncTask.cancel();
                                ossAsyncTask = null;
                            }

                            mLoadingDialog.dismiss();

                            hideProgress();
                            ToastUtils.showToast("上传失败");
                        }
                    });
        }).start();
    }

    @Override
    public void showAtBottom(FragmentManager manager) {
        super.showAtBottom(manager);
        // The preview reads mImgPath, so setImgPath has to be called before this, or the
        // placeholder is shown.
        GlideUtils.roundImageByFile(mBinding.addPicIv, mImgPath, R.drawable.ic_place, R.drawable.ic_place, 10);

        // Clears any gift chosen during an earlier showing, so commit needs a fresh choice.
        mGiftId=-1;

        mBinding.titleBar.getLeftImg().setVisibility(View.GONE);
        LogUtils.i("AAAAAAA 房间相册 获取配置");
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .uploadPhotoConf(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RoomPhotoConfBean>() {
                    @Override
                    protected void onSuccess(RoomPhotoConfBean photoBean) {

                        // A null response or gift list leaves the adapter unchanged; errors from
                        // this request are ignored in the same way.
                        if (photoBean == null||photoBean.getGiftList()==null){

                            return;
                        }
                        mEasyAdapter.addData(photoBean.getGiftList());
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Takes the image path first and the room id second; both are read later by showAtBottom and
     * the upload chain.
     */
    public void setImgPath(String mImgPath,String mRoomId) {
        this.mRoomId=mRoomId;
        this.mImgPath = mImgPath;
    }


}
