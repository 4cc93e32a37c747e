package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 62.
 */
public class EmotionBean {
}
