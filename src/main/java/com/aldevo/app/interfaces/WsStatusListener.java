/*
 * Base class for WebSocket event handlers: open with the handshake Response, text or binary
 * messages, reconnect notices, closing and closed with code and reason, and failures with the
 * Throwable and Response.
 */
package com.aldevo.app.interfaces;

import okhttp3.Response;
import okio.ByteString;

/**
 * Callbacks of a WsManager connection, delivered on the main thread. Every callback has a body
 * that does nothing, so a listener overrides only the events it handles.
 */
public abstract class WsStatusListener {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessage(ByteString bytes) {
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }
}
