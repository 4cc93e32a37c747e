/*
 * Builds JSON command messages for a voice room and passes each one as text to VoiceController's
 * sendRoomMsg. Each public method stamps a fixed numeric message id and its own fields, then sends
 * the text through one of five private helpers. Only the two-argument sendMessage reads the id
 * back out of the text, so messages sent that way must carry an integer under the lowercase key
 * "msgId". PK and cross-room PK commands fill a HashMap that JsonUtil serializes, instead of a
 * JsonObject. No method reads instance state.
 */
package com.valletro.fq.voice.viewmodel;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.controller.IRoomController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.MultiSend;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomViewModelA {
    private static final String TAG = "RoomViewModel";
    private static volatile RoomViewModelA mInstance;

    /**
     * Parses msg before sending, so text that is not a JSON object throws from Gson and nothing
     * reaches sendRoomMsg; otherwise it returns the boolean that sendRoomMsg reports.
     */
    private boolean sendMessage(String msg) {

        JsonObject js = new JsonParser().parse(msg).getAsJsonObject();
        return VoiceController.getInstance().sendRoomMsg(msg);

    }
    /**
     * Reads the integer under "msgId" and passes it to the three-argument sendRoomMsg with the
     * text and listener; if the key is absent, js.get returns null and the call throws, so every
     * caller of this overload uses lowercase "msgId" while the capitalized "MsgId" messages use
     * the other helpers.
     */
    private void sendMessage(String msg, IRoomController.SendCocketListener listener) {

        JsonObject js = new JsonParser().parse(msg).getAsJsonObject();
        int  resId = js.get("msgId").getAsInt();
        VoiceController.getInstance().sendRoomMsg(resId,msg,listener);

    }


    /**
     * Sends PK text without parsing it and drops the boolean from sendRoomMsg, so PK methods give
     * their callers no send status.
     */
    private void sendMessageForPk(String msg) {

            VoiceController.getInstance().sendRoomMsg(msg);

    }

    /**
     * Makes the same single call as sendMessageForPk; only toOnDownWheatForPk goes through it.
     */
    private void sendMessageForPkWithDown(String msg) {

        VoiceController.getInstance().sendRoomMsg(msg);

    }

    /**
     * Skips the parse step of sendMessage and returns the send result directly; buyHammer,
     * smashEggs and getMoraList use it.
     */
    private boolean sendMessageNoLoading(String msg) {
        return VoiceController.getInstance().sendRoomMsg(msg);

    }


    /**
     * Serializes with JsonConverter instead of toString and sends through the one-argument helper,
     * so message 1002 goes out without a listener even though it uses the lowercase key.
     */
    public void leaveRoom(int roomId) {
        JsonObject js = new JsonObject();
        int type = 1002;
        js.addProperty("msgId", type);
        js.addProperty("roomId", roomId);
        sendMessage(JsonConverter.toJson(js));
    }

    /**
     * 点击上麦
     */
    public void upMicro(int roomId, int micId) {
        JsonObject js2 = new JsonObject();
        int type = 6;
        js2.addProperty("msgId", type);
        js2.addProperty("micId", micId);
        js2.addProperty("roomId", roomId);
        // The token is fetched from UserUtils each time the message is built, not stored on this
        // object.
        js2.addProperty("authToken", UserUtils.getUser().getToken());
        // No listener object is supplied; the helper still extracts msgId 6 from the text before
        // sending.
        sendMessage(js2.toString(),null);
    }

    /**
     * 点击下麦
     */
    public void downMicro(int roomId) {
        // Unlike upMicro, no micId is sent; only the room id and the token go with message 7.
        JsonObject js2 = new JsonObject();
        int type = 7;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("authToken", UserUtils.getUser().getToken());
        sendMessage(js2.toString(),null);
    }

    /**
     * Uses capitalized keys ("MsgId", "UserId") and the one-argument helper, which never looks up
     * "msgId", so the different casing does not throw.
     */
    public void removeRoom(String userId) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 5);
        js.addProperty("UserId", userId);
        sendMessage(js.toString());
    }



    /**
     * gradeVal and xdNum go out unchanged as Level and Number under message 36.
     */
    public void cleanXd(int gradeVal, int xdNum) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 36);
        js.addProperty("Level", gradeVal);
        js.addProperty("Number", xdNum);
        sendMessage(js.toString());
    }


    /**
     * The pos argument is written under "roomId".
     */
    public void getUserInfo(int userId, int pos) {
        JsonObject js = new JsonObject();
        int type = 46;
        js.addProperty("msgId", type);
        js.addProperty("roomId", pos);
        js.addProperty("userId", userId);
        sendMessage(js.toString(),null);
    }

    /**
     * isDisable is written as a JSON boolean, unlike the 1/2 integer flags of forbidMicro and
     * lockMicro.
     */
    public void forbiddenMsg(String id, boolean isDisable) {
        JsonObject js2 = new JsonObject();
        js2.addProperty("MsgId", 28);
        js2.addProperty("IsDisableMsg", isDisable);
        js2.addProperty("Id", id);
        sendMessage(js2.toString());
    }

    /**
     * Forbid and unforbid differ both in message id (10 vs 11) and in the ban flag (1 vs 2).
     */
    public void forbidMicro(int roomId, int id) {
        JsonObject js2 = new JsonObject();
        int type = 10;
        js2.addProperty("msgId", type);
        js2.addProperty("ban", 1);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", id);
        sendMessage(js2.toString(),null);
    }

    public void unforbidMicro(int roomId, int id) {
        JsonObject js2 = new JsonObject();
        int type = 11;
        js2.addProperty("msgId", type);
        js2.addProperty("ban", 2);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", id);
        sendMessage(js2.toString(),null);
    }

    /**
     * Sends cancel 1 with the given duration; toCancleTime below mirrors it as message 39 with
     * cancel 2 and duration fixed at 0.
     */
    public void countDown(int roomId, int id, int duration) {
        JsonObject js2 = new JsonObject();
        int type = 38;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", id);
        js2.addProperty("cancel", 1);
        js2.addProperty("duration", duration);
        sendMessage(js2.toString(),null);
    }

    public void toCancleTime(int roomId, int id) {
        JsonObject js2 = new JsonObject();
        int type = 39;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", id);
        js2.addProperty("cancel", 2);
        js2.addProperty("duration", 0);
        sendMessage(js2.toString(),null);
    }


    /**
     * Lock uses id 14 with lock 1, and unlockMicro uses 15 with lock 2, the same 1/2 pattern as
     * ban and cancel.
     */
    public void lockMicro(int roomId, int id) {
        JsonObject js2 = new JsonObject();
        int type = 14;
        js2.addProperty("msgId", type);
        js2.addProperty("lock", 1);
        js2.addProperty("micId", id);
        js2.addProperty("roomId", roomId);
        sendMessage(js2.toString(),null);
    }

    public void unlockMicro(int roomId, int id) {
        JsonObject js2 = new JsonObject();
        int type = 15;
        js2.addProperty("msgId", type);
        js2.addProperty("lock", 2);
        js2.addProperty("micId", id);
        js2.addProperty("roomId", roomId);
        sendMessage(js2.toString(),null);
    }


    /**
     * The boolean goes out under the key "IsHeadBeat" exactly as spelled.
     */
    public void openHeart(boolean isOpenHeart) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 26);
        js.addProperty("IsHeadBeat", isOpenHeart);
        sendMessage(js.toString());
    }

    public void openFree(boolean isOpenFree) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 24);
        js.addProperty("IsFreeMicro", isOpenFree);
        sendMessage(js.toString());
    }

    /**
     * pwd is sent whether isLock is true or false; for a null pwd, Gson's addProperty stores JSON
     * null under RoomPassWord.
     */
    public void lockRoom(boolean isLock, String pwd) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 33);
        js.addProperty("IsLock", isLock);
        js.addProperty("RoomPassWord", pwd);
        sendMessage(js.toString());
    }

    /**
     * Carries only message id 53.
     */
    public void cancelSort() {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 53);
        sendMessage(js.toString());
    }


    public void topMicro(String id) {
        JsonObject js2 = new JsonObject();
        js2.addProperty("MsgId", 22);
        js2.addProperty("Id", id);
        sendMessage(js2.toString());
    }

    /**
     * The third argument is sent as "micId" and cancel is fixed at 1; toOnDownWheat sends the same
     * fields as message 9 with cancel 2.
     */
    public void toOnWheat(int roomId, int userId, int isCancle) {
        JsonObject js2 = new JsonObject();
        int type = 8;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", isCancle);
        js2.addProperty("cancel", 1);
        js2.addProperty("userId", userId);
        sendMessage(js2.toString(),null);
    }

    public void toOnDownWheat(int roomId, int userId, int isCancle) {
        JsonObject js2 = new JsonObject();
        int type = 9;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("micId", isCancle);
        js2.addProperty("cancel", 2);
        js2.addProperty("userId", userId);
        sendMessage(js2.toString(),null);
    }


    public void refuseUpMicro(String id) {
        JsonObject js2 = new JsonObject();
        js2.addProperty("MsgId", 23);
        js2.addProperty("Id", id);
        sendMessage(js2.toString());
    }

    /**
     * Sets the message id on the caller's entity before JsonConverter serializes it, so the passed
     * object still holds 29 afterwards.
     */
    public void multiSend(MultiSend entity) {
        entity.setMsgId(29);
        sendMessage(JsonConverter.toJson(entity));
    }

    public void onlineUser(int roomId,int isOpen,int pageIndex) {
        LogUtils.i("在线用户---"+isOpen);
        JsonObject js = new JsonObject();
        // Example: isOpen 0 with pageIndex 3 sends msgId 22, pageNum 10, pageIndex 3 and roomId,
        // while isOpen 1 sends msgId 21 with no paging fields; any value other than 1 takes the
        // paged branch.
        if(isOpen==1){
            int type = 21;
            js.addProperty("msgId", type);
        }else{
            int type = 22;
            js.addProperty("msgId", type);
            js.addProperty("pageNum", 10);
            js.addProperty("pageIndex", pageIndex);
        }

        js.addProperty("roomId",roomId);
        sendMessage(js.toString(),null);

    }

    public void saveRoomTag(String roomTag) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 43);
        js.addProperty("TagId", roomTag);
        sendMessage(js.toString());
    }


    /**
     * 发送表情
     *
     * @param message
     */
    public void sendEmotion(int roomId,String message) {
        // msgType is fixed at 2 for this message 61.
        JsonObject js2 = new JsonObject();
        int type = 61;
        js2.addProperty("msgId", type);
        js2.addProperty("msg", message);
        js2.addProperty("roomId", roomId);
        js2.addProperty("msgType", 2);
        sendMessage(js2.toString(),null);

    }


    /**
     * ban is passed through unchanged as the integer "disable" value.
     */
    public void onBanRoomMsg(int roomId, int ban) {
        JsonObject js2 = new JsonObject();
        int type = 12;
        js2.addProperty("msgId", type);
        js2.addProperty("roomId", roomId);
        js2.addProperty("disable", ban);
        sendMessage(js2.toString(),null);
    }

    /**
     * 砸蛋
     */
    public boolean buyHammer(String count, int qd) {
        // Logs qd under the tag "setPrice" before message 65 is built.
        Log.i("setPrice", "setPrice  buyHammer: " + qd);
        JsonObject js2 = new JsonObject();
        int type = 65;
        js2.addProperty("MsgId", type);
        js2.addProperty("Count", count);
        // Only qd equal to 1 gives EggType 1; any other value, such as 0 or 2, gives 0. Count
        // stays the string the caller passed.
        js2.addProperty("EggType", qd == 1 ? 1 : 0);
        return sendMessageNoLoading(js2.toString());
    }

    /**
     * Uses the same fields and EggType mapping as buyHammer under message 66, and returns whether
     * sendRoomMsg accepted the text.
     */
    public boolean smashEggs(String count, int qd) {
        JsonObject js2 = new JsonObject();
        int type = 66;
        js2.addProperty("MsgId", type);
        js2.addProperty("Count", count);
        js2.addProperty("EggType", qd == 1 ? 1 : 0);
        return sendMessageNoLoading(js2.toString());
    }

    /**
     * 猜拳
     */
    public boolean toLaunchMora(int choose, int coin) {
        // coin is written under "GiftId", and the parsing helper's boolean is returned to the
        // caller.
        JsonObject js = new JsonObject();
        int type = 75;
        js.addProperty("MsgId", type);
        js.addProperty("Finger", choose);
        js.addProperty("GiftId", coin);
        return sendMessage(js.toString());
    }

    /**
     * Message 77 sends the finger choice together with the id.
     */
    public boolean toBattleMora(int choose, int id) {
        JsonObject js = new JsonObject();
        int type = 77;
        js.addProperty("MsgId", type);
        js.addProperty("Finger", choose);
        js.addProperty("Id", id);
        return sendMessage(js.toString());
    }

    /**
     * Returns the send result without the parse step that the other mora calls go through.
     */
    public boolean getMoraList(int pageIndex) {
        JsonObject js = new JsonObject();
        int type = 78;
        js.addProperty("MsgId", type);
        js.addProperty("PageIndex", pageIndex);
        return sendMessageNoLoading(js.toString());
    }

    /**
     * Unlike getMoraList, this query returns no send result to its caller.
     */
    public void onMoraRecord(int pageIndex) {
        JsonObject js = new JsonObject();
        js.addProperty("MsgId", 81);
        js.addProperty("PageIndex", pageIndex);
        sendMessage(js.toString());
    }

    /**
     * @param punishment 惩罚
     */
    public void createPk(int roomId, String punishment, long countdown,
                         List<Integer> red,
                         List<Integer> blue
    ) {
        // A raw HashMap collects the fields; countdown keeps its long value and the red and blue
        // lists are handed to JsonUtil as they are.
        Map map = new HashMap<>();
        map.put("msgId", 2001);
        map.put("punishment", punishment);
        map.put("roomId", roomId);
        map.put("countdown", countdown);
        map.put("redList", red);
        map.put("blueList", blue);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * Carries only message 2002 and the room id.
     */
    public void finishPk(int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2002);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * PK 下麦
     */
    public void toOnDownWheatForPk(int roomId, int userId, int isCancle) {
        // Same fields as toOnPkWheat below: message 2006 with the third argument under "location",
        // but cancel 2 instead of 1.
        Map map = new HashMap<>();
        map.put("msgId", 2006);
        map.put("roomId", roomId);
        map.put("location", isCancle);
        map.put("cancel", 2);
        map.put("inviteUserId", userId);
        sendMessageForPkWithDown(String.valueOf(JsonUtil.toJson(map)));
    }

    public void toOnPkWheat(int roomId, int userId, int isCancle) {
        Map map = new HashMap<>();
        map.put("msgId", 2006);
        map.put("roomId", roomId);
        map.put("location", isCancle);
        map.put("cancel", 1);
        map.put("inviteUserId", userId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }


    /**
     * Puts the id under "location", while message 2005 in downMicroForPk puts it under "micId".
     */
    public void upMicroForPk(int roomId, int id) {
        Map map = new HashMap<>();
        map.put("msgId", 2004);
        map.put("roomId", roomId);
        map.put("location", id);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    public void downMicroForPk(int roomId, int id) {
        Map map = new HashMap<>();
        map.put("msgId", 2005);
        map.put("roomId", roomId);
        map.put("micId", id);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * The id argument comes before roomId here; forbid and unDisable share message 2008, and lock
     * and unlock share 2007, each pair differing only in its boolean.
     */
    public void forbidMicroPk(int id, int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2008);
        map.put("disable", true);
        map.put("roomId", roomId);
        map.put("location", id);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    public void lockMicroPk(int id, int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2007);
        map.put("lock", true);
        map.put("location", id);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    public void unLockMicroPk(int id, int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2007);
        map.put("lock", false);
        map.put("location", id);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }


    public void unDisableMicroPk(int id, int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2008);
        map.put("disable", false);
        map.put("location", id);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * time goes out as "duration" under message 2003.
     */
    public void tiemAddPk(int time, int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 2003);
        map.put("duration", time);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    //获取PK列表
    public void getAcrossList(int roomId) {
        // Message 3002 carries only the room id.
        Map map = new HashMap<>();
        map.put("msgId", 3002);
        map.put("roomId", roomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    //全站PK 创建PK
    public void createAcrossPk(int roomId, String punishment, int countdown, int type) {
        Map map = new HashMap<>();
        map.put("msgId", 3001);
        map.put("roomId", roomId);
        // type selects the payload: 0 adds punishment and countdown, 1 adds cancel 1, and any
        // other value sends only msgId 3001 and roomId; for example, type 1 gives {msgId 3001,
        // roomId, cancel 1}.
        if (type == 0) {
            map.put("punishment", punishment);
            map.put("countdown", countdown);
        }
        if (type == 1) map.put("cancel", type);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    //全站PK 同意/拒绝PK
    public void accessAcrossPk(int roomId, int pkRoomId, int accept) {
        // accept is passed through as an integer next to both room ids.
        Map map = new HashMap<>();
        map.put("msgId", 3004);
        map.put("roomId", roomId);
        map.put("pkRoomId", pkRoomId);
        map.put("accept", accept);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    //查询全站PK 房间是否处于PK状态
    public void searchAcrossPk(int roomId, int searchId) {
        // searchId is sent with the caller's room id under message 3009.
        Map map = new HashMap<>();
        map.put("msgId", 3009);
        map.put("roomId", roomId);
        map.put("searchId", searchId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    //全站PK 向指定房间发起PK
    public void initiateAcrossPk(int roomId, int countdown, String punishment, int pkRoomId) {
        // Message 3003 names the target room as pkRoomId next to the caller's roomId.
        Map map = new HashMap<>();
        map.put("msgId", 3003);
        map.put("roomId", roomId);//我的房间ID
        map.put("punishment", punishment);
        map.put("countdown", countdown);
        map.put("pkRoomId", pkRoomId);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * Message 3005 carries only the caller's room id.
     */
    public void initiateAcrossPkList(int roomId) {
        Map map = new HashMap<>();
        map.put("msgId", 3005);
        map.put("roomId", roomId);//我的房间ID
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * PK 倒计时
     */
    public void countDownAddForPk(int roomId,int wheatPosition,int duration) {
        // Adding and cancelling share message 2010; this call sends cancel false with a duration,
        // while countDownCancelForPk sends cancel true.
        Map map = new HashMap<>();
        map.put("msgId", 2010);
        map.put("roomId", roomId);//我的房间ID
        map.put("location", wheatPosition);//麦位
        map.put("cancel", false);
        map.put("duration", duration);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }

    /**
     * 取消PK 倒计时
     */
    public void countDownCancelForPk(int roomId,int wheatPosition) {
        // No duration key is included when cancelling.
        Map map = new HashMap<>();
        map.put("msgId", 2010);
        map.put("roomId", roomId);//我的房间ID
        map.put("location", wheatPosition);//麦位
        map.put("cancel", true);
        sendMessageForPk(String.valueOf(JsonUtil.toJson(map)));
    }


}
