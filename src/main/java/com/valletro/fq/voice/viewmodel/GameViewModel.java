/*
 * Backs a game room screen in two ways: repository methods return LiveData from RoomRepository
 * unchanged, and command methods build small Gson JSON objects and send them over a room socket
 * controller. Commands keyed with lowercase "msgId" go through the two-argument sendMessage, which
 * picks the undercover or draw-and-guess controller from the type stored by setGameType. Those
 * commands are not sent until setGameType has stored 3 or 4. Commands keyed with capitalised
 * "MsgId" go through the one-argument sendMessage or sendMessageNoLoading, and both of those
 * always use UndercoverController. setRoomModel supplies the room state that isOnHostMicro reads.
 */
package com.valletro.fq.voice.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.controller.DrawGuessController;
import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.UndercoverController;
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

import java.util.List;

import javax.inject.Inject;

public class GameViewModel extends ViewModel {
    private static final String TAG = "RoomViewModel";
    private final RoomRepository mRepository;
    /**
     * Public so the screen can observe it. postMsgId is its only writer here, and it uses
     * postValue, so ids may be posted from any thread and are delivered on the main thread.
     */
    public MediatorLiveData<Integer> mWsLiveData = new MediatorLiveData<>();
    /**
     * Set by setRoomModel and read only by isOnHostMicro. While it is null, isOnHostMicro returns
     * false.
     */
    private RoomModel mRoomModel;


    /**
     * Defaults to 0. With 0, the two-argument sendMessage matches no case, so lowercase msgId
     * commands are not sent until setGameType stores 3 or 4.
     */
    private int mRoomType;

    /**
     * Dagger supplies the repository, and every repository-backed method below shares this one
     * instance.
     */
    @Inject
    public GameViewModel(RoomRepository repository) {
        mRepository = repository;
    }


    public void setRoomModel(RoomModel roomModel) {
        mRoomModel = roomModel;
    }

    /**
     * member_id and the string flag is_add are passed through unchanged. The returned LiveData
     * carries the repository's Resource states.
     */
    public LiveData<Resource<BaseApiResult>> attention_member(String member_id, String is_add) {

        return mRepository.attention_member(member_id, is_add);
    }


    /**
     * Forwards roomId to the repository call of the same name and returns its LiveData untouched.
     */
    public LiveData<Resource<BaseApiResult>> attentionroom(String roomId) {

        return mRepository.attentionroom(roomId);
    }

    /**
     * getType is forwarded unchanged to the repository.
     */
    public LiveData<Resource<GiftInfoBean>> getGifts(int getType) {
        return mRepository.getGifts(getType);
    }

    /**
     * Like the other repository methods, it adds no caching or transformation. Each call returns
     * whatever LiveData the repository builds.
     */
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
     * roomId is a String here, while the socket commands below take an int roomId.
     */
    public LiveData<Resource<RoomData>> getRoomDetails(String roomId) {
        return mRepository.getRoomDetails(roomId);
    }

    public LiveData<Resource<GiftInfoBean>> getMePacks() {
        return mRepository.getMePacks();
    }

    /**
     * All seven String arguments are passed positionally in the same order, so swapping two at a
     * call site still compiles.
     */
    public LiveData<Resource<String>> sendGift(String user_id, String gift_id, String num, String packageId, String seat, String roomId, String actionId) {
        return mRepository.sendGift(user_id, gift_id, num, packageId, seat, roomId, actionId);
    }

    public LiveData<Resource<FirstChargeData>> checkFirstCharge() {
        return mRepository.checkFirstCharge();
    }

    /**
     * Walks the model, its host micro and that micro's user with null checks, and returns false if
     * any of them is missing. TextUtils.equals treats two nulls as equal, so a null userId matches
     * a host user whose id is also null.
     */
    public boolean isOnHostMicro(String userId) {
        if (mRoomModel != null && mRoomModel.getHostMicro() != null && mRoomModel.getHostMicro().getUser() != null) {
            return TextUtils.equals(mRoomModel.getHostMicro().getUser().getUserId(), userId);
        }
        return false;
    }


    /**
     * If several ids are posted before the main thread runs, observers see only the last one.
     */
    private void postMsgId(int msgId) {
        mWsLiveData.postValue(msgId);
    }

    /**
     * Reads the capitalised "MsgId" member. If that key is missing, get returns null and getAsInt
     * throws, and malformed JSON throws during parsing; either way nothing is sent. The send
     * ignores mRoomType and returns UndercoverController's boolean.
     */
    private boolean sendMessage(String json) {
        JsonParser jsonParser = new JsonParser();
        JsonElement element = jsonParser.parse(json);
        JsonObject jsonObject = element.getAsJsonObject();
        int msgId = jsonObject.get("MsgId").getAsInt();
        return UndercoverController.getInstance().sendRoomMsg(json);
    }


    /**
     * Reads the lowercase "msgId" key, so only payloads built with that spelling can use this
     * overload. For example, upMicro(101, 2) builds msgId 6; with mRoomType 3, DrawGuessController
     * receives 6 together with the full JSON string.
     */
    private void sendMessage(String key, IRoomController.SendCocketListener listener) {

        JsonParser jsonParser = new JsonParser();
        JsonElement element = jsonParser.parse(key);
        JsonObject jsonObject = element.getAsJsonObject();
        int msgId = jsonObject.get("msgId").getAsInt();

        // 4 = 谁是卧底, 3 = 你画我猜, 其他类型不发送
        switch (mRoomType) {
            case 4:
                UndercoverController.getInstance().sendRoomMsg(msgId, key, listener);
                break;
            case 3:
                DrawGuessController.getInstance().sendRoomMsg(msgId, key, listener);
                break;
        }
    }

    /**
     * Sends the JSON without parsing it, so unlike sendMessage(String) it needs no MsgId key and
     * cannot throw on a missing one.
     */
    private boolean sendMessageNoLoading(String json) {
        return UndercoverController.getInstance().sendRoomMsg(json);
    }


    /**
     * Uses the non-parsing path and discards the send result.
     */
    public void leaveRoom() {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 3);
        sendMessageNoLoading(object.toString());
    }

    /**
     * 上麦
     *
     * @param micId
     */
    public void upMicro(int roomId, int micId) {
        // authToken is read from the current user each time this is called.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 6);
        object.addProperty("micId", micId);
        object.addProperty("roomId", roomId);
        object.addProperty("authToken", UserUtils.getUser().getToken());
        sendMessage(object.toString(), null);
    }

    /**
     * 下麦
     *
     * @param roomId
     */
    public void downMicro(int roomId) {
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 7);
        object.addProperty("roomId", roomId);
        object.addProperty("authToken", UserUtils.getUser().getToken());
        sendMessage(object.toString(), null);
    }

    /**
     * The capitalised MsgId and UserId keys route this through the one-argument sendMessage, which
     * ignores mRoomType.
     */
    public void removeRoom(String userID) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 5);
        object.addProperty("UserId", userID);
        sendMessage(object.toString());
    }


    /**
     * 主动清理心动值
     */
    public void cleanXd(int level, int number) {
        // Level and number are sent as given, with no range check.
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 36);
        object.addProperty("Level", level);
        object.addProperty("Number", number);
        sendMessage(object.toString());
    }

    /**
     * 获取用户信息
     *
     * @param userId
     * @param roomId
     */
    public void getUserInfo(int userId, int roomId) {
        // Returns nothing; the method only sends the request.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 46);
        object.addProperty("roomId", roomId);
        object.addProperty("userId", userId);
        sendMessage(object.toString(), null);
    }

    /**
     * 禁言
     *
     * @param userID
     */
    public void forbiddenMsg(String userID, boolean isDisAbleMag) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 28);
        object.addProperty("IsDisableMsg", isDisAbleMag);
        object.addProperty("Id", userID);
        sendMessage(object.toString());
    }

    /**
     * 麦位禁言
     *
     * @param roomId
     * @param micId
     */
    public void forbidMicro(int roomId, int micId) {
        // ban is 1 here under msgId 10, and 2 in unforbidMicro under msgId 11.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 10);
        object.addProperty("ban", 1);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        sendMessage(object.toString(), null);
    }

    /**
     * 解麦位禁言
     *
     * @param roomId
     * @param micId
     */
    public void unforbidMicro(int roomId, int micId) {
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 11);
        object.addProperty("ban", 2);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        sendMessage(object.toString(), null);
    }

    /**
     * 麦位倒计时
     *
     * @param roomId
     * @param micId
     * @param duration 时长
     */
    public void countDown(int roomId, int micId, int duration) {
        // Paired with toCancleTime, which sends msgId 39 with cancel 2 and duration 0. duration is
        // sent unchecked, so zero or negative values go out as they are.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 38);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        object.addProperty("cancel", 1);
        object.addProperty("duration", duration);
        sendMessage(object.toString(), null);
    }

    /**
     * 取消麦位倒计时
     *
     * @param roomId
     * @param micId
     */
    public void toCancleTime(int roomId, int micId) {

        JsonObject object = new JsonObject();
        object.addProperty("msgId", 39);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        object.addProperty("cancel", 2);
        object.addProperty("duration", 0);
        sendMessage(object.toString(), null);
    }

    /**
     * 锁麦
     */
    public void lockMicro(int roomId, int micId) {
        // lock is 1 under msgId 14 here, and 2 under msgId 15 in unlockMicro.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 14);
        object.addProperty("lock", 1);
        object.addProperty("micId", micId);
        object.addProperty("roomId", roomId);
        sendMessage(object.toString(), null);
    }

    /**
     * 麦位解锁
     *
     * @param micId
     */
    public void unlockMicro(int roomId, int micId) {
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 15);
        object.addProperty("lock", 2);
        object.addProperty("micId", micId);
        object.addProperty("roomId", roomId);
        sendMessage(object.toString(), null);
    }


    /**
     * 开启心跳
     */
    public void openHeart(boolean isHeadBeat) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 26);
        object.addProperty("IsHeadBeat", isHeadBeat);
        sendMessage(object.toString());
    }


    /**
     * 开启自由上麦
     *
     * @param free 是否开启自由上麦
     */
    public void openFree(boolean free) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 24);
        object.addProperty("IsFreeMicro", free);
        sendMessage(object.toString());
    }

    /**
     * 加锁
     */
    public void lockRoom(boolean lock, String pwd) {
        // pwd is included as given even when lock is false.
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 33);
        object.addProperty("IsLock", lock);
        object.addProperty("RoomPassWord", pwd);
        sendMessage(object.toString());
    }


    /**
     * 取消排麦
     */
    public void cancelSort() {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 53);
        sendMessage(object.toString());
    }

    /**
     * 插队上麦
     */
    public void topMicro(String userID) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 22);
        object.addProperty("Id", userID);
        sendMessage(object.toString());
    }

    /**
     * 发送邀请
     */
    public void toOnWheat(int roomId, int userId, int micId) {
        // cancel is 1 here and 2 in toOnDownWheat.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 8);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        object.addProperty("cancel", 1);
        object.addProperty("userId", userId);
        sendMessage(object.toString(), null);
    }

    /**
     * 点击下麦
     */
    public void toOnDownWheat(int roomId, int userId, int micId) {

        JsonObject object = new JsonObject();
        object.addProperty("msgId", 9);
        object.addProperty("roomId", roomId);
        object.addProperty("micId", micId);
        object.addProperty("cancel", 2);
        object.addProperty("userId", userId);
        sendMessage(object.toString(), null);
    }

    /**
     * 拒绝上麦
     *
     * @param userID
     */
    public void refuseUpMicro(String userID) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 23);
        object.addProperty("Id", userID);
        sendMessage(object.toString());
    }


    /**
     * 送礼物
     */
    public void multiSend(MultiSend multiSend) {
        // Overwrites the caller's MsgId with 29, changing the object that was passed in. The JSON
        // produced by JsonConverter must contain a MsgId member, or sendMessage throws while
        // parsing it.
        multiSend.setMsgId(29);
        sendMessage(JsonConverter.toJson(multiSend));
    }

    public void onlineUser(int roomId, int type) {

        JsonObject object = new JsonObject();
        // type is passed through unchanged. Like every lowercase-key command, it is sent only when
        // mRoomType is 3 or 4.
        object.addProperty("msgId", 1004);
        object.addProperty("roomId", roomId);
        object.addProperty("type", type);
        sendMessage(object.toString(), null);
    }

    /**
     * 设置房间标签
     *
     * @param tagID
     */
    public void saveRoomTag(String tagID) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 43);
        object.addProperty("TagId", tagID);
        sendMessage(object.toString());
    }

    //发送表情
    public void sendEmotion(int roomId, String emojiId) {
        JsonObject object = new JsonObject();
        // msgType is fixed at 2, and emojiId travels in the msg field.
        object.addProperty("msgId", 61);
        object.addProperty("msg", emojiId);
        object.addProperty("roomId", roomId);
        object.addProperty("msgType", 2);
        sendMessage(object.toString(), null);
    }

    /**
     * 禁聊
     */
    public void onBanRoomMsg(int roomId, int disable) {
        // disable is sent as the caller's int, with no range check.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 12);
        object.addProperty("roomId", roomId);
        object.addProperty("disable", disable);
        sendMessage(object.toString(), null);
    }

    // ~~~~~~~~~~~~~~~~~~~心动值游戏~~~~~~~~~~~~~~~~~~~~
    public boolean buyHammer(String xd_number, int eggType) {
        // Logs eggType before it is reduced to 1 or 0. xd_number is added as a String property, so
        // it is serialised as a JSON string, not a number.
        Log.i("setPrice","setPrice  buyHammer: "+eggType);
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 65);
        // count 代表几个会买锤子
        object.addProperty("Count", xd_number);
        // eggType 为 1 时发送 1, 其他发送 0
        object.addProperty("EggType", eggType==1?1:0);
        return sendMessageNoLoading(object.toString());
    }

    /**
     * Differs from buyHammer only in MsgId 66 and the missing log line. It also uses the
     * non-parsing send and returns its result.
     */
    public boolean smashEggs(String xd_number, int eggType) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 66);
        // count 代表几个会买锤子
        object.addProperty("Count", xd_number);
        // eggType 为 1 时发送 1, 其他发送 0
        object.addProperty("EggType", eggType==1?1:0);
        return sendMessageNoLoading(object.toString());
    }




    //猜拳--------------------------------------------------------------------
    public boolean toLaunchMora(int finger,int giftId) {
        // Goes through the parsing overload and returns UndercoverController's send result.
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 75);
        object.addProperty("Finger", finger);
        object.addProperty("GiftId", giftId);
        return sendMessage(object.toString());
    }

    public boolean toBattleMora(int finger,int id) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 77);
        object.addProperty("Finger", finger);
        object.addProperty("Id", id);
        return sendMessage(object.toString());
    }

    /**
     * Uses the non-parsing path. PageIndex is sent unchanged, with no lower bound checked.
     */
    public boolean getMoraList(int pageIndex) {
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 78);
        object.addProperty("PageIndex", pageIndex);
        return sendMessageNoLoading(object.toString());
    }
    /**
     * Same shape as getMoraList but with MsgId 81; it goes through the parsing overload and
     * discards the result.
     */
    public void onMoraRecord(int pageIndex){
        JsonObject object = new JsonObject();
        object.addProperty("MsgId", 81);
        object.addProperty("PageIndex", pageIndex);
        sendMessage(object.toString());
    }



    /**
     * {"msgId":200,"roomId":...,"pluginId":...}
     */
    public void startGame(int roomId, int voiceRoomType) {
        // pluginId comes from voiceRoomType, but routing still uses mRoomType. If the two differ,
        // the command goes to the controller for the stored type.
        JsonObject object = new JsonObject();
        object.addProperty("msgId", 200);
        object.addProperty("roomId", roomId);
        object.addProperty("pluginId", voiceRoomType);
        sendMessage(object.toString(), null);
    }


    /**
     * Must be called before any lowercase msgId command. Calling it again sends all later commands
     * to the other controller.
     */
    public void setGameType(int roomType) {
        this.mRoomType = roomType;
    }
}
