package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/attireinit`.
 */
public class AttirInitBean {
}
