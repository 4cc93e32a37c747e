package com.valletro.fq.stub.entity.undercover;

/**
 * Data of the server reply to `api/ka/v3/reconnect`.
 */
public class UndercoverUserEnterData {
}
