package com.valletro.fq.stub.entity.drawguess;

/**
 * Room websocket message read from its JSON text: server push msgid 4011 (the msg text of a msgId 10003 frame).
 */
public class DrawGuessStartData {
}
