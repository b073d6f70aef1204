/*
 * Read-only message for the chatkit room list. It has no setters, so its four string fields are
 * only read here. The IMessage methods adapt it for chatkit, and getText gives the same string as
 * getMessage.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * Opening of an issue with the bet limits.
 */
public class StartMessage extends BaseEntity implements IMessage, MessageContentType.StartType {
    private String number;
    /**
     * Both bet limits are kept as strings, so nothing here parses them. A caller that compares
     * them must parse them and handle null.
     */
    private String bet_min_amount;
    private String bet_max_amount;
    private String message;

    public String getNumber() {
        return number;
    }

    public String getBet_min_amount() {
        return bet_min_amount;
    }

    public String getBet_max_amount() {
        return bet_max_amount;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null: this message has no sender id.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getText() {
        return message;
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
