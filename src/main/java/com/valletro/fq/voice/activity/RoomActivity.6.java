package com.valletro.fq.voice.activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.QQUiListener;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.dialog.AutoHideLoading;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.receive.FullRoomRadioScreen;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import com.valletro.fq.voice.utils.ISVGAParser;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import rx.Subscription;

/**
 * Room screen that owns voice, message, animation and timer resources and releases them all in
 * finish() rather than in onDestroy.
 */
@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {
    private AutoHideLoading mWsLoading;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private SvgaUtils mSvgaUtils;

    private RoomMsgAdapter mMsgAdapter;

    @Inject
    RoomJoinController mJoinController;


    @Inject
    TimerTask mAttentionRoomA;

    @Inject
    TimerTask mRoomPlayTimer;

    @Inject
    TimerTask mInviteWheat;


    TranslateAnimation mTranslateAnimation;
    TranslateAnimation mTranslateAnimationb;
    TranslateAnimation mTranslateAnimationc;
    AlphaAnimation aTopAlphaAnimation;

    ISVGAParser aPrettyAvatarSVGA;

    public List<FloatScreenMsg> imRoomFloatTopScreenList;
    public List<EnterUser> mEnterScreenList;
    public List<GiftGivingPresentBean> mGiftFloatList;
    private QQUiListener mIUiListener;
    public RoomAudioAdapter mMpAdapter;
    public List<String> mMpSendGift;
    RoomPlayDialog mRoomPlayDialog;
    public List<FullRoomRadioScreen> mRoomRadioScreenList;
    ShareManager mShareManager;
    private Subscription mWorkDelay;
    private CountDownTimer marqueeDownTime;
    private CountDownTimer timer;
    private boolean isSlide = false;
    private final Observer<List<IMMessage>> messageReceiverObserver;


    @Override
    public void finish() {
        // Every teardown step runs in one try block, so the first step that throws skips all later
        // steps, including the observer unregister and timer stops; only super.finish() is certain
        // to run.
        try {
            if (marqueeDownTime != null) {
                marqueeDownTime.cancel();
            }
            if (timer != null) {
                timer.cancel();
            }
            if (mWsLoading != null) {
                mWsLoading.dismiss();
            }

            if (mSvgaUtils != null) {
                mSvgaUtils.clear();
            }
            if (aPrettyAvatarSVGA != null) {
                aPrettyAvatarSVGA = null;
            }

            mBinding.roomMsgRv.release();

            // The shared voice controller singleton is torn down here, so voice state does not
            // outlive the room screen.
            VoiceController.getInstance().destroy();
            // Pending posts are dropped before mHandler is nulled below, so no queued runnable
            // fires against the finished screen; any later use of mHandler would throw
            // NullPointerException.
            mHandler.removeCallbacksAndMessages(null);
            // Passing false unregisters the same observer instance registered for incoming IM
            // messages, so the SDK stops delivering to this finished activity.
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, false);

            if (mRoomRadioScreenList != null) {
                mRoomRadioScreenList.clear();
            }
            if (imRoomFloatTopScreenList != null) {
                imRoomFloatTopScreenList.clear();
            }

            if (mEnterScreenList != null) {
                mEnterScreenList.clear();
            }

            if (mMpSendGift != null) {
                mMpSendGift.clear();
            }

            if (mGiftFloatList != null) {
                mGiftFloatList.clear();
            }

            // From here mHandler is null, so nothing after this point may post to it.
            mHandler = null;

            if (mBinding.roomRadioFloat != null) {
                mBinding.roomRadioFloat.clearAnimation();
                mBinding.tvMsg.clearAnimation();
            }
            if (mBinding.roomEnterFloat != null) {
                mBinding.roomEnterFloat.clearAnimation();
            }
            if (mBinding.roomGiftFloat != null) {
                mBinding.roomGiftFloat.clearAnimation();
                mBinding.roomGiftFloat.setVisibility(View.GONE);
            }
            if (mBinding.giftIvMsg != null) {
                mBinding.giftIvMsg.clearAnimation();
            }

            if (mMpAdapter != null) {
                mMpAdapter.getPrettyAvatarSvga();
                mMpAdapter = null;
            }

            if (mBinding.animIv != null) {
                mBinding.animIv.release();
            }

            if (aTopAlphaAnimation != null) {
                aTopAlphaAnimation = null;
            }
            if (mTranslateAnimation != null) {
                mTranslateAnimation = null;
            }
            if (mTranslateAnimationb != null) {
                mTranslateAnimationb = null;
            }
            if (mTranslateAnimationc != null) {
                mTranslateAnimationc = null;
            }
            if (mIUiListener != null) {
                mIUiListener = null;
            }
            if (mShareManager != null) {
                mShareManager = null;
            }

            if (mAttentionRoomA != null) {
                mAttentionRoomA.stopTimer();
            }
            if (mRoomPlayTimer != null) {
                mRoomPlayTimer.stopTimer();
            }
            if (mJoinController != null) {
                mJoinController.destroy();
            }

            mBinding.musicIv.clearAnimation();
            mBinding.playerView.stopPlay();

            // A slide exit hands the room to the mini controller instead of just closing; the flag
            // is reset so a second finish() call does not minimize twice.
            if (isSlide) {
                RoomMiniController.getInstance().mini(this);
                isSlide = false;
            }


            // Zero stops the invite timer without refreshing the invite item, since the list is
            // being released.
            toSubscription(0);

            // The one-time greeting flag is cleared first, then click event 1286 is posted once so
            // other screens can react after the room closes.
            if (UserUtils.getUser() != null && UserUtils.getUser().isOneGreeting()) {
                UserUtils.getUser().setOneGreeting(false);
                ClickEvent event = new ClickEvent();
                event.setClick(1286);
                EventBus.getDefault().post(event);
            }

            // Skipped when already unsubscribed, so a second finish() does not unsubscribe twice.
            if (mWorkDelay != null && !mWorkDelay.isUnsubscribed()) {
                mWorkDelay.unsubscribe();
            }


            // Only a showing dialog is dismissed.
            if (mRoomPlayDialog != null && mRoomPlayDialog.isShowing()) {
                mRoomPlayDialog.dismiss();
            }
        } catch (Exception ignored) {

        }
        // A collection is requested after teardown; super.finish() still follows whether or not
        // any step above threw.
        System.gc();
        super.finish();
    }

    // Stops the invite timer; a non-zero key also refreshes the invite item in the message list
    private void toSubscription(int key) {
        // Stopping is done on every call, whatever the key.
        if (mInviteWheat != null) {
            mInviteWheat.stopTimer();
        }

        // Zero means stop only; any other key also refreshes the invite item, and only while the
        // message adapter exists.
        if (key != 0
                && mMsgAdapter != null) {
            mMsgAdapter.refreshInviteWheatItem();
        }
    }

}
