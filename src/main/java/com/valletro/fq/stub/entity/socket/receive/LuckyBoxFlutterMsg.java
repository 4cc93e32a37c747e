package com.valletro.fq.stub.entity.socket.receive;

/**
 * Room websocket message read from its JSON text: server push msgid 2083 (the msg text of a msgId 10003 frame).
 */
public class LuckyBoxFlutterMsg {
}
