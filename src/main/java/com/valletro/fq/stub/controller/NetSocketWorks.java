/*
 * Routes voice-room actions, each identified by an integer message id and a JSON payload, to HTTP
 * endpoints of the socket works API obtained from NetWorks. toSendSocket is the only public entry
 * point. It wraps the JSON in one RequestBody and refuses to send while WsocketManager reports no
 * connection, asking VoiceController to reconnect instead. Otherwise it switches on the id to a
 * private sender. Every sender runs its call on the io scheduler and handles the result on the
 * Android main thread; all except getOnMic pass the outcome to the optional SendCocketListener and
 * toast the error message, while getOnMic reports through VoiceController.dispatchMessage. The
 * shared instance comes from a lazily created singleton and keeps no per-request state.
 */
package com.valletro.fq.stub.controller;

import android.util.Log;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.network.NetWorks;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：语音发送网络请求
 */
public class NetSocketWorks {

    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * object; without it another thread could see a non-null reference before the constructor's
     * writes are visible.
     */
    private static volatile NetSocketWorks mInstance;
    /**
     * Instance field used as the tag for the LogUtils calls; onPushSyncMusicData and
     * startUndercoverGame log through android.util.Log with their own method names as tags
     * instead.
     */
    String TAG = "NetSocketWorks--";

    /**
     * Lazily creates the single shared instance on the first call and returns that same object on
     * every later call, from any thread.
     */
    public static NetSocketWorks getInstance() {
        // Unlocked fast path: once the instance exists, callers never enter the monitor.
        if (mInstance == null) {
            synchronized (NetSocketWorks.class) {
                // Checked again under the lock because another thread may have passed the outer
                // check and created the instance while this one waited for the monitor.
                if (mInstance == null) {
                    mInstance = new NetSocketWorks();
                }
            }
        }
        return mInstance;
    }


    /**
     * 发送语音聊天室请求 - 网络
     *
     * @param dtoMsgId 消息id
     * @param dto      json
     */
    public void toSendSocket(int dtoMsgId, String dto, IRoomController.SendCocketListener listener) {

        // The full JSON payload is logged first, including when the send is then dropped for lack
        // of a connection.
        LogUtils.i(TAG, "toSendSocket---" + dto);
        // The body is built before the connection check, so it is created even on the early-return
        // path. OkHttp encodes the string with the UTF-8 charset named in the media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dto);

        // When disconnected, the message is neither queued nor resent after reconnecting, and the
        // listener receives neither success nor failure, so a caller waiting on it gets no
        // callback. For example, id 6 shows the reconnect toast and returns, while id 1 returns
        // without a toast.
        if (!WsocketManager.create().isConnected()) {
            // 连接和进入房间的请求不提示重连
            if (dtoMsgId != 1 && dtoMsgId != 2) {
                ToastUtils.showToast("正在重连语音服务");
            }
            // Reconnection is requested for every id, including 1 and 2, whose toast is suppressed
            // above.
            VoiceController.getInstance().onReconnectSocket();
            return;
        }

        // There is no default branch: an id not listed here, such as 3, 13 or 40, passes the
        // connection check and then sends nothing and calls no listener method.
        switch (dtoMsgId) {
            case 1://连接语音服务器
                checkAuth(requestBody, listener);
                break;
            case 2://进入房间
                getRoomInfo(requestBody, listener);
                break;
            case 5://同步音乐数据
                onPushSyncMusicData(requestBody, listener);
                break;
            case 6://主动上麦
                getOnMic(requestBody, listener);
                break;
            case 7://主动下麦
                getLeaveMic(requestBody, listener);
                break;
            case 8://邀请上麦
                // Ids 8 and 9 both end in the same inviteMic endpoint, so only the JSON payload
                // tells the server whether the invitation is to go on or off the mic.
                onInviteOnwWheat(requestBody, listener);
                break;
            case 9://邀请下麦
                onInviteDownWheat(requestBody, listener);
                break;
            case 10://禁麦
                // Ids 10 and 11 both reach banMic, and ids 14 and 15 both reach lockMic; as with 8
                // and 9, the payload carries the difference.
                forbidMicro(requestBody, listener);

                break;
            case 11://取消禁麦
                unforbidMicro(requestBody, listener);
                break;
            case 12://禁聊、取消禁聊
                // One id covers both banning chat and lifting the ban, so the direction is
                // likewise carried in the payload.
                onBanRoomMsg(requestBody, listener);
                break;



            case 14://锁麦
                lockMicro(requestBody, listener);
                break;
            case 15://解麦
                unlockMicro(requestBody, listener);
                break;

            case 21:
                // Id 21 requests a partial user list through getRoomUserListThree, while 22
                // requests the full list through getRoomUserListAll; both only report send success
                // or failure here.
                onlineUserThree(requestBody, listener);
                break;
            case 22://用户列表
                onlineUserAll(requestBody, listener);
                break;
            case 46://获取房间用户信息
                onUserInfo(requestBody, listener);
                break;
            case 61://发送麦上表情
                // Ids 61 and 1003 share the pushRoom endpoint through sendEmotion and
                // pushRoomText, which differ only in their log text.
                sendEmotion(requestBody, listener);
                break;

            // Ids 38 and 39 call the same countDown method and endpoint, so either id sends an
            // identical request for the same payload.
            case 38://麦位倒计时
                countDown(requestBody, listener);
                break;
            case 39://麦位倒计时
                countDown(requestBody, listener);
                break;
            case 1003://发送公屏
                pushRoomText(requestBody, listener);
                break;
            case 200://启动卧底游戏
                // Besides id 2, id 200 is the only case whose sender types the response as String
                // rather than Object.
                startUndercoverGame(requestBody, listener);
                break;
        }
    }


    /**
     * 同步音乐数据
     */
    private void onPushSyncMusicData(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Template shared by every sender below. subscribeOn(Schedulers.io()) performs the HTTP
        // call off the main thread, and observeOn(AndroidSchedulers.mainThread()) delivers
        // onSuccess and onError on the UI thread, where the listener and ToastUtils are called.
        // The Subscription returned by subscribe is not kept, so a request cannot be cancelled
        // from this class, and the callback holds the listener until the call finishes.
        NetWorks.getInstance().getSocketWorksApi().pushSyncMusicData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // This method and startUndercoverGame log the response data itself; the
                        // LogUtils-based senders log only a fixed label.
                        Log.d("onPushSyncMusicData", "onSuccess: " + data);
                        // The listener is optional; with a null listener a failure still produces
                        // the toast in onError.
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.d("onPushSyncMusicData", "onError: " + code + "=======" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        // The toast is shown whether or not a listener exists, after the listener
                        // has been told of the failure.
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 启动卧底游戏
     */
    private void startUndercoverGame(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Types the response as String instead of Object; apart from that and its Log.d tag, it
        // handles success and failure the same way as onPushSyncMusicData.
        NetWorks.getInstance().getSocketWorksApi().startUndercoverGame(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("startUndercoverGame", "onSuccess: "+data);
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.d("startUndercoverGame", "onError: " + code+"======="+msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 禁言/取消禁言
     */
    private void onBanRoomMsg(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Posts to banRoomMsg for id 12 and reports the result to the listener like the other
        // senders.
        NetWorks.getInstance().getSocketWorksApi().banRoomMsg(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 邀请下麦
     */
    private void onInviteDownWheat(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Shares the inviteMic endpoint with onInviteOnwWheat; the two methods differ only in
        // their log labels.
        NetWorks.getInstance().getSocketWorksApi().inviteMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-邀请下麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 麦位倒计时
     */
    private void countDown(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Used for both ids 38 and 39; the request body goes to countdownMic unchanged.
        NetWorks.getInstance().getSocketWorksApi().countdownMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-麦位倒计时-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-麦位倒计时-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 邀请上麦
     */
    private void onInviteOnwWheat(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Sends id 8 through inviteMic, the same call onInviteDownWheat makes for id 9.
        NetWorks.getInstance().getSocketWorksApi().inviteMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-邀请上麦 -onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-邀请上麦 -onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 发送麦上表情
     */
    private void sendEmotion(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Emotion messages go through the same pushRoom endpoint as public-screen text in
        // pushRoomText.
        NetWorks.getInstance().getSocketWorksApi().pushRoom(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-发送麦上表情-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-发送麦上表情-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 取消禁麦
     */
    private void unforbidMicro(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Lifting a mic ban calls the same banMic endpoint as forbidMicro, so the payload alone
        // separates the two.
        NetWorks.getInstance().getSocketWorksApi().banMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-取消禁麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-取消禁麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 禁麦
     */
    private void forbidMicro(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 10; identical to unforbidMicro apart from its log labels.
        NetWorks.getInstance().getSocketWorksApi().banMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-禁麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-禁麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：   解麦
     */
    private void unlockMicro(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Unlocking shares lockMic with lockMicro, so the payload alone distinguishes lock from
        // unlock.
        NetWorks.getInstance().getSocketWorksApi().lockMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-取消锁麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-取消锁麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：    锁麦
     */
    private void lockMicro(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        NetWorks.getInstance().getSocketWorksApi().lockMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-锁麦-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-锁麦-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：  获取房间用户信息
     */
    private void onUserInfo(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 46. The response data is discarded; the listener learns only whether the send
        // succeeded.
        NetWorks.getInstance().getSocketWorksApi().getUserInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-onUserInfo-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-onUserInfo-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：  部分用户列表
     */
    private void onlineUserThree(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // As with the other senders, the returned list is not passed on; only success or failure
        // reaches the listener.
        NetWorks.getInstance().getSocketWorksApi().getRoomUserListThree(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：  用户列表
     */
    private void onlineUserAll(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Same handling as onlineUserThree but against getRoomUserListAll for id 22.
        NetWorks.getInstance().getSocketWorksApi().getRoomUserListAll(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-onlineUser-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：  发送公屏
     */
    private void pushRoomText(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 1003 through pushRoom, the same endpoint sendEmotion uses for id 61.
        NetWorks.getInstance().getSocketWorksApi().pushRoom(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-pushRoomText-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-pushRoomText-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 主动下麦
     */
    private void getLeaveMic(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 7 through leaveMic and, unlike getOnMic, reports the result through the
        // listener.
        NetWorks.getInstance().getSocketWorksApi().leaveMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 主动上麦，结果以消息形式分发
     */
    private void getOnMic(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // The only sender for which the listener is never called. Its result is turned into a JSON
        // text passed to VoiceController.dispatchMessage, so a listener supplied for id 6 receives
        // no callback.
        NetWorks.getInstance().getSocketWorksApi().onMic(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-getOnMic-onSuccess-");

                        // Success produces the fixed text {"msgId":6,"code":1} followed by a
                        // newline; the response data is not included.
                        VoiceController.getInstance().dispatchMessage("{\"msgId\":6,\"code\":1}\n");
                    }

                    @Override
                    protected void onError(int code, String msg) {

                        // Failure negates the message id and embeds the error code: code 500
                        // yields {"msgId":-6,"code":500} plus a newline. msg is left out of the
                        // dispatched text and appears only in the toast below.
                        VoiceController.getInstance().dispatchMessage("{\"msgId\":-6,\"code\":" + code + "}\n");

                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * 描述：    连接语音服务器
     */
    private void checkAuth(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 1. It is reachable only while WsocketManager already reports a connection,
        // because toSendSocket returns early otherwise.
        NetWorks.getInstance().getSocketWorksApi().checkAuth(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        LogUtils.i(TAG, "toSendSocket-checkAuth-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-checkAuth-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 描述：    进入房间
     */
    private void getRoomInfo(RequestBody requestBody, IRoomController.SendCocketListener listener) {
        // Handles id 2. The response is typed as String, but, as elsewhere, only success or
        // failure reaches the listener.
        NetWorks.getInstance().getSocketWorksApi().getRoomInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        LogUtils.i(TAG, "toSendSocket-getRoomInfo-onSuccess-");
                        if (listener != null) {
                            listener.onSendSuccess();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        LogUtils.i(TAG, "toSendSocket-getRoomInfo-onError-" + code + "===" + msg);
                        if (listener != null) {
                            listener.onSendFail(code, msg);
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
