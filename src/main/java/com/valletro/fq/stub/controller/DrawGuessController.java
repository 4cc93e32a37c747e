/*
 * Runs one draw-and-guess room session as a single shared controller. It opens the room WebSocket,
 * runs the token and join handshake, and keeps the connection alive with a periodic probe. Each
 * socket message that arrives while a model exists is turned into updates on the shared GameModel
 * and calls on the attached room view. Join progress lives in mSocketStatus, where 69 marks a
 * joined room and gates in-room sends. mJoinListener is served once; after that, dropped
 * connections go to SocketReconnect instead. Voice goes through AgoraClient: the channel is joined
 * after the join reply and the client role follows seat changes. Callers must call init before
 * connecting, and release tears everything down, so init is needed again before the next session.
 */
package com.valletro.fq.stub.controller;

import android.app.Activity;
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
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.client.agora.IAgoraEventHandler;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.entity.AttentionBean;
import com.valletro.fq.stub.entity.drawguess.DrawGuessAnswerWordData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessChangePainterData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessChoseWordData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessGameOverData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessReadyData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessStartData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessTimeWarningData;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.BaseMsg;
import com.valletro.fq.stub.entity.socket.CountDown;
import com.valletro.fq.stub.entity.socket.EmotionBean;
import com.valletro.fq.stub.entity.socket.ForbiddenMsg;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.HeartValueBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.RoomManager;
import com.valletro.fq.stub.entity.socket.RoomPhpBaseBean;
import com.valletro.fq.stub.entity.socket.RoomPhpBean;
import com.valletro.fq.stub.entity.socket.RoomPhpLock;
import com.valletro.fq.stub.entity.socket.RoomPhpRoomInfo;
import com.valletro.fq.stub.entity.socket.RoomScreenMsgBean;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.stub.entity.socket.receive.AccountUpdateMsg;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.BaseReMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.FullRadioMsg;
import com.valletro.fq.stub.entity.socket.receive.RoomScreenMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;
import com.valletro.fq.stub.entity.socket.send.JoinRoom;
import com.valletro.fq.stub.entity.socket.send.SendTokenMsg;
import com.valletro.fq.stub.model.GameModel;
import com.valletro.fq.stub.network.ForegroundService;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.UserUtils;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Implements both the game controller contract and the GameMsgHandler listener, so chat-item
 * clicks raised by the handler come back through onMsgClick. Most state lives here and in
 * mGameModel; the view and the join listener are optional and are checked for null before each
 * use.
 */
public class DrawGuessController implements IGameController, GameMsgHandler.OnMsgEventListener {
    private static final String TAG = "RoomController";
    /**
     * Chat history cap used by addRoomMsg: once the stored list grows past this, it is cut back to
     * its newest 50 entries.
     */
    public static final int DEFAULT_MSG_MAX_NUM = 100;
    /**
     * Checked in initAgoraEngineAndJoinChannel; without this grant the voice channel is never
     * joined.
     */
    private static final String AUDIO_PERMISSION = "android.permission.RECORD_AUDIO";

    /**
     * Holds room data, seats, chat history and local flags. It is created in init and set to null
     * in release, so every message handler that dereferences it assumes init ran and release has
     * not.
     */
    private GameModel mGameModel;
    /**
     * Converts socket payloads into RoomMsgBean chat items; it is handed the current model on each
     * join reply.
     */
    private GameMsgHandler mMsgHandler;
    /**
     * Seat-queue order, filled from the join reply and cleared on reconnect.
     */
    private MicroSortHandler mSortHandler;
    /**
     * One-shot listener for the first join. It is told of success on the msgId 2 reply and then
     * set to null; while it is null, onJoinError sends failures to mSocketReconnect instead of
     * reporting them.
     */
    private IRoomController.JoinRoomListener mJoinListener;
    private IGameController.IDrawGuessRoomView mView;
    /**
     * Restarts the join for mRoomId after a drop without a waiting join listener, or after a room
     * password is entered; created in init and stopped in release.
     */
    private SocketReconnect mSocketReconnect;

    /**
     * Room id used in the token and join messages, as the voice channel name, and for rejoins.
     */
    private String mRoomId;
    /**
     * Guards initAgoraEngineAndJoinChannel against joining twice. It is reset by init and
     * reconnect but not by releaseHyphenateAndAgora.
     */
    private boolean mAgoraChannelJoined;
    /**
     * Set to the room id when the join reply arrives and cleared when the channel is left; while
     * it is empty, initAgoraEngineAndJoinChannel does nothing.
     */
    private String mAgoraChannelId;
    /**
     * Join-progress code. 66 is the starting value and is restored by release and reconnect; 65 is
     * set when the socket opens; 67 when the token message goes out; 69 when the join reply
     * arrives. 69 is the only value inRoom accepts.
     */
    private int mSocketStatus = 66;
    /**
     * Delayed and cross-thread work runs on the main thread through this handler: the connect
     * delay, the keepalive, the emoji reset, and view calls from Agora callbacks. release removes
     * everything posted on it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile DrawGuessController mInstance;

    /**
     * Creates the single controller lazily with double-checked locking. The first call also
     * configures the shared WsocketManager through the constructor.
     */
    public static DrawGuessController getInstance() {
        if (mInstance == null) {
            synchronized (DrawGuessController.class) {
                if (mInstance == null)
                    mInstance = new DrawGuessController();
            }
        }
        return mInstance;
    }

    /**
     * Private so getInstance is the only way in. Socket client setup therefore happens once per
     * process here, not in init.
     */
    private DrawGuessController() {
        initWebSocket();
    }

    /**
     * Gives the shared WsocketManager an OkHttp client that logs full bodies through LogUtils and
     * uses the manager's own SSL socket factory and trust manager. It also turns off the manager's
     * built-in reconnect; dropped connections are handled instead by onJoinError, reconnect and
     * SocketReconnect in this class.
     */
    private void initWebSocket() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            LogUtils.d(TAG, message);
        });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(loggingInterceptor)
                .sslSocketFactory(WsocketManager.create().createSSLSocketFactory(), WsocketManager.create().getTrustManager())
                .build();
        WsocketManager.create().setOkHttpClient(client);
        WsocketManager.create().setNeedReconnect(false);
    }

    /**
     * Idempotent: each collaborator is created only when missing, so calling init on a live
     * session keeps its model and chat history; only the Agora joined flag is always reset. Must
     * run before startConnect, because message handling dereferences mGameModel, mMsgHandler and
     * mSortHandler.
     */
    @Override
    public void init() {
        mAgoraChannelJoined = false;
        if (mGameModel == null) {
            mGameModel = new GameModel();
            // Starts with an empty chat list because addRoomMsg appends to it without a null
            // check.
            mGameModel.setMsgs(new ArrayList<>());
        }
        if (mMsgHandler == null) {
            mMsgHandler = new GameMsgHandler(AppUtils.getApp());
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
    public GameModel getGameModel() {
        return mGameModel;
    }

    public MicroSortHandler getMicroSortHandler() {
        return mSortHandler;
    }

    @Override
    public int getSocketStatus() {
        return mSocketStatus;
    }

    /**
     * True only after the join reply (msgId 2) has set status 69; reconnect and release move it
     * back to 66.
     */
    @Override
    public boolean inRoom() {
        return mSocketStatus == 69;
    }

    /**
     * Scans the seat list for a seat whose user id equals userId. Returns false when there is no
     * model or no seats, and also when userId belongs to no seat.
     */
    public boolean isOnMicro(String userId) {
        if (mGameModel == null || CollectionUtils.isEmpty(mGameModel.getMicros())) {
            return false;
        }
        for (RoomData.MicroInfosBean micro : mGameModel.getMicros()) {
            if (micro.getUser() != null && TextUtils.equals(micro.getUser().getUserId(), userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the voice channel at most once per join. It returns early when already joined, when
     * the record-audio permission is missing, when no channel id was set by the join reply, or
     * when no user is logged in. The flag is set before the join call, so a repeated call is
     * ignored. The local mic starts muted, and the role comes from whether the model says the user
     * is on a seat.
     */
    @Override
    public void initAgoraEngineAndJoinChannel() {
        if (mAgoraChannelJoined) {
            return;
        }
        int permission = ContextCompat.checkSelfPermission(AppUtils.getApp(), AUDIO_PERMISSION);
        boolean hasAudiPermission = permission == PackageManager.PERMISSION_GRANTED;
        if (!hasAudiPermission
                || TextUtils.isEmpty(mAgoraChannelId)
                || UserUtils.getUser() == null) {
            return;
        }
        Log.d(TAG, "initAgoraEngineAndJoinChannel: ");
        mAgoraChannelJoined = true;
        AgoraClient.create().addAgoraEventHandler(mRtcEngineHandler);
        // The logged-in uid is passed through Integer.parseInt, so it must be numeric or a
        // NumberFormatException is thrown here; the token argument is null.
        AgoraClient.create().joinChannel(null, mAgoraChannelId, "", Integer.parseInt(UserUtils.getUser().getUid()));
        AgoraClient.create().muteLocalAudioStream(true);
        // 1 = broadcaster, 2 = audience
        int role = mGameModel.isOnMp() ? 1 : 2;
        AgoraClient.create().setClientRole(role);
    }

    @Override
    public String getAgoraChnnelId() {
        return mAgoraChannelId;
    }

    /**
     * Full teardown in an order that keeps pending posts from running against nulled fields.
     * Main-thread callbacks go first, then the voice channel. The socket listener is detached
     * before the socket is stopped, so this controller's onClosed and onFailure are no longer
     * registered when it closes. The model, sort and message handlers are dropped, so init must
     * run before the next connect. Ends by stopping the foreground service.
     */
    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        releaseHyphenateAndAgora();
        mSocketStatus = 68;
        mJoinListener = null;
        mView = null;
        WsocketManager.create().removeWsocketListener(mWsocketListener);
        WsocketManager.create().stopConnect();
        mSocketStatus = 66;
        mGameModel = null;
        mSortHandler = null;
        if (mSocketReconnect != null) {
            mSocketReconnect.stopConnect();
            mSocketReconnect = null;
        }
        if (mMsgHandler != null) {
            mMsgHandler.setOnMsgEventListener(null);
            mMsgHandler = null;
        }
        toStopService();
    }

    /**
     * Detaches only the view and the join listener. The socket, keepalive, voice channel and model
     * stay live, so incoming messages keep updating mGameModel with no view to notify.
     */
    @Override
    public void destroy() {
        mView = null;
        mJoinListener = null;
    }

    /**
     * Leaves the voice channel only if one was set. Clearing the id means
     * initAgoraEngineAndJoinChannel refuses to rejoin until the next join reply sets it again.
     */
    private void releaseHyphenateAndAgora() {
        if (!TextUtils.isEmpty(mAgoraChannelId)) {
            AgoraClient.create().removeAgoraEventHandler(mRtcEngineHandler);
            AgoraClient.create().leaveChannel();
            mAgoraChannelId = null;
        }
    }

    /**
     * Records the room id and closes a socket that is still in state 65. After a 100 ms
     * main-thread delay it registers the socket listener and starts connecting. An empty url is
     * instead reported through onJoinError with code 100 and the default retry message.
     */
    @Override
    public void startConnect(String url, String roomId) {
        mRoomId = roomId;
        if (mSocketStatus == 65) {
            WsocketManager.create().stopConnect();
        }
        mHandler.postDelayed(() -> {
            WsocketManager.create().addWsocketListener(mWsocketListener);
            if (!TextUtils.isEmpty(url)) {
                WsocketManager wsocketManager = WsocketManager.create();
                wsocketManager.setWsUrl(url);
                LogUtils.i("获取socket地址>666>>" + roomId);
                wsocketManager.startConnect();
            } else {
                onJoinError();
            }
        }, 100);
    }

    /**
     * Stored listener consulted by onJoinError and by the join reply, which clears it after
     * reporting success.
     */
    @Override
    public void setOnJoinRoomListener(IRoomController.JoinRoomListener listener) {
        mJoinListener = listener;
    }

    /**
     * Casts without a check, so a view that is not an IDrawGuessRoomView throws ClassCastException
     * here.
     */
    @Override
    public <T extends IRoomController.IRoomView> void setRoomView(T view) {
        mView = (IGameController.IDrawGuessRoomView) view;
    }

    /**
     * Serializes the message to JSON and sends it through the in-room path below.
     */
    @Override
    public <T extends BaseMsg> boolean sendRoomMsg(T msg) {
        return sendRoomMsg(JsonConverter.toJson(msg));
    }

    /**
     * Returns false without sending when the device has no network. Also returns false, with a
     * toast, when the room is not joined (status other than 69). Otherwise returns the socket's
     * own send result.
     */
    @Override
    public boolean sendRoomMsg(String message) {
        if(!HttpUtils.IsNetWorkEnable(AppUtils.getApp())){
            return false;
        }
        if (inRoom()) {
            return WsocketManager.create().sendMessage(message);
        } else {
            showToast("与聊天室断开连接");
            return false;
        }
    }

    /**
     * Acknowledged send through NetSocketWorks, keyed by msgId. Nothing is sent, and the listener
     * is not called, when the network is down, the room is not joined, or the socket reports not
     * connected. Only the not-joined case shows a toast.
     */
    @Override
    public void sendRoomMsg(int msgId, String message, IRoomController.SendCocketListener socketListener) {
        if(!HttpUtils.IsNetWorkEnable(AppUtils.getApp())){
            return;
        }
        if (inRoom()) {
            LogUtils.i("toSendSocket--"+WsocketManager.create().isConnected());
            if(WsocketManager.create().isConnected()){
                NetSocketWorks.getInstance().toSendSocket(msgId,message,socketListener);
            }
        } else {
            showToast("与聊天室断开连接");
        }
    }

    /**
     * Sends raw text without the joined check. The join handshake relies on this because its
     * messages go out before status reaches 69.
     */
    @Override
    public boolean sendNormalMsg(String message) {
        return WsocketManager.create().sendMessage(message);
    }

    /**
     * Hands the message to NetSocketWorks whenever the network is up, whether or not the room is
     * joined. Used for the token message, the msgId 2 join request and screen messages. With no
     * network it shows a toast and drops the message.
     */
    @Override
    public void sendNormalMsg(int msgId, String message, IRoomController.SendCocketListener socketListener) {
        if(!HttpUtils.IsNetWorkEnable(AppUtils.getApp())){
            showToast("请检测手机是否连接网络");
            return;
        }
        LogUtils.i("sendNormalMsg--"+WsocketManager.create().isConnected());
        NetSocketWorks.getInstance().toSendSocket(msgId,message,socketListener);
        WsocketManager.create().isConnected();
    }

    /**
     * Updates only the cached user in the model; nothing is sent to the server.
     */
    @Override
    public void updateSelfNick(String nick) {
        if (mGameModel != null && mGameModel.getUser() != null) {
            mGameModel.getUser().setUserName(nick);
        }
    }

    /**
     * Entry point for chat and emoji items. Messages without a sender are dropped, as is
     * everything when no message handler exists. Otherwise, on the main thread, the converted item
     * is appended to the history and the raw message is forwarded to the view.
     */
    public void onHyphenateMessage(ReceiveMessage message) {
        if (message.getUser() == null || mMsgHandler == null) {
            return;
        }
        mHandler.post(() -> {
            addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(message)));
            if (mView != null) {
                mView.onHyphenateMessage(message);
            }
        });
    }

    /**
     * Local cleanup after the socket closes or fails. It stops the keepalive, resets join state,
     * drops to audience role with the mic muted and music off, and tells the view the role moved
     * from 1 to 2. It then leaves the voice channel, detaches the socket listener and clears seat
     * order. It opens no socket itself; a new join comes from onJoinError's SocketReconnect branch
     * or a later startConnect.
     */
    private void reconnect() {
        LogUtils.e(TAG, "WebSocket掉线，开始重连");
        if (mView != null) {
            showToast("与聊天室断开连接");
        }
        mSocketStatus = 66;
        mHandler.removeCallbacks(mInitiativeSend);
        // Reset so the voice channel can be joined again when the next join reply arrives.
        mAgoraChannelJoined = false;
        AgoraClient.create().setClientRole(2);
        mGameModel.setMute(true);
        mGameModel.setPlayMusic(false);
        if (mView != null) {
            mView.onClientRoleChanged(1, 2, 1);
        }
        releaseHyphenateAndAgora();
        WsocketManager.create().removeWsocketListener(mWsocketListener);
        mSortHandler.clearSorts();
    }

    /**
     * Keepalive loop started by the join reply. Each tick needs isConnect to have been set by a 73
     * or 75 reply since the previous probe. If it was, the tick schedules the next one in 10
     * seconds, sends a msgId 73 probe and clears the flag. If not, it stops the socket and does
     * not reschedule. Example: joined at 0 s, the tick at 10 s probes, a reply at 10.4 s sets the
     * flag, and the tick at 20 s probes again; if that probe gets no reply, the tick at 30 s stops
     * the connection.
     */
    private final Runnable mInitiativeSend = new Runnable() {
        @Override
        public void run() {
            if (isConnect) {
                mHandler.postDelayed(this, 10000);
                JoinRoom msg = new JoinRoom();
                msg.setMsgId(73);
                sendNormalMsg(JsonConverter.toJson(msg));
                isConnect = false;
            } else {
                WsocketManager.create().stopConnect();
            }
        }
    };

    /**
     * Agora callbacks. They reach the view only through mHandler posts, which keeps view work on
     * the main thread.
     */
    private final IAgoraEventHandler mRtcEngineHandler = new IAgoraEventHandler() {
        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            Log.d(TAG, "onUserMuteAudio: uid = " + uid + " muted = " + muted);
        }

        // Uses only the local user's report (uid 0). The view gets receive and transmit quality,
        // and a toast appears when either value is above 4, that is 5 or higher.
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            Log.d(TAG, "onNetworkQuality: uid = " + uid
                    + " txQuality = " + txQuality
                    + " rxQuality = " + rxQuality);
            if (uid == 0) {
                mHandler.post(() -> {
                    if (mView != null) {
                        mView.onNetworkQualityShow(rxQuality, txQuality);
                    }
                });
                if (txQuality > 4 || rxQuality > 4) {
                    showToast("当前网络条件不佳");
                }
            }
        }

        // Whenever the client becomes role 1, the mic is muted and the model is marked muted. A
        // user who takes a seat therefore starts silent until unmuted elsewhere.
        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            Log.d(TAG, "onClientRoleChanged: "
                    + "oldRole = " + oldRole
                    + "  newRole = " + newRole);
            if (newRole == 1) {
                AgoraClient.create().muteLocalAudioStream(true);
                mGameModel.setMute(true);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d(TAG, "onJoinChannelSuccess: " + channel);
        }

        // Builds the list of user ids currently heard. Zero-volume entries are skipped, and uid 0,
        // which Agora uses for the local user, is replaced by the logged-in uid so the view can
        // match it against seat user ids. Example: entries (0, 30), (1234, 0), (5678, 12) give
        // [own uid, "5678"].
        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            List<String> infos = new ArrayList<>();
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                Log.d(TAG, "onAudioVolumeIndication: " + speaker.uid + "  " + speaker.volume);
                if (speaker.volume != 0) {
                    if (speaker.uid == 0) {
                        infos.add(UserUtils.getUser().getUid());
                    } else {
                        infos.add(String.valueOf(speaker.uid));
                    }
                }
            }
            mHandler.post(() -> {
                if (mView != null) {
                    mView.onAudioVolumeIndication(infos);
                }
            });
        }

        @Override
        public void onWarning(int warn) {
            LogUtils.i("MMMMM_onWarning--" + warn);
        }

        // When a track ends cleanly while the user is on a seat with music mode on, the next track
        // is started through RoomMusicController. Error codes 701 to 703 each show their own
        // toast; other codes are only logged.
        @Override
        public void onAudioMixingStateChanged(int state, int errorCode) {
            LogUtils.i("本地用户的音乐文件播放状态改变---" + state + "---" + errorCode);
            // 713: mixing stopped
            if (state == 713
                    && errorCode == 0
                    && isOnMicro(UserUtils.getUser().getUid())
                    && mGameModel.isPlayMusic()) {
                RoomMusicController.getInstance().toNextAudioMixing();
            }
            switch (errorCode) {
                case 701:
                    showToast("音乐文件打开出错");
                    break;
                case 702:
                    showToast("音乐文件打开太频繁");
                    break;
                case 703:
                    showToast("音乐文件播放异常中断");
                    break;
            }
            LogUtils.i("MMMMM_本地音效文件播放状态改变 state --" + state + "=errorCode=" + errorCode);
        }
    };

    /**
     * Socket callbacks registered by startConnect. They advance the status code and route each
     * message into dispatchMessage.
     */
    private final WsocketListener mWsocketListener = new WsocketListener() {
        // Moves status to 65 and starts the handshake at once; requestConnect has already set 67
        // by the time the view hears onOpen.
        @Override
        public void onOpen(Response response) {
            Log.d(TAG, "onOpen: ");
            mSocketStatus = 65;
            requestConnect();
            if (mView != null) {
                mView.onOpen();
            }
        }

        // The view receives the raw text first, and parsing runs only while a model exists. An
        // exception from parsing or handling one message is logged, so the listener keeps
        // receiving later ones.
        @Override
        public void onMessage(String text) {
            Log.d(TAG, "onMessage: " + text);
            try {
                if (mView != null) {
                    mView.onMessage(text);
                }
                if (mGameModel != null) {
                    dispatchMessage(text);
                    RoomMessage.getInstance().onMessageArrived(text);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "处理socket消息异常 message = " + text);
            }
        }

        // Reports the close through onJoinError with the default code, which either fails the
        // pending join or hands the room to SocketReconnect. It then resets local state through
        // reconnect.
        @Override
        public void onClosed(int code, String reason) {
            Log.d(TAG, "onClosed: " + reason);
            onJoinError();
            reconnect();
        }

        // Uses code -1 so a waiting join listener is not sent onError, while the rest of
        // onJoinError's cleanup still runs.
        @Override
        public void onFailure(Throwable t, Response response) {
            Log.d(TAG, "onFailure: " + t.getMessage());
            onJoinError(-1, "请重试");
            reconnect();
        }
    };

    /**
     * First handshake step: builds a msgId 1 token message with the user's token and the room id
     * and sends it through NetSocketWorks. When that send reports success, the same message is
     * written again directly on the socket. That copy carries the password when one was just
     * entered through onLockRoom. The server's msgId 1 reply is handled in dispatchMessage.
     */
    private void requestConnect() {
        //发送请求加入房间
        mSocketStatus = 67;
        SendTokenMsg msg = new SendTokenMsg();
        msg.setMsgId(1);
        // UserUtils.getUser() must be non-null here, because the token is read without a check.
        msg.setAuthToken(UserUtils.getUser().getToken());
        msg.setRoomId(mRoomId);
        sendNormalMsg(1, JsonConverter.toJson(msg), new IRoomController.SendCocketListener() {
            @Override
            public void onSendSuccess() {
                if (isEntLockRoom){
                    msg.setPassword(password);
                    sendNormalMsg(JsonConverter.toJson(msg));
                }else {
                    sendNormalMsg(JsonConverter.toJson(msg));
                }
                LogUtils.i("toSendSocket-onSendSuccess--"+mRoomId);

            }

            @Override
            public void onSendFail(int code, String message) {

            }
        });

    }

    /**
     * Default join failure: code 100 with the generic retry message.
     */
    private void onJoinError() {
        onJoinError(100, "请重试");
    }

    private void onJoinError(String message) {
        onJoinError(100, message);
    }

    /**
     * With a join listener waiting, it reports the error (unless the code is -1), forgets the
     * password dialog, detaches the socket listener and stops a socket still in state 65. With no
     * listener, it asks SocketReconnect to rejoin mRoomId instead. After a successful join the
     * listener is always null, because dispatchMessage clears it.
     */
    private void onJoinError(int code, String message) {
        if (mJoinListener != null) {
            LogUtils.i("被提出的用户--333->>"+message);
            if (code != -1) {
                mJoinListener.onError(code, message);
            }
            if (mRoomPassword != null) {
                mRoomPassword = null;
            }
            WsocketManager.create().removeWsocketListener(mWsocketListener);
            if (mSocketStatus == 65){
                WsocketManager.create().stopConnect();
            }
        } else {
            mSocketReconnect.reconnect(mRoomId);
        }
    }

    private void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Forwards a chat-item click from GameMsgHandler to the view, when one is attached.
     */
    @Override
    public void onMsgClick(String uid) {
        if (mView != null) {
            mView.onMsgClick(uid);
        }
    }

    /**
     * Seat lookup by type and number. Type 0 always returns the host seat; any other type returns
     * the first seat with matching type and number, or null when none matches or there are no
     * seats.
     */
    public RoomData.MicroInfosBean getMicroByType(int micType, int micId) {
        RoomData.MicroInfosBean bean = null;
        if (micType == 0) {
            bean = mGameModel.getHostMicro();
        } else {
            List<RoomData.MicroInfosBean> microInfosBeans = mGameModel.getMicros();
            if (!CollectionUtils.isEmpty(microInfosBeans)) {
                for (RoomData.MicroInfosBean microInfosBean : microInfosBeans) {
                    if (microInfosBean.getType() == micType && microInfosBean.getNumber() == micId) {
                        bean = microInfosBean;
                        break;
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Seat lookup by the seat id carried in socket messages. 999 selects the host seat; any other
     * id selects the first seat with that micid, or null. Used by the countdown, lock, disable,
     * weak-network and heart-value messages.
     */
    public RoomData.MicroInfosBean getMicroByType(int micId) {
        RoomData.MicroInfosBean bean = null;
        if (micId == 999) {
            bean = mGameModel.getHostMicro();
        } else {
            LogUtils.i("锁麦取消锁麦--01="+ mGameModel.getMicros().size());
            List<RoomData.MicroInfosBean> microInfosBeans = mGameModel.getMicros();
            if (!CollectionUtils.isEmpty(microInfosBeans)) {
                for (RoomData.MicroInfosBean microInfosBean : microInfosBeans) {
                    if (microInfosBean.getMicid() == micId) {
                        bean = microInfosBean;
                        break;
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Central router. The text is parsed once into BaseReMsg for the id and success code, and once
     * into a raw JsonObject for fields BaseReMsg lacks; each msgId then updates mGameModel and
     * tells the view. The text must be a JSON object, and a parse failure throws up to onMessage's
     * catch. Most branches assume init ran and a join reply has filled the model.
     */
    public void dispatchMessage(String text) {
        if (mView != null) {
            mView.onMessage(text);
        }
        BaseReMsg msg = JsonConverter.fromJson(text, BaseReMsg.class);
        JsonObject object = new JsonParser().parse(text).getAsJsonObject();
        LogUtils.i("QQQ =Receive_Socket=>", text);
        int msgId = msg.getMsgId();
        switch (msgId) {
            // Error replies: 501 shows a locked-seat toast and 5100 calls the view's
            // onNoBindPhone; other codes are ignored.
            case -6: {
                int code = msg.getSuccess();
                if (code == 501) {
                    ToastUtils.showToast("麦位被锁，换个麦位试试");
                } else if (code == 5100) {
                    if (mView != null) {
                        mView.onNoBindPhone();
                    }
                }
                break;
            }
            // Reply to the token message. The lock-room flag is cleared first, so an entered
            // password is used for one join attempt only. Success 0 moves on to the msgId 2 join
            // request, 2 opens the password dialog, and -5 forces a logout.
            case 1: {
                isEntLockRoom = false;
                int code = msg.getSuccess();
                switch (code) {
                    case -5: {
                        onJoinError("登录过期");
                        // onJoinError runs before release because release sets the join listener
                        // to null, which would send the error down onJoinError's SocketReconnect
                        // branch.
                        release();
                        Activity context = ActivityCache.getInstance().getTopActivity();
                        AAlertDialog dialog = new AAlertDialog(context);
                        dialog.setMessage("登录操作超时，请重新登录", R.color.black, 15);
                        dialog.setButton("确定", R.color.black, (v1, dialog1) -> {
                            LogoutUtils.logout();
                        });
                        dialog.setCancelable(false);
                        dialog.show();
                        break;
                    }
                    case 7:
                        onJoinError("该房间正在关闭中");
                        break;
                    case 0: {
                        // Second handshake step: a msgId 2 request for the same room, whose reply
                        // is handled in the next case.
                        SendTokenMsg tokenMsg = new SendTokenMsg();
                        tokenMsg.setMsgId(2);
                        tokenMsg.setRoomId(mRoomId);
                        sendNormalMsg(2, JsonConverter.toJson(tokenMsg), null);
                        break;
                    }
                    case 1:
                        ToastUtils.showToast("进入房间失败");
                        break;
                    case 2:
                        // The dialog is kept in mRoomPassword so onJoinError can drop it. Its
                        // callback, onLockRoom, stores the password and rejoins.
                        mRoomPassword = new RoomPasswordInputDialog(ActivityCache.getInstance().getTopActivity(), 2);
                        mRoomPassword.setOnDlgListener(this::onLockRoom);
                        mRoomPassword.show();
                        showToast("房间被锁");
                        break;
                    case 3:
                        // Codes 11 here and 10 below are passed to the join listener as given; a
                        // null listener sends the room to SocketReconnect instead.
                        onJoinError(11, "被踢出了，稍后再进");
                        break;
                    case 4:
                        showToast("进入房间密码错误");
                        break;
                    case 5:
                        onJoinError(10, "");
                        break;
                    default:
                        MobEventUtils.onJoinRoomFailure(AppUtils.getApp());
                        break;
                }
                break;
            }
            // Join reply: marks the room joined, restarts the keepalive chain, joins voice, then
            // rebuilds the model from the room data. Status 69 is set first, so sends made from
            // the view callbacks further down pass inRoom.
            case 2: {
                mSocketStatus = 69;
                isConnect = true;
                // Removing before posting keeps a single keepalive chain even when a rejoin
                // delivers this reply again.
                mHandler.removeCallbacks(mInitiativeSend);
                mHandler.postDelayed(mInitiativeSend, 10000);
                // The voice channel is named after the room id, which must be set before
                // initAgoraEngineAndJoinChannel because that method refuses an empty id.
                mAgoraChannelId = mRoomId;
                initAgoraEngineAndJoinChannel();
                RoomData roomData = JsonConverter.fromJson(text, RoomData.class);
                if (roomData!=null&&!TextUtils.isEmpty(roomData.roombg)){
                    GlideUtils.loadImagePreload(roomData.roombg);
                }
                mGameModel.setRoomId(roomData.getRoomData().getId());
                LogUtils.i("进入房间回调----1-");
                mGameModel.setRoomData(roomData);
                LogUtils.i("进入房间回调----2-");
                mMsgHandler.setRoomModel(mGameModel);
                mGameModel.setGameStart(false);
                LogUtils.i("进入房间回调----3-");
                mSortHandler.addMicroSorts(roomData.getMicroOrders());
                LogUtils.i("进入房间回调----4-");
                //上麦，下麦
                boolean onMicro = false;
                // An existing seat list object is cleared and refilled rather than replaced, and
                // is then stored back in the model.
                List<RoomData.MicroInfosBean> microList = mGameModel.getMicros();
                if (microList == null) {
                    microList = new ArrayList<>();
                } else {
                    microList.clear();
                }
                List<RoomData.MicroInfosBean> microInfosBeans = roomData.getMicroInfos();
                LogUtils.i("进入房间回调----5-"+microInfosBeans.size());
                // only the first six seats are taken
                for (int i = 0; i < 6; i++) {
                    // Indexes 0 to 5 are read directly, so the room data must carry at least six
                    // seat entries or get throws IndexOutOfBoundsException.
                    LogUtils.i("进入房间回调----5。5-"+ microInfosBeans.get(i).getMicid()+"=="+(microInfosBeans.get(i).getMicid() ==1));
                    microList.add(microInfosBeans.get(i));
                    // onMicro becomes true at the first of the six seats that holds the logged-in
                    // user and then stays true for the rest of the loop.
                    if (!onMicro) {
                        if (microInfosBeans.get(i).getUser() != null
                                && TextUtils.equals(microInfosBeans.get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                            onMicro = true;
                        } else {
                            onMicro = false;
                        }
                    }
                }
                LogUtils.i("进入房间回调----6-"+microList.size());

                mGameModel.setOnMp(onMicro);
                mGameModel.setMicros(microList);
                LogUtils.i("进入房间回调----7-");
                mGameModel.setPlayMusic(false);
                LogUtils.i("进入房间回调----8-");
                // The join listener fires once and is then dropped, so later socket closures go to
                // SocketReconnect in onJoinError.
                if (mJoinListener != null) {
                    mJoinListener.onSuccess();
                    mJoinListener = null;
                }
                // With a view attached, this reply is treated as a reconnection: a toast is shown
                // and the view's onReconnected runs.
                if (mView != null) {
                    showToast("已重新连接聊天室");
                    mView.onReconnected();
                    LogUtils.e(TAG, "WebSocket收到房间消息，重连成功");
                }
                // Starts the foreground service, which toStartService skips when its flag says the
                // service is already running.
                toStartService();
                break;
            }
            // msgIds 3 and 46 both deliver a MicroUser to the view's onUserInfo.
            case 3: {
                if (mView != null) {
                    mView.onUserInfo(JsonConverter.fromJson(text, MicroUser.class));
                }
                break;
            }
            case 4: {
                if (mView != null) {
                    OnlineUser user = JsonConverter.fromJson(text, OnlineUser.class);
                    mView.onlineUser(user);
                }
                break;
            }
            case 5: {
                if (msg.getSuccess() == 1) {
                    showToast("移除成功");
                }
                break;
            }
            // Reply to a seat request. 1 logs an analytics event, several failure codes map to
            // their own toasts, and any unlisted code shows a generic failure toast.
            case 6: {
                LogUtils.i("上麦回调---"+msg.getSuccess());
                if (msg.getSuccess() == 1) {
                    MobEventUtils.onUpMicro(AppUtils.getApp());
                } else if (msg.getSuccess() == 3) {
                    showToast("请3分钟后再上麦");
                } else if (msg.getSuccess() == 7) {
                    showToast("麦上无空位，请稍后再试");
                } else if (msg.getSuccess() == 10) {
                    new UnauthorizedDialog(ActivityCache.getInstance().getTopActivity()).show();
                } else if (msg.getSuccess() == 20) {
                    showToast("排麦成功");
                } else if (msg.getSuccess() == 8) {
                    showToast("排麦人数已满，请稍等");
                } else if (msg.getSuccess() == 100) {
                    showToast("当前有用户连麦中");
                } else if (msg.getSuccess() == 6) {
                    showToast("此位置需要房主身份");
                } else {
                    showToast("上麦失败");
                }
                break;
            }
            case 7: {
                if (mView != null) {
                    BaseMicroMsg microMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                    mView.onInviteMic(microMsg.getMicId());
                }
                break;
            }
            // Stores the chat-ban flag on the room data so later checks see it; both the ban and
            // its removal show a toast.
            case 8: {
                ForbiddenMsg forbiddenMsg = JsonConverter.fromJson(text, ForbiddenMsg.class);
                showToast(forbiddenMsg.isIsDisableMsg() ? "被禁言了" : "被取消禁言了");
                if (mGameModel.getRoomData() != null) {
                    mGameModel.getRoomData().setDisableMsg(forbiddenMsg.isIsDisableMsg());
                }
                break;
            }
            // Kick notice: the view is told and a minimized room, if any, is destroyed. This
            // branch leaves the socket open.
            case 9: {
                if (mView != null) {
                    mView.onKickRoom();
                }
                if (RoomMiniController.getInstance().isMini()) {
                    RoomMiniController.getInstance().destroy();
                }
                break;
            }
            case 14: {
                if (msg.getSuccess() == 90) {
                    showToast("麦位有人，不能锁麦");
                }
                break;
            }
            // Reads IsHeadBeat from the raw object because BaseReMsg has no such field; without it
            // the message is ignored.
            case 27: {
                if (object.has("IsHeadBeat")) {
                    boolean isHeadBeat = object.get("IsHeadBeat").getAsBoolean();
                    mGameModel.getRoomData();
                    if (mView != null) {
                        mView.onHeartValueOpened(isHeadBeat);
                    }
                }
                break;
            }
            case 46: {
                if (mView != null) {
                    mView.onUserInfo(JsonConverter.fromJson(text, MicroUser.class));
                }
                break;
            }
            case 61: {
                if (mView != null) {
                    mView.onSendEmoJi();
                }
                break;
            }
            case 62: {
                EmotionBean emotionBean = JsonConverter.fromJson(text, EmotionBean.class);
                break;
            }
            // Like msgId 9, but also shows the Reason text when it is not empty. The Reason field
            // must be present, since JsonObject.get returns null for a missing key and getAsString
            // would then throw.
            case 71: {
                if (mView != null) {
                    mView.onOutRoom();
                }
                if (RoomMiniController.getInstance().isMini()) {
                    RoomMiniController.getInstance().destroy();
                }
                String reason = object.get("Reason").getAsString();
                if (!TextUtils.isEmpty(reason)) {
                    showToast(reason);
                }
                break;
            }
            // Keep-alive reply (the server answers a 73 probe with 75). It marks the connection
            // alive so the next mInitiativeSend tick sends another probe instead of dropping the
            // socket.
            case 73:
            case 75: {
                isConnect = true;
                break;
            }
            // Forced logout: release tears the session down first, then a non-cancelable dialog on
            // the top activity offers only the logout button.
            case 74: {
                release();
                Activity context = ActivityCache.getInstance().getTopActivity();
                AAlertDialog dialog = new AAlertDialog(context);
                dialog.setMessage("登录操作超时，请重新登录", R.color.black, 15);
                dialog.setButton("确定", R.color.black, (v1, dialog1) -> {
                    LogoutUtils.logout();
                });
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            // Builds the same chat line as inner msgid 2053 of the 10003 envelope, from a
            // top-level message.
            case 82: {
                AttentionBean attentionBean = JsonConverter.fromJson(text, AttentionBean.class);
                addRoomMsg(Collections.singletonList(mMsgHandler.getAttentionRoomMsg(attentionBean)));
                break;
            }
            // Join notice. For the logged-in user, the user is stored in the model and the join
            // line is shown only if no user was stored yet, so their later joins are silent. Users
            // in the stealth list are never announced. Example: your own join with a null model
            // user shows the line; a rejoin after the user was stored does not.
            case 1001: {
                JoinUser user = JsonConverter.fromJson(text, JoinUser.class);
                boolean isExitReceive = true;
                if (TextUtils.equals("" + user.getUserId(), UserUtils.getUser().getUid())) {
                    isExitReceive = mGameModel.getUser() == null;
                    mGameModel.setUser(user);
                }
                if (isExitReceive&& !isStealthUser(""+user.getUserId())) {
                    addRoomMsg(Collections.singletonList(mMsgHandler.getJoinRoomMsg(user)));
                }
                if (mView != null) {
                    mView.onLeaveRoom();
                }
                break;
            }
            case 1002:
                if (mView != null) {
                    mView.onLeaveRoom();
                }
                break;
            // Screen message relay keyed by msgType: 1 is chat or emoji through onMQTTMessage, 2
            // an emoji on a seat, 3 an emoji result that is also added to chat, and 4 sync data of
            // the kind toSyncData sends. Other types are ignored.
            case 1003: {
                RoomScreenMsg roomScreenMsg = JsonConverter.fromJson(text, RoomScreenMsg.class);
                LogUtils.i("onMQTTMessage-000--"+roomScreenMsg);
                switch (roomScreenMsg.getMsgType()) {
                    case 1:
                        onMQTTMessage(roomScreenMsg);
                        break;
                    case 2:
                        if (mView != null) {
                            mView.onShowEmoJi(roomScreenMsg.getMicId(), roomScreenMsg.getEmoticonUrl());
                        }
                        break;
                    case 3: {
                        if (mView != null) {
                            mView.onEmoJiResult(roomScreenMsg.getMicId(), roomScreenMsg.getEmoticonUrl());
                        }
                        ReceiveMessage message = new ReceiveMessage();
                        if (roomScreenMsg.getFromUser() != null) {
                            WsUser user = roomScreenMsg.getFromUser();
                            JoinUser user1 = new JoinUser();
                            user1.setPrettyId(user.getPrettyId());
                            user1.setUserId(Integer.parseInt(user.getUserId()));
                            user1.setUserName(user.getName());
                            user1.setUserLevel(user.getUserLevel());
                            user1.setUserIdentity(roomScreenMsg.getUserIdentity());
                            user1.setIsVip(user.getIsVip());
                            message.setUser(user1);
                        }
                        message.setMsg(" 结果：");
                        message.setEmojiurl(roomScreenMsg.getEmoticonUrl());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(message)));
                        // Clears the result from the seat after 2 seconds; the post sits on
                        // mHandler, so release cancels it.
                        mHandler.postDelayed(() -> {
                            if (mView != null) {
                                mView.onEmoJiResult(roomScreenMsg.getMicId(), null);
                            }
                        }, 2000);
                        break;
                    }
                    case 4: {
                        if (mView != null) {
                            mView.addSyncData(roomScreenMsg.getMsg());
                        }
                        break;
                    }
                }
                break;
            }
            // Stores the speaking countdown on the matching seat and notifies the view only when
            // that seat exists.
            case 1005: {
                CountDown countDown = JsonConverter.fromJson(text, CountDown.class);
                RoomData.MicroInfosBean microInfosBean = getMicroByType(countDown.getMicId());
                if (microInfosBean != null) {
                    microInfosBean.setDaojishiShijiandian(countDown.getSpeechTime());
                    microInfosBean.setDaojishiShichang(countDown.getDuration());
                    if (mView != null) {
                        mView.onCountDown(countDown);
                    }
                }
                break;
            }
            // Someone took a seat, and microInfo.getUser() must be non-null. If it is the
            // logged-in user, the seat id is recorded, the client switches to role 1 and the view
            // hears 2 to 1. The seat entry with the same micid is then replaced by the message's
            // seat data.
            case 1006: {
                LogUtils.i("上麦消息群发--0-");
                UpMicroMsg upMicroMsg = JsonConverter.fromJson(text, UpMicroMsg.class);
                LogUtils.i("上麦消息群发--1-");
                RoomData.MicroInfosBean microInfo = upMicroMsg.getMicroInfo();
                LogUtils.i("上麦消息群发--2-");
                if (TextUtils.equals("" + microInfo.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    mGameModel.setUpMicId(microInfo.getMicid());
                    AgoraClient.create().setClientRole(1);
                    mGameModel.setOnMp(true);
                    if (mView != null) {
                        mView.onClientRoleChanged(2, 1, 0);
                    }
                }
                LogUtils.i("上麦消息群发--3-" + microInfo.getMicid());
                List<RoomData.MicroInfosBean> microList = mGameModel.getMicros();
                LogUtils.i("上麦消息群发--4-");
                if (!CollectionUtils.isEmpty(microList)) {
                    for (int i = 0; i < microList.size(); i++) {
                        RoomData.MicroInfosBean micro = microList.get(i);
                        if (micro.getMicid() == microInfo.getMicid()) {
                            LogUtils.i("上麦消息群发--5-" + micro.getXinDongZhi());
                            // keep the seat's heart value on the new occupant
                            microInfo.setXinDongZhi(micro.getXinDongZhi());
                            microList.set(i, microInfo);
                            break;
                        }
                    }
                }
                LogUtils.i("上麦消息群发--6-");
                addRoomMsg(Collections.singletonList(mMsgHandler.getUpMicroMsg(upMicroMsg)));
                if (mView != null) {
                    mView.onUpMicro(upMicroMsg);
                }
                break;
            }
            // Someone left a seat: the user is cleared on the first seat with the message's id.
            // When that user was the logged-in one, the client drops to role 2, the model marks
            // them off the seats and the view hears 1 to 2.
            case 1007: {
                LogUtils.i("下麦消息群发--0-");
                DownMicroMsg downMicroMsg = JsonConverter.fromJson(text, DownMicroMsg.class);
                LogUtils.i("下麦消息群发--1-");
                LogUtils.i("下麦消息群发--3-");
                boolean isSelf = false;
                if (mGameModel.getMicros() != null) {
                    List<RoomData.MicroInfosBean> microList = mGameModel.getMicros();
                    LogUtils.i("下麦消息群发--4-");
                    if (!CollectionUtils.isEmpty(microList)) {
                        for (RoomData.MicroInfosBean micro : microList) {
                            LogUtils.i("下麦消息群发--5-");
                            if (downMicroMsg.getMicId() == micro.getMicid()) {
                                LogUtils.i("下麦消息群发--6-");
                                isSelf = micro.getUser() != null
                                        && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid());
                                micro.setUser(null);
                                break;
                            }
                        }
                    }
                }
                LogUtils.i("下麦消息群发--7-");
                if (isSelf) {
                    AgoraClient.create().setClientRole(2);
                    mGameModel.setOnMp(false);
                    if (mView != null) {
                        mView.onClientRoleChanged(1, 2, 0);
                    }
                }
                LogUtils.i("下麦消息群发--8-");
                if (mView != null) {
                    mView.onDownMicro(downMicroMsg);
                    LogUtils.i("下麦消息群发--9-");
                }
                break;
            }
            // Room lock flags: IsLock equal to 1 locks the room, and the lock state is 2 when the
            // owner locked it and 1 otherwise. A system line records the change. Nothing happens
            // before room data exists.
            case 1008: {
                if (mGameModel.getRoomData() != null) {
                    RoomPhpLock lock = JsonConverter.fromJson(text, RoomPhpLock.class);
                    int isLock = lock.isIsLock();
                    boolean isRoomOwnerLocked = lock.isIsRoomOwnerLocked();
                    mGameModel.getRoomData().getRoomData().setRoomLock(isLock == 1);
                    mGameModel.getRoomData().getRoomData().setLockState(isRoomOwnerLocked ? 2 : 1);
                    ReceiveMessage message = new ReceiveMessage();
                    message.setMsg(isLock == 1 ? "房间已锁定" : "房间已解锁");
                    addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(message)));
                    LogUtils.i("解锁房间---IsLock-" + isLock + "-IsRoomOwnerLocked-" + isRoomOwnerLocked);
                }
                break;
            }
            // Seat lock toggle: the flag is written at once, but the view hears of it only after
            // 500 ms on the main thread. Unknown seats are ignored.
            case 1009: {
                BaseMicroMsg microMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                LogUtils.i("锁麦取消锁麦--00=" + (microMsg.getIsLocked() == 1));
                RoomData.MicroInfosBean microInfosBean = getMicroByType(microMsg.getMicId());
                LogUtils.i("锁麦取消锁麦--11=" + (microMsg.getIsLocked() == 1));
                if (microInfosBean != null) {
                    microInfosBean.setIsLocked(microMsg.getIsLocked() == 1);
                    mHandler.postDelayed(() -> {
                        if (mView != null) {
                            LogUtils.i("锁麦取消锁麦--22=" + (microMsg.getIsLocked() == 1));
                            mView.onLockMicro(microMsg, microMsg.getIsLocked() == 1);
                        }
                    }, 500);
                }
                break;
            }
            // Seat disable reuses the message's IsLocked field. When the logged-in user sits on
            // that seat, disabling mutes them, and enabling unmutes them only if they have not
            // muted themselves (isMute false). The view is told even when the seat is unknown.
            case 1010: {
                BaseMicroMsg microMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                RoomData.MicroInfosBean microInfosBean = getMicroByType(microMsg.getMicId());
                if (microInfosBean != null) {
                    microInfosBean.setIsDisabled(microMsg.getIsLocked() == 1);
                    if (microInfosBean.getUser() != null
                            && TextUtils.equals(microInfosBean.getUser().getUserId(), UserUtils.getUser().getUid())) {
                        if (microMsg.getIsLocked() == 1) {
                            AgoraClient.create().muteLocalAudioStream(true);
                        } else if (!mGameModel.isMute()) {
                            AgoraClient.create().muteLocalAudioStream(false);
                        }
                    }
                }
                if (mView != null) {
                    mView.onForbiddenMicro(microMsg.getMicId(), microMsg.getIsLocked() == 1);
                }
                break;
            }
            case 1012: {
                //通知网络太差
                BaseMicroMsg microMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                RoomData.MicroInfosBean microInfosBean = getMicroByType(microMsg.getMicId());
                LogUtils.i("弱网--11="+microMsg.isWeakNetwork());
                if (microInfosBean != null) {
                    // The seat takes the weak-network value the message carries.
                    microInfosBean.setWeakNetwork(microMsg.isWeakNetwork());
                    if (mView != null) {
                        mView.onWeakNetwork(microMsg.getMicId(), microMsg.isWeakNetwork());
                    }
                }
                break;
            }
            // Profile change. It updates the owner's head and name on the room data (refreshing a
            // minimized room), then the first seat holding that user and the seat adapter. For the
            // logged-in user, it replaces the model's user with one holding only the new name and
            // level.
            case 1013: {
                AccountUpdateMsg updateMsg = JsonConverter.fromJson(text, AccountUpdateMsg.class);
                RoomData.MicroInfosBean bean;
                String roomOwnerId = mGameModel.getRoomData().getRoomData().getOwnerUserId();
                if (TextUtils.equals(updateMsg.getUser().getUserId(), roomOwnerId)) {
                    mGameModel.getRoomData().setRoomOwnerHeadUrl(updateMsg.getUser().getHeadImageUrl());
                    mGameModel.getRoomData().setRoomOwnerNickName(updateMsg.getUser().getName());
                    if (RoomMiniController.getInstance().isMini()) {
                        RoomMiniController.getInstance().showNewData();
                    }
                }
                List<RoomData.MicroInfosBean> microInfosBeans = mGameModel.getMicros();
                if (!CollectionUtils.isEmpty(microInfosBeans)) {
                    for (RoomData.MicroInfosBean micro : microInfosBeans) {
                        if (micro.getUser() != null && TextUtils.equals(updateMsg.getUser().getUserId(), micro.getUser().getUserId())) {
                            bean = micro;
                            micro.getUser().setHeadImageUrl(updateMsg.getUser().getHeadImageUrl());
                            micro.getUser().setName(updateMsg.getUser().getName());
                            micro.getUser().setPrettyAvatar(updateMsg.getUser().getPrettyAvatar());
                            micro.getUser().setPrettyAvatarSvga(updateMsg.getUser().getPrettyAvatarSvga());
                            if (mView != null) {
                                UpMicroMsg msgData = new UpMicroMsg();
                                msgData.setMicroInfo(bean);
                                mView.onUpMicroAdapter(msgData);
                            }
                            break;
                        }
                    }
                }
                if (TextUtils.equals("" + updateMsg.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    JoinUser user = new JoinUser();
                    user.setUserName(updateMsg.getUser().getName());
                    user.setUserLevel(updateMsg.getUser().getUserLevel());
                    mGameModel.setUser(user);
                }
                break;
            }
            // Envelope whose msg field is itself JSON text, parsed once for its inner msgid and
            // again into the matching bean.
            case 10003: {
                RoomPhpBean phpBean = JsonConverter.fromJson(text, RoomPhpBean.class);
                int phpMsgId = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpBaseBean.class).getMsgid();
                switch (phpMsgId) {
                    case 37: {
                        HeartValueBean valueBeans = JsonConverter.fromJson(phpBean.getMsg(), HeartValueBean.class);
                        // Returns from dispatchMessage altogether, not just from this switch, when
                        // the list is missing or empty.
                        if (valueBeans.getHeartValueList() == null || valueBeans.getHeartValueList().size() == 0) {
                            return;
                        }
                        // Each entry sets the heart value of its seat and tells the view; entries
                        // for unknown seats are skipped.
                        for (int i = 0; i < valueBeans.getHeartValueList().size(); i++) {
                            RoomData.MicroInfosBean microInfosBean = getMicroByType(valueBeans.getHeartValueList().get(i).getMicId());
                            if (microInfosBean != null) {
                                microInfosBean.setXinDongZhi(valueBeans.getHeartValueList().get(i).getHeartValue());
                                if (mView != null) {
                                    mView.onHeartValue(valueBeans.getHeartValueList().get(i).getMicId(), valueBeans.getHeartValueList().get(i).getHeartValue());
                                }
                            }
                        }
                        break;
                    }
                    case 2070: {
                        // Parses and logs only; the room model and view are untouched.
                        FullRadioMsg fullRadioMsg = JsonConverter.fromJson(phpBean.getMsg(), FullRadioMsg.class);
                        LogUtils.i("砸蛋广播----1111");
                        if (fullRadioMsg != null && fullRadioMsg.items != null && fullRadioMsg.items.size() > 0) {
                            LogUtils.i("砸蛋广播----222");
                        }
                        break;
                    }
                    case 2030: {
                        GiftGivingPresentBean giftGivingPresentBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        // One broadcast can yield several chat lines, so the handler's whole list
                        // is added as is.
                        addRoomMsg(mMsgHandler.getBroadGiftMsg(giftGivingPresentBean));
                        if (mView != null) {
                            mView.onReceiveGift(giftGivingPresentBean);
                        }
                        break;
                    }
                    case 2031: {
                        // Stores the visitor count on the room data when it exists and passes it
                        // to the view.
                        RoomPhpRoomInfo mVisitorRoomInfo = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().setVisitorNum(mVisitorRoomInfo.getVisitorNum());
                        }
                        if (mView != null) {
                            mView.onVisitorNum(mVisitorRoomInfo.getVisitorNum());
                        }
                        break;
                    }
                    // Room info change. With isChangeRoom true, the user is moved to another room
                    // through a lazily created RoomJoinController, the session is released, and
                    // the method returns at once because release has nulled the model. Otherwise
                    // the name, description, welcome text and mode name are stored and the view is
                    // updated.
                    case 2050: {
                        RoomPhpRoomInfo pk = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        LogUtils.i("修改房间名称---room_name-"+pk.getRoom_name());
                        LogUtils.i("是不是跳游戏房间---room_name-"+pk.isChangeRoom());
                        if (pk.isChangeRoom()){
                            if (mRoomJump == null) {
                                mRoomJump = new RoomJoinController();
                            }
                            ToastUtils.showToast("跳游戏房间");
                            mRoomJump.startJump(mRoomId, AppUtils.getApp());
                            if (RoomMiniController.getInstance().isMini()) {
                                RoomMiniController.getInstance().destroy();
                            }
                            release();
                            return;
                        }
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().getRoomData().setRoomName(pk.getRoom_name());
                            mGameModel.getRoomData().getRoomData().setRoomDesc(pk.getRoom_desc());
                            mGameModel.getRoomData().getRoomData().setRoomWelcomes(pk.getRoom_welcomes());
                        }
                        if (mView != null) {
                            mView.roomNameChanged(pk.getRoom_name());
                        }
                        if (mGameModel.getRoomData() != null){
                            mGameModel.getRoomData().setModeName(pk.getModeName());
                        }
                        if (mView != null) {
                            mView.onUpRoomTag(pk.getModeName());
                        }
                        break;
                    }
                    case 2051: {
                        // Stores the new background image on the room data and passes it to the
                        // view.
                        RoomPhpRoomInfo mRoomPhpInfo = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().getRoomData().setRoomImage(mRoomPhpInfo.getRoom_bg());
                        }
                        if (mView != null) {
                            mView.roomBg(mRoomPhpInfo.getRoom_bg());
                        }
                        break;
                    }
                    case 2052: {   //系统公告
                        RoomPhpRoomInfo phpRoomInfo = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        ReceiveMessage message = new ReceiveMessage();
                        message.setMsg(phpRoomInfo.getContent());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(message)));
                        break;
                    }
                    case 2053: {  //关注了房间、给主播送了xx，
                        AttentionBean attentionBean = JsonConverter.fromJson(phpBean.getMsg(), AttentionBean.class);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getAttentionRoomMsg(attentionBean)));
                        break;
                    }
                    case 2054: {
                        GiftGivingPresentBean mGiftGivingPresentBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        break;
                    }
                    // Manager change. For the logged-in user, the identity value is stored and the
                    // view is notified. A chat line is added only when the user became a manager
                    // (IsManager equal to 1).
                    case 2055: {
                        RoomManager mRoomMange = JsonConverter.fromJson(phpBean.getMsg(), RoomManager.class);
                        LogUtils.i("房间管理变更-11-"+mRoomMange.getName());
                        if (TextUtils.equals(UserUtils.getUser().getUid(), mRoomMange.getUserId())) {
                            if (mGameModel.getRoomData() != null) {
                                mGameModel.getRoomData().setUserIdentity(mRoomMange.isIsManager());
                                if (mView != null) {
                                    mView.onManageChange();
                                }
                            }
                        }
                        LogUtils.i("房间管理变更-22-"+mRoomMange.getName());
                        if (mRoomMange.isIsManager() == 1){
                            addRoomMsg(Collections.singletonList(mMsgHandler.getRoomManagerMsg(mRoomMange)));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // room php messages continue into the game message handling below
            case 20001: {
                // Game events keyed by the inner msgid. Most only forward the parsed data to the
                // view; 4013, 4015, 4016 and 4019 also add a line to the chat history.
                RoomPhpBean gameBean = JsonConverter.fromJson(text, RoomPhpBean.class);
                int gameMsgId = JsonConverter.fromJson(gameBean.getMsg(), RoomPhpBaseBean.class).getMsgid();
                switch (gameMsgId) {
                    // Answer notice: its text becomes a type 2 voting-result line in chat; the
                    // view is not called.
                    case 4019: {
                        DrawGuessAnswerWordData answerData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessAnswerWordData.class);
                        ReceiveMessage message = new ReceiveMessage();
                        message.setMsg(answerData.gameInfo.msg);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message, 2)));
                        break;
                    }
                    case 4010: {
                        DrawGuessReadyData readyData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessReadyData.class);
                        if (mView != null) {
                            mView.gameReady(readyData);
                        }
                        break;
                    }
                    case 4011: {
                        DrawGuessStartData startData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessStartData.class);
                        if (mView != null) {
                            mView.gameStart(startData);
                        }
                        break;
                    }
                    case 4012: {
                        DrawGuessChoseWordData choseWordData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessChoseWordData.class);
                        if (mView != null) {
                            mView.choseWord(choseWordData);
                        }
                        break;
                    }
                    case 4013: {
                        // The chat result line is built from gameInfo before the view receives the
                        // full answer data.
                        DrawGuessAnswerWordData answerWordData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessAnswerWordData.class);

                        DrawGuessAnswerWordData.GameInfoBean mGameInfoBean = answerWordData.gameInfo;
                        addRoomMsg(Collections.singletonList(mMsgHandler.getPictionaryResult(mGameInfoBean)));

                        if (mView != null) {
                            mView.answerWord(answerWordData);
                        }
                        break;
                    }
                    case 4014: {
                        DrawGuessTimeWarningData guessTimeWarningData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessTimeWarningData.class);
                        if (mView != null) {
                            mView.timeWarning(guessTimeWarningData);
                        }
                        break;
                    }
                    case 4015: {
                        DrawGuessChangePainterData changePainterData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessChangePainterData.class);
                        // When showType is -1, the chat line is skipped; the view still gets the
                        // event.
                        if (changePainterData.gameInfo.showType != -1){
                            ReceiveMessage message = new ReceiveMessage();
                            message.setMsg(changePainterData.gameInfo.msg);
                            addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message, 2)));
                        }
                        if (mView != null) {
                            mView.changePainter(changePainterData);
                        }
                        break;
                    }
                    case 4016: {
                        DrawGuessGameOverData overData = JsonConverter.fromJson(gameBean.getMsg(), DrawGuessGameOverData.class);
                        // Same rule as the painter change, but the chat line uses preAnrMsg.
                        if (overData.gameInfo.showType != -1){
                            ReceiveMessage message = new ReceiveMessage();
                            message.setMsg(overData.gameInfo.preAnrMsg);
                            addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message, 2)));
                        }
                        if (mView != null) {
                            mView.gameOver(overData);
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Appends to the history and trims it: above 100 entries, the oldest are removed until 50
     * remain. Example: 100 stored plus 3 new gives 103, so subList(0, 53) is cleared, leaving the
     * newest 50. The view always receives just the new batch with 0 as the second argument, even
     * when no model exists.
     */
    private void addRoomMsg(List<RoomMsgBean> msgList) {
        if (msgList == null) {
            return;
        }
        if (mGameModel != null) {
            List<RoomMsgBean> msgs = mGameModel.getMsgs();
            msgs.addAll(msgList);
            if (msgs.size() > DEFAULT_MSG_MAX_NUM) {
                msgs.subList(0, msgs.size() - 50).clear();
            }
        }
        if (mView != null) {
            mView.onAddMsg(msgList, 0);
        }
    }

    /**
     * Password dialog opened by join reply code 2; onJoinError drops the reference.
     */
    RoomPasswordInputDialog mRoomPassword;

    /**
     * Sets the password and the flag that requestConnect reads on its next successful token send,
     * then asks SocketReconnect to rejoin. The next msgId 1 reply clears the flag.
     */
    private void onLockRoom(String password) {
        isEntLockRoom  = true;
        this.password  = password;
        mSocketReconnect.reconnect(mRoomId);
    }

    /**
     * Wraps a chat or emoji payload as a msgType 1 screen message with the room id and token, and
     * sends it as msgId 1003. Incoming 1003 messages of that type are handled by onMQTTMessage.
     * Any exception, such as a non-numeric room id or no logged-in user, is swallowed and nothing
     * is sent.
     */
    public void toPublishMsg(RoomScreenMsgBean msgData) {
        try {
            LogUtils.i("toPublishEmoJiMsg===>>>" + JsonConverter.toJson(msgData));
            JsonObject mObject = new JsonObject();
            mObject.addProperty("msg", JsonConverter.toJson(msgData));
            mObject.addProperty("roomId", Integer.parseInt(mRoomId));
            mObject.addProperty("msgType", 1);
            mObject.addProperty("authToken", UserUtils.getUser().getToken());
            sendNormalMsg(1003, mObject.toString(), null);
        } catch (Exception e) {

        }
    }

    /**
     * Same envelope with msgType 4 for view sync data; incoming msgType 4 goes to the view's
     * addSyncData.
     */
    public void toSyncData(String msg) {
        try {
            JsonObject mObject = new JsonObject();
            mObject.addProperty("msg", msg);
            mObject.addProperty("roomId", Integer.parseInt(mRoomId));
            mObject.addProperty("msgType", 4);
            mObject.addProperty("authToken", UserUtils.getUser().getToken());
            sendNormalMsg(1003, mObject.toString(), null);
        } catch (Exception e) {

        }

    }


    /**
     * Rebuilds a chat message from a type 1 screen message. The sender is copied into a JoinUser,
     * whose userId must parse as an int. messageType 0 becomes a TEXT item and 1 an EMOJI item
     * with animation and image; other types are dropped. Both go through onHyphenateMessage, so
     * history and view are updated on the main thread.
     */
    public void onMQTTMessage(RoomScreenMsg message) {
        RoomScreenMsgBean screenMsg = JsonConverter.fromJson(message.getMsg(), RoomScreenMsgBean.class);
        ReceiveMessage msgData = new ReceiveMessage();
        if (message.getFromUser() != null) {
            WsUser user = message.getFromUser();
            JoinUser user1 = new JoinUser();
            user1.setPrettyId(user.getPrettyId());
            user1.setUserId(Integer.parseInt(user.getUserId()));
            user1.setUserName(user.getName());
            user1.setIsVip(user.getIsVip());
            user1.setUserLevel(user.getUserLevel());
            user1.setUserIdentity(message.getUserIdentity());
            msgData.setUser(user1);
        }
        if (screenMsg.getMessageType() == 0) {
            //说了句话
            msgData.setMsg(screenMsg.getContent().getText());
            msgData.setXYType("TEXT");
            DrawGuessController.getInstance().onHyphenateMessage(msgData);
        } else if (screenMsg.getMessageType() == 1) {
            //发表情
            msgData.setMsg("");
            msgData.setXYType("EMOJI");
            msgData.setEmojianim(screenMsg.getContent().getAnimation());
            msgData.setEmojiurl(screenMsg.getContent().getFace_image());
            DrawGuessController.getInstance().onHyphenateMessage(msgData);
        }

    }


    /**
     * Clears the manager identity only when the room is minimized and matches roomUid. mRoomId
     * must be set, because equals is called on it.
     */
    public void onRemoveManager(String roomUid) {
        if (RoomMiniController.getInstance().isMini() && mRoomId.equals(roomUid)) {
            if (mGameModel != null) {
                mGameModel.getRoomData().setUserIdentity(0);
            }
        }
    }


    Intent mForegroundService;

    public void notAttentionRoomTip() {
    }
    /**
     * Keepalive flag: set by the join reply and by 73 or 75 replies, cleared by each probe.
     */
    private boolean isConnect;
    /**
     * Password from the lock dialog, sent with the next token message while isEntLockRoom is true.
     */
    private String password;
    private boolean isEntLockRoom  = false;
    /**
     * True only when the logged-in user's stealth list contains uid; no user or an empty list
     * gives false.
     */
    public boolean isStealthUser(String uid){
        if (UserUtils.getUser()!=null &&UserUtils.getUser().getmStealthUser()!=null&&UserUtils.getUser().getmStealthUser().size()>0){
            if (UserUtils.getUser().getmStealthUser().contains(uid)){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }

    /**
     * Created on the first room switch and reused after that.
     */
    RoomJoinController mRoomJump;

    /**
     * Starts the foreground service unless its static flag says it is running. It uses
     * startForegroundService on API 26 and above and startService below that. Failures are
     * swallowed.
     */
    private void toStartService(){
        try {
            if (!ForegroundService.serviceIsLive) {
                mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppUtils.getApp().startForegroundService(mForegroundService);
                } else {
                    AppUtils.getApp().startService(mForegroundService);
                }
            }
        } catch (Exception e) {

        }

    }
    /**
     * Stops the service with a fresh intent whatever its flag says; failures are swallowed.
     */
    private void toStopService() {
        try {
            mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
            AppUtils.getApp().stopService(mForegroundService);
        } catch (Exception e) {

        }
    }
}
