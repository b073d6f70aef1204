/*
 * Receives events that ListenerManager broadcasts, each with a name and an arbitrary payload.
 */
package com.aldevo.app.ui.chat;

public interface IListener {
    void notifyEvent(String eventName,Object message);
}
