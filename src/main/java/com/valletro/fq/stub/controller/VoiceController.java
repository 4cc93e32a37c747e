/*
 * Runs one voice-chat room session as a process-wide singleton. It ties a WebSocket room
 * connection, an Agora audio channel and a shared RoomModel together. startConnect opens the
 * socket, and onOpen sends an entry request. The msgId 1 reply either asks for a password or
 * triggers a msgId 2 request, and the msgId 2 reply fills the model, marks the session as in the
 * room, may join audio and starts a heartbeat timer. Later socket frames are handled on the main
 * thread by dispatchMessage, which updates seats, PK data and chat history before notifying any
 * attached view, while release tears the whole session down.
 */
package com.valletro.fq.stub.controller;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.client.agora.IAgoraEventHandler;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.entity.AttentionBean;
import com.valletro.fq.stub.entity.MusicScoket;
import com.valletro.fq.stub.entity.ShuMeiVoiceBean;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.AccrossListBean;
import com.valletro.fq.stub.entity.socket.AccrossPkFinishBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.AddTImeBean;
import com.valletro.fq.stub.entity.socket.BaseMsg;
import com.valletro.fq.stub.entity.socket.CountDown;
import com.valletro.fq.stub.entity.socket.CountDownBean;
import com.valletro.fq.stub.entity.socket.DukeRadioMsg;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.FlightExchangeBean;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.ForbiddenMsg;
import com.valletro.fq.stub.entity.socket.GiftData;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.HeartValueBean;
import com.valletro.fq.stub.entity.socket.InvitationListBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.RenewalVipBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.RoomManager;
import com.valletro.fq.stub.entity.socket.RoomPhotoBean;
import com.valletro.fq.stub.entity.socket.RoomPhpBaseBean;
import com.valletro.fq.stub.entity.socket.RoomPhpBean;
import com.valletro.fq.stub.entity.socket.RoomPhpLock;
import com.valletro.fq.stub.entity.socket.RoomPhpRoomInfo;
import com.valletro.fq.stub.entity.socket.RoomScreenMsgBean;
import com.valletro.fq.stub.entity.socket.SmashBean;
import com.valletro.fq.stub.entity.socket.SmashEggBean;
import com.valletro.fq.stub.entity.socket.ThreeIndianaBean;
import com.valletro.fq.stub.entity.socket.UpDownMicPkBean;
import com.valletro.fq.stub.entity.socket.UpdateMicMsgBean;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.AccountUpdateMsg;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.FullRadioMsg;
import com.valletro.fq.stub.entity.socket.receive.GoldDrawMsg;
import com.valletro.fq.stub.entity.socket.receive.LuckyBagMsg;
import com.valletro.fq.stub.entity.socket.receive.LuckyBoxFlutterMsg;
import com.valletro.fq.stub.entity.socket.receive.LuckyBoxMsg;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.entity.socket.receive.RoomScreenMsg;
import com.valletro.fq.stub.entity.socket.receive.SysRedPacketMsg;
import com.valletro.fq.stub.entity.socket.receive.TongzhiMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.entity.socket.send.SendTokenMsg;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.network.ForegroundService;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.ShuMeiVoiceUtils;
import com.valletro.fq.stub.utils.UserUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Serves the room screens through IVoiceController and receives RoomMsgHandler's click events
 * through onMsgClick. All state lives in the fields of the single instance, so every caller of
 * getInstance shares one room, model and socket. init must run before startConnect, because
 * message handling reads the model, the message handler and the sort handler without null checks.
 */
public class VoiceController implements IVoiceController, RoomMsgHandler.OnMsgEventListener {

    /**
     * Checked with ContextCompat before joining the audio channel. Without this permission
     * initAgoraEngineAndJoinChannel does nothing and leaves the joined flag false, so a later call
     * can still join.
     */
    private static final String AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;
    private static final String TAG = "语聊房间";
    /**
     * Cap for each message list in RoomModel. When an add pushes a list past this size, addRoomMsg
     * cuts it back to half. After any add, a list therefore holds at most 100 entries.
     */
    public static final int DEFAULT_MSG_MAX_NUM = 100;

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile VoiceController mInstance;

    /**
     * startConnect sets mRoomId, and the entry, heartbeat and publish messages send it.
     * mAgoraChannelId is copied from mRoomId only when the msgId 2 login reply arrives. It gates
     * both joining audio and leaving it in releaseHyphenateAndAgora.
     */
    private String mRoomId, mAgoraChannelId;
    private RoomModel mRoomModel;
    private RoomMsgHandler mMsgHandler;
    private JoinRoomListener mJoinListener;

    /**
     * Connection phase code: 66 at rest and after reconnect or release, 65 once the socket opens,
     * 67 while the entry request is outstanding, and 69 after the login reply. 68 is held only
     * briefly inside release. Only 69 counts as inRoom, which gates sendRoomMsg.
     */
    private int mSocketStatus = 66;
    /**
     * Main-looper handler that moves socket and Agora callbacks onto the UI thread and runs the
     * delayed connect. release removes every task still queued on it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IVoiceRoomView mView;
    private MicroSortHandler mSortHandler;
    private SocketReconnect mSocketReconnect;
    /**
     * Set just before joining the audio channel, and cleared by init and by the full-teardown
     * branch of reconnect. It stops initAgoraEngineAndJoinChannel from joining twice while the
     * socket reconnects.
     */
    private boolean mAgoraChannelJoined;//是否初始化音频组件

    /**
     * Agora callbacks, registered when the channel is joined and removed in
     * releaseHyphenateAndAgora. Those that touch the view post their work to mHandler.
     */
    private final IAgoraEventHandler mRtcEngineHandler = new IAgoraEventHandler() {

        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            // Collects the ids of everyone who is audible right now. Silent speakers are skipped,
            // and uid 0 is replaced by the logged-in user's id. Example: for speakers {uid 0,
            // volume 120}, {uid 1234, volume 0} and {uid 5678, volume 30}, the view receives the
            // user's own id and "5678".
            List<String> uids = new ArrayList<>();
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {

                Log.d(TAG, "onAudioVolumeIndication: " + speaker.uid + "  " + speaker.volume);

                if (speaker.volume == 0) continue;

                if (speaker.uid == 0) {
                    uids.add(UserUtils.getUser().getUid());
                } else {
                    uids.add(String.valueOf(speaker.uid));
                }
            }
            // The list is built on the callback's thread and handed to the main thread. The null
            // check runs there because release or destroy may clear mView before the task runs.
            mHandler.post(() -> {
                if (mView == null) return;
                mView.onAudioVolumeIndication(uids);
            });
        }

        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            LogUtils.i("本地用户的音乐文件播放状态改变---" + state + "---" + errorCode);
            // State 713 with error 0 moves on to the next track, but only while RoomModel.isOnMp
            // says the user holds a seat.
            if (state == 713 && errorCode == 0) {//播放完成
                if (mRoomModel.isOnMp()){
                    RoomMusicController.getInstance().toNextAudioMixing();
                }
            }
            // Error codes 701 and 703 show a toast and move to the next track 500 ms later through
            // the main handler. Code 702 only shows a toast. Every other code, 0 included, does
            // nothing here.
            switch (errorCode) {
                case 701:
                case 703:

                    showToast("音乐坏掉了，听听下首吧");

                    mHandler.postDelayed(() -> {
                        RoomMusicController.getInstance().toNextAudioMixing();
                    }, 500);


                    break;
                case 702:
                    showToast("操作太频繁了");
                    break;
            }
            LogUtils.i("MMMMM_本地音效文件播放状态改变 state --" + state + "=errorCode=" + errorCode);
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            LogUtils.i("网络连接状态已改变回调--state-"+state+"-reason-"+reason);
        }
        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            Log.d(TAG, "onUserMuteAudio: uid = " + uid + " muted = " + muted);
        }

        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            Log.d(TAG, "onNetworkQuality: uid = " + uid + " txQuality = " + txQuality + " rxQuality = " + rxQuality);
            // uid 0 reports the local user's own link. If the user holds no seat, each such report
            // forces the audience role and stops music, so a listener never keeps a broadcasting
            // role after a network change.
            if (uid == 0) {//用户自己本地网络质量变了
                //判断有没有上麦 没有上麦 每次网络变化都要禁听
                if (!isOnMicro(UserUtils.getUser().getUid())) {
                    AgoraClient.create().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
                    RoomMusicController.getInstance().release();
                }
                mHandler.post(() -> {
                    if (mView != null) {//回调给页面 网络状态发生变化
                        mView.onNetworkQualityShow(txQuality,rxQuality);
                    }
                });
                // A value above 5 in either direction adds a toast. The view update above runs
                // whatever the values are.
                if (txQuality >5 || rxQuality>5){
                    showToast("当前网络条件不佳");
                }

            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            Log.d(TAG, "onClientRoleChanged: oldRole = " + oldRole + "  newRole = " + newRole);
            // Whenever the role becomes broadcaster, the local stream is muted and the model is
            // marked muted. Taking a seat therefore always starts silent until other code unmutes.
            if (newRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER) {
                AgoraClient.create().muteLocalAudioStream(true);
                mRoomModel.setMute(true);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d(TAG, "onJoinChannelSuccess: " + channel);
        }
        @Override//声网sdk 错误警告
        public void onWarning(int warn) {
            LogUtils.i("MMMMM_onWarning--"+warn);
        }
        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
        }
    };
    /**
     * Registered in startConnect's delayed task and removed by release, reconnect and onJoinError.
     * Once it is detached, frames from a dropped or replaced socket no longer reach
     * dispatchMessage.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        @Override
        public void onOpen(Response response) {
            // Socket events arrive on OkHttp's thread; the room's views and dialogs need the main one.
            if (Looper.myLooper() != Looper.getMainLooper()) { mHandler.post(() -> onOpen(response)); return; }
            LogUtils.i(TAG, "onOpen: ");
            LogUtils.i("掉线重连-onTick-onOpen>>");
            // Status 65 lasts only until requestConnect, a few steps below, moves it to 67. The
            // reconnector's count is updated before the entry request goes out.
            mSocketStatus = 65;
            //建立连接
            if (mSocketReconnect != null) {
                mSocketReconnect.setConnectCount();
            }
            requestConnect();
            if (mView != null) {
                mView.onOpen();
            }
        }

        @Override
        public void onMessage(String text) {
            if (Looper.myLooper() != Looper.getMainLooper()) { mHandler.post(() -> onMessage(text)); return; }
            try {
                // Each frame refreshes the receipt time that the heartbeat timer in
                // toInitiativeSend compares against its timeout.
                mLastSocketTime = System.currentTimeMillis();

                if (mView != null) {
                    mView.onMessage(text);
                }
                // Frames are parsed only while a model exists. After release, mRoomModel is null
                // and frames are ignored. Any exception from parsing or handling is caught below
                // and logged with the raw frame, so one bad message does not block later ones.
                if (mRoomModel != null) {
                    dispatchMessage(text);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "处理socket消息异常 message = " + text + "======>>>" + e.getMessage());
            }
        }

        @Override
        public void onClosed(int code, String reason) {
            if (Looper.myLooper() != Looper.getMainLooper()) { mHandler.post(() -> onClosed(code, reason)); return; }
            LogUtils.i(TAG, "onClosed: ");
            LogUtils.i("掉线重连-onTick-onClosed>>");
            // A normal close reports the generic code 100 and then runs reconnect. With a join
            // listener present, that listener receives onError; without one, onJoinError asks
            // SocketReconnect to reconnect.
            onJoinError();
            reconnect();
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            if (Looper.myLooper() != Looper.getMainLooper()) { mHandler.post(() -> onFailure(t, response)); return; }
            LogUtils.i(TAG, "onFailure: ");
            LogUtils.i("掉线重连-onTick-onFailure>>");
            // Code -1 makes onJoinError skip the join listener's onError. A failure therefore only
            // shows this toast, plus either detaching the socket listener or asking
            // SocketReconnect to reconnect.
            onJoinError(-1, "正在重新链接");
            reconnect();
        }
    };

    /**
     * Private, so getInstance is the only way to get an instance. The socket client is configured
     * here once for the life of the process.
     */
    private VoiceController() {
        initWebSocket();
    }

    /**
     * Double-checked locking. The first check, outside the lock, keeps later calls lock-free. The
     * second check, inside the lock, stops two threads that both saw null from building two
     * instances.
     */
    public static VoiceController getInstance() {
        if (mInstance == null) {
            synchronized (VoiceController.class) {
                if (mInstance == null) {
                    mInstance = new VoiceController();
                }
            }
        }
        return mInstance;
    }

    private void initWebSocket() {
        // Logs full request and response bodies through LogUtils under this class's tag. The
        // client also gets the SSL socket factory and trust manager that WsocketManager supplies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.d(TAG, message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        WsocketManager.create().setOkHttpClient(new OkHttpClient().newBuilder()
                .addInterceptor(interceptor)
                .sslSocketFactory(WsocketManager.create().createSSLSocketFactory(), WsocketManager.create().getTrustManager())
                .build());
        // The manager's own reconnect flag is off. Reconnection here is driven by onJoinError,
        // reconnect and onReconnectSocket through SocketReconnect.
        WsocketManager.create().setNeedReconnect(false);
    }

    @Override
    public void init() {
        //重置麦克风初始化状态
        mAgoraChannelJoined = false;

        // Each helper is created only when null, so a second init keeps the current model and its
        // message lists. release nulls all four helpers, which is why init must run again before
        // the next startConnect.
        if (mRoomModel == null) {
            mRoomModel = new RoomModel();
            // The three lists start empty and non-null because addRoomMsg appends to them without
            // null checks.
            mRoomModel.setMsgs(new ArrayList<>());
            mRoomModel.setMsgsGift(new ArrayList<>());
            mRoomModel.setMsgsChat(new ArrayList<>());
        }
        if (mMsgHandler == null) {
            // The message handler reports clicks on chat entries back to this controller through
            // onMsgClick.
            mMsgHandler = new RoomMsgHandler(AppUtils.getApp());
            mMsgHandler.setOnMsgEventListener(this);
        }
        if (mSortHandler == null) {
            mSortHandler = new MicroSortHandler();
        }
        if (mSocketReconnect == null) {
            mSocketReconnect = new SocketReconnect();
        }
    }

    @Override
    public RoomModel getRoomModel() {
        return mRoomModel;
    }

    public MicroSortHandler getMicroSortHandler() {
        return mSortHandler;
    }

    @Override
    public int getSocketStatus() {
        return mSocketStatus;
    }

    @Override
    public boolean inRoom() {
        // True only after the msgId 2 login reply. The socket can already be open, at 65 or 67,
        // while this still returns false.
        return mSocketStatus == 69;
    }
    /***
     * 判断当前用户是否在麦位中
     */
    public boolean isOnMicro(String uid) {
        // Checks the host seat first, then each ordinary seat, and returns true at the first seat
        // whose user id equals uid. A null model or no seats give false. The network-quality
        // callback uses this to decide whether to force the audience role.
        boolean result = false;
        if (mRoomModel != null) {
            if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null) {
                WsUser host = mRoomModel.getHostMicro().getUser();
                if (TextUtils.equals(host.getUserId(), uid)) {
                    return true;
                }
            }
            if (!CollectionUtils.isEmpty(mRoomModel.getMicros())) {
                for (RoomData.MicroInfosBean microInfo : mRoomModel.getMicros()) {
                    if (microInfo.getUser() != null) {
                        WsUser user = microInfo.getUser();
                        if (TextUtils.equals(user.getUserId(), uid)) {
                            return true;
                        }
                    }
                }
            }
        }
        return result;
    }
    @Override
    public void initAgoraEngineAndJoinChannel() {
        //避免重复初始化
        if (mAgoraChannelJoined) return;
        //判断是否有录音权限
        boolean granted = ContextCompat.checkSelfPermission(AppUtils.getApp(), AUDIO_PERMISSION)
                == PackageManager.PERMISSION_GRANTED;
        // All of these are required: recording permission, a channel id from the login reply and a
        // logged-in user. The joined flag is set before the join call, so a failure inside the
        // join is not retried through this method.
        if (granted && !TextUtils.isEmpty(mAgoraChannelId)
                && UserUtils.getUser() != null) {
            Log.d(TAG, "initAgoraEngineAndJoinChannel: ");
            mAgoraChannelJoined = true;
            AgoraClient.create().addAgoraEventHandler(mRtcEngineHandler);
            // The value passed to joinChannel is not the raw room id. The id is wrapped in a fixed
            // prefix and suffix and hashed with DeviceUtils.getMD5.
            String encryption = DeviceUtils.getMD5("yin" + mAgoraChannelId + "ka", false);
            LogUtils.i("initAgoraEngineAndJoinChannel---" + mAgoraChannelId+"- -"+encryption);
            // The user id must be numeric, or Integer.parseInt throws NumberFormatException. By
            // that point the joined flag and the event handler are already set.
            AgoraClient.create().joinChannel(null,encryption, "", Integer.parseInt(UserUtils.getUser().getUid()));
            // The stream is muted before the role is chosen. A user who is already seated
            // according to the login reply joins as a broadcaster but silent.
            AgoraClient.create().muteLocalAudioStream(true);
            AgoraClient.create().setClientRole(mRoomModel.isOnMp() ? io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER :
                    io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
        }
    }
    @Override
    public String getAgoraChnnelId() {
        return mAgoraChannelId;
    }
    @Override
    public void release() {
        // Queued main-thread tasks are dropped first, so a re-posted frame or startConnect's
        // delayed connect cannot run against state that is about to be cleared. Audio is left
        // next, while mAgoraChannelId still names the channel.
        mHandler.removeCallbacksAndMessages(null);
        releaseHyphenateAndAgora();
        mSocketStatus = 68;
        mJoinListener = null;
        mView = null;
        // The socket listener is detached before the socket is stopped. The model and helpers are
        // nulled only after that.
        WsocketManager.create().removeWsocketListener(mWsocketListener);
        WsocketManager.create().stopConnect();
        mSocketStatus = 66;
        mRoomModel = null;
        mSortHandler = null;
        if (mSocketReconnect != null) {
            mSocketReconnect.stopConnect();
            mSocketReconnect = null;
        }
        if (mMsgHandler != null) {
            mMsgHandler.setOnMsgEventListener(null);
            mMsgHandler = null;
        }
        // Cancels the heartbeat timer along with the session, so it stops sending msgId 73 once
        // the socket is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        if (mInitiative != null && !mInitiative.isUnsubscribed()) {
            mInitiative.unsubscribe();
        }
        // Stops the keep-alive service that the login reply started.
        toStopService();
    }
    @Override
    public void destroy() {
        // Detaches only the screen and the join listener. The socket, audio channel, heartbeat and
        // model stay alive, so frames keep updating RoomModel with no view until release is
        // called.
        mView = null;
        mJoinListener = null;
    }
    private void releaseHyphenateAndAgora() {
        // Leaves the Agora channel only if the login reply recorded one, then clears the id so a
        // second call skips this step. Music is released every time.
        if (!TextUtils.isEmpty(mAgoraChannelId)) {
            AgoraClient.create().removeAgoraEventHandler(mRtcEngineHandler);
            AgoraClient.create().leaveChannel();
            mAgoraChannelId = null;
        }
        RoomMusicController.getInstance().release();
    }
    private Subscription mSubscription;
    @Override
    public void startConnect(String url, String roomId) {
        // Stored first because requestConnect, the heartbeat, the publish methods and
        // SocketReconnect all read mRoomId later.
        mRoomId = roomId;
        // Only an open socket (65, or 67 while the enter request waits, as on a locked-room retry)
        // is stopped here. In other states there is nothing to close.
        if (mSocketStatus == 65 || mSocketStatus == 67) {
            //关闭监听
            WsocketManager.create().removeWsocketListener(mWsocketListener);
            LogUtils.i("stopConnect==111=");
            WsocketManager.create().stopConnect();
        }
        // The listener is added and the connection started 100 ms later on the main thread, after
        // the stop above. release clears mHandler, so a release inside that window cancels the
        // connect. An empty url reports the generic join error instead.
        mHandler.postDelayed(() -> {
            WsocketManager.create().addWsocketListener(mWsocketListener);
            if (!TextUtils.isEmpty(url)) {
                WsocketManager.create().setWsUrl(url);
                LogUtils.i("获取socket地址>666>>" + roomId + "---" + url);
                LogUtils.i("掉线重连-onTick-startConnect>>" + url);
                WsocketManager.create().startConnect();
            } else {
                onJoinError();
            }
        }, 100);
    }
    /**
     * 重连方法
     */
    public void onReconnectSocket() {
        // Does nothing while WsocketManager reports a live connection. Otherwise it asks
        // SocketReconnect to reconnect to the stored room, and it does nothing at all once release
        // has nulled the reconnector.
        if (!WsocketManager.create().isConnected()) {//没有SocketConnect连接 发起重连
            if (mSocketReconnect != null) {
                mSocketReconnect.setConnectCount();
                mSocketReconnect.reconnect(mRoomId);
            }
        }

    }
    @Override
    public void setOnJoinRoomListener(JoinRoomListener listener) {
        mJoinListener = listener;
    }
    @Override
    public <T extends IRoomView> void setRoomView(T view) {
        // Any IRoomView that is not an IVoiceRoomView makes this cast throw ClassCastException.
        this.mView = (IVoiceRoomView) view;
    }
    @Override
    public <T extends BaseMsg> boolean sendRoomMsg(T msg) {
        return sendRoomMsg(JsonConverter.toJson(msg));
    }
    @Override
    public boolean sendRoomMsg(String msg) {
        // Returns false silently when the device has no network, and false with a toast while the
        // session is not yet in the room. Otherwise it returns WsocketManager's send result.
        if (!HttpUtils.IsNetWorkEnable(AppUtils.getApp())) return false;
        if (inRoom()) {
            return WsocketManager.create().sendMessage(msg);
        } else {
            showToast("正在重连语音服务");
        }
        return false;
    }
    @Override
    public void sendRoomMsg(int msgId, String msg, SendCocketListener mSendCocketListener) {
        if (!HttpUtils.IsNetWorkEnable(AppUtils.getApp())) return;
        // Routes through NetSocketWorks with a message id and callback, but only while in the room
        // and connected. In the room but disconnected, nothing is sent and the listener is never
        // called.
        if (inRoom()) {
            LogUtils.i("toSendSocket--" + WsocketManager.create().isConnected());
            if (WsocketManager.create().isConnected()) {//指定socket直接发送消息
                NetSocketWorks.getInstance().toSendSocket(msgId, msg, mSendCocketListener);
            }
        } else {
            LogUtils.i("语聊房间====>>>" + inRoom());
            showToast("正在重连语音服务");
        }
    }
    @Override
    public boolean sendNormalMsg(String msg) {
        // Sends whatever the room status is. requestConnect, the login reply and the heartbeat use
        // this form because they run before, or apart from, inRoom becoming true.
        return WsocketManager.create().sendMessage(msg);
    }
    @Override
    public void sendNormalMsg(int msgId, String msg, SendCocketListener mSendCocketListener) {
        // Unlike sendRoomMsg, this form does not require inRoom, so it can carry the entry and
        // login requests. It checks only the device network and shows a toast when there is none.
        if (!HttpUtils.IsNetWorkEnable(AppUtils.getApp())) {
            showToast("请检测手机是否连接网络");
            return;
        }
        LogUtils.i("QQQ---1");
        LogUtils.i("sendNormalMsg--" + WsocketManager.create().isConnected());
        NetSocketWorks.getInstance().toSendSocket(msgId, msg, mSendCocketListener);
        WsocketManager.create().isConnected();
    }
    @Override
    public void updateSelfNick(String modifiedNickName) {
        // Only the cached room user is renamed. Seat users and the view are left as they are.
        if (mRoomModel != null && mRoomModel.getUser() != null) {
            mRoomModel.getUser().setUserName(modifiedNickName);
        }
    }
    public void onHyphenateMessage(ReceiveMessage message) {
        // Drops messages without a sender, and messages that arrive after release has nulled
        // mMsgHandler. The history append and the view callback are posted, so they run after the
        // current main-thread task finishes.
        if (message.getUser() == null) return;
        if (mMsgHandler == null) return;
        mHandler.post(() -> {
            addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(message)));
            if (mView != null) {
                mView.onHyphenateMessage(message);
            }
        });
    }
//region Internal
    RoomJoinController mRoomJump;
    /**
     * Foreground-service intent, rebuilt by toStartService and toStopService.
     */
    Intent mForegroundService;
    /**
     * Password dialog for locked rooms. It is created when a msgId 1 reply reports success 2, and
     * dismissed and dropped by the msgId 2 login reply.
     */
    RoomPasswordInputDialog mRoomPassword;
    /**
     * 重连
     */
    private void reconnect() {
        LogUtils.d(TAG, "WebSocket掉线，开始重连");
        // The ternary covers the whole && expression. With a reconnector count of 6 it gives
        // false; with a count of 3, or no reconnector, it gives true.
        boolean isReconnect = mSocketReconnect != null && mSocketReconnect.getCount() > 5 ? false : true;
        LogUtils.i("掉线重连-onTick-reconnect>>" + isReconnect + "--" + (mView != null && isReconnect));
        // Light reset: with a view attached and isReconnect true, only the status drops to 66 and
        // audio stays joined. Otherwise audio is torn down: audience role, model muted, music off,
        // the view told of the role change, the channel left and seat ordering cleared.
        if (mView != null && isReconnect) {
            mSocketStatus = 66;
        } else {
            mSocketStatus = 66;
            mAgoraChannelJoined = false;
            AgoraClient.create().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            mRoomModel.setMute(true);
            mRoomModel.setPlayMusic(false);
            if (mView != null) {
                mView.onClientRoleChanged(1, 2, 1);
            }
            // releaseHyphenateAndAgora clears mAgoraChannelId, so audio cannot be joined again
            // until a later login reply sets it.
            releaseHyphenateAndAgora();
            mSortHandler.clearSorts();
        }
        // Both branches detach the listener and stop the heartbeat timer. reconnect opens no new
        // socket itself; onJoinError's SocketReconnect call or onReconnectSocket does that.
        WsocketManager.create().removeWsocketListener(mWsocketListener);
        if (mInitiative != null && !mInitiative.isUnsubscribed()) {
            mInitiative.unsubscribe();
        }
    }
    /***
     * sokcet 建立连接后
     */
    private void requestConnect() {
        // Status 67 marks the entry request as outstanding. startConnect treats 67 like 65 and
        // closes the socket before connecting again.
        mSocketStatus = 67;
        Log.d(TAG, "requestConnect: " + mSocketStatus);
        // Entry request with msgId 1. It carries the user token, room id, a platform string of
        // "Android," plus the install channel, and the app version name.
        SendTokenMsg msg = new SendTokenMsg();
        msg.setMsgId(1);
        msg.setReceivePush(true);
        msg.setAuthToken(UserUtils.getUser().getToken());
        msg.setRoomId(mRoomId);
        msg.setOnMicForLogout(1);
        msg.setPlatform("Android," + ApkUtils.getChannel(AppUtils.getApp()));
        msg.setVersion(ApkUtils.getApkVersionName(AppUtils.getApp()));

        // The request goes first through NetSocketWorks under id 1. When that reports success, the
        // same object is serialized again and written straight to the socket, with the password
        // added only while isEntLockRoom is true. A reported failure is ignored.
        sendNormalMsg(1, JsonConverter.toJson(msg), new SendCocketListener() {
            @Override
            public void onSendSuccess() {
                if (isEntLockRoom){
                    msg.setPassword(password);
                    sendNormalMsg(JsonConverter.toJson(msg));
                }else {
                    sendNormalMsg(JsonConverter.toJson(msg));
                }
                LogUtils.i("toSendSocket-onSendSuccess--" + JsonConverter.toJson(msg));
            }

            @Override
            public void onSendFail(int code, String errMsg) {
            }
        });
    }

    private void onJoinError() {
        // Default join error: code 100 with a generic retry message.
        onJoinError(100, "请重试");
    }
    private void onJoinError(String errMsg) {
        onJoinError(100, errMsg);
    }

    private void onJoinError(int code, String errMsg) {
        LogUtils.i("onJoinError--000->>mSocketStatus==" + mSocketStatus + "=CONNECTED=65");
        // With a join listener, meaning the join has not yet succeeded, the listener gets onError
        // unless the code is -1. The socket listener is then detached, and the socket is stopped
        // only if its status is still 65.
        if (mJoinListener != null) {
            if (code != -1) {
                mJoinListener.onError(code, errMsg);
            }
            LogUtils.i("onJoinError-111-->>mSocketStatus==" + mSocketStatus + "=CONNECTED=65");
            WsocketManager.create().removeWsocketListener(mWsocketListener);
            if (mSocketStatus == 65) {
                WsocketManager.create().stopConnect();
            }
        } else {
            // Without a join listener, a session that already joined asks SocketReconnect to
            // reconnect to mRoomId. The toast below shows in both cases.
            LogUtils.i("掉线重连-onTick-onJoinError>>");
            LogUtils.i("onJoinError-222-->>reconnect=mRoomId=" + mRoomId);
            //没有recivemsg连接 发起重连
            mSocketReconnect.reconnect(mRoomId);
        }
        showToast(errMsg);
    }
    private void showToast(String content) {
        ToastUtils.showToast(content);
    }
    public RoomData.MicroInfosBean getMicroByType(int type, int mic) {
        // Type 0 is the host seat. Any other type is matched against each seat's type and number
        // together, and the result is null when nothing matches or the list is empty.
        if (type == 0) {//房主
            return mRoomModel.getHostMicro();
        } else {//普通用户
            List<RoomData.MicroInfosBean> microList = mRoomModel.getMicros();
            if (!CollectionUtils.isEmpty(microList)) {
                for (RoomData.MicroInfosBean microInfo : microList) {
                    if (microInfo.getType() == type && microInfo.getNumber() == mic) {
                        return microInfo;
                    }
                }
            }
        }
        return null;
    }
    public RoomData.MicroInfosBean getMicroByType(int micid) {
        // Micid 999 is the host seat, which is kept outside the seat list. Other ids are looked up
        // in the list. The heart value, countdown, lock, disable and weak-network handlers all
        // skip their update when this returns null.
        if (micid == 999) {//房主
            return mRoomModel.getHostMicro();
        } else {//普通用户
            List<RoomData.MicroInfosBean> microList = mRoomModel.getMicros();
            if (!CollectionUtils.isEmpty(microList)) {
                for (RoomData.MicroInfosBean microInfo : microList) {
                    if (microInfo.getMicid() == micid) {
                        return microInfo;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Set by the password dialog and cleared by every msgId 1 reply. While it is true,
     * requestConnect's second send includes the password.
     */
    private boolean isEntLockRoom=false; //是否是字段 请求进入房间验证
    private String password; //房间密码
    /***
     * sokcet 接收到的消息
     * @param message
     */
    public void dispatchMessage(String message) {

        if (mView != null) mView.onMessage(message);

        // Each frame is first parsed as BaseReMsg to read msgId and success. The switch then
        // parses the same text again into the type each id needs. Frames whose id has no case are
        // ignored.
        BaseReMsg msg = JsonConverter.fromJson(message, BaseReMsg.class);
        new JsonParser().parse(message).getAsJsonObject();
        LogUtils.json("QQQ =Receive_Socket=>",message);

        switch (msg.getMsgId()) {
            // Seat-request rejection. Success 501 shows a toast, and 5100 asks the view to handle
            // an unbound phone. Other values reach only the log.
            case -6: {
                LogUtils.i("上麦回调--->>>"+msg.getSuccess());
                switch (msg.getSuccess()) {
                    case 501:
                        ToastUtils.showToast("麦位被锁，换个麦位试试");
                        break;
                    case 5100:
                        if (mView != null) {
                            mView.onNoBindPhone();
                        }
                        break;
                }
                break;
            }
            // Lock-seat failure. Only success 90 produces a toast.
            case 14://锁麦失败
                if (msg.getSuccess() == 90) {
                    showToast("麦位有人，不能锁麦");
                }
                break;
            case 21:
                if (mView != null) {
                    OnlineUser user = JsonConverter.fromJson(message, OnlineUser.class);
                    mView.onlineUser(user, 1);
                }
                break;
            case 61:
                if (mView != null) {
                    mView.onSendEmoJi();
                }
                break;
            // Refreshes the last-receipt time read by the heartbeat timeout check.
            case 75:
                mLastSocketTime = System.currentTimeMillis();
                break;
            // Reply to the entry request. Success 0 sends the msgId 2 request that returns the
            // room snapshot; -1 reports an error without calling the listener's onError; 2 asks
            // for a password; 4 flags the dialog and toasts a wrong password; 1 only toasts. Any
            // other value is a join error plus an analytics event.
            case 1: {//进入房间结果
                isEntLockRoom=false; //是否是字段 请求进入房间验证
                int success = msg.getSuccess();
                switch (success) {
                    case -1:
                        onJoinError(-1, msg.getDesc());
                        break;
                    case 0:
                        // The login request needs only msgId 2 and the room id, and it is sent
                        // whether or not the session is in the room yet.
                        SendTokenMsg sendTokenMsg = new SendTokenMsg();
                        sendTokenMsg.setMsgId(2);
                        sendTokenMsg.setRoomId(mRoomId);
                        sendNormalMsg(2, JsonConverter.toJson(sendTokenMsg),null);
                        break;
                    case 1:
                        ToastUtils.showToast("进入房间失败");
                        break;
                    case 2:

                        // With a view attached, one dialog is reused, and a second prompt is
                        // dropped while it is showing. That return leaves dispatchMessage
                        // entirely. Without a view, a fresh dialog is built each time. Building
                        // over ActivityCache's top activity can throw, and the catch keeps the
                        // exception from escaping.
                        try {
                            if (mView != null) {
                                if (mRoomPassword == null) {
                                    mRoomPassword = new RoomPasswordInputDialog(ActivityCache.getInstance().getTopActivity(), 2);
                                }
                                if (mRoomPassword.isShowing()) return;
                            } else {
                                mRoomPassword = new RoomPasswordInputDialog(ActivityCache.getInstance().getTopActivity(), 2);
                            }
                            // Submitting a password stores it, sets isEntLockRoom and asks
                            // SocketReconnect to reconnect. The next requestConnect adds the
                            // password, and the next msgId 1 reply clears the flag.
                            mRoomPassword.setOnDlgListener(str -> {
                                password = str;
                                isEntLockRoom=true;
                                mSocketReconnect.reconnect(mRoomId,false);
                            });
                            mRoomPassword.show();
                            showToast("房间被锁");
                        } catch (Exception e) {
                            LogUtils.i("房间被锁===Exception>>" + (mView == null ? false : true) + "---" + mRoomPassword.isShowing());
                        }


                        break;
                    case 4:
                        LogUtils.i("房间被锁===>>"+ (mRoomPassword==null?false:true));
                        // Only an existing dialog gets the hint update. The toast shows either
                        // way.
                        if (mRoomPassword != null) {
                            mRoomPassword.setShowHit(0);
                        }
                        showToast("进入房间密码错误");
                        break;
                    default:
                        LogUtils.i("被提出的用户--222->>");
                        onJoinError(msg.getDesc());
                        MobEventUtils.onJoinRoomFailure(AppUtils.getApp());
                        break;
                }
                break;
            }
            case 2: {//登录房间成功

                // Login reply with the full room snapshot. A showing password dialog is closed
                // first, then the session is marked as in the room and the channel id is recorded
                // for audio. The seat state is rebuilt before the join listener or view hears of
                // it.
                if (mRoomPassword!=null&& mRoomPassword.isShowing()){
                    mRoomPassword.dismiss();
                    mRoomPassword=null;
                }
                mSocketStatus = 69;
                //加入房间成功
                mAgoraChannelId = mRoomId;
                //获取房间状态
                RoomData data=JsonConverter.fromJson(message, RoomData.class);
                Log.d("roomData====",""+data);
                mRoomModel.setRoomId(data.getRoomData().getId());
                mRoomModel.setTeamPKData(data.getTeamPKData());
                mRoomModel.setRoomData(data);
                mMsgHandler.setRoomModel(mRoomModel);
                // Room state becomes 1 with a team PK, 2 with a cross-room PK, and 0 otherwise.
                // The end time is (startTime + countdown) seconds expressed in ms: startTime 1000
                // with countdown 60 gives 1,060,000.
                if (mRoomModel.getTeamPKData() != null){
                    mRoomModel.setRoomState(1);
                    mRoomModel.setOverTime(mRoomModel.getTeamPKData().getStartTime()*1000+mRoomModel.getTeamPKData().getCountdown()*1000);
                }else if (data.getAcrossPKData()!=null){
                    mRoomModel.setAcrossPKData(data.getAcrossPKData());
                    mRoomModel.setRoomState(2);
                    mRoomModel.setOverTime(mRoomModel.getAcrossPKData().getStartTime()*1000L+mRoomModel.getAcrossPKData().getCountdown()*1000);
                }else {
                    mRoomModel.setRoomState(0);
                }
                //更新麦位排列
                mSortHandler.addMicroSorts(data.getMicroOrders());
                List<RoomData.MicroInfosBean> microInfos = mRoomModel.getMicros();
                // The existing seat list is cleared and refilled rather than replaced, so holders
                // of the old list see the new seats.
                if (microInfos == null) {
                    microInfos = new ArrayList<>();
                } else {
                    microInfos.clear();
                }
                // isOnMp latches. Once any seat, the host seat included, holds the current user,
                // later seats cannot reset it. With seats [host: another user, 1: self, 2: empty]
                // it ends true.
                boolean isOnMp = false;
                List<RoomData.MicroInfosBean> microInfosBeans = data.getMicroInfos();
                for (int i = 0; i < microInfosBeans.size(); i++) {
                    // Micid 999 goes to the model's host seat, and every other seat goes into the
                    // list.
                    if( microInfosBeans.get(i).getMicid()==999){
                        mRoomModel.setHostMicro(microInfosBeans.get(i));
                    }else {
                        microInfos.add(microInfosBeans.get(i));
                    }
                    if (!isOnMp) {
                        isOnMp = microInfosBeans.get(i).getUser()!=null&&
                                TextUtils.equals(microInfosBeans.get(i).getUser().getUserId(),
                                        UserUtils.getUser().getUid());
                    }
                }
                mRoomModel.setOnMp(isOnMp);
                mRoomModel.setMicros(microInfos);

                // With a reconnector present, audio is joined here only when its count exceeds 5,
                // the same case in which reconnect tore audio down. Without a reconnector, audio
                // is always joined here.
                if (mSocketReconnect != null) {
                    if(mSocketReconnect.getCount()>5){
                        //初始化音频组件 断线重连后无需重新初始化
                        initAgoraEngineAndJoinChannel();
                        mRoomModel.setPlayMusic(false);
                    }
                    mSocketReconnect.setConnectCount();
                }else {
                    //初始化音频组件
                    initAgoraEngineAndJoinChannel();
                    mRoomModel.setPlayMusic(false);
                }
                // Muted after every login reply, so the user always starts silent.
                mRoomModel.setMute(true);

                // The join listener fires once and is then cleared. That also switches onJoinError
                // from reporting errors to reconnecting for any later failure.
                if (mJoinListener != null) {
                    mJoinListener.onSuccess();
                    mJoinListener = null;
                }
                if (mView != null) {
                    // The toast and onReconnected are shown only while a screen is attached.
                    ToastUtils.showToastLong("已连接语音服务");
                    mView.onReconnected();
                    LogUtils.e(TAG, "WebSocket收到房间消息，重连成功");
                }
                if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                    mSubscription.unsubscribe();
                }

                // Starts the keep-alive service and a heartbeat timer using the interval and
                // timeout count from the snapshot. Any timer from an earlier login is replaced.
                toStartService();
                toDetectHeartbeats();
                toInitiativeSend(data.getHeartbeatInterval(),data.getHeartbeatTimeOutCount());//主动向服务器发送消息

                // When the team PK's host slot is at location 100, the PK bean's host info is
                // pointed at the seat with the matching micid. For micid 999 it is pointed at the
                // host seat.
                if (mRoomModel.getTeamPKData() != null && mRoomModel.getTeamPKData().getHostInfo().getLocation()==100){
                    if (mRoomModel.getTeamPKData().getHostInfo().getMicId()!=999){
                        for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                            if (mRoomModel.getTeamPKData().getHostInfo().getMicId() == mRoomModel.getMicros().get(i).getMicid()) {
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setLocation(100);
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(mRoomModel.getTeamPKData().getHostInfo().getMicId());
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getMicros().get(i));
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setUser(mRoomModel.getMicros().get(i).getUser());
                                break;
                            }
                        }
                    }else {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setLocation(100);
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(999);
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());
                    }
                }
                break;
            }
            case 3:
                if (mView != null) {
                    // Outside a team PK (state 0 or 2), user info goes to onUserInfo. During one
                    // (state 1), it goes to onPkUserInfo together with the PK bean.
                    if ((mRoomModel.getRoomState() == 0 || mRoomModel.getRoomState() == 2)) {
                        MicroUser microUser = JsonConverter.fromJson(message, MicroUser.class);
                        mView.onUserInfo(microUser);
                    } else if (mRoomModel.getRoomState() == 1) {
                        MicroUser microUser = JsonConverter.fromJson(message, MicroUser.class);
                        mView.onPkUserInfo(microUser,mRoomModel.getPkMicBean());
                    }
                }
                break;
            case 10003: {//聊天室消息推送
                // Server push that wraps a second JSON document in its msg field; the inner msgid
                // picks the sub-handler. Sub-handlers that return instead of break end
                // dispatchMessage as well.
                RoomPhpBean phpBean = JsonConverter.fromJson(message, RoomPhpBean.class);
                RoomPhpBaseBean phpMsgBean = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpBaseBean.class);
                switch (phpMsgBean.getMsgid()) {
                    case 37: {//心动值
                        HeartValueBean heartValueBean = JsonConverter.fromJson(phpBean.getMsg(), HeartValueBean.class);
                        // An empty list ends dispatch. Each entry is matched to a seat by micid,
                        // and entries with an unknown seat are skipped without notifying the view.
                        if (heartValueBean.getHeartValueList() == null || heartValueBean.getHeartValueList().size() == 0) {
                            return;
                        }
                        for (int i = 0; i < heartValueBean.getHeartValueList().size(); i++) {
                            RoomData.MicroInfosBean microInfo = getMicroByType(heartValueBean.getHeartValueList().get(i).getMicId());
                            if (microInfo != null) {
                                microInfo.setXinDongZhi(heartValueBean.getHeartValueList().get(i).getHeartValue());
                                if (mView != null) {
                                    mView.onHeartValue(heartValueBean.getHeartValueList().get(i).getMicId(),
                                            heartValueBean.getHeartValueList().get(i).getHeartValue());
                                }
                            }
                        }
                        break;
                    }
                    case 1019://攻城进度值
                        if (mView != null)
                            mView.progressData(phpBean.getMsg());
                        break;
                    case 2101: {//音频反作弊
                        ShuMeiVoiceBean streamSwitch = JsonConverter.fromJson(phpBean.getMsg(),ShuMeiVoiceBean.class);
                        if (streamSwitch!=null){
                            // The rule is stored only when the switch is 1, while the switch
                            // itself is always stored. The switch is applied when the push's room
                            // id is "0" or equals mRoomId. Pushes for other rooms only update the
                            // stored values.
                            if (streamSwitch.getAudioStreamSwitch()==1){
                                SPUtils.put("SHU_MEI_VOICE_TYPE",streamSwitch.getAudioStreamCheckRule());
                            }
                            SPUtils.put("SHU_MEI_VOICE",streamSwitch.getAudioStreamSwitch());

                            if (phpBean.getRoomId().equals("0")){
                                ShuMeiVoiceUtils.getInstance().toSmIsOpenVoice(mRoomId,streamSwitch.getAudioStreamSwitch()==1?true:false);
                            }else if (phpBean.getRoomId().equals(mRoomId)){
                                ShuMeiVoiceUtils.getInstance().toSmIsOpenVoice(mRoomId,streamSwitch.getAudioStreamSwitch()==1?true:false);
                            }

                        }
                        break;
                    }
                    case 2030: {//广播送礼
                        GiftGivingPresentBean giftGivingPresentBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        // The broadcast gift becomes chat lines through the message handler, and
                        // the view also receives the raw bean.
                        addRoomMsg(mMsgHandler.getBroadGiftMsg(giftGivingPresentBean));

                        if (mView != null) {
                            mView.onReceiveGift(giftGivingPresentBean);
                        }
                        break;
                    }
                    case 2031: {//访客数
                        RoomPhpRoomInfo roomInfo = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        // The visitor count is written into the cached room data only when that
                        // data exists. The view is told either way.
                        if (mRoomModel.getRoomData()!=null){
                            mRoomModel.getRoomData().setVisitorNum(roomInfo.getVisitorNum());

                        }
                        if (mView != null) {
                            mView.onVisitorNum(roomInfo.getVisitorNum());
                        }
                        break;
                    }
                    case 2070: {//全服广播
                        FullRadioMsg fullRadioMsg = JsonConverter.fromJson(phpBean.getMsg(), FullRadioMsg.class);
                        // Users whose model level is below 2 ignore this broadcast entirely. With
                        // no user in the model, the gate does not apply.
                        if (mRoomModel != null && mRoomModel.getUser() != null && mRoomModel.getUser().getUserLevel() < 2)
                            return;
                        // Each item becomes a SmashBean with total count 2. The sender fields come
                        // from the first item only, and the chat line is added only when that
                        // item's showType is 1.
                        if (fullRadioMsg != null && fullRadioMsg.items != null && fullRadioMsg.items.size() > 0) {
                            List<SmashBean> list = new ArrayList<>();
                            for (int i = 0; i < fullRadioMsg.items.size(); i++) {
                                SmashBean smashBean = new SmashBean();
                                smashBean.setCount(fullRadioMsg.items.get(i).getCount());
                                smashBean.setGiftPrice(fullRadioMsg.items.get(i).getGiftCoin());
                                smashBean.setTotalCount(2);
                                GiftData giftData = new GiftData();
                                giftData.setImage(fullRadioMsg.items.get(i).getGiftUrl());
                                smashBean.setGiftData(giftData);
                                list.add(smashBean);
                            }
                            SmashEggBean smashEggBean = new SmashEggBean();
                            smashEggBean.setUserNickName(fullRadioMsg.items.get(0).getNickName());
                            smashEggBean.setUserId(fullRadioMsg.items.get(0).getUserId());
                            smashEggBean.setIsVip(fullRadioMsg.items.get(0).getIsVip());
                            smashEggBean.setPrettyId("" + fullRadioMsg.items.get(0).getPrettyId());
                            smashEggBean.setUserLevel(fullRadioMsg.items.get(0).getUserLevel());
                            smashEggBean.setBubbleAndroid(fullRadioMsg.items.get(0).getBubble() != null
                                    ? fullRadioMsg.items.get(0).getBubble().getBubbleAndroid() : "");
                            RoomMsgBean smashAllMsg = mMsgHandler.getSmashAllMsg(smashEggBean,
                                    fullRadioMsg.items.get(0).getShowType(),
                                    fullRadioMsg.getActionName(),
                                    fullRadioMsg.getActionType());
                            if (fullRadioMsg.items.get(0).getShowType() == 1) {
                                smashAllMsg.setEndString(" 恭喜！");
                                smashAllMsg.setList(list);
                                addRoomMsg(Collections.singletonList(smashAllMsg));
                            }
                        }
                        break;
                    }
                    case 2071: {//通知消息
                        TongzhiMsg tongzhiMsg = JsonConverter.fromJson(phpBean.getMsg(), TongzhiMsg.class);
                        if (mRoomModel != null && mRoomModel.getUser() != null && mRoomModel.getUser().getUserLevel() < 2)
                            return;
                        ReceiveMessage receiveMessage = new ReceiveMessage();
                        receiveMessage.setMsg(tongzhiMsg.getActionStr());
                        receiveMessage.setUserId(tongzhiMsg.getUserId());
                        receiveMessage.setActionType(tongzhiMsg.getActionType());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getNoticeMsg(receiveMessage)));
                        break;
                    }
                    case 2050: {//房间设置
                        RoomPhpRoomInfo phpRoomInfo = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        LogUtils.i("是不是跳游戏房间---room_name-" + phpRoomInfo.isChangeRoom());
                        // A room change tears this session down before jumping. release nulls
                        // mRoomModel, so the return must follow, because the code below reads the
                        // model.
                        if (phpRoomInfo.isChangeRoom()) {//跳转游戏房间
                            if (mRoomJump == null) {
                                // The jump controller is created lazily and kept for later jumps.
                                mRoomJump = new RoomJoinController();
                            }
                            ToastUtils.showToast("跳转房间");
                            if (RoomMiniController.getInstance().isMini()) {
                                RoomMiniController.getInstance().destroy();
                            }
                            release();
                            //房间跳转查询接口
                            mRoomJump.startJump(mRoomId, AppUtils.getApp());
                            return;
                        }
                        // Name, description, welcome text, pretty id and mode name change only in
                        // cached room data that exists. The view is notified even when it does
                        // not.
                        if (mRoomModel.getRoomData()!=null){
                            mRoomModel.getRoomData().getRoomData().setRoomName(phpRoomInfo.getRoom_name());
                            mRoomModel.getRoomData().getRoomData().setRoomDesc(phpRoomInfo.getRoom_desc());
                            mRoomModel.getRoomData().getRoomData().setRoomWelcomes(phpRoomInfo.getRoom_welcomes());
                            mRoomModel.getRoomData().getRoomData().setPrettyId(phpRoomInfo.getPrettyId());
                        }

                        if (mView != null) {
                            mView.roomNameChanged(phpRoomInfo.getRoom_name());
                        }
                        if (mRoomModel.getRoomData()!=null){
                            mRoomModel.getRoomData().setModeName(phpRoomInfo.getModeName());
                        }
                        if (mView != null) {
                            mView.onUpRoomTag(phpRoomInfo.getModeName());
                        }
                        break;
                    }
                    case 2051: {//房间背景
                        RoomPhpRoomInfo phpRoomInfoBgs = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        if (mRoomModel.getRoomData()!=null){
                            mRoomModel.getRoomData().getRoomData().setRoomImage(phpRoomInfoBgs.getRoom_bg());

                        }
                        if (mView != null) {
                            mView.roomBg(phpRoomInfoBgs.getRoom_bg());
                        }
                        break;
                    }
                    case 2052: {
                        RoomPhpRoomInfo phpRoomInfo_ = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        ReceiveMessage receiveMessage = new ReceiveMessage();
                        receiveMessage.setMsg(phpRoomInfo_.getContent());
                        // The server text becomes a system line in chat.
                        addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(receiveMessage)));
                        break;
                    }
                    case 2053: {
                        AttentionBean attentionBean = JsonConverter.fromJson(phpBean.getMsg(), AttentionBean.class);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getAttentionRoomMsg(attentionBean)));
                        break;
                    }
                    case 2054: {
                        GiftGivingPresentBean presentBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        break;
                    }
                    case 2055: {//房间管理变更
                        RoomManager manager = JsonConverter.fromJson(phpBean.getMsg(), RoomManager.class);
                        LogUtils.i("房间管理变更-11-"+manager.getName());
                        // Only a change about the logged-in user updates that user's identity.
                        // Losing manager rights, value 0, also stops music. A grant, value 1, is
                        // announced in chat for everyone, whoever it concerns.
                        if (TextUtils.equals(UserUtils.getUser().getUid(),manager.getUserId())){
                            if (mRoomModel.getRoomData()!=null){
                                mRoomModel.getRoomData().setUserIdentity(manager.isIsManager());
                                if (mView != null) {
                                    mView.onManageChange();
                                }
                                if (manager.isIsManager()==0){
                                    LogUtils.i("房间管理变更-->>>"+mRoomModel.getRoomData().getRoomData().getMusicPlayerId());
                                    RoomMusicController.getInstance().release();
                                }
                            }
                        }

                        if (manager.isIsManager()==1){
                            addRoomMsg(Collections.singletonList(mMsgHandler.getRoomManagerMsg(manager)));
                        }
                        break;
                    }
                    case 2080: {//红包
                        RedPacketMsg redPacketMsg = JsonConverter.fromJson(phpBean.getMsg(), RedPacketMsg.class);
                        // A red packet becomes one chat line carrying a single item with the
                        // packet image. The view also gets the full message.
                        List<SmashBean> list = new ArrayList<>();
                        SmashBean smashBean = new SmashBean();
                        GiftData giftData = new GiftData();
                        giftData.setImage(redPacketMsg.getImageUrl());
                        smashBean.setGiftData(giftData);
                        list.add(smashBean);
                        RoomMsgBean redPacketAllMsg = mMsgHandler.getRedPacketAllMsg(redPacketMsg);
                        redPacketAllMsg.setList(list);
                        addRoomMsg(Collections.singletonList(redPacketAllMsg));
                        if (mView != null) {
                            mView.onRedPacketMsg(redPacketMsg);
                        }
                        break;
                    }
                    case 2081: {//金币转盘
                        GoldDrawMsg goldDrawMsg = JsonConverter.fromJson(phpBean.getMsg(), GoldDrawMsg.class);
                        if (mRoomModel != null && mRoomModel.getUser() != null && mRoomModel.getUser().getUserLevel() < 2)
                            return;
                        ReceiveMessage receiveMessage = new ReceiveMessage();
                        // Adds one entry per prize after the fixed prefix and the winner's
                        // nickname, each after a carriage return. For prizes A with count 2 and B
                        // with count 1, the text ends with a carriage return, "A*2", a carriage
                        // return and "B*1".
                        String content = "恭喜" + goldDrawMsg.user.nickName + "在金币转盘中抽中";
                        for (int i = 0; i < goldDrawMsg.items.size(); i++) {
                            content = content + "\r" + goldDrawMsg.items.get(i).giftName + "*" + goldDrawMsg.items.get(i).count;
                        }
                        receiveMessage.setMsg(content);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(receiveMessage)));
                        break;
                    }
                    case 2082: {//幸运宝箱
                        LuckyBoxMsg luckyBoxMsg = JsonConverter.fromJson(phpBean.getMsg(), LuckyBoxMsg.class);
                        // Only a non-empty item list produces a chat line. The sender fields come
                        // from the box message's user, and boxCount is carried over.
                        if (luckyBoxMsg != null && luckyBoxMsg.items != null && luckyBoxMsg.items.size() > 0) {
                            List<SmashBean> list = new ArrayList<>();
                            for (int i = 0; i < luckyBoxMsg.items.size(); i++) {
                                SmashBean smashBean = new SmashBean();
                                smashBean.setCount(luckyBoxMsg.items.get(i).count);
                                smashBean.setGiftPrice(luckyBoxMsg.items.get(i).getGiftCoin());
                                smashBean.setTotalCount(2);
                                GiftData giftData = new GiftData();
                                giftData.setImage(luckyBoxMsg.items.get(i).giftUrl);
                                smashBean.setGiftData(giftData);
                                list.add(smashBean);
                            }
                            SmashEggBean smashEggBean = new SmashEggBean();
                            smashEggBean.setBoxCount(luckyBoxMsg.boxCount);
                            smashEggBean.setUserNickName(luckyBoxMsg.user.nickName);
                            smashEggBean.setUserId("" + luckyBoxMsg.user.userId);
                            smashEggBean.setIsVip(luckyBoxMsg.user.isVip);
                            smashEggBean.setPrettyId("" + luckyBoxMsg.user.prettyId);
                            smashEggBean.setUserLevel(luckyBoxMsg.user.userLevel);
                            RoomMsgBean luckyBoxRoomMsg = mMsgHandler.luckyBoxMsg(smashEggBean);
                            luckyBoxRoomMsg.setList(list);
                            addRoomMsg(Collections.singletonList(luckyBoxRoomMsg));
                        }
                        break;
                    }
                    case 2083: {
                        LuckyBoxFlutterMsg luckyBoxFlutterMsg = JsonConverter.fromJson(phpBean.getMsg(), LuckyBoxFlutterMsg.class);
                        break;
                    }
                    case 2084://系统红包
                        // System red-packet payloads are parsed inside try blocks, so a malformed
                        // payload is logged and ignored.
                        try {
                            SysRedPacketMsg sysRedPacketMsg = JsonConverter.fromJson(phpBean.getMsg(), SysRedPacketMsg.class);
                            if (mView != null) {
                                mView.onSysRedPacketMsg(sysRedPacketMsg);
                            }
                        } catch (Exception e) {
                            LogUtils.i("系统红包---" + e);
                        }
                        break;
                    case 2085: {
                        RedPacketMsg redPacketMsg = JsonConverter.fromJson(phpBean.getMsg(), RedPacketMsg.class);
                        break;
                    }
                    case 2086: {//爵位升级全幅广播
                        DukeRadioMsg dukeRadioMsg = JsonConverter.fromJson(phpBean.getMsg(), DukeRadioMsg.class);
                        // Room id "0" forces showType 1 and goes to the view. A push for this room
                        // uses showType 2 and needs a view. Pushes for other rooms are only
                        // logged.
                        if (phpBean.getRoomId().equals("0")) {
                            dukeRadioMsg.showType = 1;
                            if (mView != null) {
                                mView.onDukeRadioMsg(dukeRadioMsg);
                            }
                        } else if (phpBean.getRoomId().equals(mRoomId) && mView != null) {
                            dukeRadioMsg.showType = 2;
                            mView.onDukeRadioMsg(dukeRadioMsg);
                        }
                        LogUtils.i("爵位升级全幅广播-->>" + dukeRadioMsg.dukeSvga);
                        break;
                    }
                    case 2087: {//开通续费
                        RenewalVipBean renewalVipBean = JsonConverter.fromJson(phpBean.getMsg(), RenewalVipBean.class);
                        // Only showType 1 adds a renewal line to chat.
                        if (renewalVipBean.items.showType == 1) {
                            LogUtils.i("开通续费-->>");
                            addRoomMsg(Collections.singletonList(mMsgHandler.getVipRenewalMsg(renewalVipBean)));
                        }
                        break;
                    }
                    case 2088: {
                        FlightExchangeBean flightExchangeBean = JsonConverter.fromJson(phpBean.getMsg(), FlightExchangeBean.class);
                        // Only showType 1 produces a chat line. The gift count serves both as the
                        // item count and as the box count.
                        if (flightExchangeBean != null && flightExchangeBean.items != null
                                && flightExchangeBean.items.showType == 1) {
                            List<SmashBean> list = new ArrayList<>();
                            SmashBean smashBean = new SmashBean();
                            smashBean.setCount(flightExchangeBean.items.gift_num);
                            smashBean.setTotalCount(2);
                            GiftData giftData = new GiftData();
                            giftData.setImage(flightExchangeBean.items.gift_image);
                            smashBean.setGiftData(giftData);
                            list.add(smashBean);
                            SmashEggBean smashEggBean = new SmashEggBean();
                            smashEggBean.setBoxCount(flightExchangeBean.items.gift_num);
                            smashEggBean.setUserNickName(flightExchangeBean.items.nickName);
                            smashEggBean.setUserId("" + flightExchangeBean.items.userId);
                            smashEggBean.setIsVip(flightExchangeBean.items.isVip);
                            smashEggBean.setPrettyId("" + flightExchangeBean.items.prettyId);
                            smashEggBean.setUserLevel(flightExchangeBean.items.userLevel);
                            smashEggBean.setGiftName(flightExchangeBean.items.gift_name);
                            RoomMsgBean flightExchange = mMsgHandler.getFlightExchange(smashEggBean);
                            flightExchange.setList(list);
                            addRoomMsg(Collections.singletonList(flightExchange));
                        }
                        break;
                    }
                    case 2089: {
                        ThreeIndianaBean threeIndianaBean = JsonConverter.fromJson(phpBean.getMsg(), ThreeIndianaBean.class);
                        // Unlike the similar broadcasts above, this one is added to history only
                        // while a view is attached.
                        if (mView != null && threeIndianaBean != null && threeIndianaBean.items != null
                                && threeIndianaBean.items.showType == 1) {
                            List<SmashBean> list = new ArrayList<>();
                            SmashBean smashBean = new SmashBean();
                            smashBean.setCount(1);
                            smashBean.setTotalCount(2);
                            GiftData giftData = new GiftData();
                            giftData.setImage(threeIndianaBean.items.giftImage);
                            smashBean.setGiftData(giftData);
                            list.add(smashBean);
                            SmashEggBean smashEggBean = new SmashEggBean();
                            smashEggBean.setUserNickName(threeIndianaBean.items.nickName);
                            smashEggBean.setUserId("" + threeIndianaBean.items.userId);
                            smashEggBean.setIsVip(threeIndianaBean.items.isVip);
                            smashEggBean.setPrettyId("" + threeIndianaBean.items.prettyId);
                            smashEggBean.setUserLevel(threeIndianaBean.items.userLevel);
                            smashEggBean.setGiftName(threeIndianaBean.items.giftName);
                            smashEggBean.setTypeId(threeIndianaBean.items.typeId);
                            RoomMsgBean threeIndiana = mMsgHandler.getThreeIndiana(smashEggBean);
                            threeIndiana.setList(list);
                            addRoomMsg(Collections.singletonList(threeIndiana));
                        }
                        break;
                    }
                    case 2090://系统红包进度更新
                        try {
                            SysRedPacketMsg sysRedPacketMsg = JsonConverter.fromJson(phpBean.getMsg(), SysRedPacketMsg.class);
                            if (mView != null) {
                                mView.onSysRedPacketProgMsg(sysRedPacketMsg);
                            }
                        } catch (Exception e) {
                            LogUtils.i("系统红包-系统红包进度更新--" + e);
                        }
                        break;
                    case 2091://系统红包活动开始结束
                        try {
                            SysRedPacketMsg sysRedPacketMsg = JsonConverter.fromJson(phpBean.getMsg(), SysRedPacketMsg.class);
                            if (mView != null) {
                                mView.onSysRedPacketProgUnderway(sysRedPacketMsg);
                            }
                        } catch (Exception e) {
                            LogUtils.i("系统红包-活动开始结束--" + e);
                        }
                        break;
                    case 2092://福袋
                        try {
                            LuckyBagMsg luckyBagMsg = JsonConverter.fromJson(phpBean.getMsg(), LuckyBagMsg.class);
                            // The sender in the chat line gets fixed values: not VIP, an empty
                            // pretty id and level 1. The view is called even when items is null.
                            if (luckyBagMsg != null && luckyBagMsg.items != null) {
                                List<SmashBean> list = new ArrayList<>();
                                SmashBean smashBean = new SmashBean();
                                smashBean.setCount(luckyBagMsg.items.getGainCount());
                                smashBean.setTotalCount(2);
                                GiftData giftData = new GiftData();
                                giftData.setImage(luckyBagMsg.items.getGainImage());
                                smashBean.setGiftData(giftData);
                                list.add(smashBean);
                                SmashEggBean smashEggBean = new SmashEggBean();
                                smashEggBean.setBoxCount(luckyBagMsg.items.getGainCount());
                                smashEggBean.setUserNickName(luckyBagMsg.items.getName());
                                smashEggBean.setUserId("" + luckyBagMsg.items.getUserId());
                                smashEggBean.setIsVip(0);
                                smashEggBean.setPrettyId("");
                                smashEggBean.setUserLevel(1);
                                RoomMsgBean luckyBagRoomMsg = mMsgHandler.luckyBagMsg(smashEggBean);
                                luckyBagRoomMsg.setList(list);
                                addRoomMsg(Collections.singletonList(luckyBagRoomMsg));
                            }
                            if (mView != null) {
                                mView.onLuckyBagMsg(luckyBagMsg);
                            }
                        } catch (Exception e) {
                            LogUtils.i("福袋-活动开始结束--" + e);
                        }
                        break;
                    case 2093: {//公屏图片
                        RoomPhotoBean roomPhotoBean = JsonConverter.fromJson(phpBean.getMsg(), RoomPhotoBean.class);
                        ReceiveMessage receiveMessage = new ReceiveMessage();
                        if (roomPhotoBean.getUser() != null) {
                            WsUser wsUser = roomPhotoBean.getUser();
                            JoinUser user = new JoinUser();
                            user.setIsVip(wsUser.getIsVip());
                            user.setPrettyId(wsUser.getPrettyId());
                            // Integer.parseInt throws on a non-numeric user id. When dispatch came
                            // from onMessage, that catch logs it and the frame is dropped.
                            user.setUserId(Integer.parseInt(wsUser.getUserId()));
                            user.setUserName(wsUser.getNickName());
                            user.setUserLevel(wsUser.getUserLevel());
                            user.setUserIdentity(wsUser.getUserIdentity());
                            if (mRoomModel != null && mRoomModel.getRoomData() != null) {
                                // The identity picture is taken from the room-level identity in
                                // the model, not from the sender.
                                user.setUserIdentityPic(mRoomModel.getRoomData().getUserIdentity());
                            }
                            user.setBubble(wsUser.getBubble());
                            user.setDukeId(wsUser.getDukeId());
                            user.setUserAttires(wsUser.getUserAttires());
                            roomPhotoBean.getItems().setUserID(wsUser.getUserId());
                            receiveMessage.setUser(user);
                        }
                        receiveMessage.setItems(roomPhotoBean.getItems());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsgPic(receiveMessage)));
                        break;
                    }
                }
                break;
            }
            case 10004: {//飘屏消息
                // Same level-below-2 gate as the broadcasts. The inner msg is a JSON array, parsed
                // into a list for the view.
                if (mRoomModel != null && mRoomModel.getUser() != null && mRoomModel.getUser().getUserLevel() < 2)
                    return;
                RoomPhpBean msgBean = JsonConverter.fromJson(message, RoomPhpBean.class);
                List<FloatScreenMsg> floatScreenMsgs = JsonConverter.getListFromJSON(msgBean.getMsg(), FloatScreenMsg[].class);
                if (mView != null) {
                    mView.onFloatScreen(floatScreenMsgs);
                }
                break;
            }
            case 6://上麦回调
                LogUtils.i("上麦回调--->>"+msg.getSuccess());
                // Outcome of a seat request. 1 only records an analytics event, 10 opens
                // UnauthorizedDialog over the top activity, and each other listed code has its own
                // toast. Any unlisted code shows the generic failure toast.
                switch (msg.getSuccess()) {
                    case 1:
                        MobEventUtils.onUpMicro(AppUtils.getApp());//上麦成功埋点
                        break;
                    case 3:
                        showToast("请3分钟后再上麦");
                        break;
                    case 7:
                        showToast("麦上无空位，请稍后再试");
                        break;
                    case 10:
                        new UnauthorizedDialog(ActivityCache.getInstance().getTopActivity()).show();
                        break;
                    case 20:
                        showToast("排麦成功");
                        break;
                    case 8:
                        showToast("排麦人数已满，请稍等");
                        break;
                    case 100:
                        showToast("当前有用户连麦中");
                        break;
                    case 6:
                        showToast("此位置需要房主身份");
                        break;
                    default:
                        showToast("上麦失败");
                        break;
                }
                break;
            case 7://邀请上麦
                if (mView != null) {
                    // The invitation reaches the view only while one is attached. Otherwise it is
                    // dropped.
                    BaseMicroMsg microMsg = JsonConverter.fromJson(message, BaseMicroMsg.class);
                    mView.onInviteMic(microMsg.getMicId());
                }
                break;
            case 8: {//禁言
                // The mute flag from the message is toasted, stored in room data when that exists,
                // and passed to the view.
                ForbiddenMsg forbiddenMsg = JsonConverter.fromJson(message, ForbiddenMsg.class);
                ToastUtils.showToast(forbiddenMsg.isIsDisableMsg() ? "被禁言了" : "被取消禁言了");
                if (mRoomModel.getRoomData() != null) {
                    mRoomModel.getRoomData().setDisableMsg(forbiddenMsg.isIsDisableMsg());
                }
                if (mView != null) {
                    mView.onsetDisableMsg(forbiddenMsg.isIsDisableMsg());
                }
                break;
            }
            case 9: {//踢出房间
                ForbiddenMsg forbiddenMsg = JsonConverter.fromJson(message, ForbiddenMsg.class);
                // The kick notifies the view and stops music only while a view exists. The mini
                // room is destroyed either way. The controller itself is not released here.
                if (mView != null) {
                    mView.onKickRoom();
                    RoomMusicController.getInstance().release();
                }
                if (RoomMiniController.getInstance().isMini()) {
                    RoomMiniController.getInstance().destroy();
                }
                if (forbiddenMsg != null) {
                    showToast(forbiddenMsg.getReasonInfo());
                }
                break;
            }
            case 1001: {//用户进入房间
                JoinUser joinUser = JsonConverter.fromJson(message, JoinUser.class);
                boolean showJoinMsg;
                // A join by the logged-in user shows a chat line only the first time, while the
                // model has no user yet, and that user is stored. Other users always get one.
                // Identity 3 never shows a join line.
                if (TextUtils.equals("" + joinUser.getUserId(), UserUtils.getUser().getUid())) {
                    showJoinMsg = mRoomModel.getUser() == null;
                    mRoomModel.setUser(joinUser);
                } else {
                    showJoinMsg = true;
                }
                if (showJoinMsg && joinUser.getUserIdentity() != 3) {
                    addRoomMsg(Collections.singletonList(mMsgHandler.getJoinRoomMsg(joinUser)));
                }
                EnterUser enterUser = new EnterUser();
                // The entry effect is flagged only when the user has a mount.
                enterUser.setShowEnterScreen(!TextUtils.isEmpty(joinUser.getUserMount()));
                enterUser.setNickName(joinUser.getUserName());
                enterUser.setDukeId(joinUser.getDukeId());
                enterUser.setDukeSvga(joinUser.getUserMountSvga());
                // Without a view, the user's own entry effect is kept in the model for a screen
                // attached later. Other users' entries are dropped.
                if (mView != null) {
                    mView.onEnterDuke(enterUser);
                } else if (TextUtils.equals("" + joinUser.getUserId(), UserUtils.getUser().getUid())) {
                    mRoomModel.setEnterUser(enterUser);
                }
                if (mView != null) {
                    mView.onVisitorNum(joinUser.getHeatValue());
                }
                // Joins reach onLeaveRoom with 0 here; departures, below, use 1.
                if (mView != null) {
                    mView.onLeaveRoom(joinUser, 0);
                }
                break;
            }
            case 1002: {//用户离开房间
                JoinUser joinUser = JsonConverter.fromJson(message, JoinUser.class);
                if (mView != null) {
                    mView.onLeaveRoom(joinUser, 1);
                }
                break;
            }
            case 1003: {//公屏消息
                RoomScreenMsg screenMsg = JsonConverter.fromJson(message, RoomScreenMsg.class);
                // Type 1 is a chat message, passed to onMQTTMessage. Type 2 shows an emoji on a
                // seat. Type 3 shows a result emoji, adds a chat line and clears the seat's emoji
                // 1000 ms later. Other types are ignored.
                switch (screenMsg.getMsgType()) {
                    case 1:
                        onMQTTMessage(screenMsg);
                        break;
                    case 2:
                        if (mView != null) {
                            mView.onShowEmoJi(screenMsg.getMicId(), screenMsg.getEmoticonUrl());
                        }
                        break;
                    case 3: {
                        if (mView != null) {
                            mView.onEmoJiResult(screenMsg.getMicId(), screenMsg.getEmoticonUrl());
                        }
                        ReceiveMessage receiveMessage = new ReceiveMessage();
                        if (screenMsg.getFromUser() != null) {
                            WsUser wsUser = screenMsg.getFromUser();
                            JoinUser user = new JoinUser();
                            user.setPrettyId(wsUser.getPrettyId());
                            user.setUserId(Integer.parseInt(wsUser.getUserId()));
                            user.setUserName(wsUser.getName());
                            user.setUserLevel(wsUser.getUserLevel());
                            user.setUserIdentity(screenMsg.getUserIdentity());
                            user.setIsVip(wsUser.getIsVip());
                            user.setBubble(wsUser.getBubble());
                            user.setUserAttires(wsUser.getUserAttires());
                            user.setDukeId(wsUser.getDukeId());
                            receiveMessage.setUser(user);
                        }
                        receiveMessage.setMsg(" 结果：");
                        receiveMessage.setEmojiurl(screenMsg.getEmoticonUrl());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(receiveMessage)));
                        // The delayed clear checks mView when it runs, since the screen may be
                        // gone by then. release removes the task if it is still queued.
                        mHandler.postDelayed(() -> {
                            if (mView != null) {
                                mView.onEmoJiResult(screenMsg.getMicId(), null);
                            }
                        }, 1000);
                        break;
                    }
                }
                break;
            }
            case 1005: {//麦位倒计时
                CountDown countDown = JsonConverter.fromJson(message, CountDown.class);
                // Speech time and duration are stored on the seat. An unknown seat skips both the
                // update and the view call.
                RoomData.MicroInfosBean microInfo = getMicroByType(countDown.getMicId());
                if (microInfo != null) {
                    microInfo.setDaojishiShijiandian(countDown.getSpeechTime());
                    microInfo.setDaojishiShichang(countDown.getDuration());
                    if (mView != null) {
                        mView.onCountDown(countDown);
                    }
                }
                break;
            }
            case 1006: {//上麦
                UpMicroMsg upMicroMsg = JsonConverter.fromJson(message, UpMicroMsg.class);
                RoomData.MicroInfosBean microInfo = upMicroMsg.getMicroInfo();
                // When the seated user is the logged-in user, the Agora role switches to
                // broadcaster, and onClientRoleChanged then mutes the local stream.
                if (TextUtils.equals("" + microInfo.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    AgoraClient.create().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
                    mRoomModel.setOnMp(true);
                    if (mView != null) {
                        mView.onClientRoleChanged(2, 1, 0);
                    }
                }
                // The host seat is replaced outright. An ordinary seat replaces the list entry
                // with the same micid; a micid not in the list leaves the list unchanged.
                if (microInfo.getMicid() == 999) {
                    mRoomModel.setHostMicro(microInfo);
                } else {
                    List<RoomData.MicroInfosBean> micros = mRoomModel.getMicros();
                    if (!CollectionUtils.isEmpty(micros)) {
                        for (int i = 0; i < micros.size(); i++) {
                            if (micros.get(i).getMicid() == microInfo.getMicid()) {
                                micros.set(i, microInfo);
                                break;
                            }
                        }
                    }
                }
                addRoomMsg(Collections.singletonList(mMsgHandler.getUpMicroMsg(upMicroMsg)));
                if (mView != null) {
                    mView.onUpMicro(upMicroMsg);
                }
                break;
            }
            case 1007: {//下麦
                DownMicroMsg downMicroMsg = JsonConverter.fromJson(message, DownMicroMsg.class);
                // isSelf is worked out from the seat's user before that user is cleared, so the
                // role change below still knows who sat there.
                boolean isSelf = false;
                if (downMicroMsg.getMicId() == 999) {
                    if (mRoomModel.getHostMicro() != null) {
                        WsUser host = mRoomModel.getHostMicro().getUser();
                        isSelf = host != null && TextUtils.equals(host.getUserId(), UserUtils.getUser().getUid());
                        mRoomModel.getHostMicro().setUser(null);
                    }
                } else if (mRoomModel.getMicros() != null) {
                    List<RoomData.MicroInfosBean> micros = mRoomModel.getMicros();
                    if (!CollectionUtils.isEmpty(micros)) {
                        for (RoomData.MicroInfosBean microInfo : micros) {
                            if (downMicroMsg.getMicId() == microInfo.getMicid()) {
                                isSelf = microInfo.getUser() != null
                                        && TextUtils.equals(microInfo.getUser().getUserId(), UserUtils.getUser().getUid());
                                microInfo.setUser(null);
                                break;
                            }
                        }
                    }
                }
                // Leaving a seat reverses taking one: audience role, muted stream and no music.
                // The voice check is also turned off when SHU_MEI_VOICE is 1.
                if (isSelf) {
                    AgoraClient.create().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
                    AgoraClient.create().muteLocalAudioStream(true);
                    mRoomModel.setOnMp(false);
                    if (mView != null) {
                        mView.onClientRoleChanged(1, 2, 0);
                    }
                    mRoomModel.setPlayMusic(false);
                    RoomMusicController.getInstance().release();
                    if (SPUtils.getInt("SHU_MEI_VOICE", 0) == 1) {
                        ShuMeiVoiceUtils.getInstance().toSmIsOpenVoice(mRoomId, false);
                    }
                }
                if (mView != null) {
                    mView.onDownMicro(downMicroMsg);
                }
                break;
            }
            case 1008: {//锁房间
                if (mRoomModel.getRoomData() != null) {
                    RoomPhpLock roomLock = JsonConverter.fromJson(message, RoomPhpLock.class);
                    int isLock = roomLock.isIsLock();
                    boolean isRoomOwnerLocked = roomLock.isIsRoomOwnerLocked();
                    mRoomModel.getRoomData().getRoomData().setRoomLock(isLock == 1);
                    // Lock state is 1 when the owner did not set the lock and 2 when the owner
                    // did.
                    mRoomModel.getRoomData().getRoomData().setLockState(!isRoomOwnerLocked ? 1 : 2);
                    ReceiveMessage receiveMessage = new ReceiveMessage();
                    receiveMessage.setMsg(isLock == 1 ? "房间已锁定" : "房间已解锁");
                    addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(receiveMessage)));
                    LogUtils.i("解锁房间---IsLock-" + isLock + "-IsRoomOwnerLocked-" + isRoomOwnerLocked);
                    if (mView != null) {
                        mView.onRoomLock(isLock == 1);
                    }
                }
                break;
            }
            case 1009: {//锁麦 取消锁麦
                BaseMicroMsg microMsg = JsonConverter.fromJson(message, BaseMicroMsg.class);
                LogUtils.i("锁麦取消锁麦--00=" + (microMsg.getIsLocked() == 1));
                // Seat locks are stored and shown only for a seat that exists in the model.
                RoomData.MicroInfosBean microInfo = getMicroByType(microMsg.getMicId());
                LogUtils.i("锁麦取消锁麦--11=" + (microMsg.getIsLocked() == 1));
                if (microInfo != null) {
                    microInfo.setIsLocked(microMsg.getIsLocked() == 1);
                    if (mView != null) {
                        LogUtils.i("锁麦取消锁麦--22=" + (microMsg.getIsLocked() == 1));
                        mView.onLockMicro(microMsg, microMsg.getIsLocked() == 1);
                    }
                }
                break;
            }
            case 1010: {//禁麦 取消禁麦
                BaseMicroMsg microMsg = JsonConverter.fromJson(message, BaseMicroMsg.class);
                RoomData.MicroInfosBean microInfo = getMicroByType(microMsg.getMicId());
                if (microInfo != null) {
                    // The disable flag arrives in the message's isLocked field. For the user's own
                    // seat, disabling mutes and stops music. Re-enabling unmutes only if the model
                    // says the user had not muted.
                    microInfo.setIsDisabled(microMsg.getIsLocked() == 1);
                    if (microInfo.getUser() != null
                            && TextUtils.equals(microInfo.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        if (microMsg.getIsLocked() == 1) {
                            AgoraClient.create().muteLocalAudioStream(true);
                            if (SPUtils.getInt("SHU_MEI_VOICE", 0) == 1) {
                                ShuMeiVoiceUtils.getInstance().toSmIsOpenVoice(mRoomId, false);
                            }
                            RoomMusicController.getInstance().release();
                        } else if (!mRoomModel.isMute()) {
                            AgoraClient.create().muteLocalAudioStream(false);
                            if (SPUtils.getInt("SHU_MEI_VOICE", 0) == 1) {
                                ShuMeiVoiceUtils.getInstance().toSmIsOpenVoice(mRoomId, true);
                            }
                        }
                    }
                }
                if (mView != null) {
                    mView.onForbiddenMicro(microMsg.getMicId(), microMsg.getIsLocked() == 1);
                }
                break;
            }
            case 1011: {//关闭 开启公屏
                BaseMicroMsg microMsg = JsonConverter.fromJson(message, BaseMicroMsg.class);
                LogUtils.i("关闭房间公屏--00=" + microMsg.isDisabled());
                // Existing chat is removed from the view only when the public screen is being
                // disabled. Both directions add a system line and a toast.
                if (microMsg.isDisabled()) {
                    if (mView != null) {
                        mView.onRemoveScreenMsg();
                    }
                }
                mRoomModel.getRoomData().getRoomData().setRoomDisableMsg(microMsg.isDisabled());
                ReceiveMessage receiveMessage = new ReceiveMessage();
                receiveMessage.setMsg(microMsg.isDisabled() ? "该房间关闭了公屏消息" : "该房间开启了公屏消息");
                addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(receiveMessage)));
                ToastUtils.showToast("该房间" + (microMsg.isDisabled() ? "关闭了公屏消息" : "开启了公屏消息"));
                break;
            }
            case 1012: {//弱网
                BaseMicroMsg microMsg = JsonConverter.fromJson(message, BaseMicroMsg.class);
                RoomData.MicroInfosBean microInfo = getMicroByType(microMsg.getMicId());
                LogUtils.i("弱网--11=" + microMsg.isWeakNetwork());
                if (microInfo != null) {
                    // The seat takes the weak-network value the message carries.
                    microInfo.setWeakNetwork(microMsg.isWeakNetwork());
                    if (mView != null) {
                        mView.onWeakNetwork(microMsg.getMicId(), microMsg.isWeakNetwork());
                    }
                }
                break;
            }
            case 1013://用户资料更新
                try {
                    AccountUpdateMsg accountUpdateMsg = JsonConverter.fromJson(message, AccountUpdateMsg.class);
                    // The host seat is checked first, and a host match breaks out of the case, so
                    // the self and owner updates below run only for non-host users. Any exception,
                    // such as one from a missing host seat, ends the case silently.
                    WsUser host = mRoomModel.getHostMicro().getUser();
                    if (host != null && TextUtils.equals(accountUpdateMsg.getUser().getUserId(), host.getUserId())) {
                        mRoomModel.getHostMicro().getUser().setHeadImageUrl(accountUpdateMsg.getUser().getHeadImageUrl());
                        mRoomModel.getHostMicro().getUser().setName(accountUpdateMsg.getUser().getName());
                        mRoomModel.getHostMicro().getUser().setPrettyAvatar(accountUpdateMsg.getUser().getUserAvatar());
                        mRoomModel.getHostMicro().getUser().setPrettyAvatarSvga(accountUpdateMsg.getUser().getUserAvatarSvga());
                        mRoomModel.getHostMicro().getUser().setPrettyScale(accountUpdateMsg.getUser().getUserAvatarScale());
                        mRoomModel.getHostMicro().getUser().setUserAttires(accountUpdateMsg.getUser().getUserAttires());
                        if (mView != null) {
                            UpMicroMsg upMicroMsg = new UpMicroMsg();
                            upMicroMsg.setMicroInfo(mRoomModel.getHostMicro());
                            mView.onUpDataMicro(upMicroMsg);
                        }
                        break;
                    }
                    // Among ordinary seats, only the first seat held by the updated user gets the
                    // new fields, and the view is told about that seat.
                    List<RoomData.MicroInfosBean> micros = mRoomModel.getMicros();
                    if (!CollectionUtils.isEmpty(micros)) {
                        for (RoomData.MicroInfosBean microInfo : micros) {
                            if (microInfo.getUser() != null
                                    && TextUtils.equals(accountUpdateMsg.getUser().getUserId(), microInfo.getUser().getUserId())) {
                                microInfo.getUser().setHeadImageUrl(accountUpdateMsg.getUser().getHeadImageUrl());
                                microInfo.getUser().setName(accountUpdateMsg.getUser().getName());
                                microInfo.getUser().setPrettyAvatar(accountUpdateMsg.getUser().getUserAvatar());
                                microInfo.getUser().setPrettyAvatarSvga(accountUpdateMsg.getUser().getUserAvatarSvga());
                                microInfo.getUser().setPrettyScale(accountUpdateMsg.getUser().getUserAvatarScale());
                                microInfo.getUser().setUserAttires(accountUpdateMsg.getUser().getUserAttires());
                                if (mView != null) {
                                    UpMicroMsg upMicroMsg = new UpMicroMsg();
                                    upMicroMsg.setMicroInfo(microInfo);
                                    mView.onUpDataMicro(upMicroMsg);
                                }
                                break;
                            }
                        }
                    }
                    if (TextUtils.equals("" + accountUpdateMsg.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        // The model's user is replaced by a new JoinUser that holds only a name
                        // and a level. The level-below-2 broadcast gates read that level.
                        JoinUser selfUser = new JoinUser();
                        selfUser.setUserName(accountUpdateMsg.getUser().getName());
                        selfUser.setUserLevel(accountUpdateMsg.getUser().getUserLevel());
                        mRoomModel.setUser(selfUser);
                    }
                    String ownerUserId = mRoomModel.getRoomData().getRoomData().getOwnerUserId();
                    if (TextUtils.equals(accountUpdateMsg.getUser().getUserId(), ownerUserId)) {
                        // The owner's head image and name are copied into room data, and a
                        // minimized room refreshes.
                        mRoomModel.getRoomData().setRoomOwnerHeadUrl(accountUpdateMsg.getUser().getHeadImageUrl());
                        mRoomModel.getRoomData().setRoomOwnerNickName(accountUpdateMsg.getUser().getName());
                        if (RoomMiniController.getInstance().isMini()) {
                            RoomMiniController.getInstance().showNewData();
                        }
                    }
                    if (mView != null) {
                        mView.upRoomOwnerHeadUrl();
                    }
                } catch (Exception e) {
                }
                break;
            case 2001: {//团队PK开始
                PkMicBean pkMicBean = JsonConverter.fromJson(message, PkMicBean.class);

                // Links the new PK bean's host info to the host seat when their micids match.
                if (mRoomModel.getHostMicro()!=null){
                    if (pkMicBean.getPkData().getHostInfo().getMicId() != 0){
                        if (pkMicBean.getPkData().getHostInfo().getMicId() == mRoomModel.getHostMicro().getMicid()){
                            pkMicBean.getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());
                        }
                    }
                }

                if(pkMicBean !=null){
                    // Outer loop over ordinary seats, inner loops over the team entries. An entry
                    // whose micid matches the seat is linked to it and its PK value reset to 0. An
                    // entry with a nonzero micid equal to the host seat's is linked to the host
                    // seat instead.
                    for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                        for (int j = 0; j < pkMicBean.getPkData().getRedList().size(); j++) {
                            if (mRoomModel.getMicros().get(i).getMicid() == pkMicBean.getPkData().getRedList().get(j).getMicId()){
                                pkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                                pkMicBean.getPkData().getRedList().get(j).getMicroInfos().setPkValue(0);
                            }else if (pkMicBean.getPkData().getRedList().get(j).getMicId()!=0 && mRoomModel.getHostMicro().getMicid() == pkMicBean.getPkData().getRedList().get(j).getMicId()){
                                pkMicBean.getPkData().getRedList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            }
                        }
                        for (int j = 0; j < pkMicBean.getPkData().getBlueList().size(); j++) {
                            if (mRoomModel.getMicros().get(i).getMicid() == pkMicBean.getPkData().getBlueList().get(j).getMicId()){
                                pkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                                pkMicBean.getPkData().getBlueList().get(j).getMicroInfos().setPkValue(0);
                            }else if (pkMicBean.getPkData().getBlueList().get(j).getMicId()!=0 && mRoomModel.getHostMicro().getMicid() == pkMicBean.getPkData().getBlueList().get(j).getMicId()){
                                pkMicBean.getPkData().getBlueList().get(j).setMicroInfos(mRoomModel.getHostMicro());
                            }
                        }
                    }

                }

                mRoomModel.setRoomState(1);
                mRoomModel.setPkMicBean(pkMicBean);
                // The end time uses the server start time: (startTime + countdown) seconds
                // expressed in ms.
                mRoomModel.setOverTime(mRoomModel.getPkMicBean().getPkData().getStartTime()*1000L+mRoomModel.getPkMicBean().getPkData().getCountdown()*1000);
                if (mView !=null){
                    mView.onPkBeginMsg(pkMicBean);
                }

                break;
            }
            case 2002: {//团队PK结束
                PkFinishResultBean pkFinishResultBean = JsonConverter.fromJson(message, PkFinishResultBean.class);
                mRoomModel.setRoomState(0);
                try {
                    // PK values of all linked seats return to 0. A missing bean or an unlinked
                    // entry throws, and the catch only prints it, so later entries keep their
                    // values.
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getRedList().size(); i++) {
                        mRoomModel.getPkMicBean().getPkData().getRedList().get(i).getMicroInfos().setPkValue(0);
                    }
                    for (int i = 0; i < mRoomModel.getPkMicBean().getPkData().getBlueList().size(); i++) {
                        mRoomModel.getPkMicBean().getPkData().getBlueList().get(i).getMicroInfos().setPkValue(0);
                    }
                }catch (Exception w){
                    w.printStackTrace();
                }
                if (mView !=null){
                    mView.onPkFinishMsg(pkFinishResultBean);
                }
                break;
            }
            case 2003: {//PK时间增加
                AddTImeBean addTImeBean = JsonConverter.fromJson(message, AddTImeBean.class);
                // A nonzero code only shows the server's text. Otherwise the countdown and end
                // time take the new values.
                if (addTImeBean.getCode()!=0){
                    ToastUtils.showToast(addTImeBean.getDesc());
                    break;
                }
                mRoomModel.getPkMicBean().getPkData().setCountdown(addTImeBean.getCountdown());
                mRoomModel.setOverTime(addTImeBean.getStartTime()*1000 + addTImeBean.getCountdown()*1000);
                if (mView !=null){
                    mView.addTime(addTImeBean);
                }
                break;
            }
            case 2004: {//PK上麦位
                UpDownMicPkBean upBean = JsonConverter.fromJson(message, UpDownMicPkBean.class);

                // The bean's own red and blue lists, updated further down.
                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();


                // The team PK data in the model is updated the same way, and it is built from the
                // PK bean when absent. At the matching location each entry takes the new micid and
                // its PK value from the location charm list.
                if (mRoomModel.getTeamPKData() !=null){
                    List<PkMicBean.PkDataDTO.RedListDTO> redTeamList = mRoomModel.getTeamPKData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueTeamList = mRoomModel.getTeamPKData().getBlueList();
                    for (int i = 0; i < redTeamList.size(); i++) {
                        if (upBean.getLocation() == redTeamList.get(i).getLocation()) {
                            redTeamList.get(i).setMicId(upBean.getMicId());
                            for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                                if (redTeamList.get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation() == redTeamList.get(i).getLocation()){
                                    redTeamList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                                }
                            }
                        }
                    }
                    for (int i = 0; i < blueTeamList.size(); i++) {
                        if (upBean.getLocation() == blueTeamList.get(i).getLocation()) {
                            blueTeamList.get(i).setMicId(upBean.getMicId());
                            for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                                if (blueTeamList.get(i).getMicroInfos() != null && blueTeamList.get(i).getLocation() == mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation()){
                                    blueTeamList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                                }
                            }
                        }
                    }
                }else {
                    // Team data is built from the bean's lists, host info, duration, totals, charm
                    // list and punishment.
                    mRoomModel.setTeamPKData(new RoomData.TeamPKDataDTO());
                    mRoomModel.getTeamPKData().setBlueList(mRoomModel.getPkMicBean().getPkData().getBlueList());
                    mRoomModel.getTeamPKData().setRedList(mRoomModel.getPkMicBean().getPkData().getRedList());
                    mRoomModel.getTeamPKData().setHostInfo(mRoomModel.getPkMicBean().getPkData().getHostInfo());
                    mRoomModel.getTeamPKData().setDuration(mRoomModel.getPkMicBean().getPkData().getDuration());
                    mRoomModel.getTeamPKData().setRedTotalPKValue(mRoomModel.getPkMicBean().getPkData().getRedTotalPKValue());
                    mRoomModel.getTeamPKData().setBlueTotalPKValue(mRoomModel.getPkMicBean().getPkData().getBlueTotalPKValue());
                    mRoomModel.getTeamPKData().setPkLocationCharmList(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList());
                    mRoomModel.getTeamPKData().setPunishment(mRoomModel.getPkMicBean().getPkData().getPunishment());


                    List<PkMicBean.PkDataDTO.RedListDTO> redTeamList = mRoomModel.getTeamPKData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueTeamList = mRoomModel.getTeamPKData().getBlueList();
                    for (int i = 0; i < redTeamList.size(); i++) {
                        if (upBean.getLocation() == redTeamList.get(i).getLocation()) {
                            redTeamList.get(i).setMicId(upBean.getMicId());
                            for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                                if (redTeamList.get(i).getMicroInfos() != null && mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation() == redTeamList.get(i).getLocation()){
                                    redTeamList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                                }
                            }
                        }
                    }
                    for (int i = 0; i < blueTeamList.size(); i++) {
                        if (upBean.getLocation() == blueTeamList.get(i).getLocation()) {
                            blueTeamList.get(i).setMicId(upBean.getMicId());
                            for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                                if (blueTeamList.get(i).getMicroInfos() != null && blueTeamList.get(i).getLocation() == mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation()){
                                    blueTeamList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                                }
                            }
                        }
                    }

                    mRoomModel.getTeamPKData().setBlueList(blueTeamList);
                    mRoomModel.getTeamPKData().setRedList(redTeamList);
                }


                for (int i = 0; i < redList.size(); i++) {
                    if (upBean.getLocation() == redList.get(i).getLocation()) {
                        redList.get(i).setMicId(upBean.getMicId());
                        for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                            if (redList.get(i).getMicroInfos()!=null && mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation() == redList.get(i).getLocation()){
                                redList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                            }
                        }
                    }
                }
                for (int i = 0; i < blueList.size(); i++) {
                    if (upBean.getLocation() == blueList.get(i).getLocation()) {
                        blueList.get(i).setMicId(upBean.getMicId());
                        for (int j = 0; j < mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().size(); j++) {
                            if (blueList.get(i).getMicroInfos()!=null && blueList.get(i).getLocation() == mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getLocation()){
                                blueList.get(i).getMicroInfos().setPkValue(mRoomModel.getPkMicBean().getPkData().getPkLocationCharmList().get(j).getPkValue());
                            }
                        }
                    }
                }

                // Every entry with a positive micid is linked again to the seat object that has
                // that micid, so the PK lists point at current seats.
                for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                    for (int j = 0; j < redList.size(); j++) {
                        if (redList.get(j).getMicId() > 0&&mRoomModel.getMicros().get(i).getMicid() == redList.get(j).getMicId()){
                            redList.get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                        }
                    }
                    for (int j = 0; j < blueList.size(); j++) {
                        if (blueList.get(j).getMicId() > 0 && mRoomModel.getMicros().get(i).getMicid() == blueList.get(j).getMicId() ){
                            blueList.get(j).setMicroInfos(mRoomModel.getMicros().get(i));
                        }
                    }
                }

                // Location 100 is the host slot. A micid other than 999 links it to that ordinary
                // seat; 999 links it to the host seat.
                if (upBean.getLocation() == 100){
                    if (upBean.getMicId() !=999){
                        for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                            if (upBean.getMicId() == mRoomModel.getMicros().get(i).getMicid()) {
                                Log.d("BBBBB===",mRoomModel.getMicros().get(i).getMicid()+"-------"+upBean.getMicId());

                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setLocation(100);
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(upBean.getMicId());
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getMicros().get(i));
                                mRoomModel.getPkMicBean().getPkData().getHostInfo().getmHostMicro().setUser(mRoomModel.getMicros().get(i).getUser());
                                break;
                            }
                        }
                    }else {
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setLocation(100);
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(999);
                        mRoomModel.getPkMicBean().getPkData().getHostInfo().setmHostMicro(mRoomModel.getHostMicro());
                    }
                }


                if (mView !=null){
                    mView.onUpMicPosition(upBean);
                }

                break;
            }
            case 2005: {//PK下麦位
                UpDownMicPkBean downBean = JsonConverter.fromJson(message, UpDownMicPkBean.class);

                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();


                // Clears the user and sets micid to 0 at the given location, in team data and in
                // the bean lists. Location 100 also clears the host info's micid.
                if (mRoomModel.getTeamPKData() !=null){
                    List<PkMicBean.PkDataDTO.RedListDTO> redTeamList = mRoomModel.getTeamPKData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueTeamList = mRoomModel.getTeamPKData().getBlueList();
                    for (int i = 0; i < redTeamList.size(); i++) {
                        if (downBean.getLocation() == redTeamList.get(i).getLocation()) {
                            redTeamList.get(i).getMicroInfos().setUser(null);
                            redTeamList.get(i).setMicId(0);
                        }
                    }
                    for (int i = 0; i < blueTeamList.size(); i++) {
                        if (downBean.getLocation() == blueTeamList.get(i).getLocation()) {
                            blueTeamList.get(i).getMicroInfos().setUser(null);
                            blueTeamList.get(i).setMicId(0);
                        }
                    }
                }

                for (int i = 0; i < redList.size(); i++) {
                    if (downBean.getLocation() == redList.get(i).getLocation()) {
                        redList.get(i).getMicroInfos().setUser(null);
                        redList.get(i).setMicId(0);
                    }
                }
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                for (int i = 0; i < blueList.size(); i++) {
                    if (downBean.getLocation() == blueList.get(i).getLocation()) {
                        blueList.get(i).getMicroInfos().setUser(null);
                        blueList.get(i).setMicId(0);
                    }
                }

                if (downBean.getLocation() == 100) {
                    mRoomModel.getPkMicBean().getPkData().getHostInfo().setMicId(0);
                    if (mRoomModel.getTeamPKData() !=null){
                        mRoomModel.getTeamPKData().getHostInfo().setMicId(0);
                    }

                }

                if (mView !=null){
                    mView.onDownTeamPosition(downBean);
                }
                break;
            }
            case 2006: {
                UpDownMicPkBean upTeamBean = JsonConverter.fromJson(message, UpDownMicPkBean.class);
                if (mView !=null){
                    mView.onUpTeamPosition(upTeamBean);
                }
                break;
            }
            case 2008: {//禁麦位

                UpDownMicPkBean disableTeamBean = JsonConverter.fromJson(message, UpDownMicPkBean.class);

                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                // Disabling a location also mutes and stops music when the logged-in user sits
                // there. With no break at the end of this case, execution continues into case
                // 2007, which parses the frame again and applies its lock handling and
                // onLockMicPosition as well.
                if (disableTeamBean.getIsDisabled()==1){
                    for (int i = 0; i < redList.size(); i++) {
                        if (disableTeamBean.getLocation() == redList.get(i).getLocation()) {
                            redList.get(i).setIsDisabled(true);
                            RoomData.MicroInfosBean micro = redList.get(i).getMicroInfos();
                            if (micro != null && micro.getUser() != null
                                    && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid())) {
                                AgoraClient.create().muteLocalAudioStream(true);
                                RoomMusicController.getInstance().release();
                            }
                        }
                    }
                    for (int i = 0; i < blueList.size(); i++) {
                        if (disableTeamBean.getLocation() == blueList.get(i).getLocation()) {
                            blueList.get(i).setIsDisabled(true);
                            RoomData.MicroInfosBean micro = blueList.get(i).getMicroInfos();
                            if (micro != null && micro.getUser() != null
                                    && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid())) {
                                AgoraClient.create().muteLocalAudioStream(true);
                                RoomMusicController.getInstance().release();
                            }
                        }
                    }
                }else {
                    for (int i = 0; i < redList.size(); i++) {
                        if (disableTeamBean.getLocation() == redList.get(i).getLocation()) {
                            redList.get(i).setIsDisabled(false);
                        }
                    }
                    for (int i = 0; i < blueList.size(); i++) {
                        if (disableTeamBean.getLocation() == blueList.get(i).getLocation()) {
                            blueList.get(i).setIsDisabled(false);
                        }
                    }
                }

                if (mView !=null){
                    if (disableTeamBean.getIsDisabled() == 1){
                        mView.onJzMicPosition(disableTeamBean);
                    }else {
                        mView.onUnJzMicPosition(disableTeamBean);
                    }
                }
                //继续执行下面的锁麦位处理
            }
            case 2007: {//锁麦位

                UpDownMicPkBean lockTeamBean = JsonConverter.fromJson(message, UpDownMicPkBean.class);

                List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                // Locking a location unlinks its seat and sets its micid to 0. Unlocking only
                // clears the flag.
                if (lockTeamBean.getIsLocked()==1){
                    for (int i = 0; i < redList.size(); i++) {
                        if (lockTeamBean.getLocation()== redList.get(i).getLocation()){
                            redList.get(i).setIsLocked(true);
                            redList.get(i).setMicroInfos(null);
                            redList.get(i).setMicId(0);
                        }
                    }
                    for (int i = 0; i < blueList.size(); i++) {
                        if (lockTeamBean.getLocation()== blueList.get(i).getLocation()){
                            blueList.get(i).setIsLocked(true);
                            blueList.get(i).setMicroInfos(null);
                            blueList.get(i).setMicId(0);
                        }
                    }
                }else {
                    for (int i = 0; i < redList.size(); i++) {
                        if (lockTeamBean.getLocation()== redList.get(i).getLocation()){
                            redList.get(i).setIsLocked(false);
                        }
                    }
                    for (int i = 0; i < blueList.size(); i++) {
                        if (lockTeamBean.getLocation()== blueList.get(i).getLocation()){
                            blueList.get(i).setIsLocked(false);
                        }
                    }
                }

                if (mView !=null){
                    mView.onLockMicPosition(lockTeamBean);
                }
                break;
            }
            case 2009: {//更新该位置魅力值、更新座位贡献值
                UpdateMicMsgBean updateMicBean = JsonConverter.fromJson(message, UpdateMicMsgBean.class);

                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null){
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                    // Totals, charm user and MVP user are updated on the bean, and on team data
                    // only when it already has a charm list.
                    mRoomModel.getPkMicBean().getPkData().setRedTotalPKValue(updateMicBean.getRedTotalPKValue());
                    mRoomModel.getPkMicBean().getPkData().setBlueTotalPKValue(updateMicBean.getBlueTotalPKValue());
                    mRoomModel.getPkMicBean().getPkData().setCharmUser(updateMicBean.getCharmUser());
                    mRoomModel.getPkMicBean().getPkData().setMvpUser(updateMicBean.getMvpUser());
                    mRoomModel.getPkMicBean().getPkData().setPkLocationCharmList(updateMicBean.getPkLocationCharmList());

                    if (mRoomModel.getTeamPKData() != null && mRoomModel.getTeamPKData().getPkLocationCharmList() != null){
                        mRoomModel.getTeamPKData().setRedTotalPKValue(updateMicBean.getRedTotalPKValue());
                        mRoomModel.getTeamPKData().setBlueTotalPKValue(updateMicBean.getBlueTotalPKValue());
                        mRoomModel.getTeamPKData().setCharmUser(updateMicBean.getCharmUser());
                        mRoomModel.getTeamPKData().setMvpUser(updateMicBean.getMvpUser());
                    }

                    if (updateMicBean.getPkLocationCharmList() != null){

                        if (mRoomModel.getTeamPKData() != null){
                            mRoomModel.getTeamPKData().setPkLocationCharmList(updateMicBean.getPkLocationCharmList());
                        }
                        for (int i = 0; i < updateMicBean.getPkLocationCharmList().size(); i++) {
                            for (int j = 0; j < redList.size(); j++) {
                                // Per-location values update linked seats only when the value is
                                // above 0, so a 0 leaves the old value in place.
                                if (updateMicBean.getPkLocationCharmList().get(i).getLocation() == redList.get(j).getLocation() && updateMicBean.getPkLocationCharmList().get(i).getPkValue()>0 && redList.get(j).getMicroInfos() != null){
                                    redList.get(j).getMicroInfos().setPkValue(updateMicBean.getPkLocationCharmList().get(i).getPkValue());
                                }
                            }
                        }
                        for (int i = 0; i < updateMicBean.getPkLocationCharmList().size(); i++) {
                            for (int j = 0; j < blueList.size(); j++) {
                                if (updateMicBean.getPkLocationCharmList().get(i).getLocation() == blueList.get(j).getLocation() && updateMicBean.getPkLocationCharmList().get(i).getPkValue()>0&& blueList.get(j).getMicroInfos() != null){
                                    blueList.get(j).getMicroInfos().setPkValue(updateMicBean.getPkLocationCharmList().get(i).getPkValue());
                                }
                            }
                        }
                    }
                }
                if (mView !=null){
                    mView.updatekMicPosition(updateMicBean);
                }

                break;
            }
            case 2010: {//麦位倒计时

                CountDownBean countDownBean = JsonConverter.fromJson(message, CountDownBean.class);
                // Each side is updated only when the PK bean, its data and that side's list all
                // exist.
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getRedList() != null){
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    for (int i = 0; i < redList.size(); i++) {
                        if (redList.get(i).getLocation() == countDownBean.getLocation()){
                            // Per-location end time is (startTime + duration) seconds in ms,
                            // computed in long: startTime 500 with duration 60 gives 560,000.
                            redList.get(i).setOverTime(countDownBean.getStartTime()*1000L+countDownBean.getDuration()*1000L);
                        }
                    }
                    mRoomModel.getPkMicBean().getPkData().setRedList(redList);
                }
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getBlueList() != null){
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();
                    for (int i = 0; i < blueList.size(); i++) {
                        if (countDownBean.getLocation() == blueList.get(i).getLocation()){
                            blueList.get(i).setOverTime(countDownBean.getStartTime()*1000L+countDownBean.getDuration()*1000L);
                        }
                    }
                    mRoomModel.getPkMicBean().getPkData().setBlueList(blueList);
                }
                if (mView !=null){
                    mView.AddCountDown(countDownBean);
                }
                break;
            }
            case 3004: {
                AccrossListBean accrossListBean = JsonConverter.fromJson(message, AccrossListBean.class);
                // A nonzero code only shows the server's text. A zero code does nothing here.
                if (accrossListBean.getCode() != 0) {
                    ToastUtils.showToast(accrossListBean.getDesc());
                }
                break;
            }
            case 3005: {
                InvitationListBean invitationListBean = JsonConverter.fromJson(message, InvitationListBean.class);
                if (mView != null) {
                    mView.invitationVis(invitationListBean);
                }
                break;
            }
            case 3006: {//跨房PK开始
                mRoomModel.setAccrossRoomBean(null);
                AccrossRoomBean accrossRoomBean = JsonConverter.fromJson(message, AccrossRoomBean.class);
                // Each empty charm or contribution list is padded to three entries, and all three
                // are the same empty object.
                if (accrossRoomBean.getPkData().getRedData().getCharmList().size() == 0) {
                    AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO charm = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        accrossRoomBean.getPkData().getRedData().getCharmList().add(charm);
                    }
                }
                if (accrossRoomBean.getPkData().getRedData().getContributionList().size() == 0) {
                    AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO contribution = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        accrossRoomBean.getPkData().getRedData().getContributionList().add(contribution);
                    }
                }
                if (accrossRoomBean.getPkData().getBlueData().getContributionList().size() == 0) {
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO contribution = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                    for (int i = 0; i < 3; i++) {
                        accrossRoomBean.getPkData().getBlueData().getContributionList().add(contribution);
                    }
                }
                if (accrossRoomBean.getPkData().getBlueData().getCharmList().size() == 0) {
                    AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO charm = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                    for (int i = 0; i < 3; i++) {
                        accrossRoomBean.getPkData().getBlueData().getCharmList().add(charm);
                    }
                }
                mRoomModel.setAccrossRoomBean(accrossRoomBean);
                mRoomModel.setRoomState(2);
                // This end time uses the local clock plus the duration, not a server start time.
                mRoomModel.setOverTime(System.currentTimeMillis() + accrossRoomBean.getPkData().getDuration() * 1000L);
                if (mView != null) {
                    mView.startAccrossPk(accrossRoomBean);
                }
                break;
            }
            case 3007: {//跨房PK结束
                AccrossPkFinishBean accrossPkFinishBean = JsonConverter.fromJson(message, AccrossPkFinishBean.class);
                // Returns the room to state 0 and clears both cross-room PK records before telling
                // the view.
                mRoomModel.setRoomState(0);
                mRoomModel.setAccrossRoomBean(null);
                mRoomModel.setAcrossPKData(null);
                if (mView != null) {
                    mView.AccrossPkFinish(accrossPkFinishBean);
                }
                break;
            }
            case 3008: {//跨房PK进行中
                AccrossRoomBean accrossRoomBean = JsonConverter.fromJson(message, AccrossRoomBean.class);
                // The newest bean replaces the stored one and the state becomes 2, so a session
                // that missed the start enters cross-room PK on the first progress message. Stored
                // cross-room PK data, when present, takes the new red and blue data.
                mRoomModel.setAccrossRoomBean(accrossRoomBean);
                if (mRoomModel.getAcrossPKData() != null) {
                    mRoomModel.getAcrossPKData().setBlueData(accrossRoomBean.getPkData().getBlueData());
                    mRoomModel.getAcrossPKData().setRedData(accrossRoomBean.getPkData().getRedData());
                } else {
                    RoomData.AcrossPKDataBean acrossPKData = new RoomData.AcrossPKDataBean();
                    acrossPKData.setRedData(accrossRoomBean.getPkData().getRedData());
                    acrossPKData.setBlueData(accrossRoomBean.getPkData().getBlueData());
                }
                mRoomModel.getAccrossRoomBean().getPkData().setRedData(accrossRoomBean.getPkData().getRedData());
                mRoomModel.getAccrossRoomBean().getPkData().setBlueData(accrossRoomBean.getPkData().getBlueData());
                mRoomModel.setRoomState(2);
                if (mView != null) {
                    mView.AccrossPkIng(accrossRoomBean);
                }
                break;
            }
        }
    }
    public void addRoomMsg(List<RoomMsgBean> msgAdd) {
        // Appends to the all-messages list, and to the chat list (classify 1) or gift list
        // (classify 2) according to the first message's classify. The first element is read with
        // get(0), so msgAdd must not be empty. Nothing is stored after release, when the model is
        // null.
        if (msgAdd == null) return;
        if (mRoomModel != null) {
            List<RoomMsgBean> msgs = mRoomModel.getMsgs();
            msgs.addAll(msgAdd);
            // A list past 100 drops its oldest entries down to 50. At 101 entries, subList(0, 51)
            // is cleared.
            if (msgs.size() > DEFAULT_MSG_MAX_NUM) {
                msgs.subList(0, msgs.size() - DEFAULT_MSG_MAX_NUM / 2).clear();
            }

            RoomMsgBean msgBean = msgAdd.get(0);
            if (msgBean != null) {
                switch (msgBean.getClassify()) {
                    case 1://聊天
                        List<RoomMsgBean> msgsChat = mRoomModel.getMsgsChat();
                        msgsChat.addAll(msgAdd);
                        if (msgsChat.size() > DEFAULT_MSG_MAX_NUM) {
                            msgsChat.subList(0, msgsChat.size() - DEFAULT_MSG_MAX_NUM / 2).clear();
                        }
                        break;
                    case 2://礼物
                        List<RoomMsgBean> msgsGift = mRoomModel.getMsgsGift();
                        msgsGift.addAll(msgAdd);
                        if (msgsGift.size() > DEFAULT_MSG_MAX_NUM) {
                            msgsGift.subList(0, msgsGift.size() - DEFAULT_MSG_MAX_NUM / 2).clear();
                        }
                        break;
                    default:
                        break;
                }

            }

            // The view receives only the new batch, not the trimmed list.
            if (mView != null) {
                mView.onAddMsg(msgAdd);
            }
        }
    }
    @Override
    public void onMsgClick(String userId) {
        // Forwards the message-click from RoomMsgHandler to the screen. The click is dropped when
        // no screen is attached.
        if (mView != null) {
            mView.onMsgClick(userId);
        }
    }
    /***
     * 音乐同步
     * @param music
     */
    public void toPublishMusicMsg(MusicScoket music) {
        try {
            LogUtils.i("播放音乐=22==>>>" + JsonConverter.toJson(music) + "=getPermissUid()=   "
            );
            JsonObject jsonObject = new JsonObject();
            // The track is sent as a JSON string nested in the msg field, with the numeric room
            // id, under msgId 5. A non-numeric room id throws in parseInt and is only logged.
            jsonObject.addProperty("msg", JsonConverter.toJson(music));
            jsonObject.addProperty("roomId", Integer.parseInt(mRoomId));
            sendNormalMsg(5, jsonObject.toString(), null);
        } catch (Exception e) {
            LogUtils.i("播放音乐=Exception==>>>" + e.getMessage());
        }
    }
    /***
     * 房间公屏
     * @param screenMsg
     */
    public void toPublishMsg(RoomScreenMsgBean screenMsg) {
        try {
            // A chat message goes out as msgId 1003 with msgType 1 and the token. Any failure, a
            // non-numeric room id included, is swallowed.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("msg", JsonConverter.toJson(screenMsg));
            jsonObject.addProperty("roomId", Integer.parseInt(mRoomId));
            jsonObject.addProperty("msgType", 1);
            jsonObject.addProperty("authToken", UserUtils.getUser().getToken());
            sendNormalMsg(1003, jsonObject.toString(), null);
        } catch (Exception e) {
        }
    }
    public void onMQTTMessage(RoomScreenMsg msg) {
        // Turns a chat frame into a ReceiveMessage. Message type 0 is text, and 1 is an emoji with
        // animation and image; other types are dropped. onHyphenateMessage drops messages without
        // a user, so a frame lacking fromUser never reaches chat.
        RoomScreenMsgBean roomScreenMsgBean =
                JsonConverter.fromJson(msg.getMsg(), RoomScreenMsgBean.class);
        ReceiveMessage receiveMessage = new ReceiveMessage();
        if (msg.getFromUser() != null) {
            WsUser wsUser = msg.getFromUser();
            JoinUser user = new JoinUser();
            user.setIsVip(wsUser.getIsVip());
            user.setPrettyId(wsUser.getPrettyId());
            user.setUserId(Integer.parseInt(wsUser.getUserId()));
            user.setUserName(wsUser.getName());
            user.setUserLevel(wsUser.getUserLevel());
            user.setUserIdentity(msg.getUserIdentity());
            user.setBubble(wsUser.getBubble());
            user.setDukeId(wsUser.getDukeId());
            user.setUserAttires(wsUser.getUserAttires());
            receiveMessage.setUser(user);
        }
        if (roomScreenMsgBean.getMessageType() == 0) {
            //文本消息
            receiveMessage.setMsg(roomScreenMsgBean.getContent().getText());
            receiveMessage.setXYType("TEXT");
            onHyphenateMessage(receiveMessage);
        } else if (roomScreenMsgBean.getMessageType() == 1) {
            //emoji
            receiveMessage.setMsg("");
            receiveMessage.setXYType("EMOJI");
            receiveMessage.setEmojianim(roomScreenMsgBean.getContent().getAnimation());
            receiveMessage.setEmojiurl(roomScreenMsgBean.getContent().getFace_image());
            onHyphenateMessage(receiveMessage);
        }
    }
    /***
     * 房间管理员变更
     * @param roomId
     */
    public void onRemoveManager(String roomId) {
        // Applies only while the room is minimized and roomId matches the current room. The user's
        // identity drops to 0.
        if (RoomMiniController.getInstance().isMini() && mRoomId.equals(roomId)) {
            if (mRoomModel != null) {
                mRoomModel.getRoomData().setUserIdentity(0);
            }
        }
    }
    /***
     * 房间公屏未关注提示
     */
    public void notAttentionRoomTip() {
        // The tip goes to the view only and is not stored in the model's lists, so a screen
        // attached later will not find it in history.
        RoomMsgBean msg = mMsgHandler.getNotAttentionRoomMsg();
        if (mView != null) {
            mView.onAddMsg(Collections.singletonList(msg));
        }
    }
    /***
     * 公屏邀请上麦
     */
    public void notInviteWheatTip() {
        // Same as the tip above: shown to the current view only and not kept in history.
        RoomMsgBean msg = mMsgHandler.getNotInviteWheatTip();
        if (mView != null) {
            mView.onAddMsg(Collections.singletonList(msg));
        }
    }

    /***
     * 开启语聊 服务 保持后台运行
     */
    private void toStartService() {
        try {
            // ForegroundService.serviceIsLive prevents a second start. From API 26 the service is
            // started with startForegroundService, and any exception is swallowed.
            if (!ForegroundService.serviceIsLive) {
                mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
                if (Build.VERSION.SDK_INT >= 26) {//大于等于sdk26 8.0
                    AppUtils.getApp().startForegroundService(mForegroundService);
                } else {
                    AppUtils.getApp().startService(mForegroundService);
                }
            }
        } catch (Exception e) {
        }
    }
    private void toStopService() {
        try {
            // A fresh intent for the same component is enough to stop the service; no earlier
            // intent is needed.
            mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
            AppUtils.getApp().stopService(mForegroundService);
        } catch (Exception e) {
        }
    }
    public int getUserCurMaiPos(String userId) {
        // Returns 999 for the host seat, the 1-based list position for an ordinary seat, and 0
        // when the user holds no seat. Ordinary seats are checked after the host and the last
        // match wins, so a user at list index 2 gets 3.
        int microIndex = 0;
        if (mRoomModel != null) {
            if (mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null) {
                WsUser host = mRoomModel.getHostMicro().getUser();
                if (TextUtils.equals(host.getUserId(), userId)) {
                    microIndex = 999;
                }
            }
            if (!CollectionUtils.isEmpty(mRoomModel.getMicros())) {
                for (int i = 0; i < mRoomModel.getMicros().size(); i++) {
                    if (mRoomModel.getMicros().get(i).getUser() != null) {
                        WsUser user = mRoomModel.getMicros().get(i).getUser();
                        if (TextUtils.equals(user.getUserId(), userId)) {
                            microIndex = i + 1;
                        }
                    }
                }
            }
        }
        return microIndex;
    }




    /**
     * Heartbeat timer subscription. Each login reply replaces it, and reconnect, release and its
     * own timeout cancel it.
     */
    private Subscription mInitiative;
    private void toInitiativeSend(int heartbeatInterval,int heartbeatTimeOutCount){
        if (mInitiative != null && !mInitiative.isUnsubscribed()) {
            mInitiative.unsubscribe();
        }
        // Ticks every heartbeatInterval seconds, the first after one interval, on RxJava's
        // computation scheduler, so the body runs off the main thread. Each tick is skipped while
        // the socket is down.
        mInitiative = Observable.interval(heartbeatInterval, heartbeatInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(aLong -> {
                    if (!WsocketManager.create().isConnected()) return;//没有socket直接跳过
                    SendTokenMsg sendTokenMsg = new SendTokenMsg();
                    sendTokenMsg.setMsgId(73);
                    sendTokenMsg.setAuthToken(UserUtils.getUser().getToken());
                    sendTokenMsg.setPlatform("Android,"+ApkUtils.getChannel(AppUtils.getApp()));
                    sendTokenMsg.setVersion(ApkUtils.getApkVersionName(AppUtils.getApp()));
                    // The heartbeat carries the last receipt time as a string, not the current
                    // time.
                    sendTokenMsg.setHeartbeat(mLastSocketTime+"");
                    sendTokenMsg.setRoomId(mRoomId);
                    sendNormalMsg(JsonConverter.toJson(sendTokenMsg));
                    LogUtils.i("toInitiativeSend----当前时间戳>>>"+System.currentTimeMillis()
                            +"-最后收到SocketMsg的时间-"+mLastSocketTime
                            + "-心跳间隔-"+heartbeatInterval
                            +"-心跳超时时间-"+(heartbeatInterval*heartbeatTimeOutCount)
                            +"-是不是超过了设置的心跳超时时间-" +(System.currentTimeMillis() - mLastSocketTime)+"--"+ JsonConverter.toJson(sendTokenMsg));
                    // With interval 10 and count 3, more than 30,000 ms since the last frame stops
                    // the timer and the socket. A last time of 0, before any frame arrives, never
                    // times out.
                    if (mLastSocketTime != 0 && (System.currentTimeMillis() - mLastSocketTime)>(heartbeatInterval*heartbeatTimeOutCount)*1000){
                        //关闭主动向服务器发送请求
                        if (mInitiative != null && !mInitiative.isUnsubscribed()) {
                            mInitiative.unsubscribe();
                        }
                        //关闭Socket，关闭语聊房间
                        WsocketManager.create().stopConnect();
                    }
        });
    }


    /**
     * Written on each frame and on msgId 75, and read by the heartbeat timer. It stays 0 until the
     * first frame arrives.
     */
    private long mLastSocketTime = 0;

    private void getAgoraToken(int uid) {

    }

    private void toDetectHeartbeats() {
    }

//endregion
}
