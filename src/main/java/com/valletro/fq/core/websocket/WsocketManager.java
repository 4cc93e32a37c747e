/*
 * Keeps one shared websocket to a configured address over OkHttp and passes its events to
 * registered WsocketListener objects, posting each callback to the Android main thread.
 * startConnect opens a socket through connect, and each socket gets its own SocketCallback. That
 * callback uses isCurrent to check the socket is still the one in mWebSocket before it changes
 * state or tells listeners. A failure, or a close not started by stopConnect, goes to
 * tryReconnect, which schedules connect on a single daemon thread after a pause that grows by one
 * second per try, up to ten seconds. State fields are guarded by the instance lock; mStatus is
 * also volatile, so isConnected reads it without the lock.
 */
package com.valletro.fq.core.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valletro.fq.core.utils.LogUtils;

import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The one room websocket of the app, over OkHttp: connects to the address set with setWsUrl,
 * sends JSON text frames and passes every event to the registered listeners on the socket's
 * thread.
 * <p>
 * Events of an older socket that a new startConnect replaced are dropped. stopConnect closes with
 * code 1000; its close is still reported to the listeners left registered. When needReconnect is
 * on (the default) a failure or a close the server started is followed by a new connect after a
 * growing pause (1 s, 2 s ... up to 10 s), until a connect succeeds or stopConnect is called.
 */
public class WsocketManager {

    private static final String TAG = "WsocketManager";

    public static final int NORMAL_CLOSE = 1000;
    /**
     * Pause per reconnect try: try n waits n times this, capped by RECONNECT_MAX_INTERVAL_MS, so
     * tries 1, 2 and 3 wait 1 s, 2 s and 3 s, and try 12 waits 10 s rather than 12 s.
     */
    private static final long RECONNECT_INTERVAL_MS = 1000;
    private static final long RECONNECT_MAX_INTERVAL_MS = 10 * 1000;

    /**
     * States of mStatus: CONNECTING while OkHttp opens the socket, CONNECTED after its onOpen,
     * RECONNECT while a delayed connect is pending, DISCONNECTED otherwise.
     */
    private static final int STATUS_DISCONNECTED = 0;
    private static final int STATUS_CONNECTING = 1;
    private static final int STATUS_CONNECTED = 2;
    private static final int STATUS_RECONNECT = 3;

    /**
     * Volatile, so the double-checked locking in create never hands out a partly built instance.
     */
    private static volatile WsocketManager sInstance;

    /**
     * Copy-on-write, so each listener loop walks a snapshot, and a listener may add or remove
     * listeners inside its own callback without breaking the loop.
     */
    private final List<WsocketListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * One daemon thread runs every delayed reconnect in turn and does not keep the process alive.
     */
    private final ScheduledExecutorService mScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ws-reconnect");
        thread.setDaemon(true);
        return thread;
    });

    private OkHttpClient mOkHttpClient;
    private String mWsUrl;
    /**
     * The socket most recently asked for; isCurrent drops events from any other socket.
     * stopConnect leaves it set, so the close of a stopped socket still reaches the listeners.
     */
    private WebSocket mWebSocket;
    private volatile int mStatus = STATUS_DISCONNECTED;
    private boolean mNeedReconnect = true;
    /**
     * Set by stopConnect and cleared by startConnect; while it is set, closes and failures do not
     * lead to a reconnect.
     */
    private boolean mManualClose;
    /**
     * Tries since the last open; onOpen and stopConnect reset it to 0, which brings the next pause
     * back to 1 s.
     */
    private int mReconnectCount;
    private ScheduledFuture<?> mReconnectTask;
    private X509TrustManager mTrustManager;

    private WsocketManager() {
    }

    /**
     * Creates the shared instance on first call; the second null check inside the lock stops two
     * racing threads from each building one.
     */
    public static WsocketManager create() {
        if (sInstance == null) {
            synchronized (WsocketManager.class) {
                if (sInstance == null) {
                    sInstance = new WsocketManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void setOkHttpClient(OkHttpClient client) {
        mOkHttpClient = client;
    }

    public synchronized void setWsUrl(String wsUrl) {
        mWsUrl = wsUrl;
    }

    public synchronized String getWsUrl() {
        return mWsUrl;
    }

    public synchronized void setNeedReconnect(boolean needReconnect) {
        mNeedReconnect = needReconnect;
        // Turning reconnect off also cancels a reconnect already scheduled; turning it on does not
        // start one.
        if (!needReconnect) {
            cancelReconnect();
        }
    }

    /**
     * Adding a listener already registered does nothing.
     */
    public void addWsocketListener(WsocketListener listener) {
        // A null listener is ignored; duplicates are judged by the listener's equals.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeWsocketListener(WsocketListener listener) {
        mListeners.remove(listener);
    }

    public void clearWsocketListener() {
        mListeners.clear();
    }

    public boolean isConnected() {
        return mStatus == STATUS_CONNECTED;
    }

    /**
     * Connects unless a socket is already open or opening.
     */
    public synchronized void startConnect() {
        // The stop flag is cleared before the early return, so a later failure may reconnect again
        // even when this call connects nothing.
        mManualClose = false;
        // A manager in RECONNECT state connects right away; the pending delayed task later finds
        // the state is no longer RECONNECT and does nothing.
        if (mStatus == STATUS_CONNECTED || mStatus == STATUS_CONNECTING) {
            return;
        }
        connect();
    }

    /**
     * Closes the socket (code 1000) and stops any pending reconnect.
     */
    public synchronized void stopConnect() {
        mManualClose = true;
        // Cancelling before closing keeps a queued reconnect from reopening the socket; a task
        // already running sees mManualClose under the lock and returns.
        cancelReconnect();
        mReconnectCount = 0;
        if (mWebSocket != null) {
            mWebSocket.close(NORMAL_CLOSE, "normal close");
        }
        // Marked disconnected at once, before OkHttp reports the close, so sendMessage refuses new
        // frames from now on.
        mStatus = STATUS_DISCONNECTED;
    }

    /**
     * Sends one text frame; false when no socket is open or OkHttp refused the frame (then a
     * reconnect is tried).
     */
    public boolean sendMessage(String msg) {
        WebSocket socket;
        synchronized (this) {
            // The socket is picked under the lock and used outside it; null here means not
            // connected, including while connecting or reconnecting.
            socket = mStatus == STATUS_CONNECTED ? mWebSocket : null;
        }
        if (socket == null || msg == null) {
            return false;
        }
        // OkHttp's send returns false when it will not queue the frame, for example once the
        // socket has started closing; that is treated like a broken connection.
        boolean sent = socket.send(msg);
        if (!sent) {
            tryReconnect();
        }
        return sent;
    }

    /**
     * Same steps as the text version, for a binary frame.
     */
    public boolean sendMessage(ByteString bytes) {
        WebSocket socket;
        synchronized (this) {
            socket = mStatus == STATUS_CONNECTED ? mWebSocket : null;
        }
        if (socket == null || bytes == null) {
            return false;
        }
        boolean sent = socket.send(bytes);
        if (!sent) {
            tryReconnect();
        }
        return sent;
    }

    /**
     * TLS socket factory over the system's trusted certificates; use it with getTrustManager.
     */
    public SSLSocketFactory createSSLSocketFactory() {
        try {
            // No key managers and the default random source: the client presents no certificate
            // and checks the server only against the trust manager below.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure becomes an unchecked exception, so callers need no try block.
            throw new IllegalStateException("TLS is not available", e);
        }
    }

    /**
     * The system's trust manager, the one createSSLSocketFactory checks certificates with.
     */
    public synchronized X509TrustManager getTrustManager() {
        if (mTrustManager == null) {
            try {
                // A null KeyStore makes the factory use the platform's default trust store; the
                // first X509 manager it offers is kept and reused by later calls.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        mTrustManager = (X509TrustManager) trustManager;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("no trust manager", e);
            }
            // Reached when the factory offered no X509 manager at all.
            if (mTrustManager == null) {
                throw new IllegalStateException("no X509 trust manager");
            }
        }
        return mTrustManager;
    }

    /**
     * Callers hold the instance lock: startConnect is synchronized and the reconnect task calls
     * this inside a synchronized block.
     */
    private void connect() {
        // With no address, the listeners are told of a failure at once, on the calling thread
        // rather than through onMain, and no reconnect is scheduled.
        if (TextUtils.isEmpty(mWsUrl)) {
            mStatus = STATUS_DISCONNECTED;
            LogUtils.e(TAG, "no socket address");
            for (WsocketListener listener : mListeners) {
                listener.onFailure(new IllegalStateException("no socket address"), null);
            }
            return;
        }
        if (mOkHttpClient == null) {
            // A client is built on first use only when none was given to setOkHttpClient.
            mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
        }
        mStatus = STATUS_CONNECTING;
        Request request = new Request.Builder().url(mWsUrl).build();
        LogUtils.i(TAG, "connect " + mWsUrl);
        // Assigning mWebSocket makes this socket current, so events from the socket it replaces
        // are ignored from now on.
        mWebSocket = mOkHttpClient.newWebSocket(request, new SocketCallback());
    }

    /**
     * Synchronized so the comparison sees the latest mWebSocket written by connect on another
     * thread.
     */
    private synchronized boolean isCurrent(WebSocket webSocket) {
        return webSocket == mWebSocket;
    }

    private synchronized void tryReconnect() {
        // Reached after a failed send, a failure event or a server close; with reconnect off, or
        // after stopConnect, it only records the disconnect.
        if (!mNeedReconnect || mManualClose) {
            mStatus = STATUS_DISCONNECTED;
            return;
        }
        // Cancelling first keeps a single reconnect pending when several failures arrive close
        // together.
        cancelReconnect();
        mStatus = STATUS_RECONNECT;
        mReconnectCount++;
        // Example: the third try in a row waits min(3 × 1000, 10000) = 3000 ms.
        long delay = Math.min(mReconnectCount * RECONNECT_INTERVAL_MS, RECONNECT_MAX_INTERVAL_MS);
        LogUtils.i(TAG, "reconnect #" + mReconnectCount + " in " + delay + " ms");
        mReconnectTask = mScheduler.schedule(() -> {
            synchronized (WsocketManager.this) {
                // Checked again when the task runs, since stopConnect or startConnect may have run
                // during the pause.
                if (mManualClose || mStatus != STATUS_RECONNECT) {
                    return;
                }
                connect();
            }
            // onReconnect is reported once the new connect has started, not once it has opened,
            // and outside the lock so listeners can call back into the manager.
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onReconnect();
                }
            });
        }, delay, TimeUnit.MILLISECONDS);
    }

    private void cancelReconnect() {
        if (mReconnectTask != null) {
            // false lets a task that is already running finish; its own checks under the lock
            // decide whether it connects.
            mReconnectTask.cancel(false);
            mReconnectTask = null;
        }
    }

    /**
     * The listeners touch views: they are told on the main thread, in the order the socket gave.
     */
    private static void onMain(Runnable r) {
        // Runs at once when already on the main thread; otherwise it is posted to the main
        // looper's queue, which keeps posts in the order they were made.
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    /**
     * OkHttp's events for one socket; those of a replaced socket are dropped.
     */
    private class SocketCallback extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (WsocketManager.this) {
                // A late open from a replaced socket changes nothing.
                if (!isCurrent(webSocket)) return;
                mStatus = STATUS_CONNECTED;
                // A successful open ends the backoff, so the next failure waits 1 s again.
                mReconnectCount = 0;
            }
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onOpen(response);
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Checked on OkHttp's thread before posting, so a message already posted is still
            // delivered if the socket is replaced meanwhile.
            if (!isCurrent(webSocket)) return;
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onMessage(text);
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (!isCurrent(webSocket)) return;
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onMessage(bytes);
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close so the close completes and onClosed follows.
            webSocket.close(code, reason);
            // The close reply is sent even for a replaced socket, so that socket shuts down too;
            // only the listener report is skipped.
            if (!isCurrent(webSocket)) return;
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onClosing(code, reason);
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            boolean serverClosed;
            synchronized (WsocketManager.this) {
                if (!isCurrent(webSocket)) return;
                // Read under the lock: a close that follows stopConnect has mManualClose set and
                // so gets no reconnect.
                serverClosed = !mManualClose;
                mStatus = STATUS_DISCONNECTED;
            }
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onClosed(code, reason);
                }
            });
            // Runs after the onClosed post is queued, so listeners see onClosed before any
            // onReconnect.
            if (serverClosed) {
                tryReconnect();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (WsocketManager.this) {
                if (!isCurrent(webSocket)) return;
                // After stopConnect the socket still passes isCurrent and the failure reaches
                // listeners, but tryReconnect then sees mManualClose and schedules nothing.
                mStatus = STATUS_DISCONNECTED;
            }
            LogUtils.e(TAG, "failure " + t);
            onMain(() -> {
                for (WsocketListener listener : mListeners) {
                    listener.onFailure(t, response);
                }
            });
            tryReconnect();
        }
    }
}
