/*
 * Carries a room notice with its type string, issue number and message text. Through IMessage only
 * getText() returns something, the message; id, user and date are null, so code holding it as an
 * IMessage must cast it to reach type and number.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A room notice (type "system", "error" or "end"); number is the issue it is about.
 */
public class HintMessage extends BaseEntity implements IMessage, MessageContentType.HintType {
    /**
     * A plain string; values other than the three named above are not rejected here.
     */
    private String type;
    private String number;
    private String message;

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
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
