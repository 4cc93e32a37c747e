package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/enableChat`.
 */
public class EnableChatBean {
    /**
     * A public int flag with no getter. It reads 0 when the reply omits it.
     */
    public int unable_chat;
}
