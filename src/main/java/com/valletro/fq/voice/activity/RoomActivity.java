/*
 * Runs the screen of a voice room that has already been joined: it takes the shared RoomModel from
 * VoiceController, builds the host seat, the seat grid, the team and cross-room PK views and the
 * message list, and registers itself as the controller's room view so that socket events arrive
 * through the IVoiceRoomView callbacks. User actions go out through RoomViewModelA or Retrofit
 * calls, and their results mostly come back as those callbacks, which patch mRoomModel, the seat
 * adapter and the views. Entry, gift and top-float effects are queued in lists and played one at a
 * time while isResumed holds. initView's steps depend on their order.
 */
package com.valletro.fq.voice.activity;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.github.anzewei.parallaxbacklayout.widget.ParallaxBackLayout;
import com.valletro.fq.core.utils.RomUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.ParentLockDialog;
import com.valletro.fq.stub.dialog.RoomGiftDialog;
import com.valletro.fq.stub.dialog.RoomLookMyDialog;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.dialog.FinishPkDialog;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.valletro.fq.voice.view.AccrossRoomView;
import com.valletro.fq.voice.view.PkPosView;
import com.valletro.fq.voice.view.WheatPosView;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.yanzhenjie.permission.AndPermission;
import java.util.List;
import javax.inject.Inject;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestBuilder;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.dialog.EmptyMpDialog;
import com.valletro.fq.stub.entity.SendBoxBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.view.LayoutParamsUtils;
import com.valletro.fq.voice.adapter.RoomRankingAdapter;
import com.valletro.fq.voice.dialog.MicroTimerDialog;
import com.valletro.fq.voice.dialog.ReceivedGiftDialog;
import com.valletro.fq.voice.utils.ISVGAParser;
import java.net.URL;
import java.util.Date;
import org.joda.time.DateTime;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.databinding.LayoutRoomMsgHeaderBinding;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomScreenMsgBean;
import com.valletro.fq.stub.entity.unlockPhotoListBean;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.dialog.InputTextDialog;
import com.tencent.qgame.animplayer.util.ScaleType;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.receive.FullRoomRadioScreen;
import com.valletro.fq.stub.view.DefNotification;
import com.valletro.fq.voice.dialog.FocusRoomDialog;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Subscription;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.dialog.OnPresentListener;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.dialog.VoiceOnlineUserDialog;
import com.valletro.fq.voice.fragment.RedEnvelopeDialogFragment;
import java.util.Map;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.QQUiListener;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.stub.dialog.AutoHideLoading;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.RoomTypeSelectDialog;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.ShuMeiVoiceUtils;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.fragment.RoomChatListDailogFragment;
import com.valletro.fq.voice.fragment.RoomRankDailogFragment;
import com.valletro.fq.voice.fragment.RoomTaskDialogFragment;
import android.app.Activity;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.entity.socket.DukeRadioMsg;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.voice.bgmusic.MiniPlaySongPop;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.tauth.Tencent;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.CountDown;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.voice.dialog.UserAvatarDialog;
import android.animation.Animator;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.AddTImeBean;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.stub.entity.socket.UpDownMicPkBean;
import com.valletro.fq.stub.entity.socket.UpdateMicMsgBean;
import com.valletro.fq.voice.dialog.BlueWinDialog;
import com.valletro.fq.voice.dialog.DialogTeamFlat;
import com.valletro.fq.voice.dialog.InvitationListDialog;
import com.valletro.fq.voice.dialog.RedWinDialog;
import com.valletro.fq.voice.dialog.RoomInviteWheatDialog;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import com.google.gson.JsonObject;
import com.valletro.fq.stub.entity.LedLinkUrlBean;
import com.valletro.fq.stub.entity.socket.AccrossPkFinishBean;
import com.valletro.fq.stub.entity.socket.CountDownBean;
import com.valletro.fq.stub.entity.socket.receive.SysRedPacketMsg;
import com.valletro.fq.stub.utils.span.UrlImageRoundSpan;
import java.util.Collections;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.receive.LuckyBagMsg;
import android.text.Html;
import android.view.animation.DecelerateInterpolator;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.utils.span.LevelResUtils;
import android.view.animation.ScaleAnimation;
import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
import com.valletro.fq.stub.dialog.EasyDialog;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.dialog.openLuckBagRusDialog;
import com.valletro.fq.stub.entity.OpenLuckBagBean;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import java.util.HashMap;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rx.Subscriber;
import android.view.Gravity;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.blind_box.bean.BoxListBean;
import com.valletro.fq.stub.entity.MusicScoket;
import com.valletro.fq.stub.entity.redpacket.RedPacketCountData;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.utils.downloadmp4.DownloadUtil;
import com.valletro.fq.stub.utils.downloadmp4.HttpDownloader;
import com.valletro.fq.stub.utils.downloadmp4.bean.ErrorInfo;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetType;
import com.valletro.fq.stub.utils.downloadmp4.bean.Priority;
import com.valletro.fq.stub.utils.downloadmp4.listener.DownListener;
import com.valletro.fq.stub.utils.downloadmp4.utils.FileUtils;
import com.valletro.fq.voice.fragment.RedEnvelopeDetailDialogFragment;
import com.valletro.fq.voice.fragment.RedEnvelopeGetDialogFragment;
import java.io.File;

/**
 * Besides the room view callbacks, the page takes SVGA start events (onSvgaStart), string-coded
 * taps from views that were given this activity as listener (onEasyClick), MP4 player events (the
 * IAnimListener methods) and the blind box roll result. ClickEvent posts from other screens reach
 * onEvent on the main thread.
 */
@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements
        SvgaUtils.SvgaParserCallback, IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener,
        BlindBoxContract.IBlindBoxView {
    /**
     * Set from the room data in initTitle. Every view model call parses it with Integer.parseInt
     * or Integer.valueOf, so it must hold a numeric id by the time any button can be pressed.
     */
    private String mRoomId;//房间id
    /**
     * The room state shared with VoiceController: seat lists, host seat, stored messages per
     * category, PK data and flags such as on-seat, mute and music playing. Callbacks mutate it in
     * place, so the views and the controller read the same objects.
     */
    public RoomModel mRoomModel;
    @Inject
    RoomJoinController mJoinController;
    /**
     * Assigned in initTitle from mRoomModel.getRoomData(), so both names reach the same object. It
     * carries the viewer's identity: 0 ordinary user, 1 manager, 2 owner, as the menu checks below
     * treat them.
     */
    public RoomData mRoomData;
    private RoomMsgAdapter mMsgAdapter;
    /**
     * Adapter for the seat grid. Seat ids are mapped to adapter positions as id minus one (seat 3
     * is position 2), while seat 999 is the host seat shown separately by wheatView.
     */
    public RoomAudioAdapter mMpAdapter;
    /**
     * Created lazily in showGiftDialog and reused; many click handlers call isShowGiftDialog first
     * so that a tap while it is open only closes it.
     */
    public RoomGiftDialog mGiftDialog;
    private AAlertDialog mAlertDlg;
    private ParentLockDialog mLockDialog;
    public RoomViewModelA mViewModel;
    /**
     * Set once the swipe-back drag passes 90 percent, so finish minimises the room instead of just
     * closing it.
     */
    private boolean isSlide = false;
    RoomLookMyDialog mRoomLookMyDialog;
    /**
     * Labels of the actions offered for a tapped user; cleared and rebuilt on every menu request,
     * then handed both to mRoomLookMyDialog and to the profile dialog.
     */
    public List<String> mRoomLookList;
    /**
     * True while the gift dialog targets a single user (opened with no user or a user off seat).
     * In that mode seat taps close the dialog instead of toggling recipients.
     */
    public boolean mIsGiftDialogDiss=false;
    private boolean isResumed; //页面是否调用了onResume()，状态恢复时才展示动画
    //麦位在线人数对应的礼物送礼
    public List<String> mMpSendGift;
    @Inject
    TimerTask mInviteWheat;

    @Override
    protected int getLayoutId() {
        // The content layout whose generated binding class is ActivityVoiceRoomBinding, used
        // everywhere as mBinding.
        return R.layout.activity_voice_room;
    }

    @Override
    protected void initView() {
        // The room was joined by RoomJoinController before this page opened; its model is held by
        // the voice controller. Without it the page rejoins or closes.
        mRoomModel = VoiceController.getInstance().getRoomModel();
        // With no model or no room data, checkArgument starts a rejoin or closes the page and
        // returns false, leaving every later field null; nothing below may run in that case.
        if (!checkArgument()) return;
        mViewModel = new RoomViewModelA();
        // Snapshot of the logged-in user, read for the parent and youth lock checks and to
        // recognise the viewer's own seat.
        mUser = UserUtils.getUser();
        mRoomLookList = new ArrayList<>();
        mMpSendGift = new ArrayList<>();
        // These four queues back the entry banner, top float, gift banner and room radio effects;
        // they must exist before any socket callback can add to them.
        mEnterScreenList = new ArrayList<>();
        imRoomFloatTopScreenList = new ArrayList<>();
        mGiftFloatList = new ArrayList<>();
        mRoomRadioScreenList = new ArrayList<>();
        // SvgaUtils gets this activity as callback, so each animation it starts comes back through
        // onSvgaStart for per-seat effects and MP4 handling.
        mSvgaUtils = new SvgaUtils(this, mBinding.svgaIv, this);
        aPrettyAvatarSVGA = new ISVGAParser(this);
        mRoomJump = new RoomJoinController();
        mMusicIconAnimation = AnimationUtils.loadAnimation(this, R.anim.img_animation);
        // Defaults to true when never saved. Upgrade, entry and gift-related full-screen effects
        // only start while this flag is true.
        mIsCloseSvga = SPUtils.getBoolean("IsCloseSvga", true);
        // Whether the viewer has silenced other speakers; reapplied to the audio engine after a
        // reconnect.
        mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);
        // From here on VoiceController delivers socket events to the callbacks of this activity.
        VoiceController.getInstance().setRoomView(this);
        // The observer field is a method reference to setNotific, kept in a field so finish can
        // pass the very same instance when it unregisters.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageReceiverObserver, true);

        // Must precede initTitle, which writes the visitor count into the text view created here.
        initHotDelayTv();
        // Sets mRoomData and mRoomId; the steps after it read both.
        initTitle();
        initRank();
        initMpMsg();
        // Also creates mMpAdapter, which initMicro hands to the seat grid right after, so pkSet
        // must stay ahead of initMicro.
        pkSet();
        initMicro();
        initBottom();
        musicInit();
        onWheatCLick();
        initInputDialog();
        isOpenBack();
        initRole();
        // Runs after initRole's permission request has started; an owner not yet seated is put on
        // the host seat at once.
        onOwnersWheat();
        onInviteWheat();
        getBanners();
        initData();
        // the blind boxes' recent winners, which the gift panel's box view scrolls (getGiftBoxRoll)
        new BlindBoxContract.Presenter(this).getGiftBoxRoll();
        initGoldEgg();
        initWsLiveData();
        // Type 0 means the response is applied (box, red packet, tags, follow state); onResume
        // asks again with type 1, which ignores the response.
        getRoomDetails(0);
        initRedPacket();
        isHaveTask();
        getRoomMusicData();
    }

    /**
     * pk view 设置
     */
    private void pkSet() {
        // Room state 0 is a normal room, 1 a team PK and any other value (2 in the callbacks) a
        // cross-room PK; the state picks which seat view is visible.
        if (mRoomModel.getRoomState() == 0) {
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.rlAccross.setVisibility(View.GONE);
            mBinding.accrossView.setVisibility(View.GONE);

        } else if (mRoomModel.getRoomState() == 1) {
            mBinding.wheatView.setVisibility(View.GONE);
            mBinding.pkView.setVisibility(View.VISIBLE);
            //pk data same roomdata micinfo
            PkMicBean mPkMicBean = new PkMicBean();
            mPkMicBean.setPkData(new PkMicBean.PkDataDTO());
            if (null != mRoomModel.getTeamPKData()) {
                mPkMicBean.getPkData().setBlueList(mRoomModel.getTeamPKData().getBlueList());
                mPkMicBean.getPkData().setRedList(mRoomModel.getTeamPKData().getRedList());
                mPkMicBean.getPkData().setHostInfo(mRoomModel.getTeamPKData().getHostInfo());
                mPkMicBean.getPkData().setDuration(mRoomModel.getTeamPKData().getDuration());
                mPkMicBean.getPkData().setRedTotalPKValue(mRoomModel.getTeamPKData().getRedTotalPKValue());
                mPkMicBean.getPkData().setBlueTotalPKValue(mRoomModel.getTeamPKData().getBlueTotalPKValue());
                mPkMicBean.getPkData().setPkLocationCharmList(mRoomModel.getTeamPKData().getPkLocationCharmList());

                //主持人麦位
                if (null != mRoomModel.getHostMicro() && mPkMicBean.getPkData().getHostInfo().getMicId() != 0
                        && mPkMicBean.getPkData().getHostInfo().getMicId() == mRoomModel.getHostMicro().getMicid()) {
                    mPkMicBean.getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());
                }


                // For each room seat, every red and blue slot with the same mic id takes that
                // seat's info and user; slots whose mic id is the host seat's take the host seat.
                // Example: seat id 3 in micros and a red slot with mic id 3 link to each other,
                // and a slot with mic id 0 is left untouched.
                for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                    for (int j = 0; j < mPkMicBean.getPkData().getRedList().size(); j++) {
                        if (mRoomModel.getMicros().get(i).getMicid() == mPkMicBean.getPkData().getRedList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                            mPkMicBean.getPkData().getRedList().get(j).getMicroInfos().setUser(mRoomModel.getMicros().get(i).getUser());
                        } else if (mPkMicBean.getPkData().getRedList().get(j).getMicId() != 0 && mRoomModel.getHostMicro().getMicid() == mPkMicBean.getPkData().getRedList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            mPkMicBean.getPkData().getRedList().get(j).getMicroInfos().setUser(mRoomModel.getHostMicro().getUser());
                        }
                    }
                    for (int j = 0; j < mPkMicBean.getPkData().getBlueList().size(); j++) {
                        if (mRoomModel.getMicros().get(i).getMicid() == mPkMicBean.getPkData().getBlueList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                            mPkMicBean.getPkData().getBlueList().get(j).getMicroInfos().setUser(mRoomModel.getMicros().get(i).getUser());
                        } else if (mPkMicBean.getPkData().getBlueList().get(j).getMicId() != 0 && mRoomModel.getHostMicro().getMicid() == mPkMicBean.getPkData().getBlueList().get(j).getMicId()) {
                            mPkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            mPkMicBean.getPkData().getBlueList().get(j).getMicroInfos().setUser(mRoomModel.getHostMicro().getUser());
                        }
                    }
                }

                // Stored on the shared model so the gift dialog, PK menus and voice wave code can
                // look slots up later.
                mRoomModel.setPkMicBean(mPkMicBean);
            }


            // Re-attaches the host seat to whatever PK bean the model holds, also when no team PK
            // data was present.
            mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());


            // The penalty text is shown only when team PK data exists and carries a non-empty
            // punishment.
            if (null != mRoomModel.getTeamPKData() && !mRoomModel.getTeamPKData().getPunishment().isEmpty()) {

                mBinding.tvPunishment.setVisibility(View.VISIBLE);
                mBinding.tvPunishment.setText("本场惩罚: " + mRoomModel.getTeamPKData().getPunishment());
            }


            //时间
            long currentime = System.currentTimeMillis();
            // Milliseconds left until the PK ends, measured against the local clock. Example: an
            // over time 180000 ms ahead of now gives 180000, which pkView counts down from.
            long lastTime = mRoomModel.getOverTime() - currentime;

            mBinding.pkView.refeshTime((int) (lastTime), this);

            mBinding.pkView.setPkView(mRoomModel.getPkMicBean(), this);
            if (null != mRoomModel) {
                mBinding.pkView.updateGiftRoom();
            }

            // The PK background replaces the room background; the room drawable is the fallback on
            // load error.
            Glide.with(mContext).load(R.mipmap.pk_begin_bg).error(R.drawable.room_bg).into(mBinding.roomBgIv);
        } else {

            mBinding.rlAccross.setVisibility(View.GONE);

            // Cross-room PK keeps the normal seat grid visible and adds the cross-room view above
            // it.
            mBinding.accrossView.refeshTime(this);
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.accrossView.setVisibility(View.VISIBLE);
            mBinding.accrossView.setViewsMore();

        }

        // Requests pending cross-room PK invitations for every room state; the answer arrives in
        // invitationVis.
        mViewModel.initiateAcrossPkList(Integer.valueOf(mRoomId));


        // A new adapter on every call, also on reconnect, so any seat state held by the old
        // adapter is dropped.
        mMpAdapter = new RoomAudioAdapter(mContext);
        mBinding.wheatView.initCommonMp(mMpAdapter, mRoomModel, mIsGiftDialogDiss, mMpSendGift, mRoomData, this);
    }

    private void onWheatCLick() {
        // Host seat taps. If the gift dialog is closed: an occupied seat opens the user's menu, a
        // seated viewer is ignored, a manager gets a one-item menu to take the seat, the owner
        // takes it directly and others get a toast.
        mBinding.wheatView.setOnClick(new WheatPosView.onViewClick() {
            @Override
            public void upWheat() {
                // isShowGiftDialog returns whether the dialog was open; in single-target mode it
                // also closes it, which is why the multi-select branch below checks
                // mIsGiftDialogDiss again.
                if (!isShowGiftDialog(999)) {
                    RoomData.MicroInfosBean bean = mRoomModel.getHostMicro();
                    if (null != bean.getUser()) {
                        initAvatarDialog(bean.getUser().getUserId());

                    } else if (mRoomModel.isOnMp()) {
                        return;
                    } else {
                        // Identity 1 (manager) must confirm through the menu; identity 2 (owner)
                        // takes the host seat at once.
                        if (mRoomData.getUserIdentity() > 0) {

                            if (mRoomData.getUserIdentity() == 1) {
                                if (null == mRoomLookMyDialog) {
                                    mRoomLookMyDialog = new RoomLookMyDialog(RoomActivity.this);
                                }
                                mRoomLookList.clear();
                                mRoomLookList.add("上麦");

                                mRoomLookMyDialog.setDialogData(mRoomLookList, null, mRoomId);

                                mRoomLookMyDialog.showAtBottom();
                                mRoomLookMyDialog.setEmptyMpListener(new RoomLookMyDialog.OnEmptyMpListener() {
                                    @Override
                                    public void onSelected(String str) {

                                        switch (str) {

                                            case "上麦":
                                                // 999 is the host seat id used throughout this page.
                                                setRoleBroadcast(999);

                                                break;
                                        }
                                    }
                                });

                            } else {
                                setRoleBroadcast(999);
                            }

                        } else {
                            toastShort("此位置需要房主或管理身份");
                        }
                    }

                } else if (!mIsGiftDialogDiss) {
                    if (null != mRoomModel.getHostMicro() && null != mRoomModel.getHostMicro().getUser()) {
                        String userId = mRoomModel.getHostMicro().getUser().getUserId();
                        // Toggles the host's user as a gift recipient; goneMainWheatIcon gets 1
                        // when selected and 0 when not, and the dialog receives the whole list
                        // again.
                        if (mMpSendGift.contains(userId)) {
                            mMpSendGift.remove(userId);
                            mBinding.wheatView.goneMainWheatIcon(0);
                        } else {
                            mMpSendGift.add(userId);
                            mBinding.wheatView.goneMainWheatIcon(1);
                        }
                        mGiftDialog.setSendSelUser(mMpSendGift);
                    }
                }

            }


        });

        mBinding.pkView.setOnClick(new PkPosView.onViewClick() {
            @Override
            public void finishPk() {
                // Only managers and the owner may end a PK early, after confirming in the dialog.
                if (null != mRoomModel && null != mRoomModel.getRoomData() && mRoomModel.getRoomData().getUserIdentity() > 0) {
                    FinishPkDialog mFinishPkDialog = new FinishPkDialog(RoomActivity.this);
                    mFinishPkDialog.setOnClick(() -> mViewModel.finishPk(Integer.valueOf(mRoomId)));
                    mFinishPkDialog.showAtCenter();
                }
            }

            @Override
            public void timeAdd(int velue) {
                // Maps the chosen option to seconds: 0 gives 180, 1 gives 300 and any other value
                // 600.
                int addTime = 180;
                if (velue == 0) {
                    addTime = 180;
                } else if (velue == 1) {
                    addTime = 300;
                } else {
                    addTime = 600;
                }

                mViewModel.tiemAddPk(addTime, Integer.valueOf(mRoomId));
            }
        });


        mBinding.accrossView.setOnClick(new AccrossRoomView.onViewClick() {
            @Override
            public void closePkView() {

                // The two cross-room callbacks switch the PK panel between its small and full
                // form.
                mBinding.accrossView.initSmall();
            }

            @Override
            public void showPkView() {
                mBinding.accrossView.closeSmall();
            }
        });
    }

    private void musicInit() {
        // The music bar is shown only when room data is loaded, the viewer is on a seat and music
        // is flagged as playing.
        if (mRoomData != null && mRoomData.getRoomData() != null) {
            if (mRoomModel.isOnMp() && mRoomModel.isPlayMusic()) {
                mBinding.musicLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.musicLl.setVisibility(View.GONE);
            }
        } else {
            mBinding.musicLl.setVisibility(View.GONE);
        }

    }

    /**
     * 关闭是否返回功能
     */
    private void isOpenBack() {
        // The swipe-back layout is installed only when the float-window permission is granted.
        boolean hasPermission = RomUtils.checkFloatWindowPermission(this);
        if (hasPermission) {
            ParallaxBackLayout mBackLayout = ParallaxHelper.getParallaxBackLayout(this, true);
            mBackLayout.setEdgeMode(1);
            // Edge direction 1 and layout type 0 come from the two getters near the end of the
            // class.
            mBackLayout.setEdgeFlag(getEdgeDirection());
            mBackLayout.setLayoutType(getSlideLayoutType(), null);

            mBackLayout.setSlideCallback(new ParallaxBackLayout.ParallaxSlideCallback() {
                @Override
                public void onStateChanged(int state) {
                    // Any drag state change hides the soft keyboard so it does not stay open over
                    // a sliding page.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mBinding.banner.getWindowToken(), 0);
                }

                @Override
                public void onPositionChanged(float fraction) {
                    if (fraction > 0.9) {
                        isSlide = true;
                    }
                }
            });
        }
    }

    /**
     * 房主上麦
     */
    private void onOwnersWheat() {

        // Owner (identity 2) not on a seat is placed on the host seat automatically on entry.
        if (mRoomData.getUserIdentity() == 2 && !mRoomModel.isOnMp()) {
            setRoleBroadcast(999);
        }
    }

    /**
     * 定时提示邀请上麦
     */
    private void onInviteWheat() {
        // Starts the injected timer; when it fires while the page is resumed, the timer is stopped
        // and isInviteWheat(0) may post an invite tip into the message list.
        if (null != mInviteWheat) {
            mInviteWheat.startTimer(10L);
            mInviteWheat.setOnTimerListener(() -> {
                if (!isResumed) {
                    return;
                }
                toSubscription(0);
                isInviteWheat(0);

            });
        }
    }

    /**
     * Returns whether the viewer could take a seat now. The owner always can (host seat); others
     * can unless every seat in the grid holds a user. With userIdentity 0 (timer call) it also
     * asks the controller for a tip when no invite item is in the list yet.
     */
    private boolean isInviteWheat(int userIdentity) {
        if (isResumed && !mRoomModel.isOnMp()) {
            if (mRoomData.getUserIdentity() == 2) {
                if (null == mMsgAdapter) {
                    return false;
                }
                if (userIdentity == 0 && !mMsgAdapter.isHaveInviteWheat()) {
                    VoiceController.getInstance().notInviteWheatTip();
                }
                return true;
            } else {
                int hasNum = 0;
                // Counts occupied seats. Example: eight seats with eight users gives hasNum 8,
                // equal to the size, so the method returns false and the caller's toast says there
                // is no free seat.
                for (int i = 0; i < mMpAdapter.getData().size(); i++) {
                    if (null != mMpAdapter.getData().get(i) && null != mMpAdapter.getData().get(i).getUser()) {
                        hasNum++;
                        continue;
                    }
                }
                if (hasNum == mMpAdapter.getData().size()) {
                    return false;
                }
                if (userIdentity == 0 && !mMsgAdapter.isHaveInviteWheat()) {
                    VoiceController.getInstance().notInviteWheatTip();
                }
                return true;
            }
        }

        return false;
    }

    private void rejoinRoom() {
        // During initView mRoomId is still unset here, so that path closes the page; after a
        // reconnect the id is known and the join is restarted instead.
        if (!TextUtils.isEmpty(mRoomId)) {
            if (mJoinController != null) {
                mJoinController.startJump(mRoomId, mContext);
            }
        } else {
            finish();
        }
    }

    private boolean checkArgument() {
        // Both the model and its room data are required; every init step dereferences them.
        if (mRoomModel == null || mRoomModel.getRoomData() == null) {
            rejoinRoom();
            return false;
        }
        return true;
    }

    /**
     * 默认上麦请求权限
     */
    private void initRole() {
        // Asks for the microphone; a shown rationale continues straight away, and granting starts
        // the audio engine and joins the voice channel.
        AndPermission
                .with(mContext)
                .permission(Manifest.permission.RECORD_AUDIO)
                .rationale((context, data, executor) -> executor.execute())
                .onGranted(permissions -> VoiceController.getInstance().initAgoraEngineAndJoinChannel())
                .onDenied(permissions -> {
                    // The denial toast is shown once per install: the HIT_MICROPHONE flag is
                    // stored before showing it.
                    boolean isHit = SPUtils.getBoolean("HIT_MICROPHONE", false);
                    if (!isHit) {
                        SPUtils.put("HIT_MICROPHONE", true);
                        ToastCenterUtils.showToast("您拒绝了麦克风的权限，请在应用设置中打开");
                    }
                })
                .start();
    }

    /**
     * Shown instead of the gift dialog while the parent or youth mode of the user is on.
     */
    private void showParentLock() {
        if (null == mLockDialog) {
            mLockDialog = new ParentLockDialog(mContext);
        }
        mLockDialog.show();
    }

    /**
     * 提示不足
     */
    private void showRechargeTip(MultiSend value) {
        if (null == mAlertDlg) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("背包数量不够，将使用余额抵扣");
        mAlertDlg.setRightButton("确定", (view, dialog) -> {
            toSendGift(value, "1", "2");
            dialog.dismiss();
        });
        mAlertDlg.setLeftButton("取消", R.color.FF333333, (view, dialog) -> dialog.dismiss());
        mAlertDlg.setLineVisible(false);
        mAlertDlg.show();
    }

    private TextView mTvHot;
    private RoomRankingAdapter mRankingAdapter;
    EmptyMpDialog mEmptyMpDialog;
    /**
     * Seat id an invited user should be placed on; set from the empty seat menus and reset to -1
     * before opening the rank panel.
     */
    int mInviteOnwWheaMicid;
    private MicroTimerDialog mTimerDialog;
    /**
     * Parser for the animated avatar frames, shared with the seat views; finish drops it.
     */
    ISVGAParser aPrettyAvatarSVGA;

    /**
     * Sends one gift request for all chosen seats, joining targets into comma lists in seat order
     * and skipping null entries. Example: users 11 on seat 1 and 12 on seat 3 give "11,12" and
     * "1,3".
     */
    private void toSendGift(MultiSend sendModel, String giftType, String giftSource) {
        String toUserIds = "";
        String micIds = "";
        for (int i = 0; i < sendModel.getMicros().size(); i++) {
            if (sendModel.getMicros().get(i) != null) {
                MultiSend.GiveGiftsMicros micro = (MultiSend.GiveGiftsMicros) sendModel.getMicros().get(i);
                toUserIds = TextUtils.isEmpty(toUserIds) ? micro.getToUserid() : toUserIds + "," + micro.getToUserid();
                micIds = TextUtils.isEmpty(micIds) ? "" + micro.getMicId() : micIds + "," + micro.getMicId();
            }
        }
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .sendGiftA(mRoomId, sendModel.getGiftId(), toUserIds, giftType, giftSource, micIds, "" + sendModel.getCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<SendBoxBean>() {
                    @Override
                    protected void onSuccess(SendBoxBean bean) {
                        // The backpack counts change after any send, so they are refetched before
                        // the reward dialog.
                        updatePacks();
                        // Some gifts return rewards; only a non-empty reward list opens the
                        // dialog.
                        if (bean.getRewardList() != null && bean.getRewardList().size() > 0) {
                            ReceivedGiftDialog dialog = new ReceivedGiftDialog(RoomActivity.this);
                            dialog.setData(bean);
                            dialog.showAtCenter();
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMessage) {
                        // Error codes pick the follow-up: 5100 bind phone, 211 balance too low,
                        // 212 backpack short, 213 and 214 close the gift panel and offer VIP;
                        // other codes show the server message.
                        switch (code) {
                            case 5100://phone not bound
                                showNoBindPhoneAlert();
                                break;
                            case 211:
                                showBalanceAlert();
                                break;
                            case 212:
                                showRechargeTip(sendModel);
                                break;
                            case 213:
                            case 214:
                                if (mGiftDialog != null) {
                                    mGiftDialog.dismiss();
                                }
                                new BuyVipDialog().showAtBottom(getSupportFragmentManager());
                                break;
                            default:
                                ToastUtils.showToast(errorMessage);
                                break;
                        }
                    }
                });
    }

    /**
     * Reuses mAlertDlg, so its title and buttons overwrite whatever showRechargeTip set last.
     */
    private void showBalanceAlert() {
        if (mAlertDlg == null) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("账户余额不足，请充值");
        mAlertDlg.setLeftButton("取消", R.color.FF333333, null);
        mAlertDlg.setRightButton("充值", (view, dialog) -> {
            PageJumpUtils.jumpToRecharge(this, "");
            dialog.dismiss();
        });
        mAlertDlg.show();
    }

    private void initTitle() {
        // From here mRoomData and mRoomModel.getRoomData() are the same object.
        mRoomData = mRoomModel.getRoomData();
        // The room image is the background when set and hides the blur layer; otherwise the
        // owner's avatar is used with the blur shown, and with neither the layout default stays.
        if (!TextUtils.isEmpty(mRoomModel.getRoomData().getRoomData().getRoomImage())) {
            mBinding.realtimeBlur.setVisibility(View.GONE);
            Glide.with(this)
                    .load(mRoomModel.getRoomData().getRoomData().getRoomImage())
                    .dontAnimate()
                    .error(R.drawable.room_bg)
                    .into(mBinding.roomBgIv);
        } else {
            if (!TextUtils.isEmpty(mRoomModel.getRoomData().getRoomOwnerHeadUrl())) {
                Glide.with(this)
                        .load(mRoomModel.getRoomData().getRoomOwnerHeadUrl())
                        .dontAnimate()
                        .error(R.drawable.room_bg)
                        .into(mBinding.roomBgIv);
                mBinding.realtimeBlur.setVisibility(View.VISIBLE);
            }
        }
        // The id every later request and view model call uses.
        mRoomId = mRoomData.getRoomData().getId();
        mBinding.roomLockIv.setVisibility(mRoomData.getRoomData().isRoomLock() ? View.VISIBLE : View.GONE);
        mBinding.roomNameTv.setText(mRoomData.getRoomData().getRoomName());
        String hotCount = mRoomData.getVisitorNum();
        mTvHot.setText(hotCount);
        // The pretty id is shown only when it is non-empty, not "0" and differs from the real id;
        // otherwise the real id is shown.
        if (!TextUtils.isEmpty(mRoomData.getRoomData().getPrettyId()) && !mRoomData.getRoomData().getPrettyId().equals("0") && !TextUtils.equals(mRoomData.getRoomData().getPrettyId(), mRoomData.getRoomData().getId())) {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getPrettyId());
        } else {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getId());
        }

        // Owner avatar at the top bar; skipped when no URL is known.
        if (mRoomData != null && !TextUtils.isEmpty(mRoomData.getRoomOwnerHeadUrl())) {
            GlideUtils.circleImage(mBinding.ownerIv, mRoomData.getRoomOwnerHeadUrl(), R.drawable.ic_place, 200);
        }
    }

    private void initMicro() {
        // Host seat and grid are filled from the model; the grid uses the adapter created in
        // pkSet.
        mBinding.wheatView.setMainWheat(mRoomModel.getHostMicro(), this, aPrettyAvatarSVGA);
        mBinding.wheatView.setWheatRv(mRoomModel.getMicros(), mMpAdapter);
    }

    /**
     * Fills the host seat views from a seat bean. An occupied seat shows avatar, name coloured by
     * VIP level (0 white, 1 VIP, 2 SVIP), then either an animated frame decoded from the SVGA URL,
     * a static frame image, or a thin outline when the user has neither. An empty seat shows the
     * placeholder icon and label.
     */
    private void initMainMp(RoomData.MicroInfosBean mainMicro) {
        if (mainMicro == null) {
            return;
        }
        if (mainMicro.getUser() != null) {
            GlideUtils.circleImage(mBinding.avatarIv, mainMicro.getUser().getHeadImageUrl(), R.drawable.ic_place, 200);


            mBinding.mainNickTv.setText(mainMicro.getUser().getName());

            switch (mainMicro.getUser().getIsVip()) {
                case 0:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case 1:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.color_vip));
                    break;
                case 2:
                    mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.color_svip));
                    break;
            }
            // Both frame views are sized from the avatar view and the user's avatar scale before
            // either is shown.
            LayoutParamsUtils.setLayoutParam(mBinding.avatarIv, mBinding.svgaPrettyAvatariv, mainMicro.getUser().getUserAvatarScale());
            LayoutParamsUtils.setLayoutParam(mBinding.avatarIv, mBinding.prettyAvatarIv, mainMicro.getUser().getUserAvatarScale());
            String svgaUrl = mainMicro.getUser().getUserAvatarSvga();
            if (!TextUtils.isEmpty(svgaUrl)) {
                ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, true);
                ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
                try {
                    if (aPrettyAvatarSVGA != null) {
                        // Decoding runs with a callback; on completion the first frame is bound
                        // and shown, and a failed decode leaves the view empty.
                        aPrettyAvatarSVGA.decodeFromURL(new URL(svgaUrl), new ISVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                mBinding.svgaPrettyAvatariv.setVideoItem(videoItem);
                                mBinding.svgaPrettyAvatariv.stepToFrame(0, true);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, false);
                String avatar = mainMicro.getUser().getUserAvatar();
                if (!TextUtils.isEmpty(avatar)) {
                    GlideUtils.loadImage(mBinding.prettyAvatarIv, avatar, R.drawable.ic_place, 300);
                    ViewBindUtils.setVisible(mBinding.prettyAvatarIv, true);
                } else {
                    ViewBindUtils.setVisible(mBinding.svgaPrettyAvatariv, false);
                    ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
                    mBinding.avatarIv.setBackgroundResource(R.drawable.white80_stroke_1dp);
                    // One dp of padding keeps the avatar inside the outline drawn by the
                    // background.
                    int stroke = ResUtils.dp2px(mContext, 1.0F);
                    mBinding.avatarIv.setPadding(stroke, stroke, stroke, stroke);
                }

            }

        } else {
            mBinding.mainNickTv.setTextColor(mContext.getResources().getColor(R.color.white80f));
            mBinding.avatarIv.setImageResource(R.drawable.ic_micro_unfree);
            mBinding.mainNickTv.setText("主持麦");

            // An emptied seat must drop the outline and padding a previous user may have set.
            mBinding.avatarIv.setBackgroundResource(R.color.transparent);
            mBinding.avatarIv.setPadding(0, 0, 0, 0);

            //clean pretty avatar
            ViewBindUtils.setVisible(mBinding.prettyAvatarIv, false);
            mBinding.svgaPrettyAvatariv.stopAnimation();
        }

        // Heart value text with a positive icon for values of zero or more and a negative icon
        // below zero.
        mBinding.microXdTv.setText(mainMicro.getXinDongZhi() + "");
        if (mainMicro.getXinDongZhi() >= 0) {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
            mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

        } else {
            Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
            mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(rightDrawable, null, null, null);

        }
    }

    private void initMainAnim(String mainAnimUrl) {
        // Plays a one-shot animation over the host seat; used for gift and emoji effects.
        mBinding.animIv.loadNormalAnim(mainAnimUrl);
    }

    private void initRank() {
        // Horizontal and reversed, so the first item of the list sits at the right end.
        mBinding.rankingRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true));
        mBinding.rankingRv.setNestedScrollingEnabled(false);
        mRankingAdapter = new RoomRankingAdapter(mContext);
        mBinding.rankingRv.setAdapter(mRankingAdapter);
        mBinding.rankingRv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item after the first is pulled 12 px into its neighbour so avatars overlap;
                // adapter position 0 keeps no offset.
                outRect.right = parent.getChildAdapterPosition(view) == 0 ? 0 : -12;
            }
        });
        // Type 1 asks the view model for online users to fill this strip; onlineUser passes them
        // on.
        showOnlineDialog(1);

    }

    /**
     * Sets up a 4-column seat grid with its own adapter; seats are free when the room belongs to a
     * guild (guild id above 0).
     */
    private void initCommonMp() {
        mMpAdapter = new RoomAudioAdapter(mContext);
        mMpAdapter.setFreeMp(mRoomModel.getRoomData().getRoomData().getGuildId() > 0 ? true : false);
        mBinding.vicePhoneRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.vicePhoneRv.setNestedScrollingEnabled(false);
        if (mBinding.vicePhoneRv.getItemAnimator() != null) {
            // Zero change duration stops the default fade when a seat item is updated.
            mBinding.vicePhoneRv.getItemAnimator().setChangeDuration(0);
        }

        mBinding.vicePhoneRv.setAdapter(mMpAdapter);
        mBinding.vicePhoneRv.setVisibility(View.VISIBLE);
        mMpAdapter.setOnItemClickListener((view, position) -> {
            RoomData.MicroInfosBean data = mMpAdapter.getItem(position);
            // Adapter position to seat id: position 0 is seat 1.
            int mMpId = position + 1;
            // While the gift dialog is open in multi mode, tapping an occupied seat toggles that
            // user as recipient and updates the seat's highlight.
            if (isShowGiftDialog(mMpId)) {
                if (mIsGiftDialogDiss) {
                    return;
                }
                if (data != null && data.getUser() != null) {
                    if (data != null && data.getUser() != null) {
                        String xUserId = data.getUser().getUserId();
                        if (mMpSendGift.contains(xUserId)) {
                            mMpSendGift.remove(xUserId);
                            int itemPos = mMpAdapter.getUidItemPos(xUserId);
                            data.setSendGiftBgSel(false);
                            mMpAdapter.onMicroSendGiftBg(itemPos, false);
                        } else {
                            mMpSendGift.add(xUserId);
                            int itemPos = mMpAdapter.getUidItemPos(xUserId);
                            data.setSendGiftBgSel(true);
                            mMpAdapter.onMicroSendGiftBg(itemPos, true);
                        }
                    }
                    mGiftDialog.setSendSelUser(mMpSendGift);
                }
            } else {
                // With the gift dialog closed: occupied seats open the user's menu, and empty ones
                // open the seat menu for managers or the owner, or let a plain user take the seat
                // unless it is locked.
                if (data.getUser() != null) {
                    initAvatarDialog(data.getUser().getUserId());
                } else {
                    if (mRoomModel.isOnMp()) {
                        if (mRoomData.getUserIdentity() > 0) {
                            showEmptyMpDialog(data, mMpId);
                        } else {
                            ToastUtils.showToast("您已经在麦位上");
                        }
                    } else {
                        if (mRoomData.getUserIdentity() > 1) {
                            showEmptyMpDialog(data, mMpId);
                        } else {
                            if (mMpAdapter.getData().get(position).isIsLocked()) {
                                ToastUtils.showToast("麦位被锁，换个麦位试试");
                            } else {
                                setRoleBroadcast(mMpId);
                            }

                        }
                    }
                }
            }

        });
    }

    /**
     * Menu for an empty normal seat. Action types: 1 invite an online user, 2 lock or unlock, 3
     * clear the heart value, 4 set or cancel a countdown, 5 mute or unmute, 6 move the viewer
     * there.
     */
    public void showEmptyMpDialog(RoomData.MicroInfosBean data, int mMpId) {
        if (data == null) {
            return;
        }
        if (mEmptyMpDialog == null) {
            mEmptyMpDialog = new EmptyMpDialog(this);
        }
        // The listener is replaced on each call, so it always acts on the seat just tapped.
        mEmptyMpDialog.setDialogChatRoomData(data, mRoomModel.isOnMp());
        mEmptyMpDialog.setEmptyMpListener(new EmptyMpDialog.OnEmptyMpListener() {
            @Override
            public void onSelected(int type) {
                switch (type) {
                    case 1://invite a user onto this mic
                        // Remembered so the online list callback knows which seat the invited user
                        // should take.
                        mInviteOnwWheaMicid = data.getMicid();
                        showOnlineDialog(2);
                        break;
                    case 2://lock
                        if (data.isIsLocked()) {
                            mViewModel.unlockMicro(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            mViewModel.lockMicro(Integer.parseInt(mRoomId), mMpId);
                        }
                        break;
                    case 3://clear heart value
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .setHeartValueRemove(mRoomId, mMpId + "")
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onSuccess(Object list) {
                                        ToastUtils.showToast("操作成功");
                                    }

                                    @Override
                                    protected void onError(int code, String errorMessage) {
                                        ToastUtils.showToast(errorMessage);
                                    }
                                });
                        break;
                    case 4://timer
                        boolean daojishi;
                        // A countdown counts as running only if a duration is set and its end
                        // instant is still ahead. Example: an end 30 s from now gives diff 30, so
                        // the action cancels; an end already passed gives a negative diff and
                        // opens the timer picker.
                        if (data.getDaojishiShichang() > 0) {
                            Date endTime = new DateTime(data.getDaojishiShijiandian()).toDate();
                            long currentT = System.currentTimeMillis();
                            long diff = (endTime.getTime() - currentT) / 1000;
                            daojishi = diff < 0 ? false : true;
                        } else {
                            daojishi = false;
                        }

                        if (daojishi) {
                            //cancel running countdown
                            mViewModel.toCancleTime(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            if (mTimerDialog == null) {
                                mTimerDialog = new MicroTimerDialog(mContext);
                            }
                            mTimerDialog.setOnTimerListener(time -> mViewModel.countDown(Integer.parseInt(mRoomId), mMpId, time));
                            mTimerDialog.showAtBottom();
                        }


                        break;
                    case 5://mute
                        if (data.isIsDisabled()) {
                            mViewModel.unforbidMicro(Integer.parseInt(mRoomId), mMpId);
                        } else {
                            mViewModel.forbidMicro(Integer.parseInt(mRoomId), mMpId);
                        }
                        break;
                    case 6://change broadcast
                        setRoleBroadcast(mMpId);
                        break;
                }
            }
        });
        mEmptyMpDialog.showAtBottom();
    }

    private InputTextDialog mInputDialog;

    /**
     * Same menu for a PK slot. micId addresses the seat, location addresses the PK slot, and
     * isLock and duration tell which of the toggles to offer; red or blue comes from the side
     * pkView last recorded.
     */
    public void showEmptyMpDialogForPk(RoomData.MicroInfosBean item, int micId, boolean isLock, long duration, int location) {
        if (item == null) {
            return;
        }
        if (mEmptyMpDialog == null) {
            mEmptyMpDialog = new EmptyMpDialog(this);
        }
        mEmptyMpDialog.setDialogChatRoomDataForPk(item, mRoomModel.isOnMp(), isLock, duration);
        mEmptyMpDialog.setEmptyMpListener(new EmptyMpDialog.OnEmptyMpListener() {
            @Override
            public void onSelected(int type) {
                switch (type) {
                    case 5:
                        if (item.isIsDisabled()) {
                            mViewModel.unforbidMicro(Integer.parseInt(mRoomId), micId);
                        } else {
                            //禁麦
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {//红方
                                // pkView.getIsRed() returning 0 means the tapped slot is red;
                                // getClickPos is that slot's index in the red or blue list.
                                mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));

                            } else {
                                mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));



                            }
                        }
                        break;
                    case 1:
                        mInviteOnwWheaMicid = item.getMicid();
                        showOnlineDialog(2);
                        break;
                    case 4:
                        // A positive remaining duration means a countdown runs, so the action
                        // cancels it; otherwise the timer dialog sets one for this location.
                        if (duration > 0) {
                            mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), location);
                        } else {
                            if (mTimerDialog == null) {
                                mTimerDialog = new MicroTimerDialog(mContext);
                            }
                            mTimerDialog.setOnTimerListener(value -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), location, value));
                            mTimerDialog.show();
                        }
                        break;
                    case 2:
                        if (isLock) {     //解锁
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                                mViewModel.unLockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            } else {
                                mViewModel.unLockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            }
                        } else {
                            //锁麦
                            if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                                mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            } else {
                                mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                            }
                        }
                        break;
                    case 6:
                        if (((ActivityVoiceRoomBinding) mBinding).pkView.getIsRed() == 0) {
                            setRoleBroadcastForPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation());
                        } else {
                            setRoleBroadcastForPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(((ActivityVoiceRoomBinding) mBinding).pkView.getClickPos()).getLocation());
                        }
                        break;
                    case 3:
                        //清空麦位心动值
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .setHeartValueRemove(mRoomId, micId + "")
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onSuccess(Object o) {
                                        ToastUtils.showToast("操作成功");
                                    }

                                    @Override
                                    protected void onError(int code, String message) {
                                        ToastUtils.showToast(message);
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        });
        mEmptyMpDialog.showAtBottom();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * Sets up the chat list, its header and the filter tabs, then shows the stored messages of the
     * current filter.
     */
    private void initMpMsg() {
        mMsgAdapter = new RoomMsgAdapter(this);
        // Message updates are redrawn without the change fade.
        if (((ActivityVoiceRoomBinding) mBinding).roomMsgRv.getItemAnimator() != null)
            ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.getItemAnimator().setChangeDuration(0);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setAdapter(mMsgAdapter);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setBufferTime(50);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setMaxChatNum(100);
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.setUp();

        // The header shows the room notice and welcome text only when non-empty; tapping either
        // closes the gift dialog.
        LayoutRoomMsgHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_room_msg_header, null, false);
        ViewBindUtils.setVisible(header.noticeTv, !TextUtils.isEmpty(mRoomData.getTips()));
        header.noticeTv.setText(mRoomData.getTips());
        header.noticeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                isShowGiftDialog(0);
            }
        });
        ViewBindUtils.setVisible(header.welcomeTv, !TextUtils.isEmpty(mRoomData.getRoomData().getRoomWelcomes()));
        header.welcomeTv.setText(mRoomData.getRoomData().getRoomWelcomes());
        header.welcomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                isShowGiftDialog(0);

            }
        });
        mMsgAdapter.addHeader(header.getRoot());
        // Filter 0 shows all messages, 1 chat only and 2 gifts only. With fewer than 12 stored
        // messages in a filtered category (or none), the filter bar is made visible.
        if (mRoomModel.getMsgClassify() == 0) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(true);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(false);
            onAddMsg(mRoomModel.getMsgs());
        } else if (mRoomModel.getMsgClassify() == 1) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(true);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(false);
            if (mRoomModel.getMsgsChat() == null || mRoomModel.getMsgsChat().size() < 12)
                ((ActivityVoiceRoomBinding) mBinding).roomMsgTopClassify.setVisibility(View.VISIBLE);
            onAddMsg(mRoomModel.getMsgsChat());
        } else if (mRoomModel.getMsgClassify() == 2) {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopAll.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopChat.setSelected(false);
            ((ActivityVoiceRoomBinding) mBinding).roomMsgTopGift.setSelected(true);
            if (mRoomModel.getMsgsGift() == null || mRoomModel.getMsgsGift().size() < 12)
                ((ActivityVoiceRoomBinding) mBinding).roomMsgTopClassify.setVisibility(View.VISIBLE);
            onAddMsg(mRoomModel.getMsgsGift());
        }
        ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.post(() -> {
            ((ActivityVoiceRoomBinding) mBinding).roomMsgRv.scrollToPosition(mMsgAdapter.getItemCount() - 1);
            // Posted so the scroll and the identity update happen after the list has laid out its
            // first items.
            onManageChange();
        });
        // An entry effect saved before this page opened is played once: isResumed is forced true
        // so onEnterDuke does not drop it, then the saved user is cleared.
        if (mRoomModel.getEnterUser() != null) {
            isResumed = true;
            onEnterDuke(mRoomModel.getEnterUser());
            mRoomModel.setEnterUser(null);
        }


        ((ActivityVoiceRoomBinding) mBinding).playerView.enableVersion1(true);

        ((ActivityVoiceRoomBinding) mBinding).playerView.setVideoMode(1);
        ((ActivityVoiceRoomBinding) mBinding).playerView.setScaleType(ScaleType.FIT_XY);
    }

    private void initBottom() {
        // Mute icon follows the stored mute state; the local audio stream is unmuted when a seated
        // user is not muted.
        ViewBindUtils.setImageRes(((ActivityVoiceRoomBinding) mBinding).muteIv, mRoomModel.isMute() ? R.drawable.ic_mute_cancel : R.drawable.ic_remote);

        if (mRoomModel.isOnMp() && !mRoomModel.isMute()) {
            AgoraClient.create().muteLocalAudioStream(false);
        }

        ((ActivityVoiceRoomBinding) mBinding).muteIv.setVisibility(!mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
        ((ActivityVoiceRoomBinding) mBinding).mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);

        // Sets the chat box hint to the muted or normal text.
        onsetDisableMsg(mRoomData.isDisableMsg());
    }

    private void getBanners() {
        // Banner list of kind "2"; a null body or error leaves the banner area empty.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).bannerlist1("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<VoiceBanner>() {
                    @Override
                    protected void onSuccess(VoiceBanner voiceBanner) {
                        if (voiceBanner == null || voiceBanner.getBannerList() == null) {
                            return;
                        }
                        setBanner(voiceBanner.getBannerList());
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                });
    }

    private void initInputDialog() {
        if (mInputDialog == null) {
            mInputDialog = new InputTextDialog(this);
        }
        // Empty text is dropped. A muted user only gets a toast; without a bound phone the bind
        // dialog opens instead of sending.
        mInputDialog.setOnTextSendListener(msg -> {
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            if (mRoomData.isDisableMsg()) {
                toastShort("您已被禁言，请联系管理员或房主进行解禁");
            } else {
                RoomScreenMsgBean bean = new RoomScreenMsgBean();
                RoomScreenMsgBean.ContentBean contentBean = new RoomScreenMsgBean.ContentBean();
                bean.setMessageType(0);
                contentBean.setText(msg);
                bean.setContent(contentBean);
                if (!UserUtils.getIsBinPhone() ) {

                   showNoBindPhoneAlert();
                }  else {
                    // Clears any pending @mention once the message is handed over.
                    mInputDialog.setAiTeName("");
                    VoiceController.getInstance().toPublishMsg(bean);
                    MobEventUtils.onSendMsg(AppUtils.getApp());
                }
            }
        });
    }

    /**
     * Stores the ids of unlocked photos in the "photoIds" preference as one joined string; an
     * empty result leaves the old value.
     */
    private void getUnlockPhotoList() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).unlockPhotoList(mRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<unlockPhotoListBean>() {
                    @Override
                    protected void onSuccess(unlockPhotoListBean bean) {
                        if(bean!=null&&bean.getPhotoIds()!=null&&bean.getPhotoIds().size()>0){

                            SPUtils.put("photoIds", StringUtils.listToString(bean.getPhotoIds()));
                        }

                    }

                    @Override
                    protected void onError(int code, String message) {
                    }
                });
    }

    @Inject
    TimerTask mAttentionRoomA;
    @Inject
    TimerTask mRoomPlayTimer;
    DefNotification defNotification;
    public List<FloatScreenMsg> imRoomFloatTopScreenList;
    /**
     * Each of these play flags marks that its queue is showing an item; a new item only starts the
     * queue when its flag is false.
     */
    private boolean isPlayEnterScreen = false;//是否正在播放进房动画
    private boolean isPlayFloatTopRadio;
    private boolean isPlayRoomRadio;
    public List<EnterUser> mEnterScreenList;
    public List<GiftGivingPresentBean> mGiftFloatList;
    public List<FullRoomRadioScreen> mRoomRadioScreenList;
    private SvgaUtils mSvgaUtils;
    /**
     * Treasure box data from the room details; null hides the egg icon and makes showEggDialog do
     * nothing.
     */
    RoomData.BoxBean mTreasureBox;
    private TextView mTvDelay;
    /**
     * Subscription of the periodic ping, replaced by each toWorkDelay call and ended in finish.
     */
    private Subscription mWorkDelay;
    /**
     * Subscription of the first-recharge countdown; cancelled before a new one starts and on
     * pause.
     */
    private Subscription subscription;
    private WebDialog mWebDialog;
    List<VoiceBanner.BannerListBean> mBannerList;
    RoomPlayDialog mRoomPlayDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Set first so the callbacks that follow may animate again.
        isResumed = true;
        setUnreadMsgCount();
        // Type 1 refreshes the details on the server side but ignores the response.
        getRoomDetails(1);
        mBinding.rlAccross.setVisibility(View.GONE);
        // Restarts the latency probe each time the page returns.
        toWorkDelay();
        // Cross-room PK needs its view visible, its timer restarted and its lists reset after
        // returning.
        if (mRoomModel != null
                && mRoomModel.getRoomState() == 2) {
            mBinding.accrossView.setVisibility(View.VISIBLE);
            mBinding.accrossView.refeshTime(this);
            mBinding.accrossView.initNormalList();
            mBinding.accrossView.closeSmall();
            mBinding.accrossView.setViews();
        }
        getFirstChargePop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        // Stops every running banner animation and hides its view, so nothing continues off
        // screen.
        mBinding.roomRadioFloat.clearAnimation();
        mBinding.tvMsg.clearAnimation();
        mBinding.roomRadioFloat.setVisibility(View.GONE);
        mBinding.roomEnterFloat.clearAnimation();
        mBinding.roomEnterFloat.clearAnimation();
        mBinding.roomEnterFloat.setVisibility(View.GONE);
        if (mBinding.roomGiftFloat != null) {
            mBinding.roomGiftFloat.clearAnimation();
            mBinding.roomGiftFloat.setVisibility(View.GONE);
        }
        if (mBinding.giftIvMsg != null)
            mBinding.giftIvMsg.clearAnimation();
        if (mSvgaUtils != null)
            mSvgaUtils.onPauseSvga();
        // The queues are emptied and the play flags reset, so after resuming a new event starts
        // its queue fresh instead of replaying old items.
        if (mRoomRadioScreenList != null)
            mRoomRadioScreenList.clear();
        if (imRoomFloatTopScreenList != null)
            imRoomFloatTopScreenList.clear();
        if (mEnterScreenList != null)
            mEnterScreenList.clear();
        if (mMpSendGift != null)
            mMpSendGift.clear();
        if (mGiftFloatList != null)
            mGiftFloatList.clear();
        isPlayRoomRadio = false;
        isPlayFloatTopRadio = false;
        isPlayEnterScreen = false;
        if (defNotification != null) {
            defNotification.hide();
        }
            mBinding.playerView.stopPlay();
        if (mAttentionRoomA != null) {
            mAttentionRoomA.stopTimer();
        }
        if(mRoomPlayTimer!=null){
            mRoomPlayTimer.stopTimer();
        }

        if (mRoomPlayDialog != null && mRoomPlayDialog.isShowing()) {
            mRoomPlayDialog.dismiss();
        }
        // Stops the first-recharge countdown; firstRechargeShow starts a new one when needed.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void initAvatarDialog(String userId) {
        // Both ids are parsed as integers, so a non-numeric user id throws NumberFormatException
        // here.
        mViewModel.getUserInfo(Integer.parseInt(userId), Integer.parseInt(mRoomId));
    }

    private void showAudience() {
        mViewModel.downMicro(Integer.valueOf(mRoomId));
    }

    private void showPkAudience(int pkPosition) {
        mViewModel.downMicroForPk(Integer.valueOf(mRoomId), pkPosition);
    }

    public void setRoleBroadcast(int mPosition) {
        // Puts the viewer on a seat: 999 is the host seat, and 100 is passed wherever no specific
        // seat is chosen.
        mViewModel.upMicro(Integer.valueOf(mRoomId), mPosition);
    }

    public void setRoleBroadcastForPk(int mPosition) {
        mViewModel.upMicroForPk(Integer.valueOf(mRoomId), mPosition);
    }

    /**
     * 关注房间
     */
    private void toAttention() {
        // On success the follow button is hidden and marked selected, and the follow item in the
        // chat list is refreshed.
        HttpHelper.instance().getApi(RetrofitApi.class,1)
            .attentionroomA(mRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object s) {
                    mBinding.attentionTv.setVisibility(View.GONE);
                    mBinding.attentionTv.setSelected(true);
                    if (mMsgAdapter != null) {
                        mMsgAdapter.refreshAttentionItem();
                    }
                }

                @Override
                protected void onError(int code, String msg) {

                }
            });
    }

    /**
     * @param type 为 1 时不处理返回数据
     */
    private void getRoomDetails(int type) {
        // With type 0 the response sets the treasure box, the red packet progress, the room tag,
        // the follow button and the game list, may show the room notice or follow prompt, and
        // stores the two audio review settings.
        HttpHelper.instance().getApi(RetrofitApi.class,1)
            .getRoomDetailsA(mRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NewSubscriberCallBack<RoomData>() {
                @Override
                protected void onSuccess(RoomData entity) {
                    try {
                        if (type == 1) {
                            return;
                        }
                        if (entity != null) {
                            if (entity.getBox() != null) {
                                mTreasureBox = entity.getBox();
                                //宝箱框架
                                mBinding.smashEggIv.setVisibility(View.VISIBLE);
                                Glide.with(RoomActivity.this).load(mTreasureBox.getImage()).into(mBinding.smashEggIv);//砸蛋气氛
                            } else {
                                mBinding.smashEggIv.setVisibility(View.GONE);
                                mTreasureBox = null;
                            }
                            if (entity.getActivity() != null && entity.getActivity().size() > 0) {
                                if (entity.getActivity().get(0) != null) {
                                    RoomData.ActivityEntity activityEntity = entity.getActivity().get(0);
                                    if (activityEntity.getRedPacket() != null) {
                                        //红包数据排行及气氛
                                        mBinding.roomDragView.setVisibility(View.VISIBLE);
                                        // Progress is a percentage of the goal. Example: 30 of 120
                                        // gives 30 * 100 / 120 = 25.
                                        int pro = activityEntity.getRedPacket().getCurValue() * 100 / activityEntity.getRedPacket().getMaxValue();
                                        mBinding.actRedPro.setProgress(pro);
                                        mBinding.actRedBaoProTv.setText(activityEntity.getRedPacket().getCurValue() + "/" + activityEntity.getRedPacket().getMaxValue());
                                        Glide.with(RoomActivity.this).load(activityEntity.getRedPacket().getActivity_image()).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
                                    } else {
                                        mBinding.roomDragView.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // The first room type becomes the tag and the full list is kept for
                            // the type picker; no types hides the tag.
                            if(entity.getTypes()!=null&&entity.getTypes().size()>0){
                                mBinding.tagTv.setVisibility(View.VISIBLE);
                                mBinding.tagTv.setText(""+entity.getTypes().get(0).getType_name());
                                mRoomModel.getRoomData().setTypes(entity.getTypes());
                            }else {
                                mBinding.tagTv.setVisibility(View.INVISIBLE);
                            }
                            mRoomModel.getRoomData().setRoomType(entity.getRoomType());
                            //处理头部关注按钮
                            mBinding.attentionTv.setVisibility(entity.isAttentionRoom == 1 ? View.GONE : View.VISIBLE);
                            mBinding.attentionTv.setText(entity.isAttentionRoom == 1 ? "已关注" : "关注");
                            mBinding.attentionTv.setSelected(entity.isAttentionRoom == 1 ? true : false);
                            //刷新游戏列表
                            mRoomModel.getRoomData().setGameList(entity.getGameList());
                            // The notice opens when the stored ROOM_NOTICE id is not this room;
                            // the key is reset to empty before showing.
                            String showId = SPUtils.getString("ROOM_NOTICE", "");
                            if (!TextUtils.equals(showId, mRoomId)) {//不相同才去弹窗第一次进入舒展
                                SPUtils.put("ROOM_NOTICE", "");
                                showRoomPlayDialog(0);
                            }
                            if (entity.isAttentionRoom != 1) {
                                // Offers following only while the page is on screen and only once
                                // per room: the FOCUS_ROOM key holds the room already asked about.
                                if (isResumed) {//第一次进入关注
                                    String showId1 = SPUtils.getString("FOCUS_ROOM", "");
                                    if (TextUtils.equals(showId1, mRoomId)) {//已经显示不再请求
                                        return;
                                    } else {
                                        SPUtils.put("FOCUS_ROOM", "");
                                    }
                                    if (mAttentionRoomA != null) {
                                        mAttentionRoomA.startTimer(5);
                                        // When the timer fires, the dialog appears only if the
                                        // room is still not followed and the page still resumed.
                                        mAttentionRoomA.setOnTimerListener(() -> {
                                            if (!mBinding.attentionTv.isSelected() && isResumed) {
                                                FocusRoomDialog focusRoomDialog = new FocusRoomDialog(RoomActivity.this);
                                                focusRoomDialog.setData(mRoomModel.getRoomData().getRoomOwnerHeadUrl(), mRoomData.getRoomData().getRoomName());
                                                focusRoomDialog.setFocusRoomListener(new EasyClickListener() {
                                                    @Override
                                                    public void onEasyClick(String... args) {
                                                        // Stored on any click so the prompt is not shown
                                                        // again for this room; args[0] "1" means the follow
                                                        // button was chosen.
                                                        SPUtils.put("FOCUS_ROOM", mRoomId);
                                                        if (TextUtils.equals(args[0], "1")) {//点击了关注房间
                                                            toAttention();
                                                        }
                                                    }
                                                });
                                                focusRoomDialog.showAtBottom();
                                            }
                                        });
                                    }

                                }

                            }
                            SPUtils.put("SHU_MEI_VOICE", entity.getAudioStreamSwitch());
                            SPUtils.put("SHU_MEI_VOICE_TYPE", entity.getAudioStreamCheckRule());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                }
            });
    }

    /**
     * Every 2 seconds runs ping against the API host on a computation thread and shows the average
     * round trip in mTvDelay.
     */
    private void toWorkDelay() {
        // Any previous probe is ended first so only one runs.
        if (mWorkDelay != null && !mWorkDelay.isUnsubscribed()) {//关闭心跳
            mWorkDelay.unsubscribe();
        }
        mWorkDelay = Observable.interval(2, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(l -> {
                    try {
                        Process p = null;
                        try {
                            p = Runtime.getRuntime().exec("ping -c 4 api.example");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        BufferedReader buf = new BufferedReader(new InputStreamReader(p.getInputStream()));
                        String str = "";
                        while (true) {
                            try {
                                str = buf.readLine();
                                if (str == null) {
                                    return;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Only the summary line contains "avg". The value is taken from the
                            // first slash at or after index 20 up to the next dot. Example: "rtt
                            // min/avg/max/mdev = 12.3/45.6/78.9/1.2 ms" gives "45".
                            if (str.contains("avg")) {
                                // 从 ping 统计行中取平均延迟的整数部分
                                int j = str.indexOf("/", 20);
                                int k = str.indexOf(".", j);
                                final String delayNum = str.substring(j + 1, k);
                                // Posted to a view because this code runs off the main thread.
                                mBinding.rollingFlipper.post(() -> {
                                    mTvDelay.setText(String.format("%sms", delayNum));
                                    int dNum = Integer.parseInt(delayNum);
                                    Drawable drawable;
                                    // Colour and icon by latency: up to 100 ms green, below 250 ms
                                    // amber, otherwise red.
                                    if (dNum <= 100) {//良好
                                        mTvDelay.setTextColor(0xff00cd48);
                                        drawable = getResources().getDrawable(R.drawable.yaochi1);
                                    } else if (dNum < 250) {//一般
                                        mTvDelay.setTextColor(0xfffdb10e);
                                        drawable = getResources().getDrawable(R.drawable.yaochi2);
                                    } else {//差
                                        mTvDelay.setTextColor(0xffff1b1b);
                                        drawable = getResources().getDrawable(R.drawable.yaochi3);
                                    }
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    mTvDelay.setCompoundDrawables(drawable, null, null, null);
                                });
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
    }

    /**
     * Builds the banner pages, repeating the list coefficient times for looping; each page maps
     * back to an item by index modulo the size. Example: 3 banners and coefficient 2 give 6 pages
     * pointing at 0, 1, 2, 0, 1, 2.
     */
    private void setBanner(List<VoiceBanner.BannerListBean> bannerList) {
        mBannerList = bannerList;
        List<View> mViews = new ArrayList<>();
        mBinding.banner.initCoefficient(bannerList.size());
        for (int i = 0; i < bannerList.size() * mBinding.banner.getCoefficient(); i++) {
            final int pos = i % bannerList.size();
            ImageView iv_act = new ImageView(this);
            iv_act.setPadding(0, 0, 0, 30);
            iv_act.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.loadImage(iv_act, bannerList.get(pos).getImage(), R.drawable.ic_place);
            iv_act.setOnClickListener(v -> {
                VoiceBanner.BannerListBean lBean = bannerList.get(pos);
                // Banner id "108" and banners without a link do nothing when tapped.
                if (lBean.getBanner_id().equals("108")) {
                    return;
                }
                if (TextUtils.isEmpty(bannerList.get(pos).getLinkurl())) {
                    return;
                }
                // Show type "0" opens the link in the bottom web dialog; any other value opens a
                // full web page.
                if (bannerList.get(pos).getShow_type() != null && bannerList.get(pos).getShow_type().equals("0")) {
                    if (mWebDialog == null) {
                        mWebDialog = new WebDialog(mContext);
                    }
                    // Flag 1 and flag 2 route the link to two fixed paths with the user's token
                    // and the room id; other flags only append the room id.
                    if (bannerList.get(pos).getFlag() == 1) {//1抽奖转盘 2召唤流程
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "#/wheel/" + UserUtils.getUser().getToken() + "/" + mRoomId);
                    } else if (bannerList.get(pos).getFlag() == 2) {
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "#/summon/" + UserUtils.getUser().getToken() + "/" + mRoomId);
                    } else {
                        mWebDialog.setWebUrl("", bannerList.get(pos).getLinkurl() + "&roomId=" + mRoomId);
                    }
                    mWebDialog.showAtBottom();
                } else {
                    PageJumpUtils.jumpToWeb(lBean.getTitle(), lBean.getLinkurl() + "&roomId=" + mRoomId);
                }
            });
            mViews.add(iv_act);
        }
        mBinding.banner.addView(mViews);
        // Dots and auto play only when there is more than one banner.
        mBinding.banner.setNavLayoutVisible(bannerList.size() > 1);
        if (bannerList.size() > 1) {
            mBinding.banner.startPlay(true);
        }

    }

    /**
     * Sends the whole backpack to the first selected target only; success refreshes the backpack
     * and shows a toast.
     */
    private void sendAllBagGift(MultiSend entity) {
        Log.i("111222--", mRoomModel.getRoomId() + "---" + entity.getMicros().get(0).getToUserid() + "---" + String.valueOf(entity.getMicros().get(0).getMicId()));
        HttpHelper.instance().getApi(RetrofitApi.class, 1).sendAllBagGift(mRoomModel.getRoomId(), entity.getMicros().get(0).getToUserid(), String.valueOf(entity.getMicros().get(0).getMicId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String result) {
                updatePacks();
                ToastUtils.showToast("一键赠送成功");
            }

            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast("一键赠送失败");
            }
        });
    }

    FirstRechargeBean firstRechargeBean;
    private GiftInfoBean mGiftInfoBean;
    private VoiceOnlineUserDialog mOnlineDialog;
    List<EmojiBean> mEmojiBean;
    private EmojiDialog mEmojiDialog;
    private boolean isEmotionSending; //是否正在发送表情消息

    /**
     * Opens the gift panel. isMulti with a seated user preselects that user; isMulti without one
     * (null or mic id 0) targets that single user; otherwise all seats are offered and none is
     * chosen. all is passed on as the panel's select-all flags.
     */
    private void showGiftDialog(boolean isMulti, MicroUser user, int all) {
        if (mGiftDialog == null) {
            mGiftDialog = new RoomGiftDialog(mContext);
            // Not touch modal, so touches outside the panel still reach the room behind it.
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.setCanceledOnTouchOutside(false);
        }
        // During a team PK the panel instead dims the room and closes on an outside tap; in other
        // states it goes back to not touch modal.
        if (VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomState() == 1) {
            mGiftDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mGiftDialog.getWindow().setDimAmount(0.1f);
            mGiftDialog.setCanceledOnTouchOutside(true);
            mGiftDialog.setIsRedAll(all);
            mGiftDialog.setIsBlueAll(all);
        } else {
            mGiftDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mGiftDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            mGiftDialog.setCanceledOnTouchOutside(false);
        }
        mGiftDialog.setIsAll(all);
        mGiftDialog.setOnPresentListener(new OnPresentListener() {
            @Override
            public void onMultiSend(MultiSend sendModel) {
                // The first-recharge page interrupts the first send of each user while first
                // charge is pending: it opens once per uid, is remembered in the saved map, and
                // nothing is sent that time.
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                if (firstRechargeBean != null && firstRechargeBean.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
                    if (!firstRechargeBean.getShowOnceTipMap().containsKey(UserUtils.getUser().getUid())) {
                        if (mWebDialog == null) mWebDialog = new WebDialog(mContext);
                        mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                        mWebDialog.showAtBottom();
                        Map<String, Boolean> map = firstRechargeBean.getShowOnceTipMap();
                        map.put(UserUtils.getUser().getUid(), true);
                        firstRechargeBean.setShowOnceTipMap(map);
                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
                        return;
                    }
                }
                // Special gift ids: "-1" opens the red envelope panel, "6666" the egg box, "8888"
                // sends the whole backpack; any other id is a normal send, with backpack use
                // setting both type and source to "1".
                if (sendModel.getGiftId().equals("-1")) {
                    showRedEnvelopeDialog();

                } else if (sendModel.getGiftId().equals("6666")) {
                    showEggDialog();
                } else if (sendModel.getGiftId().equals("8888")) {
                    sendAllBagGift(sendModel);
                } else {
                    toSendGift(sendModel, sendModel.isUseBag() ? "1" : "0", sendModel.isUseBag() ? "1" : "0");
                }


            }

            @Override
            public void onRecharge() {
                // The recharge button goes to the first-recharge page while first charge is
                // pending and the user qualifies, otherwise to the normal recharge page.
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                if (firstRechargeBean != null && firstRechargeBean.getCharge_status() == 0 && UserUtils.getUser().isIs_request_first_charge()) {
                    if (mWebDialog == null) mWebDialog = new WebDialog(mContext);
                    mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                    mWebDialog.showAtBottom();
                } else {
                    PageJumpUtils.jumpToRecharge(RoomActivity.this, "");
                }

            }

            @Override
            public void dialogDismiss() {

            }
        });
        // On close every seat highlight and the host marker are cleared and the recipient list
        // emptied, so the next opening starts with no selection.
        mGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.roomGiftFloatEmptyV.setVisibility(View.GONE);
                for (int i = 0; i < mMpAdapter.getData().size(); i++) {
                    mMpAdapter.getItem(i).setSendGiftBgSel(false);
                    mMpAdapter.onMicroSendGiftBg(i, false);
                }
                mMpSendGift.clear();
                mBinding.wheatView.goneMainWheatIcon(0);
            }
        });
        // Reset on each opening; only the single-target branch below turns it on.
        mIsGiftDialogDiss = false;
        if (isMulti) {
            // A user off seat (mic id 0) or no user means single-target mode.
            if (user == null || user.getMicId() == 0) {
                mGiftDialog.setSingleData(user);
                mIsGiftDialogDiss = true;
            } else {
                // Target list: host seat first, then the grid seats. In team PK it is replaced by
                // the red slots (role 1), blue slots (role 2) and the host (role 0) when the host
                // entry has mic id 999 at location 100.
                List<RoomData.MicroInfosBean> data = new ArrayList<>();
                data.addAll(mRoomModel.getMicros());
                data.add(0, mRoomModel.getHostMicro());
                if (mRoomModel.getRoomState() == 1) {
                    data.clear();
                    for (PkMicBean.PkDataDTO.RedListDTO mData : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                        mData.getMicroInfos().setPkRole(1);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                    for (PkMicBean.PkDataDTO.BlueListDTO mData : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                        mData.getMicroInfos().setPkRole(2);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }

                    if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                        data.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                    }

                }
                mGiftDialog.setMicroData(data, user);

                mMpSendGift.clear();
                // Preselects the tapped user: the host marker for seat 999, otherwise the seat at
                // index mic id minus one when it holds a user.
                if (user.getMicId() == 999) {
                    mBinding.wheatView.goneMainWheatIcon(1);
                } else {
                    List<RoomData.MicroInfosBean> listAudioData = mMpAdapter.getData();
                    if (listAudioData != null && listAudioData.get(user.getMicId() - 1) != null) {
                        RoomData.MicroInfosBean getSelUser = listAudioData.get(user.getMicId() - 1);
                        if (getSelUser.getUser() != null) {
                            getSelUser.setSendGiftBgSel(true);
                            mMpAdapter.onMicroSendGiftBg(user.getMicId() - 1, true);
                        }
                    }
                }
                mMpSendGift.add(user.getUser().getUserId());
            }
        } else {

            List<RoomData.MicroInfosBean> data = new ArrayList<>();
            data.addAll(mRoomModel.getMicros());
            data.add(0, mRoomModel.getHostMicro());

            // Unlike the preselect branch, only PK slots with a mic id above 0 are offered here.
            if (mRoomModel.getRoomState() == 1) {
                data.clear();
                for (PkMicBean.PkDataDTO.RedListDTO mData : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                    if (mData.getMicId() > 0) {
                        mData.getMicroInfos().setPkRole(1);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                }
                for (PkMicBean.PkDataDTO.BlueListDTO mData : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                    if (mData.getMicId() > 0) {
                        mData.getMicroInfos().setPkRole(2);
                        int location = mData.getLocation();
                        mData.getMicroInfos().setLocation(location);
                        data.add(mData.getMicroInfos());
                    }
                }

                if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null && mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                    mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                    data.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                }

            }
            mGiftDialog.setMicroData(data, null);
        }
        mGiftDialog.setBalance(mRoomData.getBalance());
        // Gift lists are fetched once and cached; the panel opens after they are set, so on a
        // cache miss it opens only when the request succeeds.
        if (mGiftInfoBean != null) {
            mGiftDialog.setGiftData(mGiftInfoBean.getGift_info());
            mGiftDialog.setVipGiftData(mGiftInfoBean.getVip_gift_list());
            mGiftDialog.setActivityGiftData(mGiftInfoBean.getActive_gift_list(), getBoxLedList());
            mBinding.roomGiftFloatEmptyV.setVisibility(View.VISIBLE);
            mGiftDialog.showAtBottom();
        } else {
            HttpHelper.instance().getApi(RetrofitApi.class, 1).getGiftsA( 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                        @Override
                        protected void onSuccess(GiftInfoBean result) {
                            mGiftInfoBean = result;
                            mGiftDialog.setGiftData(result.getGift_info());
                            mGiftDialog.setVipGiftData(result.getVip_gift_list());
                            mGiftDialog.setActivityGiftData(mGiftInfoBean.getActive_gift_list(), getBoxLedList());

                            mBinding.roomGiftFloatEmptyV.setVisibility(View.VISIBLE);
                            mGiftDialog.showAtBottom();
                        }

                        @Override
                        protected void onError(int code, String msg) {
                        }
                    });
        }

        // Runs on every opening so backpack and balance are current.
        updatePacks();
    }

    /**
     * Returns whether the gift panel was open before the call. towDismiss 0 always closes it; any
     * other value closes it only in single-target mode. Most buttons call it with 0 and stop if it
     * returns true, so a tap while the panel is open only closes the panel.
     */
    public boolean isShowGiftDialog(int towDismiss) {
        boolean isShow = mGiftDialog == null ? false : mGiftDialog.isShowing();
        if (towDismiss == 0) {
            if (mGiftDialog != null) {
                mGiftDialog.dismiss();
            }
        } else {
            if (mIsGiftDialogDiss) {
                if (mGiftDialog != null) {
                    mGiftDialog.dismiss();
                }
            }
        }
        return isShow;
    }
    private RedEnvelopeDialogFragment mRedEnvelopeDialogFragment;

    /**
     * The fragment is reused and given the current room model each time.
     */
    private void showRedEnvelopeDialog() {
        if (mRedEnvelopeDialogFragment == null) {
            mRedEnvelopeDialogFragment = new RedEnvelopeDialogFragment();
        }
        mRedEnvelopeDialogFragment.setRoomModel(mRoomModel);
        mRedEnvelopeDialogFragment.showAtCenter(getSupportFragmentManager());
    }

    /**
     * Updates the backpack total, the backpack list and the balance; the balance is also written
     * into mRoomData so a reopened panel shows it.
     */
    private void updatePacks() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getMePacksUserA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                    @Override
                    protected void onSuccess(GiftInfoBean result) {
                        if (result != null) {
                            mGiftDialog.setBagAllNum(result.getTotalPrice());
                            if (result.getPacklist() != null) {
                                if (mGiftDialog != null) {
                                    mGiftDialog.setPackData(result.getPacklist());
                                }
                            }
                            if (!TextUtils.isEmpty(result.getBalance())) {
                                if (mGiftDialog != null) {
                                    mRoomData.setBalance(result.getBalance());
                                    mGiftDialog.setBalance(result.getBalance());
                                }

                            }
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Prefetches the gift and emoji lists on entry so the panels can open without waiting;
     * failures leave the caches null and the panels fetch again.
     */
    private void initData() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getGiftsA( 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                    @Override
                    protected void onSuccess(GiftInfoBean result) {
                        if (result != null) {
                            mGiftInfoBean = result;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getEmojisA()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<EmojiBean>>() {
                    @Override
                    protected void onSuccess(List<EmojiBean> result) {
                        if (result != null) {
                            mEmojiBean = result;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    private void showEmojiDialog() {
        // An ordinary user cannot send emojis while the owner has closed the public screen.
        if (mRoomData.getUserIdentity() == 0 && mRoomData.getRoomData().isRoomDisableMsg()) {
            toastShort("房主已关闭公屏");
            return;
        }

        if (mEmojiDialog == null) {
            mEmojiDialog = new EmojiDialog(mContext);
        }
        mEmojiDialog.setOnEmojioCheckedListener(bean -> {
            mEmojiDialog.dismiss();
            // VIP emojis: non-VIP users are offered VIP; level 1 users cannot use level 2 emojis.
            if (bean.getIs_vip() > 0) {
                if (UserUtils.getUser().getVip() == 0) {
                    showBuyVipAlert();
                    return;
                } else if (UserUtils.getUser().getVip() == 1 && bean.getIs_vip() == 2) {
                    showBuyVipAlert();
                    return;
                }
            }
            if (mRoomData.isDisableMsg()) {
                toastShort("您已被禁言，请联系管理员或房主进行解禁");
                return;
            }
            // Type "2" emojis are seat games sent through the view model and need a seat; others
            // are posted as screen messages of type 1 after the phone check.
            if (TextUtils.equals(bean.getType(), "2")) {

                if (mRoomModel.isOnMp()) {
                    //发送表情
                    mViewModel.sendEmotion(Integer.parseInt(mRoomId), bean.getFace_id());
                    // Marks a game emoji as in flight; onEmoJiResult with an empty result or a
                    // socket reopen clears it.
                    isEmotionSending = true;
                } else {
                    toastShort("上麦才能玩~");
                }

            } else {
                RoomScreenMsgBean roomScreenMsgBean = new RoomScreenMsgBean();
                roomScreenMsgBean.setMessageType(1);
                RoomScreenMsgBean.ContentBean contentBean = new RoomScreenMsgBean.ContentBean();
                contentBean.setAnimation(bean.getAnimation());
                contentBean.setFace_image(bean.getFace_image());
                roomScreenMsgBean.setContent(contentBean);
                if (!UserUtils.getIsBinPhone()) {
                    showNoBindPhoneAlert();
                    return;
                }
                VoiceController.getInstance().toPublishMsg(roomScreenMsgBean);
                MobEventUtils.onSendEmoji(AppUtils.getApp());
            }
        });


        if (mEmojiBean != null) {
            mEmojiDialog.setEmojiData(mEmojiBean, mRoomModel.isOnMp(), isEmotionSending);
            mEmojiDialog.showAtBottom();
        } else {
            HttpHelper.instance().getApi(RetrofitApi.class, 1).getEmojisA()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<List<EmojiBean>>() {
                        @Override
                        protected void onSuccess(List<EmojiBean> result) {
                            if (result != null) {
                                mEmojiBean = result;
                                mEmojiDialog.setEmojiData(mEmojiBean, mRoomModel.isOnMp(), isEmotionSending);
                                mEmojiDialog.showAtBottom();
                            }
                        }

                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });
        }
    }

    private void showOnlineDialog(int type) {
        // Type 1 only refreshes the online list for the rank strip; other types open a new online
        // user dialog for inviting someone onto mInviteOnwWheaMicid.
        if (type == 1) {
            mViewModel.onlineUser(Integer.parseInt(mRoomId), type, 0);
        } else {
            if (mOnlineDialog != null) {
                mOnlineDialog = null;
            }
            mOnlineDialog = new VoiceOnlineUserDialog(mContext);
            mOnlineDialog.setViewModel(mViewModel, mRoomData.getUserIdentity(), 1, mRoomId);
            mOnlineDialog.setOnlineUserDialogListener(micId -> {
                // Normal and cross-room rooms invite to the remembered seat; in team PK the invite
                // goes to the location of the PK slot last tapped.
                if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                    mViewModel.toOnWheat(Integer.parseInt(mRoomId), micId, mInviteOnwWheaMicid);
                } else if (mRoomModel.getRoomState() == 1) {
                    if (mBinding.pkView.getIsRed() == 0) {
                        List<PkMicBean.PkDataDTO.RedListDTO> mDataLists = mRoomModel.getPkMicBean().getPkData().getRedList();
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId), micId, mDataLists.get(mBinding.pkView.getClickPos()).getLocation());
                    } else {
                        List<PkMicBean.PkDataDTO.BlueListDTO> mDataLists = mRoomModel.getPkMicBean().getPkData().getBlueList();
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId), micId, mDataLists.get(mBinding.pkView.getClickPos()).getLocation());
                    }

                }


            });
            mOnlineDialog.showAtBottom();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back minimises the room to its small window instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            RoomMiniController.getInstance().mini(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loading dialog shown while the socket reconnects; any message received closes it.
     */
    private AutoHideLoading mWsLoading;     //ws重连的加载中
    /**
     * Main looper handler for delayed banner steps; finish nulls it, and the delayed code checks
     * it before posting.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    TranslateAnimation mTranslateAnimation;
    TranslateAnimation mTranslateAnimationb;
    TranslateAnimation mTranslateAnimationc;
    AlphaAnimation aTopAlphaAnimation;
    private QQUiListener mIUiListener;
    ShareManager mShareManager;
    private CountDownTimer marqueeDownTime;
    private CountDownTimer timer;
    /**
     * Incoming private IM messages go to setNotific.
     */
    private final Observer<List<IMMessage>> messageReceiverObserver = this::setNotific;

    /**
     * Tears the room page down: timers and loaders, SVGA and MP4 players, the chat list, the
     * controller, the IM observer, every queue and animation, the injected timers and the join
     * controller. Everything runs inside one try block, so an exception stops the remaining steps,
     * but super.finish still runs.
     */
    @Override
    public void finish() {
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

            // The controller is destroyed before the handler is cleared, so no new room callback
            // reaches this page.
            VoiceController.getInstance().destroy();
            mHandler.removeCallbacksAndMessages(null);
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

            // A page closed by the swipe-back gesture also goes to the small window.
            if (isSlide) {
                RoomMiniController.getInstance().mini(this);
                isSlide = false;
            }


            toSubscription(0);

            // A pending one-time greeting is consumed and announced to other screens as ClickEvent
            // 1286.
            if (UserUtils.getUser() != null && UserUtils.getUser().isOneGreeting()) {
                UserUtils.getUser().setOneGreeting(false);
                ClickEvent event = new ClickEvent();
                event.setClick(1286);
                EventBus.getDefault().post(event);
            }

            if (mWorkDelay != null && !mWorkDelay.isUnsubscribed()) {
                mWorkDelay.unsubscribe();
            }


            if (mRoomPlayDialog != null && mRoomPlayDialog.isShowing()) {
                mRoomPlayDialog.dismiss();
            }
        } catch (Exception ignored) {

        }
        System.gc();
        super.finish();
    }

    // Stops the invite timer; a non-zero key also refreshes the invite item in the message list
    private void toSubscription(int key) {
        if (mInviteWheat != null) {
            mInviteWheat.stopTimer();
        }

        if (key != 0
                && mMsgAdapter != null) {
            mMsgAdapter.refreshInviteWheatItem();
        }
    }

    private User mUser;
    Boolean mIsCloseSvga;
    Boolean mIsMuteRemote;
    String mOnlineUserCount;
    RoomChatListDailogFragment mRoomChatDailogFragment;
    RoomRankDailogFragment mRoomRankFragment;
    RoomTaskDialogFragment mRoomTaskDialogFragment;
    RoomTypeSelectDialog mRoomTypeSelectDialog;
    RoomBottomDialog mUncommonDialog;

    @Override
    protected void initListener() {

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
            // The share link is built from the room id; sharing also reports the room share task.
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
            // Marks the room as shown in its small window after minimising.
            mRoomModel.setIsSmall(1);//小窗口
        });

        subscribeClick(mBinding.roomExitLl, o -> {
            if(isShowGiftDialog(0)){
                return;
            }
            // Leaves on the server, releases the voice controller, then closes the page.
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
            // When the dialog closes the flag is read again; if it now reads true, running SVGA
            // and MP4 effects are stopped.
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
                        // Toggling remote audio needs a connected socket.
                        if (!WsocketManager.create().isConnected()) {
                            ToastUtils.showToast("请稍后再试");
                            return;
                        }
                        // Reads the saved flag and inverts it: false sets remote playback and
                        // music to 0 and shows the muted icon, true restores 100 and the music
                        // volume. The inverted value is then stored and read back.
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
                        // Sends 2 to lift the room-wide chat ban when active and 1 to set it.
                        mViewModel.onBanRoomMsg(Integer.parseInt(mRoomId), mRoomData.getRoomData().isRoomDisableMsg() ? 2 : 1);
                        break;
                    case 10: //房间任务
                        if (mRoomTaskDialogFragment == null){
                            mRoomTaskDialogFragment = new RoomTaskDialogFragment();
                        }
                        mRoomTaskDialogFragment.showAtBottom(getSupportFragmentManager());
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
            // Only the owner (identity 2 or above) can change the room type, and only when types
            // are known.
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
            // The same button leaves the seat when seated (clearing the ever-opened-mic flag) or
            // takes a free seat with 100.
            if (mRoomModel.isOnMp()) {
                mRoomModel.setEverOpenMic(false);
                showAudience();
            } else {
                setRoleBroadcast(100);
            }
        });
        subscribeClick(mBinding.rankingV, o -> {

            // Reset so no empty-seat invite is pending while the rank panel is used.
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
            // Parent or youth mode blocks the gift panel.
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
            // Double taps, a disconnected socket and a seat disabled for the viewer each stop the
            // toggle with a toast.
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
                for (RoomData.MicroInfosBean bean : mMpAdapter.getData()) {
                    if (bean.getUser() != null && bean.isIsDisabled() && TextUtils.equals(bean.getUser().getUserId(), mUser.getUid())) {
                        ToastUtils.showToast("您已被禁麦");
                        return;
                    }
                }
            }
            // The flag flips before the audio is changed, so the branches below read the new
            // state.
            mRoomModel.setMute(!mRoomModel.isMute());
            // While music plays the local stream stays on so the music keeps going, and only the
            // music controller is told about the mute; without music, recording volume goes to 0
            // or 100 and the local stream is muted or resumed.
            if (mRoomModel.isPlayMusic()) {
                RoomMusicController.getInstance().setIsMute(mRoomModel.isMute());
                AgoraClient.create().muteLocalAudioStream(false);

                // When the SHU_MEI_VOICE setting from the room details is 1, ShuMeiVoiceUtils is
                // also told whether voice is on.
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
            // Same inversion as action 0 of the bottom dialog: the current flag decides the
            // volumes, then the inverted flag is stored and read back.
            AgoraClient.create().adjustPlaybackSignalVolume(!mIsMuteRemote ? 0 : 100);//0-100分别表示静音到正常音量
            AgoraClient.create().adjustAudioMixingVolume(mIsMuteRemote ? getMusicVolume() : 0);//背景音乐
            ViewBindUtils.setImageRes(mBinding.muteRemoteIv, mIsMuteRemote ? R.drawable.ic_remote : R.drawable.ic_mute_cancel);
            SPUtils.put("IsMuteRemote",  !mIsMuteRemote);
            mIsMuteRemote = SPUtils.getBoolean("IsMuteRemote", false);

        });


        subscribeClick(mBinding.msgTv, o -> { //聊天
            if(isShowGiftDialog(0)){
                return;
            }

            // Ordinary users cannot chat while the owner has closed the public screen.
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
            // Already following: nothing to do.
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
            // Each tab clears the list, stores the new filter and replays that category's stored
            // messages; onAddMsg then only passes live messages of that category.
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

        subscribeClick(mBinding.roomBgIv, o -> {
            isShowGiftDialog(0);
        });

        subscribeClick(mBinding.roomMsgRvLl, o -> {
            isShowGiftDialog(0);
        });

        subscribeClick(mBinding.clFirstRecharge, o -> {
            // The first-recharge badge opens the saved first-recharge page; nothing happens until
            // a bean was loaded.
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
        // isScroll 0 is the automatic call after room details, skipped when the notice is empty; 1
        // is the button, which opens even an empty notice. The notice appears only while resumed
        // and the 5-step timer closes it again.
        try {
            if (mRoomPlayDialog == null) {
                mRoomPlayDialog = new RoomPlayDialog(mContext);
            }
            if (isScroll == 0 && TextUtils.isEmpty(mRoomData.getRoomData().getRoomDesc())) //无数据
                return;

            mRoomPlayDialog.setPlayIntro("房间公告", mRoomData.getRoomData().getRoomDesc());//设置公告内容

            if (isResumed)
                mRoomPlayDialog.showApTop();

            if (mRoomPlayTimer != null) {
                mRoomPlayTimer.startTimer(5L);//5s定时器,自动收起房间公告
                mRoomPlayTimer.setOnTimerListener(() -> {
                    // Skipped while the page is finishing.
                    if(!isFinishing())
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
        // On close the unread badge is recounted and the fragment dropped, so a fresh one is
        // created next time.
        if (null == mRoomChatDailogFragment) {
            mRoomChatDailogFragment = new RoomChatListDailogFragment();
        }
        mRoomChatDailogFragment.setOnDismiss(() -> {
            setUnreadMsgCount();
            mRoomChatDailogFragment = null;
        });
        mRoomChatDailogFragment.showAtBottom(getSupportFragmentManager());
    }

    Tencent mTencent;
    MiniPlaySongPop miniPlaySongPop;
    /**
     * 音乐图标动画
     */
    Animation mMusicIconAnimation;

    /**
     * Shows the music bar, flags music as playing and opens the mini player; index 0 opens the
     * music manager, index 1 stops music and discards the popup.
     */
    private void showSongPop() {
        mBinding.musicLl.setVisibility(View.VISIBLE);
        mRoomModel.setPlayMusic(true);
        mBinding.musicIv.startAnimation(mMusicIconAnimation);

        if (miniPlaySongPop == null) {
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
        miniPlaySongPop.initShowData();
        miniPlaySongPop.showAsDropDown(mBinding.musicLl, 35, 10);
    }

    /**
     * =====点击蛋后弹出窗口===
     */
    public void showEggDialog() {
        // Needs a treasure box with a URL; show type "0" uses the bottom web dialog, anything else
        // a full web page, both with the room id appended.
        if (mTreasureBox != null && !android.text.TextUtils.isEmpty(mTreasureBox.getUrl())) {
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
        // Request 1000 returns the new balance in the "BALANCE" extra; results are also forwarded
        // to the Tencent SDK when a client exists.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1000) {
                String balance = data.getStringExtra("BALANCE");
                if (mRoomData != null) {
                    mRoomData.setBalance(FormatUtils.removeDot(balance));
                }
            }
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
        // MP4 effects whose path starts with "AssetsPath" play full screen from the app assets;
        // other MP4 paths are downloaded first.
        if (bean.isMp4()) {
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

        // Then each target seat plays the gift's seat animation: seat 999 over the host, other
        // seats at their adapter position, and unknown seats (position -1) are skipped.
        List<GiftLocalBean.GiftDatas> mGifList = bean.getGiftDatas();
        if (bean != null && mGifList != null) {
            for (GiftLocalBean.GiftDatas giftDatas : mGifList) {
                //micId为999的时候处理主麦位
                String micId = giftDatas.getMicId();
                if (TextUtils.isEmpty(micId)) continue;
                String animation = "";
                if (bean.getGiftDatas() != null) {
                    animation = bean.getAnimation();
                }
                if (micId.equals("999")) {
                    initMainAnim(animation);
                } else {
                    int itemPos = mMpAdapter.getItemPos(Integer.parseInt(micId));
                    if (itemPos != -1) {
                        mMpAdapter.onGiftAnima(itemPos, animation);
                    }
                }
            }
        }
    }

    @Override
    public void onHyphenateMessage(ReceiveMessage info) {
        // Plays an emoji animation over the sender's seat. Normal and cross-room rooms check the
        // host then the grid; team PK stores the URL on the first matching red slot, blue slot and
        // host seat and asks pkView to play it.
        if (!TextUtils.isEmpty(info.getEmojianim())) {
            String userId = info.getUser().getUserId() + "";

            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                RoomData.MicroInfosBean microInfosBean = mRoomModel.getHostMicro();
                if (microInfosBean.getUser() != null && microInfosBean.getUser().getUserId().equals(userId)) {
                    initMainAnim(info.getEmojianim());
                } else {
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
        // Shows "99" for counts above 99 and hides the badge at zero.
        mBinding.unreadMsg.setText(count > 99 ? "99" : count + "");
        ViewBindUtils.setVisible(mBinding.unreadMsg, count > 0);
    }

    /**
     * 实时更新身份，动态获取权限
     */
    @Override
    public void onClientRoleChanged(int oldRole, int newRole, int isFlag) {
        // isFlag 1 stops music: the bar and flag are cleared and the popup dismissed.
        if (isFlag == 1) {
            mRoomModel.setPlayMusic(false);
            mBinding.musicLl.setVisibility(View.GONE);
            if (miniPlaySongPop != null) {
                //解散弹窗
                miniPlaySongPop.dismiss();
                miniPlaySongPop = null;
            }
        }
        // Role 1 is the seated role: the button reads leave seat and the mute button appears with
        // the unmuted icon. Role 2 hides mute and shows take seat, unless isFlag is 1 while still
        // seated, which restores the seated labels.
        if (newRole == 1) {
            toSubscription(1);
            mBinding.mpIntroTv.setText("下麦");
            mBinding.muteIv.setVisibility(mRoomModel.isOnMp() ? View.VISIBLE : View.GONE);
            mBinding.mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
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
            if (isFlag == 1 && mRoomModel.isOnMp()) {
                mBinding.mpIntroTv.setText("下麦");
                ViewBindUtils.setImageRes(mBinding.muteIv, R.drawable.ic_mute_cancel);
                mBinding.muteIv.setVisibility(mRoomModel.isOnMp() ? View.VISIBLE : View.GONE);
                mBinding.mpIntroTv.setVisibility(mRoomModel.isOnMp() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Hides the music bar, clears the flag and resets the mute icon to the stored state.
     */
    private void shopPlayMuisc() {
        mBinding.musicLl.setVisibility(View.GONE);
        mRoomModel.setPlayMusic(false);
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
            // Upgrade effect per rank: ids 1 to 5 map to five bundled MP4 files; other ids play
            // nothing. Class type 2 marks an MP4 effect and no target list centres it.
            String mAnimUrl = "";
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
                localBean.setGiftDatas(null); //显示在屏幕中间
                mSvgaUtils.startAnimator(localBean);
            }
        }

        int showType = dukeRadioMsg.showType;
    }

    //新人进场 （全站飞屏）
    @Override
    public void onEnterDuke(EnterUser user) {
        // Entries that arrive off screen are dropped, not queued.
        if (!isResumed)
            return; //页面是否调用了onResume()，显示在前台时才展示动画,否则不处理
        // 有爵位特效时加入进场队列
        if (!TextUtils.isEmpty(user.getDukeSvga()) || user.getDukeId() != 0) {
            mEnterScreenList.add(user);
            if (!isPlayEnterScreen)
                showEnterScreen(mEnterScreenList.get(0));
        }
        // The full-screen effect is a separate step controlled by the entry's flag.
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
                        // Only the first matching slot of each side gets a wave.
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
            PkMicBean.PkDataDTO.HostInfoDTO hostInfoDTO = mRoomModel.getPkMicBean().getPkData().getHostInfo();
            if (hostInfoDTO != null && hostInfoDTO.getmHostMicro() != null && hostInfoDTO.getmHostMicro().getUser() != null && hostInfoDTO.getmHostMicro().getUser().getUserId() != null) {
                if (userIds.contains(hostInfoDTO.getmHostMicro().getUser().getUserId())) {
                    mBinding.pkView.showHostWave();
                }
            }
        }

        if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && userIds.contains(mRoomModel.getHostMicro().getUser().getUserId())) {
            try {
                mBinding.waveView.newCircle(Color.parseColor(mRoomModel.getHostMicro().getUser().getUserVoicePrint()));
            } catch (Exception e) {
                // An unparseable voice print falls back to translucent white.
                mBinding.waveView.newCircle(Color.parseColor("#66FFFFFF"));
            }
        }
    }

    /**
     * socket连接打开时重置表情发送状态
     */
    @Override
    public void onOpen() {
        // A new socket connection clears the pending game emoji so sending is possible again.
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
        // Reading msgId throws on a message that is not a JSON object, and the loader stays open
        // then.
        parser.parse(message).getAsJsonObject().get("msgId").getAsInt();
        if (mWsLoading != null && mWsLoading.isShowing()) {
            mWsLoading.dismiss();
        }
    }

    @Override
    public void onReconnected() {
        // After a socket reconnect the model may have been replaced, so the page re-reads it and
        // reruns the init steps that depend on it.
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
        // Reapplies the remote mute: 0 playback and music when muted, 100 and the music volume
        // otherwise.
        AgoraClient.create().adjustPlaybackSignalVolume(mIsMuteRemote ? 0 : 100);
        AgoraClient.create().adjustAudioMixingVolume(mIsMuteRemote ? 0 : getMusicVolume());
    }

    // Handling of microphone seat changes, gift events, heart values, countdowns and the user info menu.
    // Members used here but declared elsewhere in the class:
    //   private void showParentLock()
    //   private void showBalanceAlert()
    //   public void setRoleBroadcast(int i)
    //   private void showAudience()
    //   private void showGiftDialog(boolean z, MicroUser user, int i)
    //   private void updatePacks()
    //   public void finish()
    //   private void showUserDataAvatatDialog(MicroUser user)
    //   private void showGiftFloat(GiftGivingPresentBean bean)

    @Override
    public void onAddMsg(List<RoomMsgBean> msgs) {
        try {
            // Live messages are appended only if they fit the current filter, judged by the first
            // message's category; filter 0 accepts all.
            if (msgs == null) return;
            switch (mRoomModel.getMsgClassify()) {
                case 1:
                    if (!msgs.isEmpty() && msgs.get(0) != null && msgs.get(0).getClassify() == 1) {
                        mBinding.roomMsgRv.sendMultiMsg(msgs);
                    }
                    break;
                case 2:
                    if (!msgs.isEmpty() && msgs.get(0) != null && msgs.get(0).getClassify() == 2) {
                        mBinding.roomMsgRv.sendMultiMsg(msgs);
                    }
                    break;
                default:
                    mBinding.roomMsgRv.sendMultiMsg(msgs);
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onVisitorNum(String visitorNum) {
        mTvHot.setText(visitorNum);

    }

    @Override
    public void onUpMicro(UpMicroMsg upMicrMsg) {
        // Seat 999 redraws the host seat; other seats update adapter position mic id minus one.
        RoomData.MicroInfosBean microInfos = upMicrMsg.getMicroInfo();
        int microPos = 999;
        if (microInfos.getMicid() == 999) {
            mBinding.wheatView.setMainWheat(microInfos,this,aPrettyAvatarSVGA);
        }else{
            mMpAdapter.onMicroUserChanged(microInfos.getMicid() - 1, upMicrMsg.getMicroInfo().getUser());
            microPos = microInfos.getMicid() - 1;
        }
        // Refreshes the gift panel targets when it is open.
        setUpMac(1, microPos, microInfos.getUser().getUserId(), microInfos.getUser());

        // The viewer's own menu is closed because its actions no longer match.
        if (TextUtils.equals(upMicrMsg.getMicroInfo().getUser().getUserId(), mUser.getUid())) {
            if (mRoomLookMyDialog != null && mRoomLookMyDialog.isShowing()) {
                mRoomLookMyDialog.dismiss();
            }
        }
    }

    @Override
    public void onUpDataMicro(UpMicroMsg upMicrMsg) {
        RoomData.MicroInfosBean microInfos = upMicrMsg.getMicroInfo();
        if (microInfos.getMicid() == 999) {
            mBinding.wheatView.setMainWheat(microInfos,this,aPrettyAvatarSVGA);
        }else{
            mMpAdapter.onMicroUserChanged(microInfos.getMicid() - 1, upMicrMsg.getMicroInfo().getUser());
        }
    }

    @Override
    public void onDownMicro(DownMicroMsg downMicroMsg) {
        // The adapter position is looked up from the seat id; for the host seat the send-gift
        // markers are also hidden.
        int pos = mMpAdapter.getItemPos(downMicroMsg.getMicId());
        int microPos = 999;
        if (downMicroMsg.getMicId() == 999) {
            mBinding.wheatView.setMainWheat(mRoomModel.getHostMicro(),this,aPrettyAvatarSVGA);
            mBinding. sendGiftGb.setVisibility(View.GONE);
            mBinding.sendGiftIv.setVisibility(View.GONE);
        }else{
            microPos = pos;
        }
        mMpAdapter.onMicroUserChanged(pos, null);
        setUpMac(2, microPos, downMicroMsg.getUserId(), null);
        // The user who left cannot stay a gift recipient.
        mMpSendGift.remove(downMicroMsg.getUserId());
        if (TextUtils.equals(downMicroMsg.getUserId(), mUser.getUid())) {
            if (mRoomLookMyDialog != null && mRoomLookMyDialog.isShowing()) {
                mRoomLookMyDialog.dismiss();
            }
        }
    }

    /**
     * Refreshes the gift panel's target list (host first, then grid) and its selection; it runs
     * only while the panel is open in multi mode and outside team PK.
     */
    private void setUpMac(int onoff, int pos, String userId, WsUser datasBean) {
        if (mGiftDialog == null || !mGiftDialog.isShowing()) {
            return;
        }
        if (mIsGiftDialogDiss)return;
        if (mRoomModel.getRoomState() == 1)
            return;
        List data = new ArrayList<>(mRoomModel.getMicros());
        data.add(0, mRoomModel.getHostMicro());
        mGiftDialog.setMicroData((List<RoomData.MicroInfosBean>) data, null);
        mGiftDialog.setSendSelUser(mMpSendGift);
    }

    @Override
    public void onForbiddenMicro(int microId, boolean forbidden) {
        int pos = mMpAdapter.getItemPos(microId);
        mMpAdapter.onForbiddenMicro(pos, forbidden);
    }

    @Override
    public void onLockMicro(BaseMicroMsg baseMicroMsg, boolean lock) {
        int pos = mMpAdapter.getItemPos(baseMicroMsg.getMicId());
        mMpAdapter.onLockMicro(pos, lock);
    }

    @Override
    public void onsetDisableMsg(boolean isDisableMsg) {
        if (isDisableMsg) {
            mBinding.msgTv.setText("禁言中");
        } else {
            mBinding.msgTv.setText("聊聊天...");
        }
    }

    @Override
    public void progressData(String msg) {
        // Forwards the progress text to other screens as ClickEvent 1133.
        ClickEvent event = new ClickEvent();
        event.setDataS(msg);
        event.setClick(1133);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onMicroTypeChanged(boolean freeType) {
        mMpAdapter.setFreeMp(freeType);
    }

    @Override
    public void onHeartValueOpened(boolean heartValueOpen) {
        mMpAdapter.setOpenHeart(heartValueOpen);
    }

    @Override
    public void onMultiSend(int value) {
        // Codes from a multi-send result: 1 refreshes balance and backpack when the panel is open,
        // 2 target left, 5 no target, 6 balance too low, 10 and 20 parent lock.
        switch (value) {
            case 1:
                if (mGiftDialog.isShowing()) {
                    mGiftDialog.setBalance(mRoomData.getBalance());
                    updatePacks();
                }
                break;
            case 2:
                toastShort("该用户不在房间");
                break;
            case 5:
                toastShort("发送礼物失败，请选择送礼人");
                break;
            case 6:
                showBalanceAlert();
                break;
            case 10:
            case 20:
                showParentLock();
                break;
        }
    }

    @Override
    public void onReceiveGift(GiftGivingPresentBean giftDatasBean) {
        // The visitor count is updated even in the background; the effects below only run while
        // resumed.
        mTvHot.setText(giftDatasBean.getVisitorNum());
        if (!isResumed) return;
        GiftLocalBean giftLocalBean = new GiftLocalBean();
        giftLocalBean.setClassType(giftDatasBean.getGiftData().getClassType());
        giftLocalBean.setGiftAnimation(giftDatasBean.getGiftData().getGiftAnimation());
        giftLocalBean.setGiftMp4Animation(giftDatasBean.getGiftData().getGiftMp4Animation());
        giftLocalBean.setMp4Rate(giftDatasBean.getGiftData().getMp4Rate());
        giftLocalBean.setClassType(giftDatasBean.getGiftData().getClassType());
        // One target entry per recipient seat, so onSvgaStart can play the seat animation on each.
        List<GiftLocalBean.GiftDatas> giftDatas = new ArrayList<>();
        for (int i = 0; i < giftDatasBean.getGiveGiftDatas().size(); i++) {
            GiftLocalBean.GiftDatas giftDat = new GiftLocalBean.GiftDatas();
            giftDat.setMicId(giftDatasBean.getGiveGiftDatas().get(i).getMicId());
            giftDatas.add(giftDat);
        }
        giftLocalBean.setGiftDatas(giftDatas);
        mSvgaUtils.startAnimator(giftLocalBean);
        // Queued for the gift banner, which starts only when none is showing.
        mGiftFloatList.add(giftDatasBean);
        if (!isGiftFloatList) {
            showGiftFloat(mGiftFloatList.get(0));
        }
    }

    @Override
    public void onHeartValue(int microId, long value) {
        // Grid seats update through the adapter; seat 999 updates the host heart text and icon,
        // positive for zero or more.
        if (microId != 999){
            int pos = mMpAdapter.getItemPos(microId);
            mMpAdapter.onHeartValue(pos, value);
        }else{
            mBinding.microXdTv.setText(""+value);
            if (value>=0){
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_positive_iv);
                mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }else{
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.micro_heart_negative_iv);
                mBinding.microXdTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }

    @Override
    public void onCountDown(CountDown countDown) {
        // Grid seats get speech time and duration; the host seat only the duration.
        if (countDown.getMicId() != 999){
            int pos = mMpAdapter.getItemPos(countDown.getMicId());
            mMpAdapter.onCountDown(pos, countDown.getSpeechTime(), countDown.getDuration());
        }else{
           mBinding.wheatView.setmWaveViewDjs(countDown.getDuration());
        }
    }

    @Override
    public void onKickRoom() {
        VoiceController.getInstance().release();
        // ClickEvent 1543 tells other screens the user was removed, then the page closes.
        ClickEvent event = new ClickEvent();
        event.setClick(1543);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onUserInfo(MicroUser user) {
        if (user == null) return;
        if (mRoomLookMyDialog == null) {
            mRoomLookMyDialog = new RoomLookMyDialog(this);
        }
        boolean isDown = false;
        boolean isShowTimeCount = false;
        boolean isLockMic = false;
        // isDown means the target's seat countdown has more than a second left; isLockMic means
        // the target's seat is locked.
        for (int i = 0; i < mMpAdapter.getData().size(); i++) {
            if (mMpAdapter.getData().get(i).getUser() != null && mMpAdapter.getData().get(i).getUser().getUserId().equals(user.getUser().getUserId())) {
                if (mMpAdapter.getData().get(i).getDaojishiShichang() > 0) {
                    DateTime time = new DateTime(mMpAdapter.getData().get(i).getDaojishiShijiandian());
                    Date micRemainDate = time.toDate();
                    Date curDate = new Date(System.currentTimeMillis());
                    long diff = micRemainDate.getTime() - curDate.getTime();
                    if (diff / 1000 > 1) {
                        isDown = true;
                    }
                }
                if (mMpAdapter.getData().get(i).isIsLocked())
                    isLockMic = true;
            }
        }
        if (!isDown&&mRoomModel.getHostMicro()!=null){
            if (mRoomModel.getHostMicro().getUser() != null && TextUtils.equals(user.getUser().getUserId(), mRoomModel.getHostMicro().getUser().getUserId())){
                if (mRoomModel.getHostMicro().getDaojishiShichang() > 0) {
                    DateTime time = new DateTime(mRoomModel.getHostMicro().getDaojishiShijiandian());
                    Date micRemainDate = time.toDate();
                    Date curDate = new Date(System.currentTimeMillis());
                    long diff = micRemainDate.getTime() - curDate.getTime();
                    if (diff / 1000 > 1) {
                        isDown = true;
                    }
                }
            }
        }
        // Separately tracks whether the host seat's countdown runs, for the viewer's own menu on
        // the host seat.
        if (mRoomModel.getHostMicro().getDaojishiShichang() > 0) {
            DateTime time = new DateTime(mRoomModel.getHostMicro().getDaojishiShijiandian());
            Date micRemainDate = time.toDate();
            Date curDate = new Date(System.currentTimeMillis());
            long diff = micRemainDate.getTime() - curDate.getTime();
            if (diff / 1000 > 1) {
                isShowTimeCount = true;
            }
        }
        mRoomLookList.clear();
        String cancleDjs="取消倒计时";
        // Own profile: seated managers and owners get countdown or cancel, and clear charm while
        // in the room.
        if (TextUtils.equals(user.getUser().getUserId(), UserUtils.getUser().getUid())) {
            if (user.getUserIdentity() != 0) {
                if (user.getMicId() > 0){
                    if (user.getMicId() == 999){
                        mRoomLookList.add(isShowTimeCount?cancleDjs:"倒计时");
                    }else {
                        mRoomLookList.add(isDown?cancleDjs:"倒计时");
                    }
                }
                if (user.isInTheRoom()&&user.getMicId()>0) {
                    mRoomLookList.add("清空魅力值");
                }
            }
            showUserDataAvatatDialog(user);
        } else {
            // Target ranks higher: ordinary viewers only see the profile; others get countdown and
            // clear charm for a seated target.
            if (user.getUserIdentity() > mRoomData.getUserIdentity()) {
                if (mRoomData.getUserIdentity() == 0) {
                    showUserDataAvatatDialog(user);
                } else {
                    if (user.getMicId() != 0) {
                        mRoomLookList.add(isDown?cancleDjs:"倒计时");
                        if (user.isInTheRoom()) {
                            mRoomLookList.add("清空魅力值");
                        }
                        showUserDataAvatatDialog(user);
                    } else {
                        showUserDataAvatatDialog(user);
                    }
                }
            } else {
                // Same rank: ordinary users only see the profile; otherwise seated targets get
                // pull down, mute and lock (not on the host seat), chat ban, countdown and clear
                // charm, and unseated ones chat ban and put on seat.
                if (user.getUserIdentity() == mRoomData.getUserIdentity()) {
                    if (mRoomData.getUserIdentity() == 0) {
                        showUserDataAvatatDialog(user);
                    } else {
                        //如果在麦上并且还在房间，将其抱下麦、禁麦、禁言等
                        if (user.getMicId() != 0) {
                            if (user.isInTheRoom()) {
                                mRoomLookList.add("抱下麦");
                                if (user.getMicId() != 999){
                                    mRoomLookList.add(user.isIsDisabledMicro() ? "取消禁麦" : "禁麦");
                                }
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                                if (user.getMicId() != 999){
                                    mRoomLookList.add(isLockMic ? "解锁" : "锁麦");
                                }
                                mRoomLookList.add(isDown?cancleDjs:"倒计时");
                                mRoomLookList.add("清空魅力值");
                            }

                        } else {
                            if (user.isInTheRoom()) {
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                                mRoomLookList.add("抱上麦");
                            }
                        }
                        showUserDataAvatatDialog(user);
                    }
                } else {//不平级的

                    //在麦上
                    if (user.getMicId() != 0) {
                        if (user.isInTheRoom()) {
                            mRoomLookList.add("抱下麦");
                            if (user.getMicId() != 999) {
                                mRoomLookList.add(user.isIsDisabledMicro() ? "取消禁麦" : "禁麦");
                            }
                            if (user.isInTheRoom()) {
                                mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                            }
                            if (user.getMicId() != 999){
                                mRoomLookList.add(isLockMic ? "解锁" : "锁麦");
                                mRoomLookList.add(isDown?cancleDjs:"倒计时");
                            }
                            mRoomLookList.add("清空魅力值");
                        }
                        if (user.isInTheRoom()) {
                            if (user.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1)
                                mRoomLookList.add("设为管理员");
                            else if (user.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                                mRoomLookList.add("取消管理员");
                            }

                            mRoomLookList.add("请出房间");

                        }

                    }
                    //不在麦上
                    else {
                        if (user.isInTheRoom()) {
                            mRoomLookList.add(user.isIsDisableMsg() ? "取消禁言" : "禁言");
                            if (user.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1)
                                mRoomLookList.add("设为管理员");
                            else if (user.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                                mRoomLookList.add("取消管理员");
                            }
                            mRoomLookList.add("请出房间");
                        }

                    }
                    showUserDataAvatatDialog(user);
                }
            }
        }
        mRoomLookMyDialog.setDialogData(mRoomLookList, user, mRoomId);
        // Dispatches on the label text. Note the seat actions use the target's mic id, and put on
        // seat uses 100 when the target has no seat.
        mRoomLookMyDialog.setEmptyMpListener(action -> {
                    switch (action) {
                        case "打赏":
                            if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                                showParentLock();
                                return;
                            }
                            showGiftDialog(true, user, 1);
                            break;
                        // Either label toggles the viewer's own seat: leave when seated, else the
                        // owner takes 999 and others 100.
                        case "上麦":
                        case "下麦":
                            if (mRoomModel.isOnMp())
                                showAudience();
                            else
                            if(mRoomData.getUserIdentity()==2)
                                setRoleBroadcast(999);
                            else
                                setRoleBroadcast(100);
                            break;
                        case "禁麦":
                        case "取消禁麦":
                            if (user.isIsDisabledMicro()) {
                                mViewModel.unforbidMicro(Integer.parseInt(mRoomId), user.getMicId());
                            } else {
                                mViewModel.forbidMicro(Integer.parseInt(mRoomId), user.getMicId());
                            }
                            break;
                        case "看资料":
                            showUserDataAvatatDialog(user);
                            break;
                        case "解锁":
                            mViewModel.unlockMicro(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "锁麦":
                            mViewModel.lockMicro(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "倒计时":
                            if (mTimerDialog==null)
                                mTimerDialog = new MicroTimerDialog(mContext);
                            mTimerDialog.setOnTimerListener(value -> {
                                mViewModel.countDown(Integer.parseInt(mRoomId), user.getMicId(), value);
                            });
                            mTimerDialog.show();
                            break;
                        case "取消倒计时":
                            mViewModel.toCancleTime(Integer.parseInt(mRoomId), user.getMicId());
                            break;
                        case "抱上麦":
                        case "抱下麦":
                            if (user.getMicId() != 0)
                                mViewModel.toOnDownWheat(Integer.parseInt(mRoomId), Integer.parseInt(user.getUser().getUserId()), user.getMicId());
                            else
                                mViewModel.toOnWheat(Integer.parseInt(mRoomId), Integer.parseInt(user.getUser().getUserId()), user.getMicId() != 0 ? user.getMicId() : 100);
                            break;
                    }
                }
        );
    }
    /**
     * True while a gift banner is on screen; onReceiveGift only starts the queue when it is false.
     */
    private boolean isGiftFloatList=false;//动效礼物连屏

    private UserAvatarDialog mDataAvatarDialog;

    /**
     * Profile dialog with the current action labels; each listener method performs one action and
     * most close the dialog.
     */
    private void showUserDataAvatatDialog(MicroUser microUser) {
        //用户个人资料弹窗
        if (mDataAvatarDialog == null) {
            mDataAvatarDialog = new UserAvatarDialog(mContext);
        }
        mDataAvatarDialog.setData(microUser, mRoomModel.getRoomState());
        mDataAvatarDialog.setBottom(mRoomLookList);
        mDataAvatarDialog.setOnAvatarListener(new UserAvatarDialog.OnAvatarListener() {
            @Override
            public void onFollow(String userId, String type) {
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .attention_memberaA(userId, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object o) {
                                // On success the dialog shows the new follow type.
                                mDataAvatarDialog.setAttention(type);
                            }

                            @Override
                            protected void onError(int code, String msg) {

                            }
                        });
            }

            @Override
            public void onProfile(String userId) {
            }

            @Override
            public void onSendGift(String userId) {
                if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                    showParentLock();
                } else {
                    showGiftDialog(true, microUser, 1);
                }
            }

            @Override
            public void onAiTeUser(String userName) {
                //艾特用户
                if (mInputDialog != null) {
                    mInputDialog.setAiTeName("@" + userName);
                    mInputDialog.show();
                }
            }

            @Override
            public void onUpDownMicro(boolean isUp) {
                if (isUp) {
                    showAudience();
                } else {
                    setRoleBroadcast(100);
                }
            }

            @Override
            public void onDownMicroForPk() {
                showPkAudience(mBinding.pkView.getHostMicId());
            }

            @Override
            public void clearHeartValue(String userId) {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).setHeartValueRemove(mRoomId, userId)
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showToast("操作成功");
                        mDataAvatarDialog.dismiss();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            }

            @Override
            public void toOnWheat(String userId, String lable) {
                //上麦
                if (microUser.getMicId() != 0) {
                    mViewModel.toOnDownWheat(Integer.parseInt(mRoomId),
                            Integer.valueOf(lable),
                            Integer.valueOf(userId)
                    );
                } else {
                    mViewModel.toOnWheat(Integer.parseInt(mRoomId),
                            Integer.parseInt(microUser.getUser().getUserId()),
                            microUser.getMicId() == 0 ? 100 : microUser.getMicId()
                    );
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toOnWheatForPk() {
                // For a seated PK target the location is found by matching its mic id in the red
                // then blue list, the last match winning, -1 if none.
                if (microUser.getMicId() != 0) {
                    if (mRoomModel.getPkMicBean() != null) {
                        int now_local = -1;
                        List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                        List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                        for (int i = 0; i < redList.size(); i++) {
                            if (microUser.getMicId() == redList.get(i).getMicId()) {
                                now_local = redList.get(i).getLocation();
                            }
                        }

                        for (int i = 0; i < blueList.size(); i++) {
                            if (microUser.getMicId() == blueList.get(i).getMicId()) {
                                now_local = blueList.get(i).getLocation();
                            }

                        }

                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    now_local
                            );
                        } else if (mBinding.pkView.getIsRed() == 1) {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    now_local
                            );
                        } else {
                            mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    100
                            );
                        }

                    }
                } else {
                    if (mBinding.pkView.getIsRed() == 0) {
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                Integer.parseInt(microUser.getUser().getUserId()),
                                mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation()
                        );
                    } else {
                        mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                Integer.parseInt(microUser.getUser().getUserId()),
                                mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation()
                        );
                    }
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void forbidMicro(String userId) {
                mViewModel.forbidMicro(Integer.parseInt(mRoomId),
                        Integer.valueOf(userId)
                );
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void forbidMicroForpk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.forbidMicroPk(
                            now_local,
                            Integer.valueOf(mRoomId)
                    );
                } else {
                    mViewModel.forbidMicroPk(
                            now_local,
                            Integer.valueOf(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unforbidMicro() {
                if (microUser.isIsDisabledMicro()){
                    mViewModel.unforbidMicro(Integer.parseInt(mRoomId),
                            microUser.getMicId()
                    );
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unforbidMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }


                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.unDisableMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.unDisableMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setRemoveBanned() {
                // A target not yet banned gets the time picker (kind 2); a banned one is lifted at
                // once.
                if (!microUser.isIsDisableMsg()) {
                    mRoomLookMyDialog.showSelectTimeDialog(microUser.getUser().getUserId(), 2);
                } else {
                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setRemoveBanned(mRoomId, microUser.getUser().getUserId(), 1000L, 2)
                            .compose(transformer()).subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            ToastUtils.showToast("操作成功");
                        }

                        @Override
                        protected void onError(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    });
                }
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setKickedOut() {
                // Removal from the room asks for a time (kind 1).
                mRoomLookMyDialog.showSelectTimeDialog(microUser.getUser().getUserId(), 1);
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void lockMicro() {
                //锁麦
                mViewModel.lockMicro(Integer.parseInt(mRoomId),
                        microUser.getMicId()
                );
                mDataAvatarDialog.dismiss();
            }

            @Override
            public void lockMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }


                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.lockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.lockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void unlockMicro() {
                mViewModel.unlockMicro(Integer.parseInt(mRoomId),
                        microUser.getMicId()
                );
                mDataAvatarDialog.dismiss();
            }


            @Override
            public void unlockMicroForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                if (mBinding.pkView.getIsRed() == 0) {

                    mViewModel.unLockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );
                } else {
                    mViewModel.unLockMicroPk(
                            now_local,
                            Integer.parseInt(mRoomId)
                    );

                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toSetTime() {
                //设置倒计时
                mDataAvatarDialog.dismiss();
                if (mTimerDialog == null) {
                    mTimerDialog = new MicroTimerDialog(mContext);
                }
                if (microUser.getMicId() != 999) {
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDown(Integer.parseInt(mRoomId), microUser.getMicId(), seconds));
                } else {
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDown(Integer.parseInt(mRoomId), 999, seconds));
                }
                mTimerDialog.showAtBottom();
            }

            @Override
            public void toSetTimeForPk() {
                //设置倒计时
                mDataAvatarDialog.dismiss();
                if (mTimerDialog == null) {
                    mTimerDialog = new MicroTimerDialog(mContext);
                }

                int now_local = -1;
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }
                }


                if (mBinding.pkView.getIsRed() == 0) {
                    int finalNow_local = now_local;
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), finalNow_local, seconds));
                } else {
                    int finalNow_local = now_local;
                    mTimerDialog.setOnTimerListener(seconds -> mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), finalNow_local, seconds));
                }

                mTimerDialog.showAtBottom();
            }

            @Override
            public void toCancelTime() {
                //取消倒计时
                if (microUser.getMicId() != 999) {
                    mViewModel.toCancleTime(Integer.parseInt(mRoomId), microUser.getMicId());
                } else {
                    mViewModel.toCancleTime(Integer.parseInt(mRoomId), 999);
                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void toCancelTimeForPk() {
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                int now_local = -1;
                for (int i = 0; i < redList.size(); i++) {
                    if (microUser.getMicId() == redList.get(i).getMicId()) {
                        now_local = redList.get(i).getLocation();
                    }
                }

                for (int i = 0; i < blueList.size(); i++) {
                    if (microUser.getMicId() == blueList.get(i).getMicId()) {
                        now_local = blueList.get(i).getLocation();
                    }

                }

                // The cancel goes to the location of the slot last tapped in pkView.
                if (mBinding.pkView.getIsRed() == 0) {
                    mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation());
                } else {
                    mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation());
                }

                mDataAvatarDialog.dismiss();
            }

            @Override
            public void setAdministrator() {     //设为管理员
                HttpHelper.instance().getApi(RetrofitApi.class, 1).addRoomManager(mRoomId, microUser.getUser().getUserId())
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers roomManagers) {
                        mDataAvatarDialog.dismiss();
                        ToastUtils.showToast("操作成功");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast("设置管理员失败");
                    }
                });
            }

            @Override
            public void cancelAdministrator() {
                HttpHelper.instance().getApi(RetrofitApi.class, 1).delRoomManager(mRoomId, microUser.getUser().getUserId())
                        .compose(transformer()).subscribe(new NewSubscriberCallBack<RoomManagers>() {
                    @Override
                    protected void onSuccess(RoomManagers roomManagers) {
                        mDataAvatarDialog.dismiss();
                        ToastUtils.showToast("操作成功");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast("取消管理员失败");
                    }
                });
            }
        });

        mDataAvatarDialog.showAtBottom();
    }

    private RoomInviteWheatDialog mInviteWheatDialog;

    @Override
    public void roomNameChanged(String name) {
        mBinding.roomNameTv.setText(name);
        //设置pretty ID
        if (!TextUtils.isEmpty(mRoomData.getRoomData().getPrettyId()) && !"0".equals(mRoomData.getRoomData().getPrettyId()) && !TextUtils.equals(mRoomData.getRoomData().getPrettyId(), mRoomData.getRoomData().getId())) {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getPrettyId());
        } else {
            mBinding.roomIdTv.setText("ID:" + mRoomData.getRoomData().getId());
        }
    }

    @Override
    public void onlineUser(OnlineUser onlineUser, int onlineCount) {
        if (onlineUser.getUserList() == null)
            return;
        // Count 1 marks the reply to the rank request made by showOnlineDialog(1).
        if (onlineCount == 1) {
            onLineRank(onlineUser);
        }
    }

    @Override
    public void onFloatScreen(List<FloatScreenMsg> floatScreenMsgList) {
        if (floatScreenMsgList != null && floatScreenMsgList.size() > 0) {
            for (int i = 0; i < floatScreenMsgList.size(); i++) {
                FloatScreenMsg floatScreenMsg = floatScreenMsgList.get(i);
                if (floatScreenMsgList.get(i) == null || TextUtils.isEmpty(floatScreenMsgList.get(i).getLocation()))
                    continue;
                // Only "top" messages are shown: each rich text group is set on the message and
                // queued, and the queue starts if idle; "middle" messages are ignored.
                if (TextUtils.equals(floatScreenMsgList.get(i).getLocation(), "top")) {
                    if (floatScreenMsgList.get(i).getRichTexts() != null) {
                        for (int j = 0; j < floatScreenMsgList.get(i).getRichTexts().size(); j++) {
                            floatScreenMsg.setRichTextsMsg((List) floatScreenMsgList.get(i).getRichTexts().get(j));
                            imRoomFloatTopScreenList.add(floatScreenMsg);
                        }
                        if (!isPlayFloatTopRadio) {
                            showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                        }
                    }
                } else if (TextUtils.equals(floatScreenMsgList.get(i).getLocation(), "middle")) {
                }
            }
        }
    }

    @Override
    public void upRoomOwnerHeadUrl() {
        if (mRoomData != null && !TextUtils.isEmpty(mRoomData.getRoomOwnerHeadUrl())) {
            // Refreshes the owner avatar after an owner change.
            GlideUtils.circleImage(mBinding.ownerIv, mRoomData.getRoomOwnerHeadUrl(), R.drawable.ic_place);
        }
    }

    @Override
    public void onRemoveScreenMsg() {
        try {
            if (mMsgAdapter != null) {
                List<RoomMsgBean> msgs = mRoomModel.getMsgs();
                if (msgs != null) {
                    // Clearing a subList view also empties the backing list, so the stored message
                    // lists of the model are emptied along with the visible list.
                    List<RoomMsgBean> roomMsgBeans = msgs.subList(0, msgs.size());
                    roomMsgBeans.clear();
                }
                mRoomModel.getMsgsChat().clear();
                mRoomModel.getMsgsGift().clear();
                mMsgAdapter.removeAll();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPkBeginMsg(PkMicBean pkMicBean) {
        // Restarts the PK timer from the model's over time when the PK has a duration.
        if (pkMicBean.getPkData().getDuration() > 0) {
            long now = System.currentTimeMillis();
            long overTime = mRoomModel.getOverTime();
            long tim = overTime - now;
            mBinding.pkView.refeshTime((int) tim, this);
        }
        if (pkMicBean != null) {
            mBinding.pkView.setPkView(pkMicBean, this);
        }

        // The start animation plays first; only when it ends is the grid hidden, the PK view shown
        // and the PK background and penalty applied.
        mBinding.homeOnlineIv.setVisibility(View.VISIBLE);
        mBinding.homeOnlineIv.playAnimation();
        mBinding.homeOnlineIv.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.homeOnlineIv.setVisibility(View.GONE);
                mBinding.wheatView.setVisibility(View.INVISIBLE);
                mBinding.pkView.setVisibility(View.VISIBLE);
                Glide.with((Context) mContext).load(R.mipmap.pk_begin_bg).error(R.drawable.room_bg).into(mBinding.roomBgIv);
                if (pkMicBean != null && pkMicBean.getPkData() != null && !pkMicBean.getPkData().getPunishment().isEmpty()) {
                    mBinding.tvPunishment.setVisibility(View.VISIBLE);
                    mBinding.tvPunishment.setText("本场惩罚: " + mRoomModel.getPkMicBean().getPkData().getPunishment());
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // Any open gift panel closes because its targets change with the mode.
        if (mGiftDialog != null && mGiftDialog.isShowing()) {
            mGiftDialog.dismiss();
        }
    }

    @Override
    public void onPkFinishMsg(PkFinishResultBean pkFinishResultBean) {
        // A non-zero code is an error shown as a toast; on success the normal grid returns, heart
        // values and the timer are cleared, the winner dialog opens and the PK data is dropped.
        if (pkFinishResultBean.getCode() != 0) {
            ToastUtils.showToast(pkFinishResultBean.getDesc());
        } else {
            mBinding.wheatView.setVisibility(View.VISIBLE);
            mBinding.pkView.setVisibility(View.GONE);
            mBinding.pkView.clearXinDongZhi();
            mRoomModel.getPkMicBean().getPkData().setDuration(0);
            mBinding.pkView.refeshTime(0, this);
            Glide.with(this).load(mRoomModel.getRoomData().getRoomData().getRoomImage()).dontAnimate().error(R.drawable.room_bg).into(mBinding.roomBgIv);
            // "blue" or "red" picks the winner dialog; any other value counts as a draw.
            if ("blue".equals(pkFinishResultBean.getWinPK())) {
                new BlueWinDialog(this, pkFinishResultBean).show();
            } else if ("red".equals(pkFinishResultBean.getWinPK())) {
                new RedWinDialog(this, pkFinishResultBean).show();
            } else {
                new DialogTeamFlat(this, pkFinishResultBean).show();
            }
            mRoomModel.setPkMicBean(null);
            mRoomModel.setTeamPKData(null);
            mBinding.pkView.setHostNull();
            mBinding.tvPunishment.setText("");
            mBinding.tvPunishment.setVisibility(View.GONE);
            if (mGiftDialog != null && mGiftDialog.isShowing()) {
                mGiftDialog.dismiss();
            }
        }
    }

    @Override
    public void onUpMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            // After a PK slot is taken, the gift targets are rebuilt from slots with a mic id and
            // the host entry, and ClickEvent 4099 with the user id tells other screens.
            mBinding.pkView.addList(upDownMicPkBean);
            if (mRoomModel.getRoomState() == 1) {
                List<RoomData.MicroInfosBean> microInfosBeans = new ArrayList<>();
                microInfosBeans.clear();
                for (PkMicBean.PkDataDTO.RedListDTO redList : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                    if (redList.getMicId() > 0) {
                        redList.getMicroInfos().setPkRole(1);
                        int location = redList.getLocation();
                        redList.getMicroInfos().setLocation(location);
                        microInfosBeans.add(redList.getMicroInfos());
                    }
                }
                for (PkMicBean.PkDataDTO.BlueListDTO blueList : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                    if (blueList.getMicId() > 0) {
                        blueList.getMicroInfos().setPkRole(2);
                        int location = blueList.getLocation();
                        blueList.getMicroInfos().setLocation(location);
                        microInfosBeans.add(blueList.getMicroInfos());
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null) {
                    if (mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                        microInfosBeans.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                    }
                }
                mGiftDialog.setMicroData(microInfosBeans, null);
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(4099);
                clickEvent.setDataS(upDownMicPkBean.getUserId() + "");
                EventBus.getDefault().post(clickEvent);
            }
        }
    }

    @Override
    public void onDownTeamPosition(UpDownMicPkBean upDownMicPkBean) {
        // Same rebuild after a slot is left, with ClickEvent 4100, and the user stops being a
        // recipient.
        mBinding.pkView.initList(upDownMicPkBean);
        if (mRoomModel.getRoomState() == 1) {
            List<RoomData.MicroInfosBean> microInfosBeans = new ArrayList<>();
            microInfosBeans.clear();

            for (PkMicBean.PkDataDTO.RedListDTO redList : mRoomModel.getPkMicBean().getPkData().getRedList()) {
                if (redList.getMicId() > 0) {
                    redList.getMicroInfos().setPkRole(1);
                    int location = redList.getLocation();
                    redList.getMicroInfos().setLocation(location);
                    microInfosBeans.add(redList.getMicroInfos());
                }
            }
            for (PkMicBean.PkDataDTO.BlueListDTO blueList : mRoomModel.getPkMicBean().getPkData().getBlueList()) {
                if (blueList.getMicId() > 0) {
                    blueList.getMicroInfos().setPkRole(2);
                    int location = blueList.getLocation();
                    blueList.getMicroInfos().setLocation(location);
                    microInfosBeans.add(blueList.getMicroInfos());
                }
            }
            if (mRoomModel.getPkMicBean().getPkData().getHostInfo() != null) {
                if (mRoomModel.getPkMicBean().getPkData().getHostInfo().getMicId() == 999 && mRoomModel.getPkMicBean().getPkData().getHostInfo().getLocation() == 100) {
                    mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setPkRole(0);
                    microInfosBeans.add(mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro());
                }
            }

            mGiftDialog.setMicroData(microInfosBeans, null);
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(4100);
            clickEvent.setDataS(upDownMicPkBean.getUserId() + "");
            EventBus.getDefault().post(clickEvent);

            if (mMpSendGift.contains(upDownMicPkBean.getUserId())) {
                mMpSendGift.remove(upDownMicPkBean.getUserId());
            }
        }
    }

    @Override
    public void onUpTeamPosition(UpDownMicPkBean upDownMicPkBean) {
        if (mInviteWheatDialog == null) {
            mInviteWheatDialog = new RoomInviteWheatDialog(this);
        }

        mInviteWheatDialog.setRoomCloseListener(new RoomInviteWheatDialog.RoomCloseListener() {
            @Override
            public void onReceive() {
                // Accepting the invite takes the offered PK location.
                setRoleBroadcastForPk(upDownMicPkBean.getLocation());
            }
        });
        mInviteWheatDialog.show();
    }

    @Override
    public void onJzMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.lockMic(upDownMicPkBean);
        }
    }

    @Override
    public void onUnJzMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.unLockMic(upDownMicPkBean);
        }
    }

    @Override
    public void onLockMicPosition(UpDownMicPkBean upDownMicPkBean) {
        if (upDownMicPkBean.getCode() != 0) {
            ToastUtils.showToast(upDownMicPkBean.getDesc());
        } else {
            mBinding.pkView.realLockMic(upDownMicPkBean);
        }
    }

    @Override
    public void updatekMicPosition(UpdateMicMsgBean updateMicMsgBean) {
        if (updateMicMsgBean != null) {
            mBinding.pkView.updateGift(updateMicMsgBean);
        }
    }

    @Override
    public void addTime(AddTImeBean time) {
        // Restarts the PK timer from the model's over time after time was added.
        if (time.getDuration() > 0) {
            long now = System.currentTimeMillis();
            long overTime = mRoomModel.getOverTime();
            long tim = overTime - now;
            mBinding.pkView.refeshTime((int) tim, this);
        }
    }
    /**
     * 0 until the invitation badge is tapped: then the next list opens the dialog instead of only
     * updating the badge.
     */
    int invitationListBeanNum = 0;

    @Override
    public void invitationVis(InvitationListBean invitationListBean) {
        if (invitationListBean.getCode() != 0) {
            ToastUtils.showToast(invitationListBean.getDesc());
        } else {
            if (invitationListBeanNum == 0) {
                // On the automatic check, managers and owners get a badge with the invitation
                // count; an empty list hides it.
                if (invitationListBean.getAcrossPKList() != null && invitationListBean.getAcrossPKList().size() > 0) {
                    mBinding.tvInvitationCount.setText(invitationListBean.getAcrossPKList().size() + "条邀请");
                    if (mRoomData.getUserIdentity() > 0) {
                        mBinding.rlAccross.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.rlAccross.setVisibility(View.GONE);
                }
            } else {
                if (invitationListBean.getAcrossPKList() != null && invitationListBean.getAcrossPKList().size() > 0) {
                    mBinding.tvInvitationCount.setText(invitationListBean.getAcrossPKList().size() + "条邀请");
                    InvitationListDialog invitationListDialog = new InvitationListDialog(this, invitationListBean);
                    invitationListDialog.setOnClick(new InvitationListDialog.onViewClick() {
                        @Override
                        public void onCancel(int roomId) {
                            // The value passed is used as the index into the invitation list;
                            // rejecting sends 2, removes that entry and hides the badge once
                            // empty, accepting sends 1.
                            mViewModel.accessAcrossPk(Integer.valueOf(mRoomId), invitationListBean.getAcrossPKList().get(roomId).getRoomId(), 2);
                            invitationListBean.getAcrossPKList().remove(roomId);
                            if (invitationListBean.getAcrossPKList().size() == 0) {
                                mBinding.rlAccross.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onAccess(int roomId) {
                            mViewModel.accessAcrossPk(Integer.valueOf(mRoomId), invitationListBean.getAcrossPKList().get(roomId).getRoomId(), 1);
                        }
                    });
                    invitationListDialog.showAtBottom();
                } else {
                    mBinding.rlAccross.setVisibility(View.GONE);
                }
            }
        }
        // The badge handler is set again on each result; a tap fetches the list again in dialog
        // mode.
        mBinding.rlAccross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否点击邀请列表
                invitationListBeanNum = 1;
                mViewModel.initiateAcrossPkList(Integer.valueOf(mRoomId));
            }
        });
    }

    @Override
    public void startAccrossPk(AccrossRoomBean accrossRoomBean) {
        mBinding.accrossView.refeshTime(this);
        // The start animation plays first; the cross-room view appears in full form when it ends.
        mBinding.accrossHome.setVisibility(View.VISIBLE);
        mBinding.rlAccross.setVisibility(View.GONE);
        mBinding.accrossView.setViews();
        mBinding.accrossHome.playAnimation();
        mBinding.accrossHome.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.accrossHome.setVisibility(View.GONE);
                mBinding.accrossView.setVisibility(View.VISIBLE);
                mBinding.accrossView.closeSmall();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    AlphaAnimation bTopAlphaAnimation;
    RoomJoinController mRoomJump;

    @Override
    public void AccrossPkIng(AccrossRoomBean bean) {

        AccrossRoomBean.PkDataDTO.RedDataDTO     red  = bean.getPkData().getRedData();
        AccrossRoomBean.PkDataDTO.BlueDataDTO blue = bean.getPkData().getBlueData();

        // Pads each list to at least three entries with one shared empty placeholder. The bound is
        // recomputed each turn, so 1 entry grows to 3: add at 4-1, add at 4-2, stop at 4-3.
        if(red.getCharmList()!= null && red.getCharmList().size()>0){
            int size = red.getCharmList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                for (int i=0;i<4-red.getCharmList().size();i++){
                    red.getCharmList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
            for (int i=0;i<3;i++){
                red.getCharmList().add(data);
            }
        }
        if(red.getContributionList()!=null && red.getContributionList().size()>0){
            int size = red.getContributionList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                for (int i=0;i<4-red.getContributionList().size();i++){
                    red.getContributionList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
            for (int i=0;i<3;i++){
                red.getContributionList().add(data);
            }
        }
        if(blue.getContributionList()!=null && blue.getContributionList().size()>0){
            int size = blue.getContributionList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                for (int i=0;i<4-blue.getContributionList().size();i++){
                    blue.getContributionList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
            for (int i=0;i<3;i++){
                blue.getContributionList().add(data);
            }
        }
        if(blue.getCharmList()!= null && blue.getCharmList().size()>0){
            int size = blue.getCharmList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                for (int i=0;i<4-blue.getCharmList().size();i++){
                    blue.getCharmList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
            for (int i=0;i<3;i++){
                blue.getCharmList().add(data);
            }
        }

        // The padded bean replaces the model's and the view redraws from it.
        mRoomModel.setAccrossRoomBean(bean);
        mBinding.accrossView.notifyaAdapter();
    }

    @Override
    public void AccrossPkFinish(AccrossPkFinishBean bean) {
        mBinding.accrossView.onFinishPk(bean);
        mBinding.rlAccross.setVisibility(View.GONE);
    }

    @Override
    public void AddCountDown(CountDownBean countDownBean) {
        if (countDownBean.getCode() != 0) {
            ToastUtils.showToast(countDownBean.getDesc());
        } else {
            // 位置 1-4 为红方增减，其余为蓝方增减
            if (countDownBean.getLocation() > 0 && countDownBean.getLocation() < 5) {
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getRedList() != null) {
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    for (int i = 0; i < redList.size(); i++) {
                        System.out.println("countDownBean.getLocation()=" + countDownBean.getLocation() + "--redList.get(i).getLocation()=" + redList.get(i).getLocation());
                        if (redList.get(i).getLocation() == countDownBean.getLocation()) {
                            redList.get(i).setDuration(countDownBean.getDuration());
                            mBinding.pkView.setRedCountDown(i, countDownBean.getDuration());
                        }
                    }
                }

            } else {
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getBlueList() != null) {
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                    for (int i = 0; i < blueList.size(); i++) {
                        if (blueList.get(i).getLocation() == (countDownBean.getLocation())) {
                            blueList.get(i).setDuration(countDownBean.getDuration());
                            mBinding.pkView.setBlueCountDown(i, countDownBean.getDuration());
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the queue bounded: above 100 items it drops those from index 10 up to 50 from the end.
     * Example: 101 items lose indices 10 to 50, leaving 60.
     */
    private void showRoomFloatTopRadio(FloatScreenMsg msg) {
        isPlayFloatTopRadio = true;

        if (imRoomFloatTopScreenList.size() > 100) {
            imRoomFloatTopScreenList.subList(10, imRoomFloatTopScreenList.size() - 50).clear();
        }

        showFloatRadioTopAnimation(mBinding.roomRadioFloat, mBinding.roomFloatStartIv, mBinding.roomFloatEndIv, mBinding.tvMsg, mBinding.tvMsgZhan, msg);
    }

    /**
     * Builds the text from rich parts, fades the banner in for 500 ms while scrolling the text,
     * waits, fades out for 500 ms and then starts the next queued message.
     */
    private void showFloatRadioTopAnimation(RelativeLayout roomRadioFloat, ImageView roomFloatStartIv, ImageView roomFloatEndIv, TextView msgNormal, TextView msgTv, FloatScreenMsg msg) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        List<FloatScreenMsg.RichTextsBean> imgs = msg.getRichTextsMsg();

        if (msg.getBackground() != null) {
            roomFloatStartIv.setVisibility(!TextUtils.isEmpty(msg.getBackground().getStartImg()) ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(roomFloatStartIv, msg.getBackground().getStartImg());

            roomFloatEndIv.setVisibility(!TextUtils.isEmpty(msg.getBackground().getEndImg()) ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(roomFloatEndIv, msg.getBackground().getEndImg());
            if (!TextUtils.isEmpty(msg.getBackground().getColor())) {
                ((GradientDrawable) msgTv.getBackground()).setColor(Color.parseColor(msg.getBackground().getColor()));
            }
        }

        if (imgs != null && imgs.size() > 0) {
            for (int i = 0; i < imgs.size(); i++) {
                FloatScreenMsg.RichTextsBean bean = imgs.get(i);
                if (bean != null) {
                    switch (bean.getType()) {
                        // Text parts use their own colour or a default yellow; a colour that fails
                        // to parse ends this message and starts the next one.
                        case "text":
                            spannableStringBuilder.append(bean.getContent());
                            try {
                                ForegroundColorSpan span;
                                if (!TextUtils.isEmpty(bean.getColor())) {
                                    int colorInt = Color.parseColor(bean.getColor());
                                    span = new ForegroundColorSpan(colorInt);
                                } else {
                                    span = new ForegroundColorSpan(0xfffff574);
                                }
                                spannableStringBuilder.setSpan(span, spannableStringBuilder.length() - bean.getContent().length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            } catch (Exception e) {
                                //解析报错，显示下一条消息
                                isPlayFloatTopRadio = false;
                                if (msgNormal != null) {
                                    msgNormal.clearAnimation();
                                }
                                roomRadioFloat.clearAnimation();
                                roomRadioFloat.setVisibility(View.GONE);
                                if (imRoomFloatTopScreenList.size() > 0) {
                                    imRoomFloatTopScreenList.remove(0);
                                    if (imRoomFloatTopScreenList.size() > 0) {
                                        showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                                    }
                                }
                            }
                            break;
                        case "image":
                            int startIndex = spannableStringBuilder.length();
                            // An object-replacement character stands in for each image, and the
                            // span draws the image there.
                            spannableStringBuilder.append("\uFFFC");
                            spannableStringBuilder.setSpan(new UrlImageRoundSpan(mContext, msgNormal, bean.getContent()), startIndex, startIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                    }
                }
            }
        }
        mBinding.tvMsg.setText(spannableStringBuilder);
        roomRadioFloat.setVisibility(View.VISIBLE);

        // Measured with no limit to get the full text width, which sets the scroll distance and
        // timing.
        msgNormal.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int msgW = msgNormal.getMeasuredWidth();

        roomRadioFloat.setOnClickListener(v -> {
            if (isShowGiftDialog(0)){
                return;
            }
            if (msg.getAction() == null || TextUtils.isEmpty(msg.getAction().getType())) {
                return;
            }
            // Banner actions: "h5" fetches its link and opens it like a banner, "room" jumps to
            // another room (not this one), "user" opens the profile.
            switch (msg.getAction().getType()) {
                case "h5":
                    if (msg.getAction() != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("type", msg.getAction().getType());
                        jsonObject.addProperty("name", msg.getAction().getName());
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .getLedLinkUrl(jsonObject.toString())
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<LedLinkUrlBean>() {
                                    @Override
                                    protected void onSuccess(LedLinkUrlBean ledLinkUrlBean) {
                                        if (ledLinkUrlBean != null && !TextUtils.isEmpty(ledLinkUrlBean.getLinkUrl())) {
                                            if (ledLinkUrlBean.getShowType() != null && ledLinkUrlBean.getShowType().equals("0")) {
                                                if (mWebDialog == null) {
                                                    mWebDialog = new WebDialog(mContext);
                                                }
                                                mWebDialog.setWebUrl("", ledLinkUrlBean.getLinkUrl() + "&roomId=" + mRoomId);
                                                mWebDialog.showAtBottom();
                                            } else {
                                                PageJumpUtils.jumpToWeb(ledLinkUrlBean.getTitle(), ledLinkUrlBean.getLinkUrl() + "&roomId=" + mRoomId);
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onError(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                    }
                                });
                    }
                    break;
                case "room":
                    if (!TextUtils.isEmpty(msg.getAction().getRoomId()) && !TextUtils.equals(msg.getAction().getRoomId(), mRoomId)) {
                        mRoomJump.startJump(msg.getAction().getRoomId(), mContext);
                    }
                    break;
                case "user":
                    if (!TextUtils.isEmpty(msg.getAction().getUserId())) {
                        PageJumpUtils.jumpToProfile(msg.getAction().getUserId());
                    }
                    break;
            }
        });

        // Scrolls from 200 px to 100 px past the text end, taking 4 ms per pixel of width.
        // Example: 500 px of text gives 2000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(200, -msgW + 100, 0, 0);
        translateAnimation.setDuration(msgW * 4);
        translateAnimation.setInterpolator(new LinearInterpolator());
        msgNormal.startAnimation(translateAnimation);

        //渐变
        if (aTopAlphaAnimation == null) {
            aTopAlphaAnimation = new AlphaAnimation(0, 1);
        }
        aTopAlphaAnimation.setDuration(500);
        aTopAlphaAnimation.setInterpolator(new LinearInterpolator());
        roomRadioFloat.startAnimation(aTopAlphaAnimation);

        aTopAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    if (isResumed) {
                        if (mHandler != null) {
                            // The message stays for twice its width in milliseconds before fading
                            // out; leaving the screen at any step hides it without advancing.
                            mHandler.postDelayed(() -> {
                                if (isResumed) {
                                    if (bTopAlphaAnimation == null) {
                                        bTopAlphaAnimation = new AlphaAnimation(1, 0);
                                    }
                                    bTopAlphaAnimation.setDuration(500);
                                    bTopAlphaAnimation.setInterpolator(new LinearInterpolator());
                                    roomRadioFloat.startAnimation(bTopAlphaAnimation);
                                    bTopAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            if (isResumed) {
                                                isPlayFloatTopRadio = false;
                                                roomRadioFloat.setVisibility(View.GONE);
                                                roomRadioFloat.clearAnimation();
                                                if (msgNormal != null) {
                                                    msgNormal.clearAnimation();
                                                }
                                                if (imRoomFloatTopScreenList.size() > 0) {
                                                    imRoomFloatTopScreenList.remove(0);
                                                    if (imRoomFloatTopScreenList.size() > 0) {
                                                        showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                                                    }
                                                }
                                            } else {
                                                isPlayFloatTopRadio = false;
                                                roomRadioFloat.setVisibility(View.GONE);
                                                roomRadioFloat.clearAnimation();
                                                if (msgNormal != null) {
                                                    msgNormal.clearAnimation();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                } else {
                                    isPlayFloatTopRadio = false;
                                    roomRadioFloat.setVisibility(View.GONE);
                                    roomRadioFloat.clearAnimation();
                                    if (msgNormal != null) {
                                        msgNormal.clearAnimation();
                                    }
                                }
                            }, msgW * 2);
                        }
                    } else {
                        isPlayFloatTopRadio = false;
                        roomRadioFloat.setVisibility(View.GONE);
                        roomRadioFloat.clearAnimation();
                        if (msgNormal != null) {
                            msgNormal.clearAnimation();
                        }
                    }
                } catch (Exception e){
                    roomRadioFloat.clearAnimation();
                    if (msgNormal != null) {
                        msgNormal.clearAnimation();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onLineRank(OnlineUser bean) {
        try {
            if (bean != null && bean.getUserList() != null) {
                if (bean.getUserList() != null && !bean.getUserList().isEmpty()) {
                    // Collects the online avatars, then appends a "箭头" marker and reverses, so the
                    // marker comes first. Example: a, b, c becomes marker, c, b, a.
                    List<String> urls = new ArrayList<>();
                    for (int i=0;i<bean.getUserList().size();i++){
                        if(bean.getUserList().get(i)!=null && bean.getUserList().get(i)!=null) {
                            urls.add(bean.getUserList().get(i).getHeadImageUrl());
                        }
                    }
                    urls.add("箭头");
                    Collections.reverse(urls);
                    mRankingAdapter.setNewData(urls);
                }
                // Also stored for the rank panel's online count.
                mOnlineUserCount = bean.getUserCount();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSysRedPacketMsg(SysRedPacketMsg sysRedPacketMsg) {
        if(sysRedPacketMsg==null){
            return;
        }
        // Only this room's system red packet shows the packet widget and its SVGA effect.
        if(sysRedPacketMsg.roomId.equals(mRoomId)){
            mBinding.roomDragView.setVisibility(View.VISIBLE);
            Glide.with(RoomActivity.this).load(sysRedPacketMsg.activity_image).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
            initRedPacket();
        }
        if(sysRedPacketMsg.roomId.equals(mRoomId) && !TextUtils.isEmpty(sysRedPacketMsg.animation)){
            GiftLocalBean localBean = new GiftLocalBean();
            localBean.setClassType(1);
            localBean.setGiftAnimation(sysRedPacketMsg.animation);
            localBean.setMp4Rate(0);
            localBean.setGiftDatas(null);
            mSvgaUtils.startAnimator(localBean);
        }
    }

    //更新进度
    @Override
    public void onSysRedPacketProgMsg(SysRedPacketMsg sysRedPacketProgMsg) {
        try{
            if (sysRedPacketProgMsg != null) {
                if (sysRedPacketProgMsg.roomId != null && !TextUtils.isEmpty(sysRedPacketProgMsg.roomId) && sysRedPacketProgMsg.roomId.equals(mRoomId)) {
                    // Progress as a percentage of the goal, computed in integers; a null message
                    // hides the widget.
                    int cur = sysRedPacketProgMsg.curValue * 100/sysRedPacketProgMsg.maxValue;
                    mBinding.roomDragView.setVisibility(View.VISIBLE);
                    mBinding.actRedPro.setProgress(cur);
                    mBinding.actRedBaoProTv.setText(sysRedPacketProgMsg.curValue+"/"+sysRedPacketProgMsg.maxValue);
                }
            }else {
                //消息为空时隐藏系统红包
                mBinding.roomDragView.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }


    @Override
    public void onSysRedPacketProgUnderway(SysRedPacketMsg sysRedPacketMsg) {
        if (sysRedPacketMsg != null) {
            // The widget shows only while the system packet is underway.
            if (sysRedPacketMsg.sysRedUnderway) {
                mBinding.roomDragView.setVisibility(View.VISIBLE);
                Glide.with(this).load(sysRedPacketMsg.activity_image).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
                initRedPacket();
            } else {
                mBinding.roomDragView.setVisibility(View.GONE);
            }
        }else {
            mBinding.roomDragView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLuckyBagMsg(LuckyBagMsg luckyBagMsg) {
        // Lucky bag effects play only for this room and only with an animation.
        if (TextUtils.equals(luckyBagMsg.items.getRoomId(), mRoomId)) {
            if (!TextUtils.isEmpty(luckyBagMsg.items.getGiftAnimation())) {
                GiftLocalBean giftLocalBean = new GiftLocalBean();
                giftLocalBean.setClassType(luckyBagMsg.items.getClassType());
                giftLocalBean.setGiftAnimation(luckyBagMsg.items.getGiftAnimation());
                giftLocalBean.setMp4Rate(0);
                giftLocalBean.setGiftDatas(null);
                mSvgaUtils.startAnimator(giftLocalBean);
            }
        }
    }

    /**
     * pk 模式下把动画 url 设到对应麦位并播放，否则直接播放游戏动画
     */
    @Override
    public void onShowEmoJi(int micId, String url) {
        // Seat 999 in normal or cross-room rooms plays over the host seat. In team PK, or for
        // other seats in team PK, the URL is stored on the first red and blue slot and on the host
        // whose seat matches and pkView plays it; other seats in normal rooms play on their grid
        // item.
        if (micId == 999) {
            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                mBinding.animIv.loadGameAnim(url);
            } else {
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJi(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJiBlue(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                    mRoomModel.getHostMicro().setActionUrl(url);
                    mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
                }
            }
        } else {
            //显示动画
            if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
                int pos = mMpAdapter.getItemPos(micId);
                mMpAdapter.onGameEmojiAnima(pos, url);
            } else {
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJi(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                            mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setActionUrl(url);
                            mBinding.pkView.onShowEmoJiBlue(i);
                            break;
                        }
                    }
                }
                if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                    mRoomModel.getHostMicro().setActionUrl(url);
                    mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
                }
            }
        }
    }

    @Override
    public void onSendEmoJi() {
        isEmotionSending = true;
    }

    /**
     * pk 模式下把结果 url 设到对应麦位并显示，否则直接显示游戏结果
     */
    @Override
    public void onEmoJiResult(int micId, String resultUrl) {
        // An empty result ends the pending game emoji and re-enables the emoji dialog.
        if (TextUtils.isEmpty(resultUrl)) {
            isEmotionSending = false;
            if (mEmojiDialog != null && mEmojiDialog.isShowing()) {
                mEmojiDialog.setSending(false);
            }
        }
        // Normal and cross-room results show on the host or grid seat; team PK stores the result
        // URL on the matching slots and host.
        if (mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2) {
            if (micId == 999) {
                mBinding.animIv.loadGameResult(resultUrl);
            } else {
                int pos = mMpAdapter.getItemPos(micId);
                mMpAdapter.onGameResult(pos, resultUrl);
            }
        } else {
            if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getRedList()!=null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                    if (mRoomModel.getPkMicBean().getPkData().getRedList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().getMicid()) {
                        mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setResultUrl(resultUrl);
                        mBinding.pkView.onShowResult(i);
                        break;
                    }
                }
            }
            if (mRoomModel.getPkMicBean().getPkData()!=null&& mRoomModel.getPkMicBean().getPkData().getBlueList()!=null) {
                for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                    if (mRoomModel.getPkMicBean().getPkData().getBlueList().get(i)  != null &&  mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getUser() != null && micId == mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().getMicid()) {
                        mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setResultUrl(resultUrl);
                        mBinding.pkView.onShowResultBlue(i);
                        break;
                    }
                }
            }
            if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null && micId == mRoomModel.getHostMicro().getMicid()) {
                mRoomModel.getHostMicro().setResultUrl(resultUrl);
                mBinding.pkView.bindAnimationHost(mRoomModel.getHostMicro());
            }
        }
    }

    @Override
    public void onOutRoom() {
        VoiceController.getInstance().release();
        finish();
    }

    @Override
    public void onUpRoomTag(String s) {
        mBinding.tagTv.setText(mRoomData.getModeName());
        ViewBindUtils.setVisible(mBinding.tagTv, !TextUtils.isEmpty(mRoomData.getModeName()));
    }

    @Override
    public void onIsShowEgg(boolean isShow) {
        mRoomData.setCanBreakEgg(isShow);
        ViewBindUtils.setVisible(mBinding.smashEggIv, isShow);
    }

    @Override
    public void roomBg(String url) {
        // A background change applies only to normal rooms; PK rooms keep their PK background.
        if (mRoomModel.getRoomState() == 0) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(mContext).load(url).error(R.drawable.room_bg).into(mBinding.roomBgIv);
            }
        }
    }

    @Override
    public void onManageChange() {
        if (mMsgAdapter != null) {
            // Passes the viewer's current identity to the chat list for the photo items.
            mMsgAdapter.roomPhotoItemUserIdentity(mRoomModel.getRoomData().getUserIdentity());
        }
    }

    @Override
    public void onInviteMic(final int micId) {
        if (mInviteWheatDialog == null) {
            mInviteWheatDialog = new RoomInviteWheatDialog(this);
        }
        mInviteWheatDialog.setRoomCloseListener(new RoomInviteWheatDialog.RoomCloseListener() {
            @Override
            public void onReceive() {
                // Accepting takes the seat the invite named.
                setRoleBroadcast(micId);
            }
        });
        mInviteWheatDialog.show();
    }

    @Override
    public void onLeaveRoom(JoinUser user, int type) {
        try {
            // Type 0 leaves clear the weak network mark on the seat of a user other than the
            // owner, for grid positions 0 to 7 only.
            if (type == 0) {
                if (!TextUtils.equals(user.getUserId() + "", mRoomData.getRoomData().getOwnerUserId())) {
                    int pos = mMpAdapter.getUidItemPos(user.getUserId() + "");
                    if (pos != -1 && pos < 8) {
                        mMpAdapter.onWeakNetworkMicro(pos, false);
                    }
                }
            }
            mOnlineUserCount = user.getUserCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWeakNetwork(int i, boolean isWeakNeed) {
        // The host seat has no weak network mark here.
        if (i != 999) {
            int pos = mMpAdapter.getItemPos(i);
            mMpAdapter.onWeakNetworkMicro(pos, isWeakNeed);
        }
    }

    @Override
    public void onNoBindPhone() {
        showNoBindPhoneAlert();
    }

    AlphaAnimation aEnterRoomAlphaAnimation;
    BindPhoneDialog mNoBindPhoneDialog;

    /**
     * Action menu for a tapped PK user, built like onUserInfo but using PK roles (1 red, 2 blue, 0
     * host) and PK slot locations.
     */
    @Override
    public void onPkUserInfo(MicroUser microUser, PkMicBean pkMicBean) {
        if (microUser == null || pkMicBean == null || pkMicBean.getPkData() == null) {
            return;
        }

        if (mRoomLookMyDialog == null) {
            mRoomLookMyDialog = new RoomLookMyDialog(this);
        }
        boolean isTimer = false;
        boolean isLock = false;
        // Finds the target in each side: sets its role and isTimer when its slot's over time is
        // more than a second ahead.
        for (int i = 0; i < pkMicBean.getPkData().getRedList().size(); i++) {
            if (null != pkMicBean.getPkData() && null != pkMicBean.getPkData().getRedList()
                    && null != pkMicBean.getPkData().getRedList().get(i)
                    && null != pkMicBean.getPkData().getRedList().get(i).getMicroInfos()
                    && null != pkMicBean.getPkData().getRedList().get(i).getMicroInfos().getUser()) {
                if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getRedList().get(i).getMicroInfos().getUser().getUserId())) {
                    microUser.setPkRole(1);
                    Date overDate = new DateTime(pkMicBean.getPkData().getRedList().get(i).getOverTime()).toDate();
                    long current = System.currentTimeMillis();
                    long second = (overDate.getTime() - current) / 1000;
                    if (second > 1) {
                        isTimer = true;
                    }
                }
                if (mMpAdapter.getData().get(i).isIsLocked()) {
                    isLock = true;
                }
            }
        }

        for (int i = 0; i < pkMicBean.getPkData().getBlueList().size(); i++) {
            if (null != pkMicBean.getPkData() && null != pkMicBean.getPkData().getBlueList()
                    && null != pkMicBean.getPkData().getBlueList().get(i)
                    && null != pkMicBean.getPkData().getBlueList().get(i).getMicroInfos()
                    && null != pkMicBean.getPkData().getBlueList().get(i).getMicroInfos().getUser()) {
                if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getBlueList().get(i).getMicroInfos().getUser().getUserId())) {
                    microUser.setPkRole(2);
                    Date overDate = new DateTime(pkMicBean.getPkData().getBlueList().get(i).getOverTime()).toDate();
                    long current = System.currentTimeMillis();
                    long second = (overDate.getTime() - current) / 1000;
                    if (second > 1) {
                        isTimer = true;
                    }
                }
                if (mMpAdapter.getData().get(i).isIsLocked()) {
                    isLock = true;
                }
            }
        }

        if (null != pkMicBean.getPkData().getHostInfo()){
            if (null != pkMicBean.getPkData().getHostInfo().getmHostMicro()){
                if (null!=pkMicBean.getPkData().getHostInfo().getmHostMicro().getUser()){
                    if (TextUtils.equals(microUser.getUser().getUserId(), pkMicBean.getPkData().getHostInfo().getmHostMicro().getUser().getUserId())) {
                        microUser.setPkRole(0);
                    }
                }

            }
        }
        mRoomLookList.clear();
        // Own profile: a countdown toggle for a seated team member with manager or owner identity.
        if (TextUtils.equals(microUser.getUser().getUserId(), UserUtils.getUser().getUid())) {
            //自己
            if (microUser.getMicId() > 0 && microUser.getPkRole() > 0 && microUser.getUserIdentity() > 0) {
                mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
            }
            showUserDataAvatatDialog(microUser);
        } else {
            if (microUser.getUserIdentity() > mRoomData.getUserIdentity()) {
                //只看资料
                showUserDataAvatatDialog(microUser);
            } else if (microUser.getUserIdentity() == mRoomData.getUserIdentity()) {//平级判断
                if (mRoomData.getUserIdentity() == 0) {
                    //普通人只能看资料
                    showUserDataAvatatDialog(microUser);
                } else {
                    if (microUser.getMicId() != 0) {
                        if (microUser.isInTheRoom()) {
                            mRoomLookList.add("\u62b1\u4e0b\u9ea6");
                            if (microUser.getPkRole() != 0) {
                                mRoomLookList.add(!microUser.isIsDisabledMicro() ? "\u7981\u9ea6" : "\u53d6\u6d88\u7981\u9ea6");
                            }
                            mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                            if (microUser.getPkRole() != 0) {
                                mRoomLookList.add(!isLock ? "\u9501\u9ea6" : "\u89e3\u9501");
                                mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
                            }
                        }

                    } else {
                        if (microUser.isInTheRoom())
                            mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                    }
                    showUserDataAvatatDialog(microUser);
                }
            } else {
                //身份高于对方
                if (microUser.getMicId() != 0) {
                    if (microUser.isInTheRoom()) {
                        mRoomLookList.add("\u62b1\u4e0b\u9ea6");
                        if (microUser.getPkRole() != 0) {
                            mRoomLookList.add(!microUser.isIsDisabledMicro() ? "\u7981\u9ea6" : "\u53d6\u6d88\u7981\u9ea6");
                        }

                        mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                        if (microUser.getPkRole() != 0) {
                            // Lock state is read from the blue slot last tapped in pkView.
                            mRoomLookList.add(!mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).isIsLocked() ? "\u9501\u9ea6" : "\u89e3\u9501");
                        }
                        if (microUser.getPkRole() != 0) {
                            mRoomLookList.add(!isTimer ? "\u5012\u8ba1\u65f6" : "\u53d6\u6d88\u5012\u8ba1\u65f6");
                        }
                    }
                } else {
                    if (microUser.isInTheRoom())
                        mRoomLookList.add(!microUser.isIsDisableMsg() ? "\u7981\u8a00" : "\u53d6\u6d88\u7981\u8a00");
                }
                if (microUser.isInTheRoom()) {
                    if (microUser.getUserIdentity() < 1 && mRoomData.getUserIdentity() > 1) {
                        mRoomLookList.add("\u8bbe\u4e3a\u7ba1\u7406\u5458");
                    } else if (microUser.getUserIdentity() == 1 && mRoomData.getUserIdentity() > 1) {
                        mRoomLookList.add("\u53d6\u6d88\u7ba1\u7406\u5458");
                    }
                    mRoomLookList.add("\u8bf7\u51fa\u623f\u95f4");
                }
                showUserDataAvatatDialog(microUser);
            }
        }
        mRoomLookMyDialog.setDialogData(mRoomLookList, microUser, mRoomId);
        // Dispatches on the labels; slot actions use the location of the slot last tapped in
        // pkView and its side.
        mRoomLookMyDialog.setEmptyMpListener(s -> {
            switch (s) {
                case "\u4e0a\u9ea6":
                case "\u4e0b\u9ea6":
                    if (mRoomModel.isOnMp()) {
                        showPkAudience(mBinding.pkView.getHostMicId());
                    } else {
                        if (mRoomData.getUserIdentity() == 2) {
                            setRoleBroadcast(999);
                        } else {
                            setRoleBroadcast(100);
                        }
                    }

                    break;
                case "\u7981\u9ea6":
                case "\u53d6\u6d88\u7981\u9ea6":
                    if (microUser.isIsDisabledMicro()) {//已禁麦
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.unDisableMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                        } else {
                            mViewModel.unDisableMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                        }
                    } else {//未禁麦
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));
                        } else {
                            mViewModel.forbidMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.valueOf(mRoomId));
                        }
                    }
                    break;
                case "\u6253\u8d4f":
                    if (mUser.isOpenParent() || mUser.isOpenYounger()) {
                        showParentLock();
                    } else {
                        showGiftDialog(true, microUser, 1);
                    }

                    break;
                case "\u9501\u9ea6":
                    if (mBinding.pkView.getIsRed() == 0) {
                        mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                    } else {
                        mViewModel.lockMicroPk(mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation(), Integer.parseInt(mRoomId));
                    }
                    break;
                case "\u89e3\u9501":
                    mViewModel.unlockMicro(Integer.parseInt(mRoomId), microUser.getMicId());
                    break;
                case "\u5012\u8ba1\u65f6": {
                    if (mTimerDialog == null) {
                        mTimerDialog = new MicroTimerDialog(mContext);
                    }
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                    if (mBinding.pkView.getIsRed() == 0) {
                        mTimerDialog.setOnTimerListener(second -> {
                            mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation(), second);
                        });

                    } else {
                        mTimerDialog.setOnTimerListener(second -> {
                            mViewModel.countDownAddForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation(), second);
                        });
                    }
                    mTimerDialog.show();
                    break;
                }
                case "\u53d6\u6d88\u5012\u8ba1\u65f6": {
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                    if (mBinding.pkView.getIsRed() == 0) {
                        mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), redList.get(mBinding.pkView.getClickPos()).getLocation());
                    } else {
                        mViewModel.countDownCancelForPk(Integer.parseInt(mRoomId), blueList.get(mBinding.pkView.getClickPos()).getLocation());
                    }
                    break;
                }
                case "\u62b1\u4e0a\u9ea6":
                case "\u62b1\u4e0b\u9ea6":
                    // A seated target is moved off its slot, or off location 100 when no side is
                    // marked; an unseated one goes onto the tapped slot.
                    if (microUser.getMicId() != 0) {//抱下麦
                        if (mRoomModel.getPkMicBean() != null) {
                            if (mBinding.pkView.getIsRed() == 0) {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()),
                                        mRoomModel.getPkMicBean().getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation());
                            } else if (mBinding.pkView.getIsRed() == 1) {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()),
                                        mRoomModel.getPkMicBean().getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation());
                            } else {
                                mViewModel.toOnDownWheatForPk(Integer.parseInt(mRoomId), Integer.parseInt(microUser.getUser().getUserId()), 100);
                            }
                        }
                    } else {//抱上麦
                        if (mBinding.pkView.getIsRed() == 0) {
                            mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    pkMicBean.getPkData().getRedList().get(mBinding.pkView.getClickPos()).getLocation());
                        } else {
                            mViewModel.toOnPkWheat(Integer.parseInt(mRoomId),
                                    Integer.parseInt(microUser.getUser().getUserId()),
                                    pkMicBean.getPkData().getBlueList().get(mBinding.pkView.getClickPos()).getLocation());
                        }
                    }
                    break;
                case "\u770b\u8d44\u6599":
                    showUserDataAvatatDialog(microUser);
                    break;
            }
        });
    }

    /**
     * The listener is replaced with an empty one before showing.
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * Same bound as the other queues: above 100 items the middle is dropped.
     */
    private void showEnterScreen(EnterUser enterScreen) {
        //先显示动效 2s后判断队列内有无数据 有则直接显示下一个动效
        //没有则隐藏动效
        isPlayEnterScreen = true;
        if (mEnterScreenList.size() > 100) {
            mEnterScreenList.subList(10, mEnterScreenList.size() - 50).clear();
        }
        mBinding.enterTvMsg.setText(Html.fromHtml("<font color=\"#FFFFFF\"> " + enterScreen.getNickName() + " </font>" + "\u8fdb\u5165\u623f\u95f4"));
        //显示特权背景
        mBinding.enterTvMsg.setBackgroundResource(LevelResUtils.getEnterNobilityRes(enterScreen.getDukeId()));
        mBinding.roomEnterFloat.setVisibility(View.VISIBLE);
        if (mTranslateAnimation == null) {
            // Slides in from 500 px left over 1000 ms, stays 2000 ms, then hides and starts the
            // next queued entry.
            mTranslateAnimation = new TranslateAnimation(-500f, 0, 0, 0);
        }
        mTranslateAnimation.setDuration(1000);
        if (aEnterRoomAlphaAnimation == null) {
            aEnterRoomAlphaAnimation = new AlphaAnimation(0f, 1f);
        }
        aEnterRoomAlphaAnimation.setDuration(1000);
        mTranslateAnimation.setInterpolator(new DecelerateInterpolator());
        mBinding.roomEnterFloat.startAnimation(mTranslateAnimation);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    mBinding.roomEnterFloat.clearAnimation();
                    if (!isResumed) {
                        mBinding.roomEnterFloat.setVisibility(View.GONE);
                    } else {
                        if (mHandler != null) {
                            mHandler.postDelayed(() -> {
                                isPlayEnterScreen = false;
                                if (isResumed) {
                                    mBinding.roomEnterFloat.setVisibility(View.GONE);
                                    if (mEnterScreenList.size() > 0) {
                                        mEnterScreenList.remove(0);
                                        if (mEnterScreenList.size() > 0) {
                                            showEnterScreen(mEnterScreenList.get(0));
                                        }
                                    }
                                }
                                mBinding.roomEnterFloat.setVisibility(View.GONE);

                            }, 2000);
                        }
                    }

                } catch (Exception e) {
                    mBinding.roomEnterFloat.clearAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    ScaleAnimation scaleAnimation2;
    TranslateAnimation mTranslateAnimationcGift;
    EasyDialog mRoomPhotoUnLockDialog;
    String actionType = "";

    private void showGiftFloat(GiftGivingPresentBean giftGivingPresentBean) {
        if (giftGivingPresentBean == null || giftGivingPresentBean.getGiveGiftDatas() == null
                || giftGivingPresentBean.getGiftData() == null) {
            return;
        }
        isGiftFloatList = true;
        if (mGiftFloatList.size() > 100) {
            mGiftFloatList.subList(10, mGiftFloatList.size() - 50).clear();
        }
        String giveName = "";
        // More than one recipient shows the count; one shows that recipient's name.
        if (giftGivingPresentBean.getGiveGiftDatas().size() > 1) {
            giveName = giftGivingPresentBean.getGiveGiftDatas().size() + "人";
        } else {
            if (giftGivingPresentBean.getGiveGiftDatas().get(0) != null) {
                giveName = giftGivingPresentBean.getGiveGiftDatas().get(0).getTargetName();
            }
        }
        String name = "";
        // Giver names longer than 8 characters are cut. Example: "ABCDEFGHIJ" becomes
        // "ABCDEFGH...".
        if (giftGivingPresentBean.getGiftGiver().getName().length() > 8) {
            name = giftGivingPresentBean.getGiftGiver().getName().substring(0, 8) + "...";
        } else {
            name = giftGivingPresentBean.getGiftGiver().getName();
        }
        mBinding.giftTvName.setText(name);
        mBinding.giftTvMsg.setText("打赏 " + giveName);
        GlideUtils.loadImage(mBinding.giftIvMsg, giftGivingPresentBean.getGiftData().getImage());
        mBinding.giftTvCountMsg.setText("x" + giftGivingPresentBean.getCount());
        mBinding.roomGiftFloat.setVisibility(View.VISIBLE);
        mBinding.roomGiftFloat.clearAnimation();
        mBinding.giftIvMsg.clearAnimation();
        if (mTranslateAnimationcGift == null) {
            // Slides in over 300 ms, pulses the gift icon from 1.2 to 0.8 scale over 300 ms, stays
            // 1000 ms, then advances the queue.
            mTranslateAnimationcGift = new TranslateAnimation(-500f, 0f, 0f, 0f);
        }
        mTranslateAnimationcGift.setDuration(300);//设置动画持续时间
        mTranslateAnimationcGift.setInterpolator(new DecelerateInterpolator());
        mBinding.roomGiftFloat.startAnimation(mTranslateAnimationcGift);
        mTranslateAnimationcGift.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    mBinding.roomGiftFloat.clearAnimation();
                    if (scaleAnimation2 == null) {
                        scaleAnimation2 = new ScaleAnimation(1.2f, 0.8f, 1.2f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    }
                    scaleAnimation2.setDuration(300);//设置动画持续时间
                    scaleAnimation2.setRepeatCount(0);//动画的重复次数
                    mBinding.giftIvMsg.startAnimation(scaleAnimation2);
                    scaleAnimation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mBinding.giftIvMsg.clearAnimation();
                            scaleAnimation2.cancel();
                            if (isResumed) {
                                if (mHandler != null) {
                                    mHandler.postDelayed(() -> {
                                        if (isResumed) {
                                            mBinding.roomGiftFloat.setVisibility(View.GONE);
                                            if (mGiftFloatList.size() > 0) {
                                                mGiftFloatList.remove(0);
                                                isGiftFloatList = false;
                                                if (mGiftFloatList.size() > 0) {
                                                    showGiftFloat(mGiftFloatList.get(0));
                                                }
                                            } else {
                                                isGiftFloatList = false;
                                            }
                                        } else {
                                            mBinding.roomGiftFloat.setVisibility(View.GONE);
                                            isGiftFloatList = false;
                                        }

                                    }, 1000L);
                                }
                            } else {
                                mBinding.roomGiftFloat.setVisibility(View.GONE);
                                isGiftFloatList = false;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } catch (Exception e) {
                    mBinding.roomGiftFloat.clearAnimation();
                    isGiftFloatList = false;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void showWebDailog() {
        // "box" opens the treasure box; any other type opens the first banner of that type, in the
        // bottom web dialog for show type "0" or as a full web page.
        if (actionType.equals("box")){
            showEggDialog();
            return;
        }
        if(mBannerList==null ||mBannerList.size()<=0){
            return;
        }
        for (int i = 0; i < mBannerList.size(); i++) {
            if(mBannerList.get(i)==null)
                continue;
            if (TextUtils.equals(mBannerList.get(i).getBannerType(), actionType)){
                VoiceBanner.BannerListBean bannerListBean = mBannerList.get(i);
                if (bannerListBean == null) {
                    return;
                }

                if (!TextUtils.isEmpty(bannerListBean.getLinkurl()) ) {
                    if (bannerListBean.getShow_type() != null && bannerListBean.getShow_type().equals("0")){
                        if (mWebDialog == null) {
                            mWebDialog = new WebDialog(mContext);
                        }
                        mWebDialog.setWebUrl("", bannerListBean.getLinkurl()+"&roomId="+mRoomId);
                        mWebDialog.showAtBottom();
                    }else {
                        PageJumpUtils.jumpToWeb(bannerListBean.getTitle(),bannerListBean.getLinkurl()+"&roomId="+mRoomId);

                    }
                }
                break;
            }
        }
    }

    @Override
    public void onEasyClick(String... clickParams) {
        String action = clickParams[0];

        if (isShowGiftDialog(0))
            return;
        switch (action) {
            //房间照片：查看或付费解锁
            case "-10":
                // Photo taps need six parameters: price, photo id, paid flag, image URL and the
                // user id in slots 1 to 5. Managers and owners see the photo directly; unpaid
                // photos ask to unlock.
                if (clickParams.length != 6) return;
                if (mRoomModel.getRoomData().getUserIdentity() > 0) {
                    List<String> urls = new ArrayList<>();
                    urls.add(clickParams[4]);
                    showBigImg(urls, 0);
                    return;
                }
                int isPay = Integer.valueOf(clickParams[3]);
                if (isPay == 0) {
                    if (mRoomPhotoUnLockDialog == null)
                        mRoomPhotoUnLockDialog = new EasyDialog(mContext);
                    mRoomPhotoUnLockDialog.setTitle("解锁该照片需要支付" + clickParams[1] + "梦幻豆\n是否确认解锁");
                    int photoId = Integer.valueOf(clickParams[2]);
                    mRoomPhotoUnLockDialog.getMessageTv().setVisibility(View.GONE);
                    mRoomPhotoUnLockDialog.setLeftButton("取消", (view, dialog) -> mRoomPhotoUnLockDialog.dismiss());
                    mRoomPhotoUnLockDialog.setRightButton("确定", (view, dialog) -> {
                        showProgress();
                        String clickUserId = clickParams[5];
                        // Sends the seat of the user who posted the photo, or 0 when unknown.
                        int clickUserMaiPos = 0;
                        if (!TextUtils.isEmpty(clickUserId)) {
                            clickUserMaiPos = VoiceController.getInstance().getUserCurMaiPos(clickUserId);
                        }
                        HttpHelper.instance().getApi(RetrofitApi.class, 1).unlockPhoto(mRoomId, photoId, clickUserMaiPos)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object _Response) {
                                hideProgress();
                                ToastUtils.showToast("解锁成功");
                                getUnlockPhotoList();
                                mRoomPhotoUnLockDialog.dismiss();
                                if (mMsgAdapter != null)
                                    mMsgAdapter.refreshRoomPhotoItem(photoId);
                            }

                            @Override
                            protected void onError(int errorCode, String message) {
                                hideProgress();
                                mRoomPhotoUnLockDialog.dismiss();
                                ToastUtils.showToast(message);
                            }
                        });
                    });
                    mRoomPhotoUnLockDialog.setCancelable(false);
                    mRoomPhotoUnLockDialog.show();

                } else {
                    List<String> urls = new ArrayList<>();
                    urls.add(clickParams[4]);
                    showBigImg(urls, 0);
                }
                break;
            //邀请上麦
            case "-7":
                // Invite tap: the owner takes seat 999, others a free seat with 100, or a toast
                // when all seats are taken.
                if (isInviteWheat(1)) {
                    if (mRoomData.getUserIdentity() == 2) {
                        setRoleBroadcast(999);
                        return;
                    }
                    setRoleBroadcast(100);
                } else {
                    ToastUtils.showToast("麦上没位置了，稍等～");
                }
                break;
            //长按昵称
            case "-9":
                for (int i = 0; i < clickParams.length; i++) {
                    LogUtils.i("长按昵称----" + clickParams[i]);
                }
                break;
            case "-8":
                if (clickParams.length > 2 && !TextUtils.isEmpty(clickParams[2])) {
                    actionType = clickParams[2];
                    showWebDailog();
                }
                break;
            case "-6":
                toAttention();
                break;
            case "-5":
                // A red packet in another room jumps there; in this room it opens the packet; room
                // id "0" does nothing.
                if (!clickParams[2].equals("0")) {
                    if (!clickParams[2].equals(mRoomId)) {
                        mRoomJump.startJump(clickParams[2],mContext);
                    } else {
                        getRedPacketState(clickParams[1]);
                    }
                }

                break;
            case "-4":
                getRedPacketState(clickParams[1]);
                break;
            case "-3":
                break;
            case "-2":
                if (clickParams.length > 1) {
                    actionType = clickParams[1];
                    showWebDailog();
                }

                break;
            default:
                // Opening a user menu is ignored on a fast double tap.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                initAvatarDialog(action);

        }

    }

    /**
     * Opens the images in the preview starting at pos; an empty list does nothing.
     */
    public void showBigImg(List<String> imgs, int pos) {
        if (imgs == null || imgs.size() <= 0) {
            return;
        }
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(imgs.get(i));
            imageInfo.setThumbnailUrl(imgs.get(i));
            imageInfos.add(imageInfo);
        }

        if (imageInfos.size() >0){
            ImagePreview.getInstance()
                    // 上下文
                    .setContext(mContext)
                    // 从第几张图片开始，索引从0开始;
                    .setIndex(pos)
                    // 设置图片集合；
                    .setImageInfoList(imageInfos)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 是否显示原图按钮;
                    .setShowOriginButton(false)
                    //自定义保存路径
                    .setFolderName("FQ_Download")
                    // 缩放级别；
                    .setScaleLevel(1, 3, 8)
                    // 缩放动画时长，单位ms；
                    .setZoomTransitionDuration(500)
                    .start();

        }


    }

    /**
     * 语音房间
     */
    openLuckBagRusDialog mOpenLuckBagRusDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // 2056 follows a tap on first recharge: with data 2 it closes the page and countdown,
            // then stores a deadline of now plus down_time seconds once per uid and marks the uid
            // as clicked. Example: down_time 600 gives a deadline 600000 ms ahead.
            case 2056:
                if (event.getData() == 2) {
                    if (mWebDialog != null) mWebDialog.dismiss();
                    if (subscription != null) {
                        subscription.unsubscribe();
                    }
                }
                firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                Map<String, Long> map = new HashMap<>();
                Map<String, Boolean> booleanMap = new HashMap<>();
                if (null != firstRechargeBean.getLeftTimeMap()) {
                    map = firstRechargeBean.getLeftTimeMap();
                }
                if (null != firstRechargeBean.getClickMap()) {
                    booleanMap = firstRechargeBean.getClickMap();
                }
                if (!map.containsKey(UserUtils.getUser().getUid())) {
                    map.put(UserUtils.getUser().getUid(), System.currentTimeMillis() + firstRechargeBean.getDown_time() * 1000L);
                    firstRechargeBean.setLeftTimeMap(map);
                }
                booleanMap.put(UserUtils.getUser().getUid(), true);
                firstRechargeBean.setClickMap(booleanMap);
                SharePDataBaseUtils.saveFirstRechargeBean(mContext, firstRechargeBean);
                firstRechargeShow();
                break;
            case 1653:
                if (mMsgAdapter != null) {
                    mMsgAdapter.refreshRoomPhotoItem(event.getData());
                }
                break;
            case 1654:
                if (null != mMsgAdapter) {
                    mMsgAdapter.delRoomPhotoItem(event.getData());
                }
                // Stored messages with that photo id are dropped, never the last stored message.
                if (mRoomModel.getMsgs() != null) {
                    for (int a = 0; a < mRoomModel.getMsgs().size(); a++) {
                        if (null != mRoomModel.getMsgs().get(a)) {
                            if (null != mRoomModel.getMsgs().get(a).getItems() && mRoomModel.getMsgs().get(a).getItems().getPhotoId() == event.getData()
                                    && mRoomModel.getMsgs().size() - 1 > a) {
                                mRoomModel.getMsgs().remove(a);
                            }
                        }
                    }
                }
                // continues into the next case
            case 2055:
                // Data 3 shows the collect-tomorrow badge and requests the pop data for scene 0.
                if (event.getData() == 3) {
                    if (subscription != null) {
                        subscription.unsubscribe();
                    }
                    mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                    mBinding.lottieFirstRecharge.playAnimation();
                    mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
                    getFirstChargePop(0);
                }
                break;
            case 2307:
                isHaveTask();
                break;
            // 26214 closes the gift panel and opens the treasure box.
            case 26214:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                showEggDialog();
                break;
            case 204:
                mEmojiDialog.setPresentAdapter();
                break;
            // 1651 closes the gift panel; 1639 swaps it for the red envelope panel; 1640 for the
            // VIP offer.
            case 1651:
                isShowGiftDialog(0);
                break;

            case 1639:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                showRedEnvelopeDialog();
                break;
            case 1640:
                if (mGiftDialog != null)
                    mGiftDialog.dismiss();
                new BuyVipDialog().showAtBottom(getSupportFragmentManager());
                break;
            case 1641:
                ToastUtils.showToast("请到首页消息页点击用户回赠");
                break;
            case 1650:
                String id = event.getDataS();
                if (TextUtils.isEmpty(id)) return;
                // 1650 opens a lucky bag by id; success refreshes the backpack and shows the
                // result.
                HttpHelper.instance().getApi(RetrofitApi.class, 1).openLuckBagGift(id, mRoomId)
                        .compose(transformer())
                        .subscribe(new NewSubscriberCallBack<OpenLuckBagBean>() {
                            @Override
                            protected void onSuccess(OpenLuckBagBean openLuckBagBean) {
                                updatePacks();
                                if (mOpenLuckBagRusDialog == null) {
                                    mOpenLuckBagRusDialog = new openLuckBagRusDialog(RoomActivity.this.mContext);
                                }
                                mOpenLuckBagRusDialog.setDataA(openLuckBagBean);
                                mOpenLuckBagRusDialog.showAtCenter();
                            }

                            @Override
                            protected void onError(int i, String s) {
                                ToastUtils.showToast(s);
                            }
                        });
                break;
            case 1648:
                // 1648 and 1649 forward seat selection to the seat view.
                mBinding.wheatView.initWheat(event,mMpAdapter,mMpSendGift,mRoomModel);
                break;
            case 1649:
                mBinding.wheatView.selectAll(event, this);
                break;
            case 1285:
                BindPhoneDialog mNoBindPhoneDialog = this.mNoBindPhoneDialog;
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                break;
            case 1542:
                if (miniPlaySongPop != null && miniPlaySongPop.isShowing()) {
                    miniPlaySongPop.initShowData();
                }
                break;
        }
    }

    /** The page's own first-charge check (scene 1: in the room). */
    private void getFirstChargePop() {
        getFirstChargePop(1);
    }

    /**
     * Fetches the first-recharge data for a scene and saves it with the local maps carried over:
     * per-user deadlines, click marks and shown-once flags. The saved icon flag is kept only while
     * the user's deadline is still ahead.
     */
    private void getFirstChargePop(int type) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getFirstChargePop(type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<FirstRechargeBean>() {
                    @Override
                    protected void onSuccess(FirstRechargeBean data) {
                        firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
                        if (null != firstRechargeBean) {
                            Map<String, Boolean> booleanMap = new HashMap<>();
                            if (null != firstRechargeBean.getClickMap()) {
                                booleanMap = firstRechargeBean.getClickMap();
                            }
                            Map<String, Long> map = new HashMap<>();
                            if (null != firstRechargeBean.getLeftTimeMap()) {
                                map = firstRechargeBean.getLeftTimeMap();
                            }
                            Map<String, Boolean> booleanMap2 = new HashMap<>();
                            data.setShowOnceTipMap(null != firstRechargeBean.getShowOnceTipMap() ? firstRechargeBean.getShowOnceTipMap() : booleanMap2);
                            if (map.containsKey(UserUtils.getUser().getUid())) {
                                Long l_two = map.get(UserUtils.getUser().getUid());
                                long curt_one = System.currentTimeMillis();
                                long diffmiao = l_two - curt_one;
                                if (diffmiao > 0) {
                                    data.setIs_pop_icon(firstRechargeBean.isIs_pop_icon());
                                }
                            }
                            data.setLeftTimeMap(map);
                            data.setClickMap(booleanMap);
                        }
                        SharePDataBaseUtils.saveFirstRechargeBean(mContext, data);
                        firstRechargeShow();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Shows the first-recharge badge: status 2 with today's reward taken shows collect tomorrow,
     * status 2 not yet taken shows collect now, status 0 with a future deadline shows a live
     * countdown, and all else hides it.
     */
    private void firstRechargeShow() {
        firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        if (firstRechargeBean.getCharge_status() == 2 && firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
            return;
        }
        if (firstRechargeBean.getCharge_status() == 2 && !firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.right_now_pick));
            return;
        }
        Map<String, Long> clickMap = firstRechargeBean.getLeftTimeMap();
        Map<String, Boolean> booleanMap = firstRechargeBean.getClickMap();
        if (null != clickMap && firstRechargeBean.getCharge_status() == 0 && clickMap.containsKey(UserUtils.getUser().getUid())) {
            Long l_two = clickMap.get(UserUtils.getUser().getUid());
            long curt_one = System.currentTimeMillis();
            long diffmiao = l_two - curt_one;
            if (diffmiao > 0 && UserUtils.getUser().isIs_request_first_charge()) {
                mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                mBinding.lottieFirstRecharge.playAnimation();
                long mHour = diffmiao;
                mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(mHour));
                // Ticks every second, recomputing the remaining time from the stored deadline, and
                // hides the badge when it reaches zero.
                subscription = Observable.interval(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())//子线程运行
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Long>() {
                            @Override
                            public void onNext(Long numP) {
                                // 每秒刷新一次倒计时
                                Long l_two = clickMap.get(UserUtils.getUser().getUid());
                                long curt_one = System.currentTimeMillis();
                                long diffmiao = l_two - curt_one;
                                long mHour = diffmiao;
                                mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(mHour));
                                if (diffmiao <= 0) {
                                    mBinding.lottieFirstRecharge.cancelAnimation();
                                    mBinding.clFirstRecharge.setVisibility(View.GONE);
                                    if (subscription != null) {
                                        subscription.unsubscribe();
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }
                        });
            } else {
                mBinding.clFirstRecharge.setVisibility(View.GONE);
                mBinding.lottieFirstRecharge.cancelAnimation();
                if (subscription != null) {
                    subscription.unsubscribe();
                }
            }
        } else {
            mBinding.clFirstRecharge.setVisibility(View.GONE);
            mBinding.lottieFirstRecharge.cancelAnimation();
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }

    }

    private int getMusicVolume() {

        // Saved music volume, or 10 when nothing is stored.
        RoomMusicLocalBean bean = RoomMusicUtils.getMusicLocal();
        return bean != null ? bean.volume : 10;
    }

    /**
     * Shows a 3-second notification for the first message of each IM batch, only while resumed and
     * not for tips or outgoing messages; media types get fixed texts and text shows its content.
     */
    private void setNotific(List<IMMessage> listdata) {

        String soucr;
        if (!isResumed) return;
        if (listdata.get(0).getMsgType() == MsgTypeEnum.tip) {
            return;
        }
        if (listdata.get(0).getDirect() == MsgDirectionEnum.Out){
            return;
        }

        if (listdata.get(0).getMsgType() == MsgTypeEnum.video) {
            soucr = "发来了一段视频";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.image) {
            soucr = "发来了一张图片";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.audio) {
            soucr = "发来了一段语音";
        } else if (listdata.get(0).getMsgType() == MsgTypeEnum.text) {
            soucr = listdata.get(0).getContent();

        } else {
            soucr = "发来消息";
        }
        String name = listdata.get(0).getFromNick();
        if (defNotification != null) {
            defNotification.hide();
        }

        LogUtils.i("接收私聊消息--->>>" + soucr + "---->>>" + listdata.get(0).getSessionId() + "------>" + listdata.get(0).getServerId() + "----->" + name);
        // Tapping the notification opens the chat list.
        defNotification = new DefNotification(this).setContentView(R.layout.notification).setDuration(3000).setOnClickListener(v -> {
            showRoomChatListDailog();
        });
        ((TextView) defNotification.findViewById(R.id.title)).setText(name);
        ((TextView) defNotification.findViewById(R.id.content)).setText(soucr);
        defNotification.show();
    }

    public void setUnreadMsgCount() {

        // Reads the IM unread total; counts above 99 show "99+" and zero hides the badge.
        runOnUiThread(() -> {
            int unreadNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            mBinding.unreadMsg.setText(unreadNum > 99 ? "99+" : unreadNum + "");
            ViewBindUtils.setVisible(mBinding.unreadMsg, unreadNum > 0);
        });

    }

    private void getRoomMusicData() {
        RoomMusicController.getInstance().getCollectionMusic(null);
    }

    @Override
    public void onRedPacketMsg(RedPacketMsg msg) {
        initRedPacket();
    }

    private void showBuyVipAlert() {
        AAlertDialog alertDialog = new AAlertDialog(this);
        alertDialog.setTitle("是否开通SVIP，享受会员专属表情");
        alertDialog.setLeftButton("取消", R.color.FF333333, null);

        alertDialog.setRightButton("开通", (view, dialog) -> {
            PageJumpUtils.jumpToVip(1);
            dialog.dismiss();
        });
        alertDialog.show();
    }

    private void doTimer(int time) {
        try {
            if (timer != null)
                timer.cancel();
            mBinding.tvRedEnvelopeDownTime.setVisibility(View.VISIBLE);
            // Counts down whole seconds as mm:ss. Example: 125 s left gives 2 minutes and 5
            // seconds, shown "02:05". The label hides when done.
            timer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    long m = (l / 1000) / 60;
                    long s = (l / 1000) % 60;
                    String mStr;
                    String sStr;
                    if (m < 10) mStr = "0" + m;
                    else mStr = m + "";
                    if (s < 10) sStr = "0" + s;
                    else sStr = s + "";

                    mBinding.tvRedEnvelopeDownTime.setText(mStr + ":" + sStr);
                }

                @Override
                public void onFinish() {
                    mBinding.tvRedEnvelopeDownTime.setVisibility(View.INVISIBLE);
                }
            }.start();
        } catch (Exception e) {
        }
    }

    private BoxLedBean mGiftBoxLedBean;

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
                        // Status 3 opens the detail view; any other status opens the claim view,
                        // whose count changes refresh the packet badge.
                        if (getData.getStatus() == 3) {
                            new RedEnvelopeDetailDialogFragment(getData.getRed_id()).showAtCenter(getSupportFragmentManager());
                            return;
                        }
                        RedEnvelopeGetDialogFragment redEnvelopeGetDialogFragment = new RedEnvelopeGetDialogFragment(mRoomId, getData);
                        redEnvelopeGetDialogFragment.showAtCenter(getSupportFragmentManager());
                        redEnvelopeGetDialogFragment.setRedPacketCountListener(new RedEnvelopeGetDialogFragment.RedPacketCountListener() {
                            @Override
                            public void countChange() {
                                initRedPacket();
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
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
                        // A count of 0 hides the packet badge; otherwise the count shows and a
                        // countdown for the given seconds starts.
                        mBinding.rlRedEnvelope.setVisibility(getData.getCount() == 0 ? View.GONE : View.VISIBLE);
                        if (getData.getCount() != 0) {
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
        // After an MP4 ends, the next effect is requested 1.5 s later.
        if (mSvgaUtils != null && mHandler != null) {
            try {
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
        // Player height keeps the video ratio at full screen width. Example: width 1080 and ratio
        // 0.75 give height 1440.
        float scaleHeight = ScreenUtils.getScreenWidth(mContext) / mp4Rate;


        //动态设置播放控件的宽高
        ViewGroup.LayoutParams layoutParams = mBinding.playerView.getLayoutParams();
        LogUtils.i("设置控件的宽高-A->" + layoutParams.width, layoutParams.height);
        int dayWidth = ScreenUtils.getScreenWidth(mContext);

        layoutParams.width = dayWidth;
        layoutParams.height = (int) scaleHeight;

        mBinding.playerView.setLayoutParams(layoutParams);
        LogUtils.i("设置控件的宽高-d-->" + layoutParams.width, layoutParams.height);

        LogUtils.i("房间内 需要下载的地址集合- " + "开始了--" + giftMp4Animation);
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
                        if (!FileUtils.isFileExists(mar)) {
                            mSvgaUtils.playEndMp4();
                            return;
                        }

                        LogUtils.i("房间内 需要下载的地址集合--File 存在 -" + new File(destinationPath));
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


        new HttpDownloader().downlaodFile(giftMp4Animation, "file", "2.mp3");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGiftDialog != null) {
            // The gift panel's event bus registration ends with the page.
            mGiftDialog.unregisterEventBus();
            mGiftDialog = null;
        }
    }

    private List<BoxLedBean.LedBean> getBoxLedList() {
        // Returns an empty list until getGiftBoxRoll has stored a result.
        if (mGiftBoxLedBean == null) {
            mGiftBoxLedBean = new BoxLedBean();
            ArrayList<BoxLedBean.LedBean> ledBeans = new ArrayList<>();
            mGiftBoxLedBean.setList(ledBeans);
        }
        return mGiftBoxLedBean.getList();
    }

    @Override
    public void getGiftBoxRoll(BoxLedBean boxLedBean) {
        mGiftBoxLedBean = boxLedBean;
    }

    @Override
    public void getGiftBoxRank(BoxListBean boxListBean) {

    }

    private void initWsLiveData() {
    }

    /**
     * Builds the two views that alternate in the rolling header: visitor count and latency. It
     * must run before initTitle writes mTvHot.
     */
    private void initHotDelayTv() {
        List<View> viewList = new ArrayList<>();
        //热度
        mTvHot = new TextView(this);
        mTvHot.setTextSize(9f);
        mTvHot.setTextColor(Color.parseColor("#75FFFFFF"));
        mTvHot.setGravity(Gravity.CENTER_VERTICAL);
        Drawable hot = getResources().getDrawable(R.drawable.ic_room_hot);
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
        // Placeholder latency until the first ping result.
        mTvDelay.setText("20ms");
        viewList.add(mTvDelay);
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
