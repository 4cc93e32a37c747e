package com.valletro.fq.stub.entity.drawguess;

/**
 * Data of the server reply to `api/ka/v3/game_mico`.
 */
public class DrawGuessUpMicData {
}
