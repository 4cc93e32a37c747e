/*
 * Defines the contract between a room connection controller and the screens that react to it.
 * Callers hand the controller a view through setRoomView and start the link with startConnect.
 * Outgoing traffic goes through the sendNormalMsg and sendRoomMsg overloads, and events come back
 * as callbacks on the view. The listener types are layered, with IHyphenateAndAgora under
 * ISocketListener under IRoomView, so one view object receives every kind of event. Join outcomes
 * arrive separately through the JoinRoomListener given to setOnJoinRoomListener, and
 * SendCocketListener reports the result of a single callback-based send.
 */
package com.valletro.fq.stub.controller;

import com.valletro.fq.stub.entity.socket.BaseMsg;
import com.valletro.fq.stub.entity.socket.CountDown;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.DownMicroMsg;
import com.valletro.fq.stub.entity.socket.receive.UpMicroMsg;

import java.util.List;

public interface IRoomController {

    /**
     * These state codes are plain ints from 0x41 to 0x45 (65 to 69), and no two are alike, so any
     * new state must use an unused value to stay distinguishable.
     */
    int DISCONNECT = 0x42;
    int CONNECTED = 0x41;
    int JOIN_ROOM = 0x43;
    int LEVEL_ROOM = 0x44;
    int IN_ROOM = 0x45;

    /**
     * The join failure codes 10, 11 and 100 sit well apart from the 65 to 69 state codes above, so
     * the two groups cannot collide when compared as ints.
     */
    interface JoinError {
        int PARENT_LOCK = 10;
        int SERVER_BUSY = 11;
        int DEFAULT_CODE = 100;
    }

    /**
     * Because this extends IHyphenateAndAgora, an implementer must supply its four callbacks as
     * well as the open, raw message and reconnect callbacks declared here.
     */
    interface ISocketListener extends IHyphenateAndAgora {
        void onOpen();

        void onMessage(String message);

        void onReconnected();
    }

    interface IHyphenateAndAgora {
        void onHyphenateMessage(ReceiveMessage message);

        void onNewMessage(int count);

        void onAudioVolumeIndication(List<String> volumes);

        void onClientRoleChanged(int oldRole, int newRole, int operation);

    }

    /**
     * Because this extends ISocketListener, a room view must also implement the socket and
     * IHyphenateAndAgora callbacks. setRoomView accepts only this type or a subtype of it.
     */
    interface IRoomView extends ISocketListener {

        /**
         * 用户信息
         *
         * @param user user
         */
        void onUserInfo(MicroUser user);


        /**
         * 禁言上麦事件
         *
         * @param validTime 恢复时间
         * @param isForbid  是否禁言
         */
        void onForbiddenMicro(int validTime, boolean isForbid);

        /**
         * 禁麦
         */
        void onMicroTypeChanged(boolean term);

        /**
         * 切出房间
         */
        void onOutRoom();


        /**
         * 心动值
         *
         * @param sort  排序
         * @param value 心动
         */
        void onHeartValue(int sort, long value);

        /**
         * 关闭/开启显示心动值
         *
         * @param OffOn
         */
        void onHeartValueOpened(boolean OffOn);

        /**
         * 房间背景
         *
         * @param icon
         */
        void roomBg(String icon);

        /**
         * 点击了文本消息
         *
         * @param msg 消息内容
         */
        void onMsgClick(String msg);

        /**
         * 是否显示彩蛋
         */
        void onIsShowEgg(boolean isShow);

        /**
         * 公屏发表情功能
         */
        void onSendEmoJi();

        /**
         * 收到表情
         */
        void onEmoJiResult(int uid, String emoJi);

        /**
         * 上麦
         *
         * @param upMicroMsg
         */
        void onUpMicro(UpMicroMsg upMicroMsg);

        /**
         * 下麦
         *
         * @param downMicroMsg
         */
        void onDownMicro(DownMicroMsg downMicroMsg);

        /**
         * 锁麦
         *
         * @param baseMicroMsg
         * @param isLock
         */
        void onLockMicro(BaseMicroMsg baseMicroMsg, boolean isLock);

        void roomNameChanged(String name);

        void onInviteMic(int position);

        void onNetworkQualityShow(int txQuality, int rxQualit);

        void onKickRoom();

        /**
         * 在線人數
         *
         * @param onlineuser
         */
        void onVisitorNum(String onlineuser);

        //排麦
        void onMicroSort();

        //倒计时
        void onCountDown(CountDown countDown);

        void onManageChange();

        //连送礼物
        void onMultiSend(int type);

        /**
         * 上榜
         *
         * @param msg
         */
        void onUpRoomTag(String msg);

        /**
         * 礼物展示
         *
         * @param giftInfo
         */
        void onReceiveGift(GiftGivingPresentBean giftInfo);

        /**
         * Receives the user together with the PkMicBean it belongs to, unlike onUserInfo, which
         * carries the user alone.
         */
        void onPkUserInfo(MicroUser user, PkMicBean pkMicBean);

        void onWeakNetwork(int isWeaknet,boolean self);

        void onNoBindPhone();

        //排麦榜
        void onRankList(List<String> rankList);

        void onShowEmoJi(int uid, String emoJi);

    }

    /**
     * Reports the outcome of joining, either through onSuccess with no data or through onError
     * with a numeric code and a text message.
     */
    interface JoinRoomListener {
        void onSuccess();

        void onError(int errorCode, String msg);
    }

    /**
     * 开始连接
     *
     * @param socketUrl
     * @param token
     */
    void startConnect(final String socketUrl, final String token);

    void init();

    void release();

    void destroy();

    String getAgoraChnnelId();

    //是否已经在房间了
    boolean inRoom();


    int getSocketStatus();

    /**
     * 设置房间事件监听
     */
    <T extends IRoomView> void setRoomView(T view);

    /**
     * There are two send styles. These callback overloads return nothing and report through
     * SendCocketListener, while the overloads that take a ready string or a BaseMsg return a
     * boolean instead.
     */
    void sendNormalMsg(int type, String parma, SendCocketListener sendCocketListener);

    void sendRoomMsg(int type, String parma, SendCocketListener sendListener);

    boolean sendNormalMsg(String json);

    boolean sendRoomMsg(String roomMsg);

    <T extends BaseMsg> boolean sendRoomMsg(T msg);


    /**
     * Takes the listener for join results, which is separate from the view passed to setRoomView.
     */
    void setOnJoinRoomListener(JoinRoomListener listener);

    interface SendCocketListener {
        void onSendSuccess();
        void onSendFail(int errorCode, String msg);
    }

    /**
     * 环信改名
     *
     * @param trim
     */
    void updateSelfNick(String trim);


    void initAgoraEngineAndJoinChannel();
}
