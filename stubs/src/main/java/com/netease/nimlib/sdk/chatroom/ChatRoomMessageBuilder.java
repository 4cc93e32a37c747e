// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): builds chat room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

import java.io.File;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        Message msg = new Message(roomId, MsgTypeEnum.image);
        msg.setAttachment(new ImageAttachment(file, displayName));
        return msg;
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        Message msg = new Message(roomId, MsgTypeEnum.text);
        msg.setContent(text);
        return msg;
    }

    private static class Message extends LocalMessage implements ChatRoomMessage {
        Message(String roomId, MsgTypeEnum type) {
            super(roomId, SessionTypeEnum.ChatRoom, type);
            setFromAccount(com.netease.nimlib.sdk.LocalIM.get().getAccount());
        }
    }
}
