/*
 * Owns one websocket and reports its events through WsStatusListener on the main thread.
 * startConnect clears the manual-close flag and calls buildConnect, which opens a socket unless
 * one is already connected or connecting. OkHttp delivers callbacks on its own threads. Those
 * callbacks update the synchronized status, and runOnMain forwards each event to the main thread.
 * After a failure on the current socket, tryReconnect posts reconnectRunnable on the main handler
 * with a growing delay. stopConnect cancels any pending retry and closes the socket.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.aldevo.app.interfaces.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One OkHttp websocket connection with its status, optional reconnection after a failure, and a
 * listener that receives every event on the main thread.
 */
public class WsManager implements IWsManager {

    /**
     * Values kept in mCurrentStatus and exposed through getCurrentStatus.
     */
    public static final int CONNECTED = 1;
    public static final int CONNECTING = 0;
    public static final int RECONNECT = 2;
    public static final int DISCONNECTED = -1;

    private static final int RECONNECT_INTERVAL = 5 * 1000;
    private static final long RECONNECT_MAX_TIME = 120 * 1000;
    /**
     * The websocket close code for a normal closure, sent by stopConnect.
     */
    private static final int NORMAL_CLOSURE = 1000;

    private final Context mContext;
    private final String wsUrl;
    private final boolean isNeedReconnect;
    private OkHttpClient mOkHttpClient;
    private WebSocket mWebSocket;
    private Request mRequest;
    /**
     * Read and written by OkHttp callback threads and the caller's thread, hence the synchronized
     * accessors.
     */
    private int mCurrentStatus = DISCONNECTED;
    // Set by stopConnect, so a close the user asked for is not followed by a reconnection.
    private boolean isManualClose;
    private int reconnectCount;
    private WsStatusListener wsStatusListener;
    private final Handler wsMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on the main handler. buildConnect returns early if a connection is already open or
     * opening.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onReconnect();
            }
            buildConnect();
        }
    };

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, final Response response) {
            // Stores the socket, resets the back-off and drops any queued retry before telling the
            // listener.
            mWebSocket = webSocket;
            setCurrentStatus(CONNECTED);
            reconnectCount = 0;
            wsMainHandler.removeCallbacks(reconnectRunnable);
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onOpen(response);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(text);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final ByteString bytes) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onMessage(bytes);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, final int code, final String reason) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosing(code, reason);
                    }
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, final int code, final String reason) {
            // A socket replaced by a newer connection no longer changes the status.
            if (webSocket == mWebSocket) {
                setCurrentStatus(DISCONNECTED);
            }
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onClosed(code, reason);
                    }
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, final Response response) {
            // Waits for buildConnect to store the new socket before comparing.
            synchronized (WsManager.this) {
                if (webSocket != mWebSocket) {
                    return;
                }
                setCurrentStatus(DISCONNECTED);
            }
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (wsStatusListener != null) {
                        wsStatusListener.onFailure(t, response);
                    }
                    // Called after the listener, on the main thread, so the retry is scheduled on
                    // the same handler that runs it.
                    tryReconnect();
                }
            });
        }
    };

    private WsManager(Builder builder) {
        mContext = builder.mContext;
        wsUrl = builder.wsUrl;
        isNeedReconnect = builder.needReconnect;
        mOkHttpClient = builder.mOkHttpClient;
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == CONNECTED;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void startConnect() {
        // Clearing the flag lets failures after a new start trigger reconnection again.
        isManualClose = false;
        buildConnect();
    }

    @Override
    public void stopConnect() {
        isManualClose = true;
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        // close only starts the closing handshake. onClosing and onClosed report its end later.
        if (mWebSocket != null && getCurrentStatus() != DISCONNECTED) {
            mWebSocket.close(NORMAL_CLOSURE, "normal close");
        }
        // Set at once, so isWsConnected and sendMessage refuse new messages even before the close
        // completes.
        setCurrentStatus(DISCONNECTED);
    }

    @Override
    public boolean sendMessage(String msg) {
        // Returns false without sending when not connected. Otherwise it returns OkHttp's result,
        // which is false once the socket is closing or its outgoing queue is full.
        return isWsConnected() && mWebSocket.send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return isWsConnected() && mWebSocket.send(byteString);
    }

    /**
     * Synchronized, so onFailure cannot compare against mWebSocket until the new socket is stored.
     * The client and request are made on first use and reused for every reconnection.
     */
    private synchronized void buildConnect() {
        int status = getCurrentStatus();
        if (status == CONNECTED || status == CONNECTING) {
            return;
        }
        setCurrentStatus(CONNECTING);
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).build();
        }
        if (mRequest == null) {
            mRequest = new Request.Builder().url(wsUrl).build();
        }
        mWebSocket = mOkHttpClient.newWebSocket(mRequest, mWebSocketListener);
    }

    /**
     * After a failure, waits a little longer on each attempt (5 s more each time, at most 2 min)
     * and connects again, unless reconnection is off, the user closed the link, or there is no
     * network.
     */
    private void tryReconnect() {
        if (!isNeedReconnect || isManualClose || !isNetworkConnected()) {
            return;
        }
        setCurrentStatus(RECONNECT);
        // Delays by attempt: the first failure retries at once, the second after 5 s, the third
        // after 10 s. From the 25th attempt the delay stays at the 120 s cap.
        long delay = Math.min(reconnectCount * (long) RECONNECT_INTERVAL, RECONNECT_MAX_TIME);
        // Removing first leaves at most one retry queued.
        wsMainHandler.removeCallbacks(reconnectRunnable);
        wsMainHandler.postDelayed(reconnectRunnable, delay);
        reconnectCount++;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports no network when the service or the active network is missing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void runOnMain(Runnable runnable) {
        // Already on the main thread the runnable runs at once; otherwise it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            wsMainHandler.post(runnable);
        }
    }

    /**
     * Collects the settings for WsManager. The application context is stored so the manager does
     * not keep an activity alive. Reconnection defaults to on. Without a client, buildConnect
     * creates one with retryOnConnectionFailure.
     */
    public static final class Builder {
        private final Context mContext;
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient mOkHttpClient;

        public Builder(Context context) {
            mContext = context.getApplicationContext();
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.mOkHttpClient = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
