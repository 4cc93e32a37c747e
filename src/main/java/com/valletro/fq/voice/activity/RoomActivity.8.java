package com.valletro.fq.voice.activity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.QQUiListener;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.dialog.AutoHideLoading;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.socket.DukeRadioMsg;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.bgmusic.MiniPlaySongPop;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.tauth.Tencent;
import java.util.List;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener,
        BlindBoxContract.IBlindBoxView {

    private QQUiListener mIUiListener;
    Tencent mTencent;
    private String mRoomId;
    public RoomModel mRoomModel;
    public RoomData mRoomData;
    private SvgaUtils mSvgaUtils;
    Boolean mIsMuteRemote;
    Boolean mIsCloseSvga;
    private WebDialog mWebDialog;
    MiniPlaySongPop miniPlaySongPop;
    /**
     * 音乐图标动画
     */
    Animation mMusicIconAnimation;
    public RoomAudioAdapter mMpAdapter;
    public List<EnterUser> mEnterScreenList;
    private AutoHideLoading mWsLoading;     //ws重连的加载中
    private boolean isEmotionSending; //是否正在发送表情消息
    private boolean isPlayEnterScreen; //是否正在播放进场动画
    private boolean isResumed; //页面是否调用了onResume()，状态恢复时才展示动画

    RoomData.BoxBean mTreasureBox;

    private void showSongPop() {
        mBinding.musicLl.setVisibility(View.VISIBLE);
        mRoomModel.setPlayMusic(true);
        mBinding.musicIv.startAnimation(mMusicIconAnimation);

        if (miniPlaySongPop == null) {
            // Index 0 opens music management; index 1 releases the player, hides the bar and drops
            // the popup so the next call builds a fresh one.
            miniPlaySongPop = new MiniPlaySongPop(this, index -> {
                LogUtil.INSTANCE.i("onEasyClick: ======" + index);
                if (index == 0) {
                    startActivity(new Intent(mContext, RoomMusicManageActivity.class));
                } else if (index == 1) {
                    //关闭  并解散弹窗
                    RoomMusicController.getInstance().release();
                    mBinding.musicLl.setVisibility(View.GONE);
                    miniPlaySongPop.dismiss();
                    miniPlaySongPop = null;
                    mRoomModel.setPlayMusic(false);
                }
            });
        }
        // Show data is refreshed on every call, not only when the popup is created.
        miniPlaySongPop.initShowData();
        miniPlaySongPop.showAsDropDown(mBinding.musicLl, 35, 10);
    }

    /**
     * =====点击蛋后弹出窗口===
     */
    public void showEggDialog() {
        // Nothing happens without a treasure box or with an empty URL; the room id is appended
        // with "&", which assumes the URL already has a query string.
        if (mTreasureBox != null && !android.text.TextUtils.isEmpty(mTreasureBox.getUrl())) {
            // show_type "0" opens the page in a bottom web dialog that is reused; any other value,
            // including null, opens a full web page.
            if (mTreasureBox.getShow_type() != null && mTreasureBox.getShow_type().equals("0")) {
                com.valletro.fq.core.utils.LogUtils.i("宝箱显示----", mTreasureBox.getUrl());
                if (mWebDialog == null) {
                    mWebDialog = new WebDialog(mContext);
                }
                mWebDialog.setWebUrl("", mTreasureBox.getUrl() + "&roomId=" + mRoomId);
                mWebDialog.showAtBottom();
            } else {
                PageJumpUtils.jumpToWeb("", mTreasureBox.getUrl() + "&roomId=" + mRoomId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled; request code 1000 returns the updated
        // balance.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1000) {
                String balance = data.getStringExtra("BALANCE");
                if (mRoomData != null) {
                    mRoomData.setBalance(FormatUtils.removeDot(balance));
                }
            }
            // All successful results are also passed to the QQ SDK so its listener receives login
            // or share results.
            if (mTencent != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
            }
        }
    }

    /**
     * 动画开始
     *
     * @param bean
     */
    @Override
    public void onSvgaStart(GiftLocalBean bean) {
        if (bean.isMp4()) {
            // Names starting with "AssetsPath" are MP4s bundled in the APK and played straight
            // from assets at full screen size; any other value is treated as remote and downloaded
            // first.
            if (bean.getGiftMp4Animation().startsWith("AssetsPath")) {
                ViewGroup.LayoutParams linearParams = mBinding.playerView.getLayoutParams();
                LogUtils.i("设置控件的宽高-A AssetsPath->" + linearParams.width, linearParams.height);
                linearParams.width = ScreenUtils.getScreenWidth(mContext);
                linearParams.height = ScreenUtils.getScreenHeight(mContext);
                mBinding.playerView.setLayoutParams(linearParams);
                LogUtils.i("设置控件的宽高-B AssetsPath->" + linearParams.width, linearParams.height);
                mBinding.playerView.startPlay(getAssets(), bean.getGiftMp4Animation());
                mBinding.playerView.setAnimListener(new IAnimListener() {
                    @Override
                    public void onVideoStart() {
                        Log.i("mp4-----onVideoStart", " onVideoStart");
                    }

                    @Override
                    public void onVideoRender(int frameIndex, AnimConfig animConfig) {
                        Log.i("mp4-----onVideoRender", "onVideoRender");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.i("mp4-----onVideoComplete", "onVideoComplete");
                    }

                    @Override
                    public void onVideoDestroy() {
                        Log.i("mp4-----onVideoDestroy", "onVideoDestroy");
                    }

                    @Override
                    public boolean onVideoConfigReady(AnimConfig animConfig) {
                        return false;
                    }

                    @Override
                    public void onFailed(int errorType, String errorMsg) {
                        Log.i("mp4-----onFailed", errorMsg);
                    }
                });
            } else {
                startDownloadMp4(bean);
            }
        }

        List<GiftLocalBean.GiftDatas> mGifList = bean.getGiftDatas();
        // The null check on bean comes after bean.getGiftDatas() and bean.isMp4() were already
        // called, so a null bean fails earlier; only a null gift list is skipped here.
        if (bean != null && mGifList != null) {
            for (GiftLocalBean.GiftDatas giftDatas : mGifList) {
                //micId为999的时候处理主麦位
                String micId = giftDatas.getMicId();
                if (TextUtils.isEmpty(micId)) continue;
                String animation = "";
                if (bean.getGiftDatas() != null) {
                    animation = bean.getAnimation();
                }
                // Mic id "999" marks the main (host) mic and goes to the main animation; every
                // other id must parse as an int or Integer.parseInt throws.
                if (micId.equals("999")) {
                    initMainAnim(animation);
                } else {
                    int itemPos = mMpAdapter.getItemPos(Integer.parseInt(micId));
                    // getItemPos returns -1 when no seat has this mic id, so gifts for seats not
                    // in the adapter are dropped.
                    if (itemPos != -1) {
                        mMpAdapter.onGiftAnima(itemPos, animation);
                    }
                }
            }
        }
    }

    @Override
    public void onHyphenateMessage(ReceiveMessage info) {
        if (!TextUtils.isEmpty(info.getEmojianim())) {
            String userId = info.getUser().getUserId() + "";

            // Room states 0 and 2 use the normal seat adapter; state 1 is PK mode with red and
            // blue teams plus a host.
            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                RoomData.MicroInfosBean microInfosBean = mRoomModel.getHostMicro();
                // getHostMicro() is dereferenced without a null check here, while the PK branch
                // below checks it.
                if (microInfosBean.getUser() != null && microInfosBean.getUser().getUserId().equals(userId)) {
                    initMainAnim(info.getEmojianim());
                } else {
                    // Only the first seat held by this user gets the emoji, because of the break.
                    for (int i = 0; i < mMpAdapter.getData().size(); i++) {
                        RoomData.MicroInfosBean data = mMpAdapter.getItem(i);
                        if (data.getUser() != null && data.getUser().getUserId().equals(userId)) {
                            mMpAdapter.onNormalEmojiAnima(i, info.getEmojianim());
                            break;
                        }
                    }
                }
            } else if (mRoomModel.getRoomState() == 1) {
                if (mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getRedList() != null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        PkMicBean.PkDataDTO.RedListDTO redListDTO = mRoomModel.getPkMicBean().getPkData().getRedList().get(i);
                        if (redListDTO != null && redListDTO.getMicroInfos() != null && redListDTO.getMicroInfos().getUser() != null && userId.equals(redListDTO.getMicroInfos().getUser().getUserId())) {
                            // The emoji URL is stored on the PK seat model before the PK view is
                            // told to animate index i, so the view reads the new URL.
                            mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setAnimUrl(info.getEmojianim());
                            mBinding.pkView.onGameEmojiAnima(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getBlueList() != null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        PkMicBean.PkDataDTO.BlueListDTO blueListDTO = mRoomModel.getPkMicBean().getPkData().getBlueList().get(i);
                        if (blueListDTO != null && blueListDTO.getMicroInfos() != null && blueListDTO.getMicroInfos().getUser() != null && userId.equals(blueListDTO.getMicroInfos().getUser().getUserId())) {
                            mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setAnimUrl(info.getEmojianim());
                            mBinding.pkView.onGameEmojiAnimaBlue(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && userId.equals(mRoomModel.getHostMicro().getUser().getUserId())) {
                    mRoomModel.getHostMicro().setAnimUrl(info.getEmojianim());
                    mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
                }
            }
        }
    }

    /**
     * 新消息
     *
     * @param count
     */
    @Override
    public void onNewMessage(int count) {
        // Counts above 99 are capped to "99"; zero or negative hides the badge below.
        mBinding.unreadMsg.setText(count > 99 ? "99" : count + "");
        ViewBindUtils.setVisible(mBinding.unreadMsg, count > 0);
    }

    /**
     * 实时更新身份，动态获取权限
     */
    @Override
    public void onClientRoleChanged(int oldRole, int newRole, int isFlag) {
        // isFlag == 1 forces background music off and drops the mini player popup, whatever the
        // new role is.
        if (isFlag == 1) {
            mRoomModel.setPlayMusic(false);
            mBinding.musicLl.setVisibility(View.GONE);
            if (miniPlaySongPop != null) {
                //解散弹窗
                miniPlaySongPop.dismiss();
                miniPlaySongPop = null;
            }
        }
        // Role 1 is given the on-mic controls and the music setup; role 2 loses the mute button
        // and music.
        if (newRole == 1) {
            toSubscription(1);
            mBinding.mpIntroTv.setText("下麦");
            mBinding.muteIv.setVisibility(mRoomModel.isOnMp() ? View.VISIBLE : View.GONE);
            mBinding.mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
            // This unconditional VISIBLE overrides the isOnMp() based visibility set two lines
            // above, so in role 1 the mute icon always shows.
            mBinding.muteIv.setVisibility(View.VISIBLE);
            ViewBindUtils.setImageRes(mBinding.muteIv, R.drawable.ic_mute_cancel);
            musicInit();
        } else if (newRole == 2) {
            shopPlayMuisc();
            mBinding.muteIv.setVisibility(View.GONE);
            if (mBinding.openMicTipIv.isShown()) {
                mBinding.openMicTipIv.setVisibility(View.GONE);
            }
            mBinding.mpIntroTv.setText("上麦");
            mBinding.mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
            // Even as role 2, a forced change while still on a mic keeps the "下麦" text and mute
            // icon visible.
            if (isFlag == 1 && mRoomModel.isOnMp()) {
                mBinding.mpIntroTv.setText("下麦");
                ViewBindUtils.setImageRes(mBinding.muteIv, R.drawable.ic_mute_cancel);
                mBinding.muteIv.setVisibility(mRoomModel.isOnMp() ? View.VISIBLE : View.GONE);
                mBinding.mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
            }
        }
    }

    private void shopPlayMuisc() {
        mBinding.musicLl.setVisibility(View.GONE);
        mRoomModel.setPlayMusic(false);
        // The mute icon reflects the current mute state after music is stopped.
        mBinding.muteIv.setImageResource(mRoomModel.isMute() ? R.drawable.ic_mute_cancel : R.drawable.ic_remote);
    }

    @Override
    public void onRoomLock(boolean isLock) {
        mBinding.roomLockIv.setVisibility(isLock ? View.VISIBLE : View.GONE);
    }

    /**
     * ----接收 升级消息-----
     */
    @Override
    public void onDukeRadioMsg(DukeRadioMsg dukeRadioMsg) {
        //判断页面是否resume
        if (!isResumed) return;
        //飞屏升级特效
        if (mIsCloseSvga) {
            String mAnimUrl = "";
            // dukeId 1 to 5 each map to a bundled upgrade MP4; any other id leaves the URL empty
            // and nothing is played.
            switch (dukeRadioMsg.user.dukeId) {
                case 1:
                    mAnimUrl = "AssetsPath_shengji_youxia.mp4";
                    break;
                case 2:
                    mAnimUrl = "AssetsPath_shengji_qishi.mp4";
                    break;
                case 3:
                    mAnimUrl = "AssetsPath_shengji_bojue.mp4";
                    break;
                case 4:
                    mAnimUrl = "AssetsPath_shengji_gongjue.mp4";
                    break;
                case 5:
                    mAnimUrl = "AssetsPath_shengji_guowang.mp4";
                    break;
            }
            if (!TextUtils.isEmpty(mAnimUrl)) {
                GiftLocalBean localBean = new GiftLocalBean();
                localBean.setClassType(2);
                localBean.setGiftMp4Animation(mAnimUrl);
                localBean.setMp4Rate(0F);
                // With no gift data, no seat animation runs and the effect shows in the middle of
                // the screen.
                localBean.setGiftDatas(null); //显示在屏幕中间
                mSvgaUtils.startAnimator(localBean);
            }
        }

        // showType is read but not used further in this method.
        int showType = dukeRadioMsg.showType;
    }

    //新人进场 （全站飞屏）
    @Override
    public void onEnterDuke(EnterUser user) {
        if (!isResumed)
            return; //页面是否调用了onResume()，显示在前台时才展示动画,否则不处理
        // 有爵位特效时加入进场队列
        if (!TextUtils.isEmpty(user.getDukeSvga()) || user.getDukeId() != 0) {
            mEnterScreenList.add(user);
            if (!isPlayEnterScreen)
                showEnterScreen(mEnterScreenList.get(0));
        }
        // Users not flagged for the entry screen stop here, after they may already have been
        // queued above.
        if (!user.isShowEnterScreen())
            return;
        //飞屏进入特效
        if (mIsCloseSvga && !TextUtils.isEmpty(user.getDukeSvga())) {
            GiftLocalBean localBean = new GiftLocalBean();
            localBean.setClassType(1);
            localBean.setGiftAnimation(user.getDukeSvga());
            localBean.setGiftDatas(null);
            mSvgaUtils.startAnimator(localBean);
        } else {
            if (user.getDukeId() != 0) {//播放对应等级MP4动画
                if (mIsCloseSvga) {
                    String mAnimUrl = "";
                    // Only dukeId 4 and 5 have entry MP4s; other ids play nothing here.
                    switch (user.getDukeId()) {
                        case 4:
                            mAnimUrl = "AssetsPath_baihu_Dukemp4.mp4";
                            break;
                        case 5:
                            mAnimUrl = "AssetsPath_zhuque_DukeMp4.mp4";
                            break;
                    }
                    if (!TextUtils.isEmpty(mAnimUrl)) {
                        GiftLocalBean localBean = new GiftLocalBean();
                        localBean.setClassType(2);
                        localBean.setGiftMp4Animation(mAnimUrl);
                        localBean.setMp4Rate(0F);
                        localBean.setGiftDatas(null);
                        mSvgaUtils.startAnimator(localBean);
                    }
                }
            }
        }
    }

    @Override
    public void onAudioVolumeIndication(List<String> userIds) {
        //个人音量
        if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
            if (mMpAdapter != null) {
                List<RoomData.MicroInfosBean> list = mMpAdapter.getData();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        RoomData.MicroInfosBean roomData = list.get(i);
                        if (roomData.getUser() != null && userIds.contains(roomData.getUser().getUserId())) {
                            // Color.parseColor throws on a null or malformed voice print, and this
                            // loop has no catch, unlike the host wave below which falls back to
                            // translucent white.
                            int color = Color.parseColor(roomData.getUser().getUserVoicePrint());
                            mMpAdapter.onVoiceWave(i, color);
                        }
                    }
                }
            }
        } else if (mRoomModel.getRoomState() == 1) {
            if (mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getRedList() != null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                    PkMicBean.PkDataDTO.RedListDTO redListDTO = mRoomModel.getPkMicBean().getPkData().getRedList().get(i);
                    if (redListDTO != null && redListDTO.getMicroInfos() != null && redListDTO.getMicroInfos().getUser() != null && userIds.contains(redListDTO.getMicroInfos().getUser().getUserId())) {
                        mBinding.pkView.showWaveView(i);
                        break;
                    }
                }
            }
            if (mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getBlueList() != null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                    PkMicBean.PkDataDTO.BlueListDTO blueListDTO = mRoomModel.getPkMicBean().getPkData().getBlueList().get(i);
                    if (blueListDTO != null && blueListDTO.getMicroInfos() != null && blueListDTO.getMicroInfos().getUser() != null && userIds.contains(blueListDTO.getMicroInfos().getUser().getUserId())) {
                        mBinding.pkView.showBlueWaveView(i);
                        break;
                    }
                }
            }
            // Unlike the red and blue lists above, getPkData() is not null-checked here, so a PK
            // state with no PK data throws at this line.
            PkMicBean.PkDataDTO.HostInfoDTO hostInfoDTO = mRoomModel.getPkMicBean().getPkData().getHostInfo();
            if (hostInfoDTO != null && hostInfoDTO.getmHostMicro() != null && hostInfoDTO.getmHostMicro().getUser() != null && hostInfoDTO.getmHostMicro().getUser().getUserId() != null) {
                if (userIds.contains(hostInfoDTO.getmHostMicro().getUser().getUserId())) {
                    mBinding.pkView.showHostWave();
                }
            }
        }

        // The host wave is drawn in every room state, after the per-state seat waves.
        if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && userIds.contains(mRoomModel.getHostMicro().getUser().getUserId())) {
            try {
                mBinding.waveView.newCircle(Color.parseColor(mRoomModel.getHostMicro().getUser().getUserVoicePrint()));
            } catch (Exception e) {
                // Fallback when the host's voice print is missing or not a valid color string.
                mBinding.waveView.newCircle(Color.parseColor("#66FFFFFF"));
            }
        }
    }

    /**
     * socket连接打开时重置表情发送状态
     */
    @Override
    public void onOpen() {
        isEmotionSending = false;
    }

    /**
     * 等待重连的期间某个时次Socket可以收发数据
     *
     * @param message
     */
    @Override
    public void onMessage(String message) {
        //读取消息体的msgId属性
        JsonParser parser = new JsonParser();
        // Only the parse itself matters here: a message that is not a JSON object with an integer
        // msgId throws before the loading dialog is dismissed; the value read is discarded.
        parser.parse(message).getAsJsonObject().get("msgId").getAsInt();
        // Any message arriving while the reconnect loading is shown proves the socket is
        // delivering again, so the loading is closed on the first one.
        if (mWsLoading != null && mWsLoading.isShowing()) {
            mWsLoading.dismiss();
        }
    }

    @Override
    public void onReconnected() {
        // If the activity arguments are invalid, nothing is rebuilt after reconnecting.
        if (!checkArgument()) return;

        initTitle();
        pkSet();
        initMicro();
        initBottom();
        musicInit();
        initRole();
        getRoomDetails(0);
        initRedPacket();
        isHaveTask();
        getRoomMusicData();
        // Remote audio and music volume are restored after the rebuild; when remote is muted both
        // are held at 0, otherwise voice goes to 100 and music to the saved volume.
        AgoraClient.create().adjustPlaybackSignalVolume(mIsMuteRemote ? 0 : 100);
        AgoraClient.create().adjustAudioMixingVolume(mIsMuteRemote ? 0 : getMusicVolume());
    }
}
