/*
 * Runs the client side of one voice room that hosts the undercover word game. It opens a WebSocket
 * to the room server, signs in with the user token and room id, and keeps seats, chat lines and
 * room settings in a shared GameModel. It also keeps an Agora voice channel in step with who holds
 * a seat and who may speak. The singleton is set up by init, pointed at a server through
 * startConnect and torn down by release. Socket text flows from onMessage into dispatchMessage,
 * which switches on the message id, updates the model, mutes or unmutes the local microphone, adds
 * chat lines and notifies the attached view.
 */
package com.valletro.fq.stub.controller;

import android.Manifest;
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
import com.valletro.fq.stub.entity.undercover.UndercoverCrossMicData;
import com.valletro.fq.stub.entity.undercover.UndercoverData;
import com.valletro.fq.stub.entity.undercover.UndercoverGameResultData;
import com.valletro.fq.stub.entity.undercover.UndercoverRoundResultData;
import com.valletro.fq.stub.entity.undercover.UndercoverSpeakData;
import com.valletro.fq.stub.entity.undercover.UndercoverVoteData;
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

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One shared instance serves both as the game controller and as the listener for clicks on chat
 * lines. All room state is kept in instance fields, so only one room is handled at a time, and a
 * new join relies on release having cleared the previous room.
 */
public class UndercoverController implements IGameController, GameMsgHandler.OnMsgEventListener {

    private static final String TAG = "RoomController";

    /**
     * Limit for the cached chat list in addRoomMsg. Once the list grows past it, the list is cut
     * back to half of this value, which is 50 entries.
     */
    public static final int DEFAULT_MSG_MAX_NUM = 100;
    private static final String AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile UndercoverController mInstance;
    //socket连接状态
    private int             mSocketStatus = 66;
    /**
     * Used once per join attempt. onSuccess is sent from the room-data branch and the field is
     * then cleared. Whether this field is set also decides, in onJoinError, between reporting the
     * error to the listener and asking SocketReconnect to reconnect quietly.
     */
    private IRoomController.JoinRoomListener mJoinListener;
    /**
     * Room id passed to startConnect. It is reused for the auth token message, the room-data
     * request, the Agora channel name, reconnect requests and the room jump.
     */
    private String mRoomId;

    /**
     * Bound to the main looper, so every posted task touches the view on the UI thread. release
     * removes all pending callbacks, including the heartbeat and any delayed seat updates.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Stops a second Agora join. init and reconnect reset it, so the next room-data reply can join
     * again. It is set only once every join precondition has passed.
     */
    private boolean mAgoraChannelJoined;

    private IGameController.IGameRoomView mView;
    private GameModel      mGameModel;
    private SocketReconnect mSocketReconnect;
    private MicroSortHandler mSortHandler;
    /**
     * Created on first use, when the server asks this room to switch to a game room (inner id
     * 2050).
     */
    RoomJoinController mRoomJump;
    /**
     * Dialog that asks for the room password. It is created when the server answers the auth
     * message with success 2, and onJoinError drops the reference.
     */
    RoomPasswordInputDialog mRoomPassword;
    //声网
    private String          mAgoraChannelId; //声网房间号
    /**
     * Agora event callbacks. They are registered when the channel is joined and removed in
     * releaseHyphenateAndAgora. Any callback that touches the view goes through mHandler.
     */
    private final IAgoraEventHandler mRtcEngineHandler = new IAgoraEventHandler() {

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            Log.d(TAG, "onUserMuteAudio: uid = " + uid + " muted = " + muted);
        }

        // Agora reports the local user as uid 0, so only the local link updates the quality
        // indicator. A rating above 4 in either direction shows a toast: tx 5 with rx 2 shows it,
        // but tx 4 with rx 4 does not.
        @Override
        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            Log.d(TAG, "onNetworkQuality: uid = " + uid + " txQuality = " + txQuality + " rxQuality = " + rxQuality);
            if (uid == 0) {
                isOnMicro(UserUtils.getUser().getUid());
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

        // Role 1 is the on-seat broadcaster role chosen in initAgoraEngineAndJoinChannel. On
        // promotion the local stream is muted and the model records the mute, so a new speaker
        // always starts silent until they unmute.
        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            Log.d(TAG, "onClientRoleChanged: oldRole = " + oldRole + "  newRole = " + newRole);
            if (newRole == 1) {
                AgoraClient.create().muteLocalAudioStream(true);
                mGameModel.setMute(true);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.d(TAG, "onJoinChannelSuccess: " + channel);
        }

        // Builds the list of uids that are currently making sound. Silent entries are skipped, and
        // Agora's local uid 0 is replaced by the signed-in user's id so the view can match it
        // against seat users. For example, speakers {0:vol 40, 123:vol 0, 456:vol 12} give
        // [ownUid, "456"].
        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            final List<String> list = new ArrayList<>();
            for (IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo : speakers) {
                Log.d(TAG, "onAudioVolumeIndication: " + audioVolumeInfo.uid + "  " + audioVolumeInfo.volume);
                if (audioVolumeInfo.volume != 0) {
                    if (audioVolumeInfo.uid == 0) {//本地发出声音uid==0
                        list.add(UserUtils.getUser().getUid());
                    } else {
                        list.add(String.valueOf(audioVolumeInfo.uid));
                    }
                }
            }
            mHandler.post(() -> {
                if (mView != null) {
                    mView.onAudioVolumeIndication(list);
                }
            });
        }

        @Override
        public void onWarning(int err) {
            LogUtils.i("MMMMM_onWarning--" + err);
        }

        // State 713 with reason 0 moves to the next track only when the user holds a seat and the
        // model says music is playing. Separately, reasons 701 to 703 each show their own toast,
        // whatever the state.
        @Override
        public void onAudioMixingStateChanged(int stateCode, int reason) {
            LogUtils.i("本地用户的音乐文件播放状态改变---" + stateCode + "---" + reason);
            if (stateCode == 713 && reason == 0) {
                if (isOnMicro(UserUtils.getUser().getUid()) && mGameModel.isPlayMusic()) {
                    RoomMusicController.getInstance().toNextAudioMixing();
                }
            }
            switch (reason) {
                case 701: {
                    showToast("音乐文件打开出错");
                }
                break;
                case 702: {
                    showToast("音乐文件打开太频繁");
                }
                break;
                case 703: {
                    showToast("音乐文件播放异常中断");
                }
                break;
            }
            LogUtils.i("MMMMM_本地音效文件播放状态改变 state --" + stateCode + "=errorCode=" + reason);
        }
    };

    //websocket
    private final WsocketListener mWsocketListener = new WsocketListener() {
        // Once the socket opens, the status becomes 65 and the handshake starts at once with the
        // auth token message. The view is told about the connection after the send has been
        // queued.
        @Override
        public void onOpen(Response response) {
            Log.d(TAG, "onOpen: ");
            mSocketStatus = 65;
            requestConnect();
            if (mView != null) {
                mView.onOpen();
            }
        }

        // Every frame first goes to the view. It is dispatched further only while a GameModel
        // exists, that is, between init and release. Any exception in parsing or handling is
        // logged with the raw text, so one bad message cannot stop later ones.
        @Override
        public void onMessage(String text) {
            Log.d(TAG, "onMessage: " + text);
            try {
                if (mView != null) {
                    mView.onMessage(text);
                }
                if (mGameModel != null) {//游戏模式下处理别的消息
                    dispatchMessage(text);
                    RoomMessage.getInstance().onMessageArrived(text);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "处理socket消息异常 message = " + text);
            }
        }

        // The order matters. onJoinError runs first, while mJoinListener may still be set, so a
        // join still in progress gets the error. If no listener is set, the room id goes to
        // SocketReconnect instead. After that, reconnect resets seat, voice and listener state.
        @Override
        public void onClosed(int i, String s) {
            Log.d(TAG, "onClosed: " + s);
            onJoinError();
            reconnect();
        }

        // Code -1 tells onJoinError not to call the listener's onError, while it still detaches
        // the listener and stops a socket that is still open. After that, reconnect clears local
        // state as it does for a close.
        @Override
        public void onFailure(Throwable t, Response response) {
            Log.d(TAG, "onFailure: " + t.getMessage());
            onJoinError(-1, "请重试");
            reconnect();
        }
    };

    /**
     * Configures the shared WsocketManager once, from the constructor. It logs full bodies, takes
     * the SSL factory and trust manager from the manager, and uses the hostname verifier declared
     * below. The manager's own reconnect is turned off, so reconnection is driven from onJoinError
     * through SocketReconnect.
     */
    private void initWebSocket() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> LogUtils.d(TAG, s));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .sslSocketFactory(WsocketManager.create().createSSLSocketFactory(), WsocketManager.create().getTrustManager())
                .hostnameVerifier(new TrustAllHostnameVerifier())
                .build();
        WsocketManager.create().setOkHttpClient(okHttpClient);
        WsocketManager.create().setNeedReconnect(false);
    }

    /**
     * Private so callers go through getInstance. The socket client is configured exactly once,
     * when the singleton is created.
     */
    private UndercoverController() {
        initWebSocket();
    }

    /**
     * Double-checked locking: the unsynchronized read keeps later calls cheap, and the second
     * check inside the lock stops two threads from each building an instance.
     */
    public static UndercoverController getInstance() {
        if (mInstance == null) {
            synchronized (UndercoverController.class) {
                if (mInstance == null) {
                    mInstance = new UndercoverController();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化操作
     */
    @Override
    public void init() {
        // Safe to call again: each helper is created only if it is missing, so calling init twice
        // keeps the existing model and messages. It must run before connecting, because
        // dispatchMessage reads mGameModel, mMsgHandler and mSortHandler without null checks in
        // most branches.
        mAgoraChannelJoined = false;
        if (mGameModel == null) {
            mGameModel = new GameModel();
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

    /**
     * Returns null after release until init runs again.
     */
    public MicroSortHandler getMicroSortHandler() {
        return mSortHandler;
    }

    /**
     * Status values as this class sets them: 66 at start and after release or reconnect, 65 in
     * onOpen, 67 while the auth token is sent, 68 briefly inside release, and 69 once room data
     * has arrived.
     */
    @Override
    public int getSocketStatus() {
        return mSocketStatus;
    }

    /**
     * Only status 69 counts as being in the room. It is set when the msgId 2 room data is handled,
     * so the open socket and the handshake alone do not pass this check.
     */
    @Override
    public boolean inRoom() {
        return mSocketStatus == 69;
    }

    /*麦上用户*/
    public boolean isOnMicro(String uid) {
        // Linear scan of the seat list by user id. It returns false when there is no model, no
        // seats or no match, so empty seats (with a null user) never match.
        if (mGameModel != null) {
            List<RoomData.MicroInfosBean> micros = mGameModel.getMicros();
            if (!CollectionUtils.isEmpty(micros)) {
                for (RoomData.MicroInfosBean micro : micros) {
                    if (micro.getUser() != null && TextUtils.equals(micro.getUser().getUserId(), uid)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Joins at most once per room entry. It needs the RECORD_AUDIO permission, a channel id (set
     * only in the msgId 2 branch) and a signed-in user. If any of these is missing, the flag stays
     * false so a later call can try again.
     */
    @Override
    public void initAgoraEngineAndJoinChannel() {
        if (mAgoraChannelJoined) {
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(AppUtils.getApp(), AUDIO_PERMISSION)
                == PackageManager.PERMISSION_GRANTED;
        if (granted && !TextUtils.isEmpty(mAgoraChannelId) && UserUtils.getUser() != null) {
            Log.d(TAG, "initAgoraEngineAndJoinChannel: ");
            mAgoraChannelJoined = true;
            AgoraClient.create().addAgoraEventHandler(mRtcEngineHandler);
            // The Agora uid is the user id parsed as an int. A non-numeric id would throw
            // NumberFormatException here, after mAgoraChannelJoined has already been set.
            AgoraClient.create().joinChannel(null, mAgoraChannelId, "", Integer.parseInt(UserUtils.getUser().getUid()));
            // The user joins muted whatever their seat. Speaking is opened later only by the game
            // branches that pick the current speaker, or by a seat being re-enabled.
            AgoraClient.create().muteLocalAudioStream(true);
            //在麦上为主播(1)，否则为听众(2)
            int clientRole = mGameModel.isOnMp() ? 1 : 2;
            AgoraClient.create().setClientRole(clientRole);
        }
    }

    @Override
    public String getAgoraChnnelId() {
        return mAgoraChannelId;
    }

    /**
     * Full teardown. Pending handler tasks are removed first so no delayed update reaches a view
     * or model that is about to be cleared. Then Agora is left, the socket is stopped and every
     * helper is dropped. After this, init must run again before the next connection.
     */
    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        releaseHyphenateAndAgora();
        mSocketStatus = 68;
        mJoinListener = null;
        mView = null;
        // The listener is detached before stopConnect. This way its close and failure handlers,
        // which would start reconnect handling, are no longer registered when the socket shuts
        // down.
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
        //释放服务
        toStopService();
    }

    /**
     * Only detaches the view and the join listener. The socket, the Agora channel and the model
     * stay alive, so a view attached later through setRoomView picks up the current room state.
     */
    @Override
    public void destroy() {
        mView = null;
        mJoinListener = null;
    }

    //释放声网
    private void releaseHyphenateAndAgora() {
        // Keyed on the channel id, so it does nothing when no room data has been received.
        // Clearing the id means initAgoraEngineAndJoinChannel cannot rejoin until the next msgId 2
        // reply sets it again.
        if (!TextUtils.isEmpty(mAgoraChannelId)) {
            AgoraClient.create().removeAgoraEventHandler(mRtcEngineHandler);
            AgoraClient.create().leaveChannel();
            mAgoraChannelId = null;
        }
    }

    /**
     * An open socket (status 65) is stopped first. The new connection starts 100 ms later on the
     * main looper, which gives the stop time to take effect. An empty url fails the join through
     * onJoinError instead of connecting.
     */
    @Override
    public void startConnect(String url, String roomid) {
        mRoomId = roomid;
        if (mSocketStatus == 65) {
            WsocketManager.create().stopConnect();
        }
        mHandler.postDelayed(() -> {
            WsocketManager.create().addWsocketListener(mWsocketListener);
            if (!TextUtils.isEmpty(url)) {
                WsocketManager.create().setWsUrl(url);
                LogUtils.i("获取socket地址>666>>" + roomid);
                WsocketManager.create().startConnect();
            } else {
                onJoinError();
            }
        }, 100);
    }

    @Override
    public void setOnJoinRoomListener(IRoomController.JoinRoomListener listener) {
        mJoinListener = listener;
    }

    /**
     * Cast without a check: a view that does not implement IGameRoomView throws ClassCastException
     * here.
     */
    @Override
    public <T extends IRoomController.IRoomView> void setRoomView(T view) {
        mView = (IGameController.IGameRoomView) view;
    }

    /**
     * 发送消息到聊天室
     * @param <T>  BaseMsg
     * @return true 表示已发送 false 表示消息未发送
     */
    @Override
    public <T extends BaseMsg> boolean sendRoomMsg(T msg) {
        // Serializes the message to JSON and sends it through the string overload, so the same
        // network and in-room checks apply.
        return sendRoomMsg(JsonConverter.toJson(msg));
    }

    /**
     * Returns false without a toast when the device has no network, and false with a toast when
     * status is not 69. Otherwise it returns whatever WsocketManager.sendMessage reports.
     */
    @Override
    public boolean sendRoomMsg(String msg) {
        boolean isNet = HttpUtils.IsNetWorkEnable(AppUtils.getApp());
        if (!isNet) {
            return false;
        }
        if (inRoom()) {
            return WsocketManager.create().sendMessage(msg);
        } else {
            showToast("与聊天室断开连接");
            return false;
        }
    }

    /**
     * Sends through NetSocketWorks only when the network is up, status is 69 and the socket
     * reports it is connected. In every other case the callback is never invoked, so callers must
     * not wait on it.
     */
    @Override
    public void sendRoomMsg(int comtype, String msg, IRoomController.SendCocketListener socketListener) {
        boolean isNet = HttpUtils.IsNetWorkEnable(AppUtils.getApp());
        if (!isNet) {
            return;
        }
        if (inRoom()) {
            LogUtils.i("toSendSocket--" + WsocketManager.create().isConnected());
            if (WsocketManager.create().isConnected()) {
                NetSocketWorks.getInstance().toSendSocket(comtype, msg, socketListener);
            }
        } else {
            showToast("与聊天室断开连接");
        }
    }

    /**
     * Skips the network and in-room checks. The handshake and the heartbeat use it because they
     * must send before status reaches 69.
     */
    @Override
    public boolean sendNormalMsg(String msg) {
        return WsocketManager.create().sendMessage(msg);
    }

    /**
     * Checks only the network, not the room status, so the auth step can use it while the status
     * is still 67. Without a network the user gets a toast and socketListener is not called.
     */
    @Override
    public void sendNormalMsg(int comtype, String msg, IRoomController.SendCocketListener socketListener) {
        boolean isNet = HttpUtils.IsNetWorkEnable(AppUtils.getApp());
        if (!isNet) {
            showToast("请检测手机是否连接网络");
            return;
        }
        LogUtils.i("sendNormalMsg--" + WsocketManager.create().isConnected());
        NetSocketWorks.getInstance().toSendSocket(comtype, msg, socketListener);
        WsocketManager.create().isConnected();
    }

    /**
     * Updates the cached own user only. If no model or user exists yet, it does nothing.
     */
    @Override
    public void updateSelfNick(String userName) {
        if (mGameModel != null && mGameModel.getUser() != null) {
            mGameModel.getUser().setUserName(userName);
        }
    }

    //====消息处理====
    private GameMsgHandler mMsgHandler;

    //重连
    private boolean isConnect;
    /**
     * Heartbeat loop that runs every 10 seconds. A run that finds isConnect set reschedules
     * itself, sends a msgId 73 probe and clears the flag. A run that finds the flag still clear
     * (no 73 or 75 reply since the last probe) stops the socket and does not reschedule.
     */
    private final Runnable mInitiativeSend = new Runnable() {
        @Override
        public void run() {
            if (isConnect) {
                mHandler.postDelayed(this, 1000 * 10);
                JoinRoom joinRoom = new JoinRoom();
                joinRoom.setMsgId(73);
                sendNormalMsg(JsonConverter.toJson(joinRoom));
                isConnect = false;
            } else {
                WsocketManager.create().stopConnect();
            }
        }
    };

    /**
     * Room password typed into the lock dialog. requestConnect adds it to the auth message only
     * while isEntLockRoom is true.
     */
    private String password;
    /**
     * Set when a password is entered and cleared by every auth reply (msgId 1), so the password is
     * sent once per attempt.
     */
    private boolean isEntLockRoom = false;

    /**
     * Ignores messages without a sender or when no message handler exists. Otherwise the chat line
     * is added and the view is notified on the main looper, because socket callbacks may arrive on
     * another thread.
     */
    public void onHyphenateMessage(ReceiveMessage receiveMessage) {
        if (receiveMessage.getUser() != null && mMsgHandler != null) {
            mHandler.post(() -> {
                addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(receiveMessage)));
                if (mView != null) {
                    mView.onHyphenateMessage(receiveMessage);
                }
            });
        }
    }

    /**
     * Despite its name, it opens no new connection: it only resets local state after a drop. The
     * status goes back to 66, the heartbeat stops, the user is moved to the audience role and
     * muted, the view is told the role went from 1 to 2, Agora is left and the seat order is
     * cleared. The new connection is started by SocketReconnect from onJoinError.
     */
    private void reconnect() {
        LogUtils.e(TAG, "WebSocket掉线，开始重连");
        if(mView != null){
            showToast("与聊天室断开连接");
        }
        mSocketStatus = 66;
        mHandler.removeCallbacks(mInitiativeSend);
        mAgoraChannelJoined = false;
        AgoraClient.create().setClientRole(2);
        mGameModel.setMute(true);
        if (mView != null) {
            mView.onClientRoleChanged(1, 2, 1);
        }
        releaseHyphenateAndAgora();
        WsocketManager.create().removeWsocketListener(mWsocketListener);
        mSortHandler.clearSorts();
    }

    /**
     * Starts the handshake by sending msgId 1 with the user's token and room id through
     * NetSocketWorks, with status 67 while it runs.
     */
    private void requestConnect() {
        mSocketStatus = 67;

        final SendTokenMsg msg = new SendTokenMsg();
        msg.setMsgId(1);
        msg.setAuthToken(UserUtils.getUser().getToken());
        msg.setRoomId(mRoomId);

        sendNormalMsg(1, JsonConverter.toJson(msg), new IRoomController.SendCocketListener() {
            @Override
            public void onSendSuccess() {
                // When NetSocketWorks reports success, the same message is sent again as plain
                // text. If the room is locked, the password is added to it first. The message
                // object is changed in place, so a lock retry carries the password.
                if (isEntLockRoom) {
                    msg.setPassword(password);
                    sendNormalMsg(JsonConverter.toJson(msg));
                } else {
                    sendNormalMsg(JsonConverter.toJson(msg));
                }
                LogUtils.i("toSendSocket-onSendSuccess--" + mRoomId);
            }

            @Override
            public void onSendFail(int code, String reason) {

            }
        });
    }

    //加入房间失败
    private void onJoinError() {
        // Default failure code 100 with the retry text.
        onJoinError(100, "请重试");
    }

    //加入房间失败  提示点
    private void onJoinError(String reason) {
        // Code 100 with a caller-supplied reason, used for an expired login and a room that is
        // closing.
        onJoinError(100, reason);
    }

    /**
     * With a listener set, the failure is reported (code -1 skips onError), the password dialog
     * reference is dropped, the socket listener is detached and a socket still at status 65 is
     * stopped. Without a listener, which is the case after a successful join, the same call asks
     * SocketReconnect to reconnect to mRoomId.
     */
    private void onJoinError(int code, String reason) {
        if (mJoinListener != null) {
            LogUtils.i("被提出的用户--333->>" + reason);
            if (code != -1) {
                mJoinListener.onError(code, reason);
            }
            if (mRoomPassword != null) {
                mRoomPassword = null;
            }
            WsocketManager.create().removeWsocketListener(mWsocketListener);
            if (mSocketStatus == 65) {
                WsocketManager.create().stopConnect();
            }
        } else {
            //socket错误
            mSocketReconnect.reconnect(mRoomId);
        }
    }

    /**
     * Toasts go through ToastUtils, which is also called directly in some branches.
     */
    private void showToast(final String text) {
        ToastUtils.showToast(text);
    }

    /**
     * Type 0 returns the host seat without scanning. Other types return the first seat whose type
     * and number both match, or null. For example, (2, 3) finds the type-2 seat numbered 3.
     */
    public RoomData.MicroInfosBean getMicroByType(int type,int position) {
        if (type == 0) {
            return mGameModel.getHostMicro();//0表示房主
        }
        List<RoomData.MicroInfosBean> micros = mGameModel.getMicros();
        if (!CollectionUtils.isEmpty(micros)) {
            for (RoomData.MicroInfosBean microInfosBean : micros) {
                int microType = microInfosBean.getType();
                int number = microInfosBean.getNumber();
                if (microType == type&&number == position) {
                    return microInfosBean;
                }
            }
        }
        return null;
    }
    /**
     * Looks a seat up by its micid and returns null when no seat matches. Id 999 short-circuits to
     * the first seat in the list, which requires the seat list to be non-empty.
     */
    public RoomData.MicroInfosBean getMicroByType(int mcId) {
        if (mcId == 999) {
            return mGameModel.getMicros().get(0);
        }
        LogUtils.i("锁麦取消锁麦--01=" + mGameModel.getMicros().size());
        List<RoomData.MicroInfosBean> micros = mGameModel.getMicros();
        if (!CollectionUtils.isEmpty(micros)) {
            for (RoomData.MicroInfosBean microInfosBean : micros) {
                int micId = microInfosBean.getMicid();
                if (micId == mcId) {
                    return microInfosBean;
                }
            }
        }
        return null;
    }

    //房间分发信息
    public void dispatchMessage(String text) {
        // Main switch on the envelope's msgId. Every message is parsed twice, once into BaseReMsg
        // for the id and success code and once as a raw JsonObject for fields read by name. Most
        // branches assume the model and helpers from init are present.
        if (mView != null) {
            mView.onMessage(text);//消息交予游戏客户端处理
        }
        BaseReMsg baseMsg = JsonConverter.fromJson(text, BaseReMsg.class);
        JsonObject jsonObject = new JsonParser().parse(text).getAsJsonObject();
        LogUtils.i("QQQ =Receive_Socket=>", text);
        switch (baseMsg.getMsgId()) {
            //房间信息
            case 1:
                // Every auth reply resets the lock-retry flag, so a stored password is used for
                // only one attempt.
                isEntLockRoom = false;
                switch (baseMsg.getSuccess()) {
                    //登录过期
                    case -5: {
                        // Expired login: the join fails first, then everything is released, and a
                        // dialog that cannot be dismissed forces a logout when confirmed.
                        onJoinError("登录过期");
                        release();
                        Activity topActivity = ActivityCache.getInstance().getTopActivity();

                        AAlertDialog aAlertDialog = new AAlertDialog(topActivity);
                        aAlertDialog.setMessage("登录操作超时，请重新登录", R.color.black, 15);
                        aAlertDialog.setButton("确定", R.color.black, (dialog, which) -> LogoutUtils.logout());
                        aAlertDialog.setCancelable(false);
                        aAlertDialog.show();
                        break;
                    }
                    case 0: {
                        // Auth accepted: the controller asks for the full room state with msgId 2,
                        // and the reply is handled in the case-2 branch below.
                        SendTokenMsg msg = new SendTokenMsg();
                        msg.setMsgId(2);
                        msg.setRoomId(mRoomId);
                        sendNormalMsg(2, JsonConverter.toJson(msg), null);
                        break;
                    }
                    case 1://进入房间失败
                        ToastUtils.showToast("进入房间失败");
                        break;
                    case 2://需要密码
                        // Locked room. Confirming the dialog stores the password and asks
                        // SocketReconnect to connect again, so the next handshake carries it.
                        mRoomPassword = new RoomPasswordInputDialog(ActivityCache.getInstance().getTopActivity(), 2);
                        mRoomPassword.setOnDlgListener(pass -> {
                            password=pass;
                            isEntLockRoom = true;
                            mSocketReconnect.reconnect(mRoomId);
                        });
                        mRoomPassword.show();
                        showToast("房间被锁");
                        break;
                    case 3://被踢出
                        // Being kicked and code 5 are reported to the join listener with their own
                        // codes (11 and 10), so the caller can tell them apart from the default
                        // 100.
                        onJoinError(11, "被踢出了，稍后再进");
                        break;
                    case 4://密码错误
                        showToast("进入房间密码错误");
                        break;
                    case 5:
                        onJoinError(10, "");
                        break;
                    case 7:
                        onJoinError("该房间正在关闭中");
                        break;
                    default:
                        MobEventUtils.onJoinRoomFailure(AppUtils.getApp());
                        break;
                }
                break;

            case 2: {
                // Room data arrived, so the user counts as in the room. The heartbeat is restarted
                // cleanly and the Agora channel is named after the room id.
                mSocketStatus = 69;//已进入房间
                isConnect = true;
                mHandler.removeCallbacks(mInitiativeSend);
                // The first heartbeat probe is sent 10 seconds after entry, and isConnect was set
                // just above so that first run does not close the socket.
                mHandler.postDelayed(mInitiativeSend, 1000 * 10);
                mAgoraChannelId = mRoomId;
                RoomData tmpModel = JsonConverter.fromJson(text, RoomData.class);
                if (tmpModel != null && !TextUtils.isEmpty(tmpModel.roombg)) {
                    GlideUtils.loadImagePreload(tmpModel.roombg);
                }
                mGameModel.setRoomId(tmpModel.getRoomData().getId());//设置房间号
                LogUtils.i("进入房间回调----1-");
                mGameModel.setRoomData(tmpModel);
                LogUtils.i("进入房间回调----2-");
                mMsgHandler.setRoomModel(mGameModel);
                mGameModel.setGameStart(false);
                LogUtils.i("进入房间回调----3-");
                mSortHandler.addMicroSorts(tmpModel.getMicroOrders());
                LogUtils.i("进入房间回调----4-");
                // The existing seat list is cleared and refilled in place when there is one, so
                // any holder of that list reference sees the new seats.
                List<RoomData.MicroInfosBean> temMicros = mGameModel.getMicros();
                if (temMicros == null) {
                    temMicros = new ArrayList<>();
                } else {
                    temMicros.clear();
                }
                List<RoomData.MicroInfosBean> microInfos = tmpModel.getMicroInfos();
                LogUtils.i("进入房间回调----5-" + microInfos.size());
                boolean isOnMic = false;
                for (int i = 0; i < microInfos.size(); i++) {
                    LogUtils.i("进入房间回调----5。5-" + microInfos.get(i).getMicid() + "==" + (microInfos.get(i).getMicid() == 1));
                    temMicros.add(microInfos.get(i));
                    // Once the user is found on a seat, later seats are not checked, so isOnMic
                    // tells whether any seat holds the user.
                    if (!isOnMic) {
                        if (microInfos.get(i).getUser() != null && TextUtils.equals(microInfos.get(i).getUser().getUserId(), UserUtils.getUser().getUid())) {
                            isOnMic = true;
                        } else {
                            isOnMic = false;
                        }
                    }
                }
                LogUtils.i("进入房间回调----6-" + temMicros.size());
                //自己是否在麦上
                mGameModel.setOnMp(isOnMic);
                // The role chosen inside depends on isOnMp, which is why setOnMp comes just before
                // this call.
                initAgoraEngineAndJoinChannel();//加入声网频道
                //设置麦位列表
                mGameModel.setMicros(temMicros);
                LogUtils.i("进入房间回调----7-");
                mGameModel.setPlayMusic(false);
                LogUtils.i("进入房间回调----8-");
                //进入房间成功  （聊天室回调）
                if (mJoinListener != null) {
                    // The listener is cleared right after onSuccess, so only the first room-data
                    // reply of an attempt reports success.
                    mJoinListener.onSuccess();
                    mJoinListener = null;
                }
                //重连成功回调
                if (mView != null) {
                    // Runs on every room-data reply while a view is attached, including the first
                    // one if the view was set before joining.
                    showToast("已重新连接聊天室");
                    mView.onReconnected();
                    LogUtils.e(TAG, "WebSocket收到房间消息，重连成功");
                }
                //打开前台服务
                toStartService();
                break;
            }

            case 1001: {//进房成功推广播
                // Join broadcast. When the user themselves joins, the line is added only if no own
                // user is cached yet, so rejoining after a reconnect does not repeat it. Users on
                // the stealth list never get a join line.
                JoinUser joinMsg = JsonConverter.fromJson(text, JoinUser.class);
                boolean needAddMsg = true;
                if (TextUtils.equals("" + joinMsg.getUserId(), UserUtils.getUser().getUid())) {
                    //本人进房时，仅在尚未记录本人信息时添加进房消息
                    needAddMsg = mGameModel.getUser() == null;
                    // The cached own user is replaced with the joining user data even when no chat
                    // line is added.
                    mGameModel.setUser(joinMsg);
                }
                if (needAddMsg && !isStealthUser("" + joinMsg.getUserId())) {
                    addRoomMsg(Collections.singletonList(mMsgHandler.getJoinRoomMsg(joinMsg)));
                }
                if (mView != null) {
                    mView.onLeaveRoom();
                }
                break;
            }
            case 1002://退出房间
                if (mView != null) {
                    mView.onLeaveRoom();
                }
                break;
            case 3:
            case 46:
                if (mView != null) {
                    mView.onUserInfo(JsonConverter.fromJson(text, MicroUser.class));
                }
                break;

            case 4://在线人员列表
                if (mView != null) {
                    OnlineUser onlineUser = JsonConverter.fromJson(text, OnlineUser.class);
                    mView.onlineUser(onlineUser);
                }
                break;
            case 5://踢人
                if (baseMsg.getSuccess() == 1) {
                    showToast("移除成功");
                }
                break;

            case 6://上麦
                LogUtils.i("上麦回调---" + baseMsg.getSuccess());
                // Seat request result: success 1 only records an analytics event. Each other known
                // code shows its own message or dialog, and any unknown code shows the generic
                // failure toast.
                if (baseMsg.getSuccess() == 1) {//成功
                    MobEventUtils.onUpMicro(AppUtils.getApp());
                } else if (baseMsg.getSuccess() == 3) {
                    showToast("请3分钟后再上麦");
                } else if (baseMsg.getSuccess() == 7) {
                    showToast("麦上无空位，请稍后再试");
                } else if (baseMsg.getSuccess() == 10) {
                    new UnauthorizedDialog(ActivityCache.getInstance().getTopActivity()).show();
                } else if (baseMsg.getSuccess() == 20) {
                    showToast("排麦成功");
                } else if (baseMsg.getSuccess() == 8) {
                    showToast("排麦人数已满，请稍等");
                } else if (baseMsg.getSuccess() == 100) {
                    showToast("当前有用户连麦中");
                } else if (baseMsg.getSuccess() == 6) {
                    showToast("此位置需要房主身份");
                } else { //其他值失败
                    showToast("上麦失败");
                }
                break;
            case 7://邀请上麦
                if (mView != null) {
                    BaseMicroMsg baseMicroMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                    mView.onInviteMic(baseMicroMsg.getMicId());
                }
                break;
            case 14:
                if (baseMsg.getSuccess() == 90) {
                    showToast("麦位有人，不能锁麦");
                }
                break;
            case 8: {//禁言
                ForbiddenMsg forbiddenMsg = JsonConverter.fromJson(text, ForbiddenMsg.class);
                // The same flag drives both the toast and the room data, and the room data is
                // updated only when it exists.
                ToastUtils.showToast(forbiddenMsg.isIsDisableMsg() ? "被禁言了" : "被取消禁言了");
                if (mGameModel.getRoomData() != null) {
                    mGameModel.getRoomData().setDisableMsg(forbiddenMsg.isIsDisableMsg());
                }
                break;
            }
            case 9://用户被踢
                if (mView != null) {
                    mView.onKickRoom();
                }
                if (RoomMiniController.getInstance().isMini()) {
                    RoomMiniController.getInstance().destroy();
                }
                break;
            case 27://心动值开关
                // The view hears about the heart-value toggle only when the message contains the
                // IsHeadBeat field.
                if (jsonObject.has("IsHeadBeat")) {
                    boolean isHeadBeat = jsonObject.get("IsHeadBeat").getAsBoolean();
                    mGameModel.getRoomData();
                    if (mView != null) {
                        mView.onHeartValueOpened(isHeadBeat);
                    }
                }
                break;
            case -6:
                if (baseMsg.getSuccess() == 501) {
                    ToastUtils.showToast("麦位被锁，换个麦位试试");
                } else if (baseMsg.getSuccess() == 5100) {//未绑定手机号
                    if (mView != null) {
                        mView.onNoBindPhone();
                    }
                }
                break;
            case 71: {//退出房间
                if (mView != null) {
                    mView.onOutRoom();
                }
                if (RoomMiniController.getInstance().isMini()) {
                    RoomMiniController.getInstance().destroy();
                }
                String msgTitle = jsonObject.get("Reason").getAsString();
                if (!TextUtils.isEmpty(msgTitle)) {
                    showToast(msgTitle);
                }

                break;
            }
            case 74: {//登录超时
                // Same forced logout as the expired-login auth reply, but no join error is
                // reported first.
                release();
                Activity topActivity = ActivityCache.getInstance().getTopActivity();
                AAlertDialog aAlertDialog = new AAlertDialog(topActivity);
                aAlertDialog.setMessage("登录操作超时，请重新登录", R.color.black, 15);
                aAlertDialog.setButton("确定", R.color.black, (dialog, which) -> LogoutUtils.logout());
                aAlertDialog.setCancelable(false);
                aAlertDialog.show();
                break;
            }
            case 82: {//关注
                AttentionBean attentionBean = JsonConverter.fromJson(text, AttentionBean.class);
                addRoomMsg(Collections.singletonList(mMsgHandler.getAttentionRoomMsg(attentionBean)));
                break;
            }
            case 1005: {//说话提示
                CountDown countDown = JsonConverter.fromJson(text, CountDown.class);
                // Countdown for a seat. The start time and duration are stored on the seat before
                // the view is told, and the view is not told if the seat id is unknown.
                RoomData.MicroInfosBean itemByType = getMicroByType(countDown.getMicId());
                if (itemByType != null) {
                    itemByType.setDaojishiShijiandian(countDown.getSpeechTime());
                    itemByType.setDaojishiShichang(countDown.getDuration());
                    if (mView != null) {
                        mView.onCountDown(countDown);
                    }
                }
                break;
            }
            case 1006: {//上麦消息群发
                LogUtils.i("上麦消息群发--0-");
                List<RoomData.MicroInfosBean> micros = mGameModel.getMicros();
                UpMicroMsg upMicroMsg = JsonConverter.fromJson(text, UpMicroMsg.class);
                LogUtils.i("上麦消息群发--1-");
                RoomData.MicroInfosBean microInfo = upMicroMsg.getMicroInfo();
                LogUtils.i("上麦消息群发--2-");
                // When the user themselves takes a seat, Agora switches to the broadcaster role
                // and the view gets a role change from 2 to 1.
                if (TextUtils.equals("" + microInfo.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    AgoraClient.create().setClientRole(1);
                    mGameModel.setOnMp(true);
                    if (mView != null) {
                        mView.onClientRoleChanged(2, 1, 0);
                    }
                }
                LogUtils.i("上麦消息群发--3-" + microInfo.getMicid());
                LogUtils.i("上麦消息群发--4-");
                if (!CollectionUtils.isEmpty(micros)) {
                    // The incoming seat replaces the cached seat with the same micid, but keeps
                    // the cached heart value. For example, if seat 4 had a heart value of 120, the
                    // new data for seat 4 also shows 120.
                    for (int i = 0; i < micros.size(); i++) {
                        RoomData.MicroInfosBean micro = micros.get(i);
                        if (micro.getMicid() == microInfo.getMicid()) {
                            LogUtils.i("上麦消息群发--5-" + micro.getXinDongZhi());
                            //保留原麦位心动值
                            microInfo.setXinDongZhi(micro.getXinDongZhi());
                            micros.set(i, microInfo);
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
            case 1007: {//下麦消息群发
                LogUtils.i("下麦消息群发--0-");
                DownMicroMsg downMicroMsg = JsonConverter.fromJson(text, DownMicroMsg.class);
                LogUtils.i("下麦消息群发--1-");
                LogUtils.i("下麦消息群发--3-");
                // isSelf is worked out before the seat's user is cleared. Checking after
                // setUser(null) would always give false and leave the user in the broadcaster
                // role.
                boolean isSelf = false;
                if (mGameModel.getMicros() != null) {
                    List<RoomData.MicroInfosBean> micros = mGameModel.getMicros();
                    LogUtils.i("下麦消息群发--4-");
                    if (!CollectionUtils.isEmpty(micros)) {
                        for (RoomData.MicroInfosBean micro : micros) {
                            LogUtils.i("下麦消息群发--5-");
                            if (downMicroMsg.getMicId() == micro.getMicid()) {
                                LogUtils.i("下麦消息群发--6-");
                                isSelf = micro.getUser() != null && TextUtils.equals(micro.getUser().getUserId(), UserUtils.getUser().getUid());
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
            case 73://心跳
            case 75:
                // Marks a heartbeat reply (the server answers a 73 probe with 75) as received. The
                // next run of mInitiativeSend checks this flag to decide whether to keep the socket.
                if (!isConnect) {
                    isConnect = true;
                }
                break;
            case 1009: {
                // Lock flag for a seat: IsLocked 1 locks it and any other value unlocks it. The
                // model changes at once, and an unknown seat is ignored.
                BaseMicroMsg locked = JsonConverter.fromJson(text, BaseMicroMsg.class);
                LogUtils.i("锁麦取消锁麦--00=" + (locked.getIsLocked() == 1));
                RoomData.MicroInfosBean item = getMicroByType(locked.getMicId());
                LogUtils.i("锁麦取消锁麦--11=" + (locked.getIsLocked() == 1));
                if (item != null) {
                    item.setIsLocked(locked.getIsLocked() == 1);
                    //延时通知界面，保持状态一致
                    mHandler.postDelayed(() -> {
                        if (mView != null) {
                            LogUtils.i("锁麦取消锁麦--22=" + (locked.getIsLocked() == 1));
                            mView.onLockMicro(locked, locked.getIsLocked() == 1);
                        }
                    }, 500);
                }
                break;
            }
            case 1010: {
                // The IsLocked field is read as the seat's disabled flag. The view is told about
                // it even when the seat is not found.
                BaseMicroMsg disableMic = JsonConverter.fromJson(text, BaseMicroMsg.class);
                RoomData.MicroInfosBean microFromType = getMicroByType(disableMic.getMicId());
                if (microFromType != null) {
                    microFromType.setIsDisabled(disableMic.getIsLocked() == 1);
                    //当前麦位被禁言，则改变麦上用户的音频状态
                    boolean isMicOwner = microFromType.getUser() != null && TextUtils.equals(microFromType.getUser().getUserId(), UserUtils.getUser().getUid());
                    // Only the user on the affected seat changes audio. Disabling mutes them.
                    // Re-enabling unmutes only if they had not muted themselves, according to the
                    // model.
                    if (isMicOwner) {
                        if (disableMic.getIsLocked() == 1) {
                            AgoraClient.create().muteLocalAudioStream(true);
                        } else {
                            if (!mGameModel.isMute()) {
                                AgoraClient.create().muteLocalAudioStream(false);
                            }
                        }
                    }
                }
                if (mView != null) {
                    mView.onForbiddenMicro(disableMic.getMicId(), disableMic.getIsLocked() == 1);
                }
                break;
            }
            case 1003: {
                RoomScreenMsg roomScreenMsg = JsonConverter.fromJson(text, RoomScreenMsg.class);
                LogUtils.i("onMQTTMessage-000--" + roomScreenMsg);
                // Sub-type 1 is passed to onMQTTMessage, 2 shows an emoji on a seat, and 3 shows
                // an emoji result. Other sub-types are ignored.
                switch (roomScreenMsg.getMsgType()) {
                    //文字公屏消息
                    case 1:
                        onMQTTMessage(roomScreenMsg);
                        break;
                    //图片表情
                    case 2:
                        if (mView != null) {
                            mView.onShowEmoJi(roomScreenMsg.getMicId(), roomScreenMsg.getEmoticonUrl());
                        }
                        break;
                    //表情结果
                    case 3:
                        //表情广播
                        if (mView != null) {
                            mView.onEmoJiResult(roomScreenMsg.getMicId(), roomScreenMsg.getEmoticonUrl());
                        }
                        // The sender is copied into a JoinUser, so the result shows as a chat line
                        // with the emoji URL. Integer.parseInt requires a numeric sender id.
                        ReceiveMessage message5 = new ReceiveMessage();
                        if (roomScreenMsg.getFromUser() != null) {
                            WsUser fromUser = roomScreenMsg.getFromUser();
                            JoinUser user = new JoinUser();
                            user.setPrettyId(fromUser.getPrettyId());
                            user.setUserId(Integer.parseInt(fromUser.getUserId()));
                            user.setUserName(fromUser.getName());
                            user.setUserLevel(fromUser.getUserLevel());
                            user.setUserIdentity(roomScreenMsg.getUserIdentity());
                            user.setIsVip(fromUser.getIsVip());
                            message5.setUser(user);
                        }
                        message5.setMsg(" 结果：");
                        message5.setEmojiurl(roomScreenMsg.getEmoticonUrl());

                        addRoomMsg(Collections.singletonList(mMsgHandler.getReceiveMsg(message5)));
                        // Two seconds later the seat's result emoji is cleared by sending null as
                        // the URL.
                        mHandler.postDelayed(() -> {
                            if (mView != null) {
                                mView.onEmoJiResult(roomScreenMsg.getMicId(), null);
                            }
                        }, 2000);
                        break;

                }
                break;
            }
            case 61://发图片表情
                if (mView != null) {
                    mView.onSendEmoJi();
                }
                break;
            case 62: {//表情
                EmotionBean emotionBean = JsonConverter.fromJson(text, EmotionBean.class);
                break;
            }
            case 1013: {
                // Profile change. If the changed user is the room owner, the owner's name and
                // avatar are updated. Then the first seat holding that user is updated and redrawn
                // through onUpMicro.
                AccountUpdateMsg accountUpdateMsg = JsonConverter.fromJson(text, AccountUpdateMsg.class);
                //房主音浪使用
                String roomOwnerUserId = mGameModel.getRoomData().getRoomData().getOwnerUserId();
                if (TextUtils.equals(accountUpdateMsg.getUser().getUserId(), roomOwnerUserId)) {
                    mGameModel.getRoomData().setRoomOwnerHeadUrl(accountUpdateMsg.getUser().getHeadImageUrl());
                    mGameModel.getRoomData().setRoomOwnerNickName(accountUpdateMsg.getUser().getName());
                    //通知房间迷你模式
                    if (RoomMiniController.getInstance().isMini()) {
                        RoomMiniController.getInstance().showNewData();
                    }
                }
                //修改麦位中数据的昵称以及头像
                List<RoomData.MicroInfosBean> cacheMicros = mGameModel.getMicros();
                if (!CollectionUtils.isEmpty(cacheMicros)) {
                    for (RoomData.MicroInfosBean micro : cacheMicros) {
                        // Only the first seat that matches is updated, because the loop stops at
                        // the break.
                        boolean isNeedChanged = micro.getUser() != null && TextUtils.equals(accountUpdateMsg.getUser().getUserId(), micro.getUser().getUserId());
                        if (isNeedChanged) {
                            micro.getUser().setHeadImageUrl(accountUpdateMsg.getUser().getHeadImageUrl());
                            micro.getUser().setName(accountUpdateMsg.getUser().getName());
                            micro.getUser().setPrettyAvatar(accountUpdateMsg.getUser().getPrettyAvatar());
                            micro.getUser().setPrettyAvatarSvga(accountUpdateMsg.getUser().getPrettyAvatarSvga());
                            if (mView != null) {
                                UpMicroMsg msg = new UpMicroMsg();
                                msg.setMicroInfo(micro);
                                mView.onUpMicro(msg);
                            }
                            break;
                        }
                    }
                }
                // For the user themselves, the cached user is replaced with a new JoinUser that
                // has only a name and a level, so other fields from the join broadcast are
                // dropped.
                if (TextUtils.equals("" + accountUpdateMsg.getUser().getUserId(), UserUtils.getUser().getUid())) {
                    JoinUser user = new JoinUser();
                    user.setUserName(accountUpdateMsg.getUser().getName());
                    user.setUserLevel(accountUpdateMsg.getUser().getUserLevel());
                    mGameModel.setUser(user);
                }
                break;
            }
            case 1008: {
                if (mGameModel.getRoomData() != null) {
                    RoomPhpLock roomPhpLock = JsonConverter.fromJson(text, RoomPhpLock.class);
                    // IsLock 1 locks the room. lockState becomes 2 when the owner locked it and 1
                    // otherwise. Nothing happens until room data has been loaded.
                    int isLock = roomPhpLock.isIsLock();
                    boolean isRoomOwnerLocked = roomPhpLock.isIsRoomOwnerLocked();
                    mGameModel.getRoomData().getRoomData().setRoomLock(isLock == 1);
                    mGameModel.getRoomData().getRoomData().setLockState(isRoomOwnerLocked ? 2 : 1);
                    ReceiveMessage msg = new ReceiveMessage();
                    msg.setMsg(isLock == 1?"房间已锁定":"房间已解锁");
                    addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(msg)));
                    LogUtils.i("解锁房间---IsLock-"+isLock+"-IsRoomOwnerLocked-"+isRoomOwnerLocked);
                }
            }
            break;
            case 1011: {
                // Turns the room's public chat on or off. The change shows both as a system chat
                // line and as a toast.
                BaseMicroMsg room = JsonConverter.fromJson(text, BaseMicroMsg.class);
                LogUtils.i("关闭房间公屏--00=" + room.isDisabled());
                mGameModel.getRoomData().getRoomData().setRoomDisableMsg(room.isDisabled());
                //系统消息提示
                ReceiveMessage messag = new ReceiveMessage();
                messag.setMsg(room.isDisabled()?"房主关闭了公屏消息":"房主开启了公屏消息");
                addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(messag)));
                ToastUtils.showToast("房主"+(room.isDisabled()?"关闭了公屏消息":"开启了公屏消息"));
                break;
            }
            case 1012: {
                BaseMicroMsg weakMsg = JsonConverter.fromJson(text, BaseMicroMsg.class);
                // The weak-network flag is stored only for a known seat, and the view is told only
                // in that case.
                RoomData.MicroInfosBean infosBean = getMicroByType(weakMsg.getMicId());
                LogUtils.i("弱网--11=" + weakMsg.isWeakNetwork());
                if (infosBean != null) {
                    // The seat takes the weak-network value the message carries.
                    infosBean.setWeakNetwork(weakMsg.isWeakNetwork());
                    if (mView != null) {
                        mView.onWeakNetwork(weakMsg.getMicId(), weakMsg.isWeakNetwork());
                    }
                }
                break;
            }
            case 10003: {
                // The envelope carries a second JSON string, parsed once for its inner msgid and
                // then again into the type that id selects.
                RoomPhpBean phpBean = JsonConverter.fromJson(text, RoomPhpBean.class);
                switch (JsonConverter.fromJson(phpBean.getMsg(), RoomPhpBaseBean.class).getMsgid()) {
                    case 37: {//心动值
                        HeartValueBean heartValueBean = JsonConverter.fromJson(phpBean.getMsg(), HeartValueBean.class);
                        // An empty heart-value list returns from dispatchMessage altogether, so
                        // the fall-through into the 20001 block below does not happen.
                        if (heartValueBean.getHeartValueList() == null || heartValueBean.getHeartValueList().size() == 0) {
                            return;
                        }
                        // Each entry updates one seat by micid and tells the view. Entries for
                        // unknown seats are skipped.
                        for (int i = 0; i < heartValueBean.getHeartValueList().size(); i++) {
                            RoomData.MicroInfosBean itemBy = getMicroByType(heartValueBean.getHeartValueList().get(i).getMicId());
                            if (itemBy != null) {
                                itemBy.setXinDongZhi(heartValueBean.getHeartValueList().get(i).getHeartValue());
                                if (mView != null) {
                                    mView.onHeartValue(heartValueBean.getHeartValueList().get(i).getMicId(), heartValueBean.getHeartValueList().get(i).getHeartValue());
                                }
                            }
                        }
                        break;
                    }
                    case 2070: {
                        FullRadioMsg full = JsonConverter.fromJson(phpBean.getMsg(), FullRadioMsg.class);
                        LogUtils.i("砸蛋广播----1111");
                        if(full != null){
                            if(full.items != null && full.items.size() > 0){
                                LogUtils.i("砸蛋广播----222");
                            }
                        }
                        break;
                    }
                    case 2030: {//礼物广播
                        GiftGivingPresentBean giftBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        // The handler may return several chat lines for one gift broadcast, which
                        // is why they are added as a list.
                        addRoomMsg(mMsgHandler.getBroadGiftMsg(giftBean));
                        if (mView != null) {
                            mView.onReceiveGift(giftBean);
                        }
                        break;
                    }
                    case 2031: {//访客数
                        RoomPhpRoomInfo info = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().setVisitorNum(info.getVisitorNum());
                        }
                        if (mView != null) {
                            mView.onVisitorNum(info.getVisitorNum());
                        }
                        break;
                    }
                    case 2050: {//房间信息修改
                        RoomPhpRoomInfo info = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        LogUtils.i("修改房间名称---room_name-" + info.getRoom_name());
                        LogUtils.i("是不是跳游戏房间---room_name-" + info.isChangeRoom());
                        // When the room must move to a game room, a jump to the same room id
                        // starts, mini mode closes, and the controller is released. The method
                        // then returns, so no later branch reads the cleared model.
                        if (info.isChangeRoom()) {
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
                            mGameModel.getRoomData().getRoomData().setRoomName(info.getRoom_name());
                            mGameModel.getRoomData().getRoomData().setRoomDesc(info.getRoom_desc());
                            mGameModel.getRoomData().getRoomData().setRoomWelcomes(info.getRoom_welcomes());
                        }
                        if (mView != null) {
                            mView.roomNameChanged(info.getRoom_name());
                        }
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().setModeName(info.getModeName());
                        }
                        if (mView != null) {
                            mView.onUpRoomTag(info.getModeName());
                        }
                        break;
                    }
                    case 2051: {//房间背景
                        RoomPhpRoomInfo info = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        if (mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().getRoomData().setRoomImage(info.getRoom_bg());
                        }
                        if (mView != null) {
                            mView.roomBg(info.getRoom_bg());
                        }
                        break;
                    }
                    case 2052: {//系统消息
                        RoomPhpRoomInfo info = JsonConverter.fromJson(phpBean.getMsg(), RoomPhpRoomInfo.class);
                        ReceiveMessage sysMessage = new ReceiveMessage();
                        sysMessage.setMsg(info.getContent());
                        addRoomMsg(Collections.singletonList(mMsgHandler.getSysMsg(sysMessage)));
                        break;
                    }
                    case 2053: {//关注
                        AttentionBean attentionBean = JsonConverter.fromJson(phpBean.getMsg(), AttentionBean.class);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getAttentionRoomMsg(attentionBean)));
                        break;
                    }
                    case 2054: {
                        GiftGivingPresentBean giftBean = JsonConverter.fromJson(phpBean.getMsg(), GiftGivingPresentBean.class);
                        break;
                    }
                    case 2055: {//房间管理变更
                        RoomManager manager = JsonConverter.fromJson(phpBean.getMsg(), RoomManager.class);
                        LogUtils.i("房间管理变更-11-" + manager.getName());
                        // Only when the user themselves is affected are identity and view updated.
                        // A chat line is added for any user whose new state is manager (1).
                        if (TextUtils.equals(UserUtils.getUser().getUid(), manager.getUserId())
                                && mGameModel.getRoomData() != null) {
                            mGameModel.getRoomData().setUserIdentity(manager.isIsManager());
                            if (mView != null) {
                                mView.onManageChange();
                            }
                        }
                        LogUtils.i("房间管理变更-22-" + manager.getName());
                        if (manager.isIsManager() == 1) {
                            addRoomMsg(Collections.singletonList(mMsgHandler.getRoomManagerMsg(manager)));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // 房间PHP消息同样交给下面的游戏消息处理
            case 20001: {
                // Reached for 20001 and also after every 10003 message that did not return early,
                // because the 10003 block has no break. The payload is parsed again, and only
                // inner ids 3011 to 3019 do game work.
                RoomPhpBean resourcebean = JsonConverter.fromJson(text, RoomPhpBean.class);
                switch (JsonConverter.fromJson(resourcebean.getMsg(), RoomPhpBaseBean.class).getMsgid()) {
                    // 3011 and 3015 both go through nextRound, which picks the first speaker and,
                    // for the game start, the user's own word.
                    case 3011:
                        //游戏开始通知
                        nextRound(resourcebean.getMsg(), 3011);
                        break;
                    case 3012: {
                        //轮到某人发言或上麦通知
                        UndercoverSpeakData speakData = JsonConverter.fromJson(resourcebean.getMsg(), UndercoverSpeakData.class);
                        // Everyone is muted first, and then the user is unmuted only if they hold
                        // the seat whose micid equals NextAnrSid. For example, with NextAnrSid 3,
                        // only the user on micid 3 may speak.
                        AgoraClient.create().muteLocalAudioStream(true);
                        int speakidx = speakData.getNextAnrSid();//说话用户麦位下标
                        List<RoomData.MicroInfosBean> micr = mGameModel.getMicros();
                        for (int i = 0; i < micr.size(); i++) {
                            if (speakidx == micr.get(i).getMicid() && micr.get(i).getUser() != null
                                    && micr.get(i).getUser().getUserId().equals(UserUtils.getUser().getUid())) {
                                AgoraClient.create().muteLocalAudioStream(false);
                            }
                        }
                        if (mView != null) {
                            mView.speakChange(speakidx, speakData.getNextAnrUid(), speakData.getSpeakTime());//改变发言标识
                        }
                        break;
                    }
                    case 3013: {
                        //投票通知
                        UndercoverVoteData voteData = JsonConverter.fromJson(resourcebean.getMsg(), UndercoverVoteData.class);
                        // Voting is silent for everyone, and the view gets the seats that can be
                        // voted for and the time limit.
                        AgoraClient.create().muteLocalAudioStream(true);
                        if (mView != null) {
                            mView.voteStart(voteData.getCanSid(),voteData.getVoteTime());
                        }
                        break;
                    }
                    case 3014: {
                        //投票结果通知
                        UndercoverRoundResultData voteResultData = JsonConverter.fromJson(resourcebean.getMsg(), UndercoverRoundResultData.class);
                        // The vote result text is always added to the chat, whether or not a
                        // runoff follows.
                        ReceiveMessage message6 = new ReceiveMessage();
                        message6.setMsg(voteResultData.voteRes);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message6, 1)));
                        Log.d("voteStart", "dispatchMessage: "+voteResultData.isPK);
                        // In a runoff (isPK 1), the same mute-then-unmute rule gives the floor to
                        // the seat named by anrSid.
                        if (voteResultData.isPK == 1) {//PK发言
                            AgoraClient.create().muteLocalAudioStream(true);
                            int speakidx1 = voteResultData.anrSid;//说话用户麦位下标
                            List<RoomData.MicroInfosBean> micr1 = mGameModel.getMicros();
                            for (int i = 0; i < micr1.size(); i++) {
                                if (speakidx1 == micr1.get(i).getMicid() && micr1.get(i).getUser() != null
                                        && micr1.get(i).getUser().getUserId().equals(UserUtils.getUser().getUid())) {
                                    AgoraClient.create().muteLocalAudioStream(false);
                                }
                            }
                            if (mView != null) {
                                mView.speakChange(speakidx1, voteResultData.anrUid, voteResultData.speakTime);//改变发言标识
                            }
                        }
                        if (mView != null) {
                            mView.voteResult(voteResultData.isPK);
                        }
                        break;
                    }
                    case 3015:
                        //通知进入下一轮
                        nextRound(resourcebean.getMsg(), 3015);
                        break;
                    case 3016: {
                        //游戏结果通知
                        UndercoverGameResultData resultData = JsonConverter.fromJson(resourcebean.getMsg(), UndercoverGameResultData.class);
                        ReceiveMessage message7 = new ReceiveMessage();
                        // winType 0 adds the message that civilians won. Any other value adds the
                        // message that the undercover won.
                        if (resultData.playRes.winType == 0) {
                            message7.setMsg("平民胜利，卧底失败");
                        } else {
                            message7.setMsg("卧底胜利，平民失败");
                        }
                        addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message7, 1)));
                        if (mView != null) {
                            mView.gameResult(resultData.playRes);
                        }
                        break;
                    }
                    case 3018:
                        //通知进入过麦操作阶段(全能王)
                        crossMic(resourcebean.getMsg());
                        break;
                    case 3019: {
                        //检测能否开启过麦阶段
                        UndercoverData data = JsonConverter.fromJson(resourcebean.getMsg(), UndercoverData.class);
                        // The server's text about whether the seat-passing phase can start is
                        // shown as a chat line.
                        ReceiveMessage message8 = new ReceiveMessage();
                        message8.setMsg(data.gameInfo.msg);
                        addRoomMsg(Collections.singletonList(mMsgHandler.getVotingResults(message8, 1)));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }

        }
    }

    //全能王过麦操作结果
    private void crossMic(String text) {
        // Handles the seat-passing result. Everyone is muted, and the user is unmuted only if they
        // hold the seat named by nextAnrSid. The loop stops at the first match, and the view gets
        // the next speaker's uid as a string.
        UndercoverCrossMicData overCrossMicData=JsonConverter.fromJson(text,UndercoverCrossMicData.class);
        AgoraClient.create().muteLocalAudioStream(true);
        int speakidx = overCrossMicData.passRes.nextAnrSid;//说话用户麦位下标
        List<RoomData.MicroInfosBean> micr = mGameModel.getMicros();
        for (int i = 0; i < micr.size(); i++) {
            if (speakidx == micr.get(i).getMicid() && micr.get(i).getUser() != null
                    && micr.get(i).getUser().getUserId().equals(UserUtils.getUser().getUid())) {
                AgoraClient.create().muteLocalAudioStream(false);
                break;
            }
        }
        if (mView != null) {
            mView.speakChange(speakidx, String.valueOf(overCrossMicData.passRes.nextAnrUid), overCrossMicData.passRes.speakTime);//改变发言标识
        }
    }

    //下一轮
    private void nextRound(String json, int code) {
        // Everyone is muted, and then one pass over the players finds the player whose sId equals
        // anrSid. That player becomes the speaker and is unmuted if it is the local user. The same
        // pass captures the local user's word. When no player matches, the speaker id and seat
        // stay at their initial values.
        UndercoverData data = JsonConverter.fromJson(json, UndercoverData.class);
        AgoraClient.create().muteLocalAudioStream(true);
        int time = data.gameInfo.speakTime;
        String nextanruid = "";
        String word = "";
        int id = 0;
        for (int i = 0; i < data.gameInfo.player.size(); i++) {
            if (data.gameInfo.player.get(i).sId == data.gameInfo.anrSid) {
                nextanruid = data.gameInfo.player.get(i).uId;
                id = data.gameInfo.player.get(i).sId;
                if (TextUtils.equals(nextanruid, UserUtils.getUser().getUid())) {
                    AgoraClient.create().muteLocalAudioStream(false);
                }
            }
            if (TextUtils.equals(data.gameInfo.player.get(i).uId, UserUtils.getUser().getUid())) {
                word = data.gameInfo.player.get(i).word;
            }
        }
        if (mView != null) {
            // 3011 starts the game with the speaker, the user's own word and the speaking time.
            // 3015 moves to the next round with the speaker's seat id. Any other code only updates
            // the mute state.
            if (code == 3011) {
                mView.startGame(nextanruid, word, time, data.gameInfo);
            } else if (code == 3015) {
                mView.nextRound(id, nextanruid, data.gameInfo);
            }
        }
    }

    /**
     * 消息添加到房间，更新消息界面
     *
     * @param msgs {@link RoomMsgBean}
     */
    private void addRoomMsg(List<RoomMsgBean> msgs) {
        // New lines are added to the cached list first. When the total goes past 100, all but the
        // newest 50 are removed. For example, 98 cached plus 5 new makes 103, so 53 are removed
        // and 50 remain. The view always receives just the new lines, even when nothing is cached.
        if (msgs == null) {
            return;
        }
        if (mGameModel != null) {
            List<RoomMsgBean> temMsgs = mGameModel.getMsgs();
            temMsgs.addAll(msgs);
            int size = temMsgs.size();
            if (size > DEFAULT_MSG_MAX_NUM) {
                int removeNum = size - DEFAULT_MSG_MAX_NUM / 2;
                temMsgs.subList(0, removeNum).clear();
            }
        }
        if (mView != null) {
            mView.onAddMsg(msgs, 0);
        }
    }

    /**
     * Forwards a tapped chat line's user id to the view, and does nothing when no view is
     * attached.
     */
    @Override
    public void onMsgClick(String uid) {
        if (mView != null) {
            mView.onMsgClick(uid);
        }

    }

    /**
     * Wraps the serialized chat bean in an envelope with the numeric room id, type 1 and the auth
     * token, and sends it as command 1003 without a callback. Any exception, such as a non-numeric
     * room id, is swallowed, so nothing is sent.
     */
    public void toPublishMsg(RoomScreenMsgBean msgBean) {
        try {
            LogUtils.i("toPublishEmoJiMsg===>>>" + JsonConverter.toJson(msgBean));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("msg", JsonConverter.toJson(msgBean));
            jsonObject.addProperty("roomId", Integer.parseInt(mRoomId));
            jsonObject.addProperty("msgType", 1);
            jsonObject.addProperty("authToken", UserUtils.getUser().getToken());
            sendNormalMsg(1003, jsonObject.toString(), null);
        } catch (Exception e) {
        }
    }

    //Mq接收弹幕消息
    public void onMQTTMessage(RoomScreenMsg roomScreenMsg) {
        // Turns a screen message into a ReceiveMessage. Type 0 becomes a text line and type 1
        // becomes an animated emoji. Other types are dropped. Both go through onHyphenateMessage,
        // so they are shown only when a sender is present.
        RoomScreenMsgBean temMsgBean = JsonConverter.fromJson(roomScreenMsg.getMsg(), RoomScreenMsgBean.class);
        ReceiveMessage message = new ReceiveMessage();
        if (roomScreenMsg.getFromUser() != null) {
            WsUser fromUser = roomScreenMsg.getFromUser();
            JoinUser user = new JoinUser();
            user.setPrettyId(fromUser.getPrettyId());
            user.setUserId(Integer.parseInt(fromUser.getUserId()));
            user.setUserName(fromUser.getName());
            user.setIsVip(fromUser.getIsVip());
            user.setUserLevel(fromUser.getUserLevel());
            user.setUserIdentity(roomScreenMsg.getUserIdentity());
            message.setUser(user);
        }
        if (temMsgBean.getMessageType() == 0) {
            message.setMsg(temMsgBean.getContent().getText());
            message.setXYType("TEXT");
            getInstance().onHyphenateMessage(message);
        } else if (temMsgBean.getMessageType() == 1) {
            message.setMsg("");
            message.setXYType("EMOJI");
            message.setEmojianim(temMsgBean.getContent().getAnimation());
            message.setEmojiurl(temMsgBean.getContent().getFace_image());
            getInstance().onHyphenateMessage(message);
        }
    }

    /**
     * Resets the user's identity to 0 only while the room is in mini mode and the id matches the
     * current room.
     */
    public void onRemoveManager(String id) {
        if (RoomMiniController.getInstance().isMini() && mRoomId.equals(id)) {
            if (mGameModel != null) {
                mGameModel.getRoomData().setUserIdentity(0);
            }
        }
    }

    /**
     * 是否为自己隐身的用户
     *
     * @param uid 用户uid
     * @return true 是
     */
    public boolean isStealthUser(String uid) {
        // True only when the signed-in user has a non-empty stealth list that contains this uid.
        // With no user or no list, the result is false.
        return UserUtils.getUser() != null
                && UserUtils.getUser().getmStealthUser() != null
                && UserUtils.getUser().getmStealthUser().size() > 0
                && UserUtils.getUser().getmStealthUser().contains(uid);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void notAttentionRoomTip() {
    }

    //前台服务
    Intent mForegroundService;

    //开启前台服务
    private void toStartService() {
        // Skips starting when the service reports it is already running. Exceptions from starting
        // the service are ignored, so a failure leaves the room working without it.
        try {
            if (!ForegroundService.serviceIsLive) {
                mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
                // From Android O onward a background app must use startForegroundService, and the
                // service then has to call startForeground soon after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppUtils.getApp().startForegroundService(mForegroundService);
                } else {
                    AppUtils.getApp().startService(mForegroundService);
                }
            }
        } catch (Exception e) {

        }
    }

    //关闭前台服务
    private void toStopService() {
        // Builds a fresh intent instead of reusing the stored one, so stopping works even if this
        // controller never started the service.
        try {
            mForegroundService = new Intent(AppUtils.getApp(), ForegroundService.class);
            AppUtils.getApp().stopService(mForegroundService);
        } catch (Exception e) {

        }
    }

    /**
     * Passed to OkHttp in initWebSocket. It returns whatever the platform's default
     * HttpsURLConnection hostname verifier decides for the same hostname and session.
     */
    private class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
