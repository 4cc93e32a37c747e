package com.valletro.fq.stub.entity.drawguess;

/**
 * Data of the server reply to `api/ka/v3/reconnect`.
 */
public class DrawGuessReconnectData {
}
