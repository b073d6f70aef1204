/*
 * Read-only login notice for the chatkit room list. getText is always null, so a holder reads
 * username, level image and is_chat through the plain getters.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * Login notice of a user; is_chat 0 means the user may not chat.
 */
public class WelcomeMessage extends BaseEntity implements IMessage,
        MessageContentType.WelcomeContent {
    private String id;
    private String username;
    private String level_img;
    /**
     * An int that stays 0 when no value is given, which under the class rule means the user may
     * not chat.
     */
    private int is_chat;

    public String getUsername() {
        return username;
    }

    public String getLevel_img() {
        return level_img;
    }

    public int getIs_chat() {
        return is_chat;
    }

    /**
     * The sender's id as the server sends it.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getText() {
        return null;
    }

    /**
     * Null: the holder reads what it shows from this bean's own fields.
     */
    @Override
    public IUser getUser() {
        return null;
    }

    /**
     * Null: the room messages carry no date the list groups by.
     */
    @Override
    public Date getCreatedAt() {
        return null;
    }
}
