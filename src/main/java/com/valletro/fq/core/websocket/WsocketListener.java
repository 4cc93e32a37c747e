package com.valletro.fq.core.websocket;

import okhttp3.Response;
import okio.ByteString;

/**
 * Events of the room websocket as WsocketManager reports them, on the socket's own thread.
 * Override the ones wanted.
 */
public abstract class WsocketListener {

    public void onOpen(Response response) {
    }

    /**
     * A text frame (the server's JSON messages).
     */
    public void onMessage(String text) {
    }

    /**
     * A binary frame.
     */
    public void onMessage(ByteString bytes) {
    }

    /**
     * Called once a scheduled reconnect has started a new connect, before it is known whether that
     * connect opens.
     */
    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    /**
     * The connection failed or broke; response is the server's reply when there was one.
     */
    public void onFailure(Throwable t, Response response) {
    }
}
