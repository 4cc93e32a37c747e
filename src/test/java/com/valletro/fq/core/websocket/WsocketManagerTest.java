/*
 * Drives the shared WsocketManager against a MockWebServer that speaks websocket. The test calls
 * create() at each step and relies on it returning the manager set up in setUp. The listener
 * writes every callback into a queue as short text, and next() pumps the main looper until an
 * entry appears. setUp turns reconnect on and points the manager at the server's port. tearDown
 * stops the link and turns reconnect back off.
 */
package com.valletro.fq.core.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The room websocket against a local server: JSON text frames both ways, a reconnect after the
 * server drops the link, and no reconnect after the app closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WsocketManagerTest {

    private MockWebServer server;
    /**
     * A blocking queue lets the test thread wait on events the callbacks add.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    /**
     * Each callback becomes one text: "open", "message <text>", "closed <code>" or "failure".
     */
    private final WsocketListener listener = new WsocketListener() {
        @Override
        public void onOpen(Response response) {
            events.add("open");
        }

        @Override
        public void onMessage(String text) {
            events.add("message " + text);
        }

        @Override
        public void onClosed(int code, String reason) {
            events.add("closed " + code);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            events.add("failure");
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        WsocketManager manager = WsocketManager.create();
        // Drops any listener left by an earlier test on the shared manager, so each event is
        // recorded once.
        manager.clearWsocketListener();
        manager.setOkHttpClient(new OkHttpClient());
        manager.setNeedReconnect(true);
        // Uses the port the server actually bound; a URL cannot hold port 0.
        manager.setWsUrl("ws://127.0.0.1:" + server.getPort() + "/room");
        manager.addWsocketListener(listener);
    }

    @After
    public void tearDown() throws Exception {
        WsocketManager.create().stopConnect();
        WsocketManager.create().clearWsocketListener();
        // The room controllers run the manager with its own reconnect off; leave it so for them.
        WsocketManager.create().setNeedReconnect(false);
        server.shutdown();
    }

    /**
     * Server side of one connection; it answers a close as a real server does.
     */
    private static class ServerSide extends WebSocketListener {
        /**
         * Echoing the close code finishes the close handshake, which lets the client report
         * "closed" with that code.
         */
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }

    /** The next event the listener was told; the listeners are told on the main looper. */
    private String next() throws InterruptedException {
        // Five-second limit. On timeout poll returns null and the assert fails.
        long end = System.currentTimeMillis() + 5000;
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            // Listeners are told on the main looper, so it must be idled for them to run.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return events.poll();
    }

    @Test
    public void jsonFramesGoBothWays() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The server sends a JSON frame as soon as the link opens and stores every text frame it
        // receives.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new ServerSide() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("{\"msgId\":2,\"desc\":\"ok\"}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }
        }));
        // Before startConnect, sending is expected to fail and return false.
        assertFalse(WsocketManager.create().sendMessage("{\"msgId\":1}"));

        WsocketManager.create().startConnect();
        assertEquals("open", next());
        assertTrue(WsocketManager.create().isConnected());
        assertEquals("message {\"msgId\":2,\"desc\":\"ok\"}", next());

        // Once open, sending returns true and the server gets the exact text.
        assertTrue(WsocketManager.create().sendMessage("{\"msgId\":1,\"roomId\":\"7\"}"));
        assertEquals("{\"msgId\":1,\"roomId\":\"7\"}", received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void reconnectsAfterTheServerDropsButNotAfterStopConnect() throws Exception {
        // The first connection is closed at once with 1001. The second one stays open.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new ServerSide() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.close(1001, "going away");
            }
        }));
        server.enqueue(new MockResponse().withWebSocketUpgrade(new ServerSide() {
        }));

        WsocketManager.create().startConnect();
        assertEquals("open", next());
        // The second "open" comes without another startConnect, from the reconnect turned on in
        // setUp; 2 requests confirm it.
        assertEquals("closed 1001", next());
        assertEquals("open", next());
        assertTrue(WsocketManager.create().isConnected());
        assertEquals(2, server.getRequestCount());

        // stopConnect is expected to report disconnected at once and a close with 1000. No further
        // event within two seconds and an unchanged request count mean no reconnect.
        WsocketManager.create().stopConnect();
        assertFalse(WsocketManager.create().isConnected());
        assertEquals("closed 1000", next());
        assertNull(events.poll(2, TimeUnit.SECONDS));
        assertEquals(2, server.getRequestCount());
    }
}
