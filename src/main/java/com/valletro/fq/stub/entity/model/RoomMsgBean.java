/*
 * Extends BaseChatMsg with the fields that one chat-room message row carries: a kind code from the
 * TYPE_ constants, sender id, name and identity, styled text, room and red-packet ids, a bubble,
 * and flags for mic and room-follow state. It has no logic beyond accessors and toString, and its
 * setters store what they are given, so whoever builds a message fills the fields and the display
 * side reads them back through the getters. Some accessor pairs have mismatched names (setMsg with
 * getMsgContent, setRoomPhoto with getItems), so trace a value by its field rather than by method
 * name.
 */
package com.valletro.fq.stub.entity.model;

import android.text.SpannableStringBuilder;

import com.valletro.fq.core.view.chat.BaseChatMsg;
import com.valletro.fq.stub.entity.socket.ReceiveMessage;
import com.valletro.fq.stub.entity.socket.SmashBean;

import java.util.List;

/**
 * com.valletro.fq.stub.entity.model
 * 扩展的消息基类
 */
public class RoomMsgBean extends BaseChatMsg {

    /**
     * Values for the type field. Because type is an int that starts at 0, a message whose type is
     * never set reads as TYPE_CHAT_TEXT.
     */
    public static final int TYPE_CHAT_TEXT = 0;//文本
    public static final int TYPE_GIFT_MSG = 1;//送礼物
    public static final int TYPE_NOT_ATTENTION_ROOM_MSG = 2;//未关注房间
    public static final int TYPE_NOT_INVITE_WHEAT_ROOM_MSG = 3;//邀请上麦
    public static final int TYPE_ENTER_ROOM_MSG = 4;//欢迎进入房间
    public static final int TYPE_CHAT_PIC = 5;//贴图

    /**
     * Holds one of the TYPE_ constants above. It is separate from msgType and msgType_Str, and
     * nothing here keeps the three in step.
     */
    private int type;
    private String userid;//用户
    /**
     * Stored by reference, so later edits to the builder that was passed in also show up in this
     * message.
     */
    private SpannableStringBuilder userMsg;//用户 昵称:消息
    private SpannableStringBuilder msgContent;//消息
    private String url;
    private int start;
    private int count;
    private String endString;
    private List<SmashBean> list;
    private String msgType_Str;//返回的MsgType的值
    private int msgType;//类型
    private int classify = 0;//判断文本框背景显示  0==普通，1==管理员，2===房主，3==主播
    private int textviewBgType;//文本框背景类型
    private String redPacketId;//红包Id

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SpannableStringBuilder getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(SpannableStringBuilder userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Starts as false, and it is one of the few fields that toString prints.
     */
    private boolean normal;

    //用户身份图片
    private int userIdentityPic;

    public int getUserIdentityPic() {
        return userIdentityPic;
    }

    public void setUserIdentityPic(int userIdentityPic) {
        this.userIdentityPic = userIdentityPic;
    }

    /**
     * Written only by setRoomPhoto and read back through getItems.
     */
    private ReceiveMessage.ItemsBean items;//用户信息实体类
    private int userIdentity;//用户身份

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String userName;

    public String getMsgType_Str() {
        return msgType_Str;
    }

    public void setMsgType_Str(String msgType_Str) {
        this.msgType_Str = msgType_Str;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    /**
     * Exposed as getBubble and setBubble, without the m prefix.
     */
    private String mBubble;

    public String getBubble() {
        return mBubble;
    }

    public void setBubble(String mBubble) {
        this.mBubble = mBubble;
    }

    private boolean isOnMp;//是否上麦

    public boolean isOnMp() {
        return isOnMp;
    }

    public void setOnMp(boolean onMp) {
        this.isOnMp = onMp;
    }

    private boolean isAttenRoom;//是否关注房间

    public boolean isAttenRoom() {
        return isAttenRoom;
    }

    public void setAttenRoom(boolean attenRoom) {
        this.isAttenRoom = attenRoom;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    private String roomId;//房间ID

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTextviewBgType() {
        return textviewBgType;
    }

    public void setTextviewBgType(int textviewBgType) {
        this.textviewBgType = textviewBgType;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public SpannableStringBuilder getMsgContent() {
        return msgContent;
    }

    /**
     * Writes msgContent, which is read through getMsgContent; no method is named setMsgContent.
     */
    public void setMsg(SpannableStringBuilder msg) {
        this.msgContent = msg;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SmashBean> getList() {
        return list;
    }

    public void setList(List<SmashBean> list) {
        this.list = list;
    }

    public String getEndString() {
        return endString;
    }

    public void setEndString(String endString) {
        this.endString = endString;
    }

    /**
     * Prints only normal, msgContent, url, start, count and list. Type, sender, room and the
     * remaining fields do not appear, so a log built from this string will not show them.
     */
    @Override
    public String toString() {
        return "RoomMsgBean{" +
                "normal=" + normal +
                ", msgContent=" + msgContent +
                ", url='" + url + '\'' +
                ", start=" + start +
                ", count=" + count +
                ", list=" + list +
                '}';
    }

    /**
     * Despite its name, this only stores the given items object, which getItems then returns
     * unchanged.
     */
    public void setRoomPhoto(ReceiveMessage.ItemsBean items) {
        this.items = items;
    }

    public ReceiveMessage.ItemsBean getItems() {
        return items;
    }
}
