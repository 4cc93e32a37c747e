/*
 * Declares the Retrofit endpoints for room, microphone and push operations. Each returns an RxJava
 * Observable that makes the HTTP call when it is subscribed. Most methods post a raw RequestBody
 * that the caller must serialize, and most responses are wrapped in ResponseModel. Relative paths
 * resolve against the base URL of whichever Retrofit built the proxy, so services from NetWorks
 * and NetWorksA reach different hosts.
 */
package com.valletro.fq.stub.network;

import com.valletro.fq.stub.entity.ErrorExitRoomBean;
import com.valletro.fq.stub.entity.ShuMeiVoiceBean;
import com.valletro.fq.stub.entity.socket.receive.BaseMicroMsg;
import com.valletro.fq.stub.mvp.ResponseModel;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * toSmOpenVoice is the only method whose result is not a ResponseModel, so its JSON maps straight
 * onto ShuMeiVoiceBean. getErrorExitRoomHit is the single GET, and it and getCheckMic are the two
 * methods that send no body. With Gson conversion, a ResponseModel of Object leaves its data as
 * Gson's generic maps, lists, strings and doubles, which callers must convert themselves.
 */
public interface SocketWorksApi {
    /**
     * 连接房间
     */
    @POST("push/getRoomInfo")
    Observable<ResponseModel<String>> getRoomInfo(@Body RequestBody body);

    /**
     * 全量获取房间用户列表
     */
    @POST("push/getRoomUserListAll")
    Observable<ResponseModel<Object>> getRoomUserListAll(@Body RequestBody body);

    /**
     * 选择获得房间用户列表
     */
    @POST("push/getRoomUserListThree")
    Observable<ResponseModel<Object>> getRoomUserListThree(@Body RequestBody body);

    /**
     * 锁定麦位
     */
    @POST("user/lockMic")
    Observable<ResponseModel<Object>> lockMic(@Body RequestBody body);

    /**
     * 上麦
     */
    @POST("user/onMic")
    Observable<ResponseModel<Object>> onMic(@Body RequestBody body);

    /**
     * 离开麦序
     */
    @POST("user/leaveMic")
    Observable<ResponseModel<Object>> leaveMic(@Body RequestBody body);

    /**
     * 推送房间广播
     */
    @POST("push/pushRoom")
    Observable<ResponseModel<Object>> pushRoom(@Body RequestBody body);

    /**
     * 邀请上麦
     */
    @POST("user/inviteMic")
    Observable<ResponseModel<Object>> inviteMic(@Body RequestBody body);

    /**
     * 麦上管理
     */
    @POST("user/banMic")
    Observable<ResponseModel<Object>> banMic(@Body RequestBody body);

    /**
     * 发送验证结果
     */
    @POST("user/checkAuth")
    Observable<ResponseModel<Object>> checkAuth(@Body RequestBody body);

    /**
     * 房间消息禁言
     */
    @POST("user/banRoomMsg")
    Observable<ResponseModel<Object>> banRoomMsg(@Body RequestBody body);

    /**
     * 用户同步音乐进度
     */
    @POST("user/syncMusicData")
    Observable<ResponseModel<Object>> pushSyncMusicData(@Body RequestBody body);

    /**
     * 麦位倒计时
     */
    @POST("user/countdownMic")
    Observable<ResponseModel<Object>> countdownMic(@Body RequestBody body);

    /**
     * 单人推送
     */
    @POST("push/push")
    Observable<ResponseModel<Object>> pushTouser(@Body RequestBody body);

    /**
     * 查询房间用户信息
     */
    @POST("user/getRoomUserInfo")
    Observable<ResponseModel<Object>> getUserInfo(@Body RequestBody body);

    /**
     * 数美语音审核并返回唯一ID
     */
    @POST("audiostream")
    Observable<ShuMeiVoiceBean> toSmOpenVoice(@Body RequestBody body);

    /**
     * 结束数美语音审核
     */
    @POST("finish_audiostream")
    Observable<ResponseModel<Object>> toSmCloseVoice(@Body RequestBody body);


    /**
     * 获取异常退出房间数据
     */
    @GET("user/checkRoom")
    Observable<ResponseModel<ErrorExitRoomBean>> getErrorExitRoomHit();


    /**
     * 发送异常退出房间数据
     */
    @POST("user/leaveRoom")
    Observable<ResponseModel<ErrorExitRoomBean>> getErrorExitRoomLeave(@Body RequestBody body);


    /**
     * 重新检查麦位
     */
    @POST("user/checkMic")
    Observable<ResponseModel<BaseMicroMsg>> getCheckMic();


    /**
     * 开始卧底游戏
     */
    @POST("user/gameStart")
    Observable<ResponseModel<String>> startUndercoverGame(@Body RequestBody body);
}
