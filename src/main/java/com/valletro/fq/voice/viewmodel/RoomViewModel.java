/*
 * Connects a voice-room screen to the backend and to the room socket. Data requests (gifts,
 * emojis, banners, room details, first-charge checks, follows) pass straight through to the
 * injected RoomRepository as LiveData of Resource. Room, mic, moderation, game and PK actions
 * mostly build a JSON payload with a numeric message id and hand it to the VoiceController
 * singleton through one of the private send helpers. The only room state kept here is the
 * RoomModel given to setRoomModel, which isOnHostMicro reads, plus mWsLiveData for posting message
 * ids to observers.
 */
package com.valletro.fq.voice.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.MoraGiftBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.repository.RoomRepository;
import com.valletro.fq.voice.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends ViewModel, so one instance outlives configuration changes of the screen that owns it;
 * onCleared is not overridden, so nothing is released here when it is cleared.
 */
public class RoomViewModel extends ViewModel {
    private final static String TAG = "RoomViewModel";
    /**
     * Null until setRoomModel is called; isOnHostMicro treats a null model as not on the host mic.
     */
    private RoomModel mRoomModel;
    /**
     * Public so screens can observe it. Values arrive through postValue, so any thread, such as a
     * socket callback, may update it; if several ids are posted before the main thread runs,
     * observers receive only the last one.
     */
    public MediatorLiveData<Integer> mWsLiveData = new MediatorLiveData<>();

    private final RoomRepository mRepository;

    /**
     * Built by the dependency injector, which supplies the repository; that repository is the only
     * dependency and is final.
     */
    @Inject
    public RoomViewModel(RoomRepository repository) {
        this.mRepository = repository;
    }

    /**
     * Replaces the room snapshot that isOnHostMicro reads; passing null makes that check return
     * false again.
     */
    public void setRoomModel(RoomModel roomModel) {
        this.mRoomModel = roomModel;
    }

    /**
     * Like every repository wrapper below, this returns the repository's LiveData as-is, with no
     * caching or mapping in this class, so observers see whatever loading, success and error
     * states the repository emits.
     */
    public LiveData<Resource<BaseApiResult>> attention_member(String roomId, String toUserId) {
        return mRepository.attention_member(roomId, toUserId);
    }

    public LiveData<Resource<BaseApiResult>> attentionroom(String roomId) {
        return mRepository.attentionroom(roomId);
    }

    public LiveData<Resource<GiftInfoBean>> getGifts(int typeId) {
        return mRepository.getGifts(typeId);
    }

    public LiveData<Resource<List<EmojiBean>>> getEmojis() {
        return mRepository.getEmojis();
    }

    public LiveData<Resource<List<MoraGiftBean>>> getMoraGift() {
        return mRepository.getMoraGift();
    }

    public LiveData<Resource<List<VoiceBanner.BannerListBean>>> getBanners() {
        return mRepository.getBanners();
    }

    /**
     * The room id is a String here, while the socket methods below take roomId as an int.
     */
    public LiveData<Resource<RoomData>> getRoomDetails(String id) {
        return mRepository.getRoomDetails(id);
    }

    public LiveData<Resource<GiftInfoBean>> getMePacks() {
        return mRepository.getMePacks();
    }

    /**
     * All seven arguments are strings and are passed to the repository in the same order; any
     * numeric conversion or validation happens there, not here.
     */
    public LiveData<Resource<String>> sendGift(String GiftId, String Count, String Id, String PayType, String TpId, String GiftRewardFlag, String FeaturedIds) {
        return mRepository.sendGift(GiftId, Count, Id, PayType, TpId, GiftRewardFlag, FeaturedIds);
    }

    public LiveData<Resource<FirstChargeData>> checkFirstCharge() {
        return mRepository.checkFirstCharge();
    }

    /**
     * A separate repository call from checkFirstCharge with the same result type; the two results
     * are not combined here.
     */
    public LiveData<Resource<FirstChargeData>> checkFirstChargeNew() {
        return mRepository.checkFirstChargeNew();
    }

    /**
     * Walks the host mic and then its user, returning false at the first null link.
     * TextUtils.equals tolerates nulls: two nulls compare equal, so a host user with no id matches
     * a null userId, while a set id and a null argument do not match. Example: a host user id of
     * "42" and a userId of "42" give true.
     */
    public boolean isOnHostMicro(String userId) {
        if (mRoomModel != null && mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null) {
            return TextUtils.equals(mRoomModel.getHostMicro().getUser().getUserId(), userId);
        }

        return false;
    }

    /**
     * Uses postValue rather than setValue, so it may be called off the main thread.
     */
    private void postMsgId(int msgId) {
        mWsLiveData.postValue(msgId);
    }

    /**
     * 发送房间消息
     *
     * @param msg
     */
    private boolean sendMessage(String msg) {
        // fails on a message that is not a JSON object
        new JsonParser().parse(msg).getAsJsonObject();

        // The parse just before this line acts only as a check. Malformed text makes Gson throw
        // JsonSyntaxException, so nothing reaches the socket. The boolean from sendRoomMsg is
        // returned so that callers such as the mora methods can report whether the send went out.
        return VoiceController.getInstance().sendRoomMsg(msg);
    }

    /**
     * Tags the send with the id read from the payload's lowercase "msgId" key. If a payload uses
     * "MsgId" or lacks the key, get returns null and getAsInt throws, so only lowercase-keyed
     * messages may take this path. The listener is passed through unchanged, and every caller in
     * this class passes null.
     */
    private void sendMessage(String msg, IRoomController.SendCocketListener listener) {
        JsonObject jsonObject = new JsonParser().parse(msg).getAsJsonObject();
        // getAsInt also throws if the value is not numeric, for example a non-numeric string.
        int msgId = jsonObject.get("msgId").getAsInt();
        VoiceController.getInstance().sendRoomMsg(msgId, msg, listener);
    }

    /**
     * PK payloads skip the JSON object check that sendMessage makes, and the send result is
     * dropped.
     */
    private void sendMessageForPk(String msg) {
        VoiceController.getInstance().sendRoomMsg(msg);
    }

    /**
     * Used only by toOnDownWheatForPk; its body matches sendMessageForPk.
     */
    private void sendMessageForPkWithDown(String msg) {
        VoiceController.getInstance().sendRoomMsg(msg);
    }

    /**
     * 砸蛋 不显示loading框
     *
     * @param msg
     */
    private boolean sendMessageNoLoading(String msg) {
        // Returns the send result without the parse check that sendMessage makes; buyHammer,
        // smashEggs and getMoraList use it.
        return VoiceController.getInstance().sendRoomMsg(msg);
    }

    /*---------------------------------房间接口------------------------------------*/

    /**
     * 离开房间
     */
    public void leaveRoom(int roomId) {
        // Serialized with JsonConverter rather than toString and sent through the single-argument
        // overload, so the send result is discarded.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 1002);
        jsonObject.addProperty("roomId", roomId);
        sendMessage(JsonConverter.toJson(jsonObject));
    }


    /**
     * 上麦
     *
     * @param roomId
     * @param location
     */
    public void upMicro(int roomId, int location) {
        // Example: upMicro(88, 3) sends {"msgId":6,"micId":3,"roomId":88,"authToken":...}; Gson's
        // JsonObject keeps insertion order, so keys appear in the order they are added.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 6);
        jsonObject.addProperty("micId", location);
        jsonObject.addProperty("roomId", roomId);
        // The token is read at call time from whatever user UserUtils returns at that moment, so
        // it is not cached in this ViewModel.
        jsonObject.addProperty("authToken", UserUtils.getUser().getToken());
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 下麦
     */
    public void downMicro(int roomId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 7);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("authToken", UserUtils.getUser().getToken());
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 踢人
     *
     * @param userId
     */
    public void removeRoom(String userId) {
        // Uses capitalized keys (MsgId, UserId), so it must stay on the single-argument
        // sendMessage, which never reads the id; the same holds for every "MsgId" payload below.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 5);
        jsonObject.addProperty("UserId", userId);
        sendMessage(jsonObject.toString());
    }

    /**
     * 清屏幕
     */
    public void cleanXd(int level, int number) {
        // level and number are sent as given, with no range check.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 36);
        jsonObject.addProperty("Level", level);
        jsonObject.addProperty("Number", number);
        sendMessage(jsonObject.toString());
    }

    /**
     * 房主观察麦上用户
     *
     * @param userId
     */
    public void getUserInfo(int userId, int roomId) {
        // Unlike most user ids in this class, userId is an int here and is sent as a JSON number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 46);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("userId", userId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 禁言
     *
     * @param userId
     * @param disableMsg
     */
    public void forbiddenMsg(String userId, boolean disableMsg) {
        // The flag travels as a JSON boolean, so the one id 28 serves both muting and unmuting,
        // whereas the mic ban pair below uses separate ids.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 28);
        jsonObject.addProperty("IsDisableMsg", disableMsg);
        jsonObject.addProperty("Id", userId);
        sendMessage(jsonObject.toString());
    }

    /**
     * 禁麦
     *
     * @param micId 麦位
     */
    public void forbidMicro(int roomId, int micId) {
        JsonObject jsonObject = new JsonObject();
        // Paired with unforbidMicro: ban is 1 here and 2 there, and the message ids also differ
        // (10 versus 11).
        jsonObject.addProperty("msgId", 10);
        jsonObject.addProperty("ban", 1);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 解除禁麦
     *
     * @param roomId
     * @param micId
     */
    public void unforbidMicro(int roomId, int micId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 11);
        jsonObject.addProperty("ban", 2);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 计时上麦
     */
    public void countDown(int roomId, int micId, int duration) {
        // What tells this from toCancleTime is cancel 1 with the given duration here, against
        // cancel 2 and duration 0 there, along with msgId 38 versus 39.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 38);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("cancel", 1);
        jsonObject.addProperty("duration", duration);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 取消计时上麦
     */
    public void toCancleTime(int roomId, int micId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 39);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("cancel", 2);
        jsonObject.addProperty("duration", 0);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 锁麦
     *
     * @param roomId
     * @param micId
     */
    public void lockMicro(int roomId, int micId) {
        // lock 1 here pairs with lock 2 in unlockMicro, and each has its own message id (14 and
        // 15).
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 14);
        jsonObject.addProperty("lock", 1);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("roomId", roomId);
        sendMessage(jsonObject.toString(), null);
    }

    /***
     * 解锁麦
     * @param roomId
     * @param micId
     */
    public void unlockMicro(int roomId, int micId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 15);
        jsonObject.addProperty("lock", 2);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("roomId", roomId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 心动模式
     *
     * @param isOpen
     */
    public void openHeart(boolean isOpen) {
        // A JSON boolean, so the one message id switches the mode both ways.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 26);
        jsonObject.addProperty("IsHeadBeat", isOpen);
        sendMessage(jsonObject.toString());
    }

    /**
     * 自由麦
     *
     * @param isOPen
     */
    public void openFree(boolean isOPen) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 24);
        jsonObject.addProperty("IsFreeMicro", isOPen);
        sendMessage(jsonObject.toString());
    }


    public void lockRoom(boolean isOPen, String psw) {
        // The password is sent as given even when isOPen is false; Gson stores a null psw as
        // JsonNull.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 33);
        jsonObject.addProperty("IsLock", isOPen);
        jsonObject.addProperty("RoomPassWord", psw);
        sendMessage(jsonObject.toString());
    }

    public void cancelSort() {
        // Carries only MsgId 53, with no room or user field.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 53);
        sendMessage(jsonObject.toString());

    }

    /**
     * 置顶
     *
     * @param userId
     */
    public void topMicro(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 22);
        jsonObject.addProperty("Id", userId);
        sendMessage(jsonObject.toString());
    }

    /**
     * userId goes into the payload next to roomId and micId; cancel 1 here against cancel 2 in
     * toOnDownWheat, together with msgId 8 versus 9, distinguishes the pair.
     */
    public void toOnWheat(int roomId, int userId, int micId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 8);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("cancel", 1);
        jsonObject.addProperty("userId", userId);
        sendMessage(jsonObject.toString(), null);
    }

    public void toOnDownWheat(int roomId, int userId, int micId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 9);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("micId", micId);
        jsonObject.addProperty("cancel", 2);
        jsonObject.addProperty("userId", userId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * 拒绝上麦
     *
     * @param userId
     */
    public void refuseUpMicro(String userId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 23);
        jsonObject.addProperty("Id", userId);
        sendMessage(jsonObject.toString());
    }

    /**
     * Stamps msgId 29 onto the passed MultiSend before serializing it with JsonConverter,
     * replacing whatever id the caller had set.
     */
    public void multiSend(MultiSend multiSend) {
        multiSend.setMsgId(29);
        sendMessage(JsonConverter.toJson(multiSend));
    }

    /**
     * An onlineType of 1 requests msgId 21 with only roomId; any other value requests msgId 22
     * with a fixed page size of 10 and the given pageIndex. Example: onlineUser(5, 2, 3) sends
     * {"msgId":22,"pageNum":10,"pageIndex":3,"roomId":5}.
     */
    public void onlineUser(int roomId, int onlineType, int pageIndex) {
        LogUtils.i("在线用户---" + onlineType);
        JsonObject jsonObject = new JsonObject();
        if (onlineType == 1) {
            jsonObject.addProperty("msgId", 21);
        } else {
            jsonObject.addProperty("msgId", 22);
            jsonObject.addProperty("pageNum", 10);
            jsonObject.addProperty("pageIndex", pageIndex);
        }
        jsonObject.addProperty("roomId", roomId);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * labelId is sent as a string under the key TagId.
     */
    public void saveRoomTag(String labelId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 43);
        jsonObject.addProperty("TagId", labelId);
        sendMessage(jsonObject.toString());
    }

    /**
     * msgType is fixed at 2, so this path only ever sends that type; content goes into msg
     * unchanged.
     */
    public void sendEmotion(int roomId, String content) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 61);
        jsonObject.addProperty("msg", content);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("msgType", 2);
        sendMessage(jsonObject.toString(), null);
    }

    /**
     * disable is forwarded as an int with no mapping, unlike the boolean flags in the
     * capitalized-key messages.
     */
    public void onBanRoomMsg(int roomId, int disable) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", 12);
        jsonObject.addProperty("roomId", roomId);
        jsonObject.addProperty("disable", disable);
        sendMessage(jsonObject.toString(), null);
    }


    /**
     * 欢乐砸蛋-锤子
     *
     * @param count
     * @param eggType
     */
    public boolean buyHammer(String count, int eggType) {
        // Logs under the tag setPrice, not the class TAG.
        Log.i("setPrice", "setPrice  buyHammer: " + eggType);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 65);
        jsonObject.addProperty("Count", count);
        // eggType is reduced to two values: 1 stays 1, and anything else, such as 2 or -1, becomes
        // 0. The count stays a string.
        jsonObject.addProperty("EggType", eggType == 1 ? 1 : 0);
        return sendMessageNoLoading(jsonObject.toString());
    }

    /**
     * 欢乐砸蛋-砸蛋
     *
     * @param count
     * @param BoxType
     */
    public boolean smashEggs(String count, int BoxType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 66);
        jsonObject.addProperty("Count", count);
        // Uses the same mapping as buyHammer: only a BoxType of 1 sends EggType 1.
        jsonObject.addProperty("EggType", BoxType == 1 ? 1 : 0);
        return sendMessageNoLoading(jsonObject.toString());
    }

    /**
     * 石头剪刀布-发起石头剪刀布
     *
     * @param finger 手势
     * @param giftId 礼物ID
     */
    public boolean toLaunchMora(int finger, int giftId) {
        // Goes through the parse-checked sendMessage and returns its result, unlike getMoraList,
        // which uses the unchecked sendMessageNoLoading.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 75);
        jsonObject.addProperty("Finger", finger);
        jsonObject.addProperty("GiftId", giftId);
        return sendMessage(jsonObject.toString());
    }

    /**
     * 石头剪刀布-单独发起或加入石头剪刀布
     *
     * @param finger 手势
     * @param id
     */
    public boolean toBattleMora(int finger, int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 77);
        jsonObject.addProperty("Finger", finger);
        jsonObject.addProperty("Id", id);
        return sendMessage(jsonObject.toString());
    }

    /**
     * 石头剪刀布-石头剪刀布列表
     *
     * @param pageIndex 页码
     */
    public boolean getMoraList(int pageIndex) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 78);
        jsonObject.addProperty("PageIndex", pageIndex);
        return sendMessageNoLoading(jsonObject.toString());
    }

    /**
     * 石头剪刀布-石头剪刀布记录
     *
     * @param pageIndex 页码
     */
    public void onMoraRecord(int pageIndex) {
        // The send result is discarded here, unlike getMoraList, though both page by PageIndex.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MsgId", 81);
        jsonObject.addProperty("PageIndex", pageIndex);
        sendMessage(jsonObject.toString());
    }


    /*---------------------------------PK接口------------------------------------*/

    /**
     * 创建PK
     */
    public void createPk(int roomId, String punishment, long countdown, List<Integer> leftMic, List<Integer> rightMic) {
        // Built as a HashMap and serialized by JsonUtil instead of as a JsonObject, so key order
        // in the output follows HashMap iteration rather than put order. leftMic and rightMic go
        // out as redList and blueList.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2001);
        data.put("punishment", punishment);
        data.put("roomId", roomId);
        // countdown is a long here, while the other PK durations are ints.
        data.put("countdown", countdown);
        data.put("redList", leftMic);
        data.put("blueList", rightMic);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 结束pk
     *
     * @param roomId 房间ID
     */
    public void finishPk(int roomId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2002);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 抱下麦
     */
    public void toOnDownWheatForPk(int roomId, int userId, int micId) {
        // Shares msgId 2006 with toOnPkWheat; cancel 2 here against 1 there selects the action,
        // and the mic position is keyed location rather than micId.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2006);
        data.put("roomId", roomId);
        data.put("location", micId);
        data.put("cancel", 2);
        data.put("inviteUserId", userId);
        sendMessageForPkWithDown(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 上麦
     */
    public void toOnPkWheat(int roomId, int userId, int micId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2006);
        data.put("roomId", roomId);
        data.put("location", micId);
        data.put("cancel", 1);
        data.put("inviteUserId", userId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 上麦
     *
     * @param roomId 房间ID
     * @param micId  麦位位置
     */
    public void upMicroForPk(int roomId, int micId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2004);
        data.put("roomId", roomId);
        data.put("location", micId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 下麦
     *
     * @param roomId 房间ID
     * @param micId  下麦所处的位置
     */
    public void downMicroForPk(int roomId, int micId) {
        // Unlike the other PK mic messages, this one keys the position as micId instead of
        // location.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2005);
        data.put("roomId", roomId);
        data.put("micId", micId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 禁麦
     */
    public void forbidMicroPk(int micId, int roomId) {
        // Takes micId before roomId, the reverse of most methods above. msgId 2008 goes out with
        // disable true here and with disable false in unDisableMicroPk.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2008);
        data.put("disable", true);
        data.put("roomId", roomId);
        data.put("location", micId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 锁麦
     */
    public void lockMicroPk(int micId, int roomId) {
        // lockMicroPk and unLockMicroPk share msgId 2007 and differ only in the lock boolean.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2007);
        data.put("lock", true);
        data.put("location", micId);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 解锁麦
     */
    public void unLockMicroPk(int micId, int roomId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2007);
        data.put("lock", false);
        data.put("location", micId);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 解除禁麦
     */
    public void unDisableMicroPk(int micId, int roomId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2008);
        data.put("disable", false);
        data.put("location", micId);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 增加时间
     *
     * @param time
     * @param roomId
     */
    public void tiemAddPk(int time, int roomId) {
        // The time goes under duration as given, with no sign or range check.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2003);
        data.put("duration", time);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /*---------------------------------跨房PK------------------------------------*/

    /**
     * 获取房间列表
     */
    public void getAcrossList(int roomId) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3002);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 创建跨房pk
     */
    public void createAcrossPk(int roomId, String name, int number, int type) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3001);
        data.put("roomId", roomId);
        // type picks the extra fields: 0 adds punishment and countdown, 1 adds cancel set to 1,
        // and any other value sends only msgId and roomId. Example: createAcrossPk(7, "x", 300, 0)
        // sends msgId 3001, roomId 7, punishment "x" and countdown 300.
        if (type == 0) {
            data.put("punishment", name);
            data.put("countdown", number);
        }
        if (type == 1) {
            data.put("cancel", type);
        }
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 是否接受跨房pk
     *
     * @param roomId   自己的房间ID
     * @param pkRoomId 发起PK的房间ID
     * @param accept   接受类型
     */
    public void accessAcrossPk(int roomId, int pkRoomId, int accept) {
        // accept is forwarded as an int with no mapping.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3004);
        data.put("roomId", roomId);
        data.put("pkRoomId", pkRoomId);
        data.put("accept", accept);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 搜索房间ID
     *
     * @param roomId    房间Id
     * @param searchKey 搜索的关键字
     */
    public void searchAcrossPk(int roomId, int searchKey) {
        // The search key is an int and goes under searchId.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3009);
        data.put("roomId", roomId);
        data.put("searchId", searchKey);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 发起跨房pk
     *
     * @param roomId   我的房间ID
     * @param time     时长
     * @param name     字符串
     * @param pkRoomId 对方房间ID
     */
    public void initiateAcrossPk(int roomId, int time, String name, int pkRoomId) {
        // Carries the same punishment and countdown fields as createAcrossPk with type 0, plus the
        // target pkRoomId, under msgId 3003.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3003);
        data.put("roomId", roomId);
        data.put("punishment", name);
        data.put("countdown", time);
        data.put("pkRoomId", pkRoomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 发起人取消跨房pk
     *
     * @param roomId 房间id号
     */
    public void initiateAcrossPkList(int roomId) {
        // Sends only msgId 3005 and roomId.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 3005);
        data.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 计时上麦
     *
     * @param roomId     房间ID
     * @param location   麦位位置
     * @param countTimer 时长
     */
    public void countDownAddForPk(int roomId, int location, int countTimer) {
        // Shares msgId 2010 with countDownCancelForPk: cancel false with a duration here, cancel
        // true with no duration there. The non-PK pair instead uses cancel 1 and 2 with separate
        // ids.
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2010);
        data.put("roomId", roomId);
        data.put("location", location);
        data.put("cancel", false);
        data.put("duration", countTimer);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }

    /**
     * 取消计时上麦 发送
     *
     * @param roomId   房间ID
     * @param location 麦位位置
     */
    public void countDownCancelForPk(int roomId, int location) {
        Map<String, Object> data = new HashMap<>();
        data.put("msgId", 2010);
        data.put("roomId", roomId);
        data.put("location", location);
        data.put("cancel", true);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(data)));
    }
}
