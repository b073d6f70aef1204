package com.aldevo.app.ui.widget;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * Methods for a WebSocket connection: sending text or bytes, connecting, and reading or setting
 * its status.
 */
interface IWsManager {
    /**
     * 发送消息
     *
     * @param msg
     * @return
     */
    boolean sendMessage(String msg);

    /**
     * 发送消息
     *
     * @param byteString
     * @return
     */
    boolean sendMessage(ByteString byteString);

    //连接ws
    void startConnect();

    //断开连接
    void stopConnect();

    //获取连接状态
    int getCurrentStatus();

    //设置连接状态
    void setCurrentStatus(int currentStatus);

    //ws是否已经连接
    boolean isWsConnected();

    WebSocket getWebSocket();


}
