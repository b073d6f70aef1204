/*
 * Read-only message with one string field and no setter. The IMessage methods let chatkit hold it,
 * and only getText carries content.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * Closing of betting.
 */
public class StopMessage extends BaseEntity implements IMessage, MessageContentType.StopType {
    /**
     * Null until given a value, and then getText and getMessage both return null.
     */
    private String message;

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

    /**
     * Returns the same field as getMessage, so the two accessors always agree.
     */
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
