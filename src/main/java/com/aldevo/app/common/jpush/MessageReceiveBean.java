package com.aldevo.app.common.jpush;

/**
 * Payload of a push notification's extra JSON. No field is read: opening a notification starts
 * the app the same way whatever the payload says.
 */
public class MessageReceiveBean {

}
