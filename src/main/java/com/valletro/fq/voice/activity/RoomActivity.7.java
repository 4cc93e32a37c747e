package com.valletro.fq.voice.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.RoomTypeSelectDialog;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.ShuMeiVoiceUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.InputTextDialog;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import com.valletro.fq.voice.fragment.RoomChatListDailogFragment;
import com.valletro.fq.voice.fragment.RoomRankDailogFragment;
import com.valletro.fq.voice.fragment.RoomTaskDialogFragment;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding>
        implements SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView,EasyClickListener, IAnimListener , BlindBoxContract.IBlindBoxView{

    public RoomViewModelA mViewModel;
    private String mRoomId;//房间id

    private RoomMsgAdapter mMsgAdapter;
    public RoomAudioAdapter mMpAdapter;
    private InputTextDialog mInputDialog;

    public RoomModel mRoomModel;
    public RoomData mRoomData;

    private User mUser;
    private boolean isResumed;

    private SvgaUtils mSvgaUtils;

    FirstRechargeBean firstRechargeBean;
    private WebDialog mWebDialog;

    int mInviteOnwWheaMicid;
    Boolean mIsCloseSvga;
    Boolean mIsMuteRemote;
    String mOnlineUserCount;
    RoomChatListDailogFragment mRoomChatDailogFragment;
    RoomPlayDialog mRoomPlayDialog;
    @Inject
    TimerTask mRoomPlayTimer;
    RoomRankDailogFragment mRoomRankFragment;
    RoomTaskDialogFragment mRoomTaskDialogFragment;
    RoomTypeSelectDialog mRoomTypeSelectDialog;
    RoomBottomDialog mUncommonDialog;


    @Override
    protected void initListener() {

        // Most handlers start with this guard: when it returns true the tap is taken to close the
        // gift dialog and nothing else happens.
        subscribeClick(mBinding.rlRedEnvelope, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            getRedPacketState("0");
        });

        subscribeClick(mBinding.roomShareLl, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            String url = AddressCenter.getAddress().getSchemeRoomUrl(mRoomId);
            new ShareDialog(this,  mRoomData.getRoomData().getRoomName(), mRoomModel.getRoomData().getRoomOwnerHeadUrl(),
                    url, "-1", 0).showAtBottom();
            shareRoomTask();
        });

        subscribeClick(mBinding.roomMiniIv, v -> {
            if(isShowGiftDialog(0)){
                return;
            }
            RoomMiniController.getInstance().mini(this);
            // Marks the room as shown in the small window after the mini view is made.
            mRoomModel.setIsSmall(1);//小窗口
        });

        subscribeClick(mBinding.roomExitLl, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            // The server is told first that the user leaves, then the voice engine is released,
            // then the screen closes; mRoomId must hold a number or parseInt throws.
            mViewModel.leaveRoom(Integer.parseInt(mRoomId));
            VoiceController.getInstance().release();
            finish();
        });

        subscribeClick(mBinding.roomNoticeLl, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            showRoomPlayDialog(1);
        });


        subscribeClick(mBinding.moraIv, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            //自定义
            if(mUncommonDialog == null){
                mUncommonDialog = new RoomBottomDialog(this);
            }
            // The listener is set again on every open; on dismiss the "IsCloseSvga" setting
            // (default true) is reread and any running svga and player animation stops when it is
            // on.
            mUncommonDialog.setOnDismissListener(dialog -> {
                //关闭此功能后，收到房间麦上送的 svga 不需要播放
                mIsCloseSvga = SPUtils.getBoolean("IsCloseSvga", true);
                if(mIsCloseSvga){
                    if(mSvgaUtils != null){
                        mSvgaUtils.onPauseSvga();
                    }
                    mBinding.playerView.stopPlay();
                }
            });
            mUncommonDialog.showAtBottom(mRoomId, getSupportFragmentManager());

            //数据
            List<RoomData.MicroInfosBean> microInfosBeans = new ArrayList<>(mRoomModel.getMicros());
            microInfosBeans.add(0, mRoomModel.getHostMicro());
            mUncommonDialog.setDataMicroInfo(mRoomData.getRoomData().isRoomLock(), microInfosBeans, mRoomData.getUserIdentity(), mRoomData.getRoomData().isRoomDisableMsg(), mRoomModel.getRoomData().getGameList(),cmd -> {
                switch (cmd) {//（cmd数值代表不同的点击，0-屏蔽   2-背景音效   4-禁言   10-房间任务 ）
                    case 0://屏蔽
                        if (!WsocketManager.create().isConnected()) {
                            ToastUtils.showToast("请稍后再试");
                            return;
                        }
                        // Same toggle as the remote-mute button, but the field is reloaded from
                        // preferences first, because the dialog may open before mIsMuteRemote has
                        // been set.
                        mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);
                        AgoraClient.create().adjustPlaybackSignalVolume(!mIsMuteRemote ? 0 : 100);
                        AgoraClient.create().adjustAudioMixingVolume(mIsMuteRemote ? getMusicVolume() : 0);
                        ViewBindUtils.setImageRes(mBinding.muteRemoteIv, mIsMuteRemote ? R.drawable.ic_remote : R.drawable.ic_mute_cancel);
                        SPUtils.put("IsMuteRemote",  !mIsMuteRemote);
                        mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);
                        break;
                    case 2://背景音效
                        mRoomModel.setPlayMusic(true);
                        musicInit();
                        startActivity(new Intent(mContext, RoomMusicManageActivity.class));
                        break;
                    case 4: //禁言全员
                        // Sends 2 when public chat is already disabled and 1 when it is enabled,
                        // so the same entry turns it on or off.
                        mViewModel.onBanRoomMsg(Integer.parseInt(mRoomId), mRoomData.getRoomData().isRoomDisableMsg() ? 2 : 1);
                        break;
                    case 10: //房间任务
                        if (mRoomTaskDialogFragment == null){
                            mRoomTaskDialogFragment = new RoomTaskDialogFragment();
                        }
                        mRoomTaskDialogFragment.showAtBottom(getSupportFragmentManager());
                        // When the task dialog closes, the task state is checked again.
                        mRoomTaskDialogFragment.setOnDismissListener(new RoomTaskDialogFragment.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                isHaveTask();
                            }
                        });
                        break;
                }
            });

        });

        subscribeClick(mBinding.musicLl, o -> {//背景音乐
            if(isShowGiftDialog(0)){
                return;
            }
            showSongPop();
        });

        subscribeClick(mBinding.tagTv, o -> {//房间类型

            if(isShowGiftDialog(0)){
                return;
            }
            // The type picker opens only for identity 2 or higher and only when the room has at
            // least one type; otherwise the click does nothing.
            if (mRoomModel.getRoomData().getUserIdentity() >= 2 &&
                    mRoomModel.getRoomData().getTypes() != null && mRoomModel.getRoomData().getTypes().size() != 0) {
                if (mRoomTypeSelectDialog == null) {
                    mRoomTypeSelectDialog = new RoomTypeSelectDialog(this);
                }
                mRoomTypeSelectDialog.setDialogData(mRoomId, mRoomModel.getRoomData().getTypes());
                mRoomTypeSelectDialog.showAtBottom();
            }
        });

        subscribeClick(mBinding.mpIntroTv, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            if (mBinding.openMicTipIv.isShown()) {
                mBinding.openMicTipIv.setVisibility(View.GONE);
            }
            // A seated user leaving the mic has the ever-opened flag cleared; a user not on the
            // mic asks to go up with 100.
            if (mRoomModel.isOnMp()) {
                mRoomModel.setEverOpenMic(false);
                showAudience();
            } else {
                setRoleBroadcast(100);
            }
        });
        subscribeClick(mBinding.rankingV, o -> {

            // Unlike the rankingLl handler, this one does not check the gift dialog and first
            // resets the invite slot to -1.
            mInviteOnwWheaMicid = -1;
            if (mRoomRankFragment == null) {
                mRoomRankFragment = RoomRankDailogFragment.newInstance();
            }
            Bundle bundle = new Bundle();
            bundle.putString("roomId", mRoomId);
            bundle.putInt("UserIdentity", mRoomData.getUserIdentity());
            bundle.putString("OnlineUserCount", mOnlineUserCount);
            mRoomRankFragment.setDataBundle(bundle);
            mRoomRankFragment.show(getSupportFragmentManager());
        });

        subscribeClick(mBinding.rankingLl, o -> {//排行榜
            if(isShowGiftDialog(0)){
                return;
            }
            if (mRoomRankFragment == null) {
                mRoomRankFragment = RoomRankDailogFragment.newInstance();
            }
            Bundle bundle = new Bundle();
            bundle.putString("roomId", mRoomId);
            bundle.putInt("UserIdentity", mRoomData.getUserIdentity());
            bundle.putString("OnlineUserCount", mOnlineUserCount);
            mRoomRankFragment.setDataBundle(bundle);
            mRoomRankFragment.show(getSupportFragmentManager());
        });

        subscribeClick(mBinding.emojiIv, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            showEmojiDialog();
        });


        subscribeClick(mBinding.msgIv, view -> {
            if(isShowGiftDialog(0)){
                return;
            }
            showRoomChatListDailog();
        });

        subscribeClick(mBinding.giftIv, view -> { //礼物
            // The gift panel is replaced by the parent lock while parent or young-user mode is on;
            // the gift dialog check is skipped here.
            if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                showParentLock();
            } else {
                showGiftDialog(false, null, 0);
            }
        });

        subscribeClick(mBinding.muteIv, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            // Throttles repeated taps on this button before any state changes.
            if (ButtonUtil.isFastDoubleClick(mBinding.muteIv.getId())) {
                ToastUtils.showToast("频率过快，请稍后~");
                return;
            }
            if (!WsocketManager.create().isConnected()) {
                ToastUtils.showToast("请稍后再试");
                return;
            }
            mRoomModel.setEverOpenMic(true);
            if (mBinding.openMicTipIv.isShown()) {
                mBinding.openMicTipIv.setVisibility(View.GONE);
            }
            if (mRoomModel.isOnMp()) {
                // A seated user whose mic slot is disabled cannot unmute; the check runs before
                // the mute flag changes, so a refused click leaves state untouched.
                for (RoomData.MicroInfosBean bean : mMpAdapter.getData()) {
                    if (bean.getUser() != null && bean.isIsDisabled() && TextUtils.equals(bean.getUser().getUserId(), mUser.getUid())) {
                        ToastUtils.showToast("您已被禁麦");
                        return;
                    }
                }
            }
            // Mute is flipped before either branch, so every call below sees the new state.
            mRoomModel.setMute(!mRoomModel.isMute());
            // While background music plays, the local stream stays published
            // (muteLocalAudioStream(false)) and muting goes through the music controller instead,
            // so the music keeps reaching listeners.
            if (mRoomModel.isPlayMusic()) {
                RoomMusicController.getInstance().setIsMute(mRoomModel.isMute());
                AgoraClient.create().muteLocalAudioStream(false);

                // The voice check is told about mic state only when the "SHU_MEI_VOICE" flag is 1;
                // in the music branch it is always told the voice is open.
                if(SPUtils.getInt("SHU_MEI_VOICE", 0) == 1){
                    ShuMeiVoiceUtils.getInstance()
                            .toSmIsOpenVoice(mRoomId, true);
                }

                mBinding.muteIv.setImageResource(mRoomModel.isMute() ? R.drawable.ic_mute_cancel : R.drawable.ic_remote);
            } else {
                AgoraClient.create().adjustRecordingSignalVolume(mRoomModel.isMute() ? 0 : 100);//控制本地可录制的信号的音量
                AgoraClient.create().muteLocalAudioStream(mRoomModel.isMute());//停止/继续发送本地音频流

                if(SPUtils.getInt("SHU_MEI_VOICE", 0) == 1){
                    ShuMeiVoiceUtils.getInstance()
                            .toSmIsOpenVoice(mRoomId, !mRoomModel.isMute());
                }

                mBinding.muteIv.setImageResource(mRoomModel.isMute() ? R.drawable.ic_mute_cancel : R.drawable.ic_remote);
            }
        });


        subscribeClick(mBinding.muteRemoteIv, o -> {//远端
            if(isShowGiftDialog(0)){
                return;
            }
            if (!WsocketManager.create().isConnected()) {
                ToastUtils.showToast("请稍后再试");
                return;
            }
            // Reads the field before flipping it, so icon and volumes follow the old state: if
            // remote was not muted (false), playback goes to 0 and mixing to 0; if it was muted,
            // playback returns to 100 and mixing to getMusicVolume(). mIsMuteRemote is unboxed
            // here, so it must be set before this click fires.
            AgoraClient.create().adjustPlaybackSignalVolume(!mIsMuteRemote ? 0 : 100);//0-100分别表示静音到正常音量
            AgoraClient.create().adjustAudioMixingVolume(mIsMuteRemote ? getMusicVolume() : 0);//背景音乐
            ViewBindUtils.setImageRes(mBinding.muteRemoteIv, mIsMuteRemote ? R.drawable.ic_remote : R.drawable.ic_mute_cancel);
            // The flipped value is written to preferences first and then read back, so the field
            // always mirrors what is stored under "IsMuteRemote".
            SPUtils.put("IsMuteRemote",  !mIsMuteRemote);
            mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);

        });


        subscribeClick(mBinding.msgTv, o -> { //聊天
            if(isShowGiftDialog(0)){
                return;
            }

            // Only identity 0 is blocked when public chat is closed; higher identities can still
            // type.
            if (mRoomData.getUserIdentity() == 0 && mRoomData.getRoomData().isRoomDisableMsg()) {
                toastShort("房主已关闭公屏");
                return;
            }

            mInputDialog.show();
        });


        subscribeClick(mBinding.attentionTv, o -> {//关注
            if(isShowGiftDialog(0)){
                return;
            }
            // A selected button means the room is already followed, so no second request is sent.
            if (mBinding.attentionTv.isSelected()) {
                return;
            }
            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .attentionroomA(mRoomId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            // On success the button is hidden and marked selected, so the follow
                            // request is not sent again.
                            mBinding.attentionTv.setText("已关注");
                            mBinding.attentionTv.setVisibility(View.GONE);
                            mBinding.attentionTv.setSelected(true);
                        }

                        @Override
                        protected void onError(int code, String message) {
                        }
                    });
        });

        subscribeClick(mBinding.smashEggIv, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            showEggDialog();
        });

        //切换房间聊天消息
        subscribeClick(mBinding.roomMsgTopAll, v -> {
            if(isShowGiftDialog(0)){
                return;
            }
            mMsgAdapter.removeAll();
            mBinding.roomMsgRv.sendMultiMsg(mRoomModel.getMsgs());
            mRoomModel.setMsgClassify(0);
            mBinding.roomMsgTopAll.setSelected(true);
            mBinding.roomMsgTopChat.setSelected(false);
            mBinding.roomMsgTopGift.setSelected(false);
        });
        subscribeClick(mBinding.roomMsgTopChat, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            mMsgAdapter.removeAll();
            mRoomModel.setMsgClassify(1);
            mBinding.roomMsgRv.sendMultiMsg(mRoomModel.getMsgsChat());
            mBinding.roomMsgTopAll.setSelected(false);
            mBinding.roomMsgTopChat.setSelected(true);
            mBinding.roomMsgTopGift.setSelected(false);

        });

        subscribeClick(mBinding.roomMsgTopGift, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            mMsgAdapter.removeAll();
            mRoomModel.setMsgClassify(2);
            mBinding.roomMsgRv.sendMultiMsg(mRoomModel.getMsgsGift());
            mBinding.roomMsgTopAll.setSelected(false);
            mBinding.roomMsgTopChat.setSelected(false);
            mBinding.roomMsgTopGift.setSelected(true);
        });

        // Taps on the background and the message area only close an open gift dialog.
        subscribeClick(mBinding.roomBgIv, o -> {
            isShowGiftDialog(0);
        });

        subscribeClick(mBinding.roomMsgRvLl, o -> {
            isShowGiftDialog(0);
        });

        subscribeClick(mBinding.clFirstRecharge, o -> {
            // Nothing opens until the first-recharge data has arrived.
            if (firstRechargeBean != null) {

                if (mWebDialog == null) {
                    mWebDialog = new WebDialog(mContext);
                }

               mWebDialog.setWebUrl("",firstRechargeBean.getFirst_url());
                mWebDialog.showAtBottom();
            }

        });

    }

    /**
     * 展示房间公告
     *
     * @param isScroll 为 0 时，公告内容为空则不展示
     */
    private void showRoomPlayDialog(int isScroll) {
        // Any error while building or showing the notice is printed and ignored, so a tap never
        // crashes the screen.
        try {
            if (mRoomPlayDialog == null) {
                mRoomPlayDialog = new RoomPlayDialog(mContext);
            }
            // With isScroll 0 an empty notice is not shown; with 1 the dialog is filled and shown
            // even when empty.
            if (isScroll == 0 && TextUtils.isEmpty(mRoomData.getRoomData().getRoomDesc())) //无数据
                return;

            mRoomPlayDialog.setPlayIntro("房间公告", mRoomData.getRoomData().getRoomDesc());//设置公告内容

            // The dialog is shown only while the screen is resumed, but the text is still updated.
            if (isResumed)
                mRoomPlayDialog.showApTop();

            if (mRoomPlayTimer != null) {
                // Restarts the 5 second timer on each call, so the notice closes 5 s after it was
                // last shown, unless the screen is finishing.
                mRoomPlayTimer.startTimer(5L);//5s定时器,自动收起房间公告
                mRoomPlayTimer.setOnTimerListener(() -> {
                    if(!isFinishing)
                    if (mRoomPlayDialog != null && mRoomPlayDialog.isShowing()) {
                        mRoomPlayDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //打开房间聊天dialog
    private void showRoomChatListDailog() {
        if (null == mRoomChatDailogFragment) {
            mRoomChatDailogFragment = new RoomChatListDailogFragment();
        }
        // The fragment reference is dropped on dismiss, so the next open builds a new one; unread
        // counts are refreshed first.
        mRoomChatDailogFragment.setOnDismiss(() -> {
            setUnreadMsgCount();
            mRoomChatDailogFragment = null;
        });
        mRoomChatDailogFragment.showAtBottom(getSupportFragmentManager());
    }
}
