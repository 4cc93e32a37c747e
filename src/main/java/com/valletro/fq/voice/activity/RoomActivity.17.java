package com.valletro.fq.voice.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.blind_box.bean.BoxListBean;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.entity.MusicScoket;
import com.valletro.fq.stub.entity.redpacket.RedPacketCountData;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.downloadmp4.DownloadUtil;
import com.valletro.fq.stub.utils.downloadmp4.HttpDownloader;
import com.valletro.fq.stub.utils.downloadmp4.bean.ErrorInfo;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetType;
import com.valletro.fq.stub.utils.downloadmp4.bean.Priority;
import com.valletro.fq.stub.utils.downloadmp4.listener.DownListener;
import com.valletro.fq.stub.utils.downloadmp4.utils.FileUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.fragment.RedEnvelopeDetailDialogFragment;
import com.valletro.fq.voice.fragment.RedEnvelopeGetDialogFragment;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    private SvgaUtils mSvgaUtils;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String mRoomId;
    private BoxLedBean mGiftBoxLedBean;
    public RoomGiftDialog mGiftDialog;

    public void initGoldEgg() {
    }

    private void getRedPacketState(String id) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .packetsnew(mRoomId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RedPacketPreviewData>() {
                    @Override
                    public void onSuccess(RedPacketPreviewData getData) {
                        // Status 3 opens the detail view for the packet instead of the grab
                        // dialog.
                        if (getData.getStatus() == 3) {
                            new RedEnvelopeDetailDialogFragment(getData.getRed_id()).showAtCenter(getSupportFragmentManager());
                            return;
                        }
                        RedEnvelopeGetDialogFragment redEnvelopeGetDialogFragment = new RedEnvelopeGetDialogFragment(mRoomId, getData);
                        redEnvelopeGetDialogFragment.showAtCenter(getSupportFragmentManager());
                        // After the dialog changes the count, the badge is fetched again so it
                        // matches the server.
                        redEnvelopeGetDialogFragment.setRedPacketCountListener(new RedEnvelopeGetDialogFragment.RedPacketCountListener() {
                            @Override
                            public void countChange() {
                                initRedPacket();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the count is refreshed anyway so the badge does not stay
                        // stale.
                        initRedPacket();
                    }
                });
    }

    private void shareRoomTask() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setRoomShare()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void initRedPacket() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .packetsnum(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RedPacketCountData>() {
                    @Override
                    public void onSuccess(RedPacketCountData getData) {
                        // A count of zero hides the red envelope area; only a nonzero count
                        // updates the text and starts the timer.
                        mBinding.rlRedEnvelope.setVisibility(getData.getCount() == 0 ? View.GONE : View.VISIBLE);
                        if (getData.getCount() != 0) {
                            // The empty string turns the int into text; passing the int alone to
                            // setText would be taken as a string resource id.
                            mBinding.tvRedEnvelopeCount.setText("" + getData.getCount());
                            doTimer(getData.getTime());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public int getSlideLayoutType() {
        return 0;
    }

    public int getEdgeDirection() {
        return 1;
    }

    @Override
    public void onVideoComplete() {
        if (mSvgaUtils != null && mHandler != null) {
            try {
                // The end step runs 1500 ms after the clip completes, on the main looper, so the
                // last frame stays on screen briefly before playEndMp4.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSvgaUtils.playEndMp4();
                    }
                }, 1500);
            } catch (Exception e) {
            }
        }
    }

    private void startDownloadMp4(GiftLocalBean data) {
        if (data == null
                || TextUtils.isEmpty(data.getGiftMp4Animation())) {
            return;
        }

        String giftMp4Animation = data.getGiftMp4Animation();
        float mp4Rate = data.getMp4Rate();
        // Height keeps the clip's aspect ratio at full screen width, e.g. a 1080 px wide screen
        // with mp4Rate 0.5 gives 2160 px. A zero rate divides to Infinity and the int cast turns
        // that into Integer.MAX_VALUE, so the rate must be positive.
        float scaleHeight = ScreenUtils.getScreenWidth(mContext) / mp4Rate;


        //动态设置播放控件的宽高
        ViewGroup.LayoutParams layoutParams = mBinding.playerView.getLayoutParams();
        LogUtils.i("设置控件的宽高-A->" + layoutParams.width, layoutParams.height);
        int dayWidth = ScreenUtils.getScreenWidth(mContext);

        // Width and height are set on the existing params before setLayoutParams so the player is
        // resized before the download finishes and playback starts.
        layoutParams.width = dayWidth;
        layoutParams.height = (int) scaleHeight;

        mBinding.playerView.setLayoutParams(layoutParams);
        LogUtils.i("设置控件的宽高-d-->" + layoutParams.width, layoutParams.height);

        LogUtils.i("房间内 需要下载的地址集合- " + "开始了--" + giftMp4Animation);
        // The downloader treats this value as seconds, and the timeout toast reports it as seconds
        // too.
        int connectTimeOutMillis = 10;
        DownloadUtil.getInstance()
                .downFile(giftMp4Animation, connectTimeOutMillis, Priority.LV0, NetType.ALL, new DownListener() {
                    @Override
                    public void onProgress(String uniquelyId, String downloadUrl, int progress, long speed,
                                           long downloadSize) {
                    }

                    @Override
                    public void onSuccess(String uniquelyId, String downloadUrl, String destinationPath) {
                        ToastUtils.showToastDebug("下载 完成开始播放");
                        LogUtils.i("房间内 需要下载的地址集合---" + uniquelyId, uniquelyId, destinationPath);
                        File mar = new File(destinationPath);
                        // A missing file still ends the effect through playEndMp4, so whatever
                        // waits for the animation to finish is not left hanging.
                        if (!FileUtils.isFileExists(mar)) {
                            mSvgaUtils.playEndMp4();
                            return;
                        }

                        LogUtils.i("房间内 需要下载的地址集合--File 存在 -" + new File(destinationPath));
                        // FIT_XY stretches the frames to the view whose height was already derived
                        // from mp4Rate, so the picture is not distorted when the rate matches the
                        // clip.
                        mBinding.playerView.setScaleType(ScaleType.FIT_XY);
                        //播放 动画
                        mBinding.playerView.startPlay(mar);
                    }

                    @Override
                    public void onStartDeocede(String uniquelyId, String filePath) {
                        ToastUtils.showToastDebug("下载 开始解密");
                        LogUtils.i("房间内 需要下载的地址集合-onStartDeocede--" + filePath);

                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        LogUtils.i("房间内 需要下载的地址集合-onError--" + info.toString());
                        // Errors and timeouts both end with playEndMp4 so a failed download
                        // behaves like a finished animation.
                        mSvgaUtils.playEndMp4();
                        ToastUtils.showToastDebug("下载 异常--" + info);
                    }

                    @Override
                    public void onTimeOut(String uniquelyId, String downloadUrl) {
                        LogUtils.i("房间内 需要下载的地址集合-onTimeOut--" + downloadUrl);
                        mSvgaUtils.playEndMp4();
                        ToastUtils.showToastDebug("下载超时了+" + connectTimeOutMillis + "秒");
                    }
                });


        // This second download of the same URL runs alongside the DownloadUtil request and its
        // result is not used here.
        new HttpDownloader().downlaodFile(giftMp4Animation, "file", "2.mp3");
    }


    @Override
    protected void onDestroy() {
        // The gift dialog unregisters from the event bus and its reference is dropped, so the
        // dialog does not keep getting events after the activity is gone.
        super.onDestroy();
        if (mGiftDialog != null) {
            mGiftDialog.unregisterEventBus();
            mGiftDialog = null;
        }
    }

    /**
     * This never returns null, since an empty list is created on first use. Once getGiftBoxRoll
     * stores a bean, that bean's list is returned as is.
     */
    private List<BoxLedBean.LedBean> getBoxLedList() {
        if (mGiftBoxLedBean == null) {
            mGiftBoxLedBean = new BoxLedBean();
            List<BoxLedBean.LedBean> ledBeans = new ArrayList<>();
            mGiftBoxLedBean.setList(ledBeans);
        }
        return mGiftBoxLedBean.getList();
    }


    @Override
    public void getGiftBoxRoll(BoxLedBean boxLedBean) {
        // This replaces the lazily built empty bean with the server's roll data.
        mGiftBoxLedBean = boxLedBean;
    }

    @Override
    public void getGiftBoxRank(BoxListBean boxListBean) {

    }

    private void initWsLiveData() {
    }

    private TextView mTvHot;
    private TextView mTvDelay;

    private void initHotDelayTv() {
        List<View> viewList = new ArrayList<>();
        //热度
        mTvHot = new TextView(this);
        mTvHot.setTextSize(9f);
        // The alpha byte comes first in #AARRGGBB, so this colour is partly transparent white.
        mTvHot.setTextColor(Color.parseColor("#75FFFFFF"));
        mTvHot.setGravity(Gravity.CENTER_VERTICAL);
        Drawable hot = getResources().getDrawable(R.drawable.ic_room_hot);
        // setCompoundDrawables needs explicit bounds; the drawable's minimum size is used here.
        hot.setBounds(0, 0, hot.getMinimumWidth(), hot.getMinimumHeight());
        mTvHot.setCompoundDrawables(hot, null, null, null);
        mTvHot.setCompoundDrawablePadding(3);
        viewList.add(mTvHot);

        //延迟
        mTvDelay = new TextView(this);
        mTvDelay.setTextSize(8f);
        mTvDelay.setTextColor(Color.parseColor("#00CD48"));
        mTvDelay.setGravity(Gravity.CENTER_VERTICAL);
        Drawable delay = getResources().getDrawable(R.drawable.yaochi1);
        delay.setBounds(0, 0, delay.getMinimumWidth(), delay.getMinimumHeight());
        mTvDelay.setCompoundDrawables(delay, null, null, null);
        mTvDelay.setCompoundDrawablePadding(5);
        mTvDelay.setText("20ms");
        viewList.add(mTvDelay);
        // The hot and delay views go to the flipper in this order, so it shows them in turn.
        mBinding.rollingFlipper.setViews(viewList);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onFailed(int code, String msg) {

    }

    @Override
    public void onMicroSort() {

    }

    @Override
    public void onRankList(List<String> list) {

    }

    @Override
    public void onMsgClick(String id) {

    }

    @Override
    public void onNetworkQualityShow(int uid, int txQuality) {

    }

    @Override
    public void onMusicChange(MusicScoket musicSocket) {

    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        // Returning false leaves the player's own config unchanged.
        return false;
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {

    }

    @Override
    public void onVideoDestroy() {

    }


    private void isHaveTask() {

    }

}
