/*
 * Holds only the access token string returned by the chat server.
 */
package com.aldevo.app.data.bean;

/**
 * Token answer of the customer service chat server.
 */
public class ChatWelcomeBean extends BaseEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
